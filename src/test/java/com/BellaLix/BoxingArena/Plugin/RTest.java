/*
 * Robolectric tests that check the app's generated resource ids against Android's own resource
 * lookup, all through one application context. One test walks every R.string field by reflection,
 * another loads the small notification icon, and a third ties the launcher label to the app_name
 * string.
 */
package com.BellaLix.BoxingArena.Plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each id of R, used the way the game uses it, resolves through Android's resources to what it names.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyStringResolvesToItsOwnNonEmptyText() throws IllegalAccessException {
        Resources resources = context.getResources();
        // Reflection over R.string's public fields means any newly added string gets checked
        // without editing this test; the field name is the assertion message, so a failure names
        // the string.
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            // Matching the entry name to the field name proves the id points at that very string
            // rather than at another resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
    }

    @Test
    public void notificationIconLoadsAsDrawable() {
        assertNotNull(context.getDrawable(R.drawable.notify_icon_small));
    }

    @Test
    public void applicationLabelIsAppName() {
        assertEquals("Boxing Arena", context.getString(R.string.app_name));
        // The label comes from the manifest through the package manager, so this fails if the
        // manifest names a different string.
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
