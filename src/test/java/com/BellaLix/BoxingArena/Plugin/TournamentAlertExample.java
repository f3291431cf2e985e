/*
 * Builds one tournament notification the way the game would and prints what ended up in it. System
 * properties pick the tournament and the pro variant, which together form a resource-name prefix.
 * Title and body ids are then found by reflective lookup on R.string, and the built notification
 * is read back for printing.
 */
package com.BellaLix.BoxingArena.Plugin;

import android.app.Notification;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the game's part for one tournament: reads R's ids by name and builds the alert from them.
 * mvn -q test -Dtest=TournamentAlertExample -Dtournament=paris -Dpro=true
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentAlertExample {

    @Test
    public void showAlert() throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        // With tournament=paris and pro=true the prefix is alerts_tournament_paris_pro; with
        // neither property set it is alerts_tournament_paris. Boolean.getBoolean is true only when
        // the property equals "true", ignoring case.
        String alert = "alerts_tournament_" + System.getProperty("tournament", "paris")
                + (Boolean.getBoolean("pro") ? "_pro" : "");
        // If no string matches prefix plus _title or _body, getField throws NoSuchFieldException
        // and the test fails.
        Notification notification = new Notification.Builder(context, "tournaments")
                .setSmallIcon(R.drawable.notify_icon_small)
                .setContentTitle(context.getString(R.string.class.getField(alert + "_title").getInt(null)))
                .setContentText(context.getString(R.string.class.getField(alert + "_body").getInt(null)))
                .build();
        System.out.println("app:   " + context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // Title and text are read back from the notification's extras, showing what the builder
        // actually stored.
        System.out.println("title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        System.out.println("body:  " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // The small icon's resource id is turned back into its entry name, so this prints
        // notify_icon_small.
        System.out.println("icon:  " + context.getResources().getResourceEntryName(notification.getSmallIcon().getResId()));
    }
}
