/*
 * Handles a broadcast by picking one random row from the message table, saving its msg_id in the
 * private "Alarm" preferences, and posting a notification with that message that opens
 * MainActivity on the "quoteofday" fragment. The steps run in a fixed order: query the database
 * and close it, store the id, then build and post the notification. The row is passed between
 * these steps through the qid and quote fields. If the table is empty, those fields keep their
 * earlier values, which start as 0 and null.
 */
package com.soldania.messsage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.Html;

public class AlarmReceiver extends BroadcastReceiver {
    public static int NOTIFICATION_ID = 1;
    NotificationManager notificationManager;
    NotificationCompat.Builder mBuilder;
    private Notification notification;
    /**
     * MID is both the PendingIntent request code and the notification id, so each receive replaces
     * the earlier notification instead of adding another.
     */
    int MID = 100;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    /**
     * This channel id is used only on Oreo and later, where every notification must belong to a
     * channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.soldania.messsage";
    public static boolean check = true;
    String quote;
    int qid;

    /**
     * Splits on CRLF, CR or LF in that order of alternatives, so "a\r\nb" counts 2, not 3.
     * String.split drops trailing empty strings, so "a\n" counts 1 and "" counts 1. A null input
     * throws NullPointerException.
     */
    private static int countLines(String input) {
        // Remember to take into account the various newline conventions.
        String[] lines = input.split("\r\n|\r|\n");
        return lines.length;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            dbHandler = new DatabaseHandler(context, "waf");
            db = dbHandler.getReadableDatabase();
            // Ordering by random() with LIMIT 0,1 yields at most one row, so the loop below runs
            // once or not at all.
            Cursor c = db.rawQuery("select * from message\n" +
                    "order by random() LIMIT 0,1", null);

            while (c.moveToNext()) {
                qid = c.getInt(c.getColumnIndex("msg_id"));
                quote = c.getString(c.getColumnIndex("msg"));
            }
            c.close();
            dbHandler.close();

            // commit writes synchronously, so the id is stored before the notification is built.
            SharedPreferences prf = context.getSharedPreferences("Alarm", Context.MODE_PRIVATE);
            //Setting sharedpreferences
            SharedPreferences.Editor editor = prf.edit();
            editor.putInt("msg_id", qid);
            editor.commit();

        Intent mainIntent = new Intent(context, MainActivity.class);
        try {

            // The "fragment" extra tells MainActivity which screen to open when the notification
            // is tapped.
            Bundle bundle = new Bundle();
            bundle.putString("fragment", "quoteofday");
            mainIntent.putExtras(bundle);
            // FLAG_UPDATE_CURRENT replaces the extras of any pending intent that already has
            // request code MID, so a tap always carries the current bundle.
            PendingIntent intent2 = PendingIntent.getActivity(context, MID, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // When quote is still null, this call throws; the inner catch prints it and no
            // notification is posted, although the id has already been saved.
            int count = countLines(quote);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channel with low importance for Oreo and later

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "Messages";
                // Creating a channel whose id already exists does not reset its importance, so
                // registering it on every receive keeps any user changes.
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                mChannel.setLightColor(Color.BLUE);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(mChannel);

                notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.word_of_the_day)
                        .setTicker(quote)
                        .setWhen(0)
                        .setAutoCancel(true)
                        .setContentIntent(intent2)
                        .setContentTitle(context.getString(R.string.word_of_the_day))
                        .setContentText(Html.fromHtml(quote))
                        .setStyle(new Notification.BigTextStyle()
                                .bigText(Html.fromHtml(quote)))
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.word_icon))
                        .build();

                notification.flags |= Notification.FLAG_AUTO_CANCEL;

            } else {
                // Before Oreo there is no channel, so the sound is set on the notification itself:
                // setSound also plays it on the default stream, with notification audio
                // attributes from Lollipop on.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                builder.setSmallIcon(R.drawable.word_of_the_day);
                builder = builder.setTicker(quote);
                builder.setWhen(0L);
                builder.setSound(alarmSound);
                builder.setAutoCancel(true);
                builder.setContentIntent(intent2);
                builder = builder.setContentTitle(context.getString(R.string.word_of_the_day))
                        .setContentText(Html.fromHtml(quote))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(quote)));
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.word_icon));
                notification = builder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            }

            // The same id as earlier posts, so this replaces the visible notification.
            notificationManager.notify(MID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
