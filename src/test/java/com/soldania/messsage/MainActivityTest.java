/*
 * Runs the app end to end under Robolectric through the Screens helpers. Each test starts
 * MainActivity, which prepares the "waf" database, then taps views and reads the rows shown.
 * Expected names, pages and messages come from the database the app ships with. Some tests add
 * rows before tapping, so the screens are checked against known data. The alarm, notifications and
 * main looper are driven through Robolectric's shadows.
 */
package com.soldania.messsage;

import static com.soldania.messsage.Screens.chooseDrawerRow;
import static com.soldania.messsage.Screens.idle;
import static com.soldania.messsage.Screens.start;
import static com.soldania.messsage.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Used as the Context for DatabaseHandler, preferences and system services, so it opens the
     * same database and preferences as the activity under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeListsEveryCategoryAlphabeticallyWithTheBannerHidden() {
        MainActivity activity = start();
        // The home list is expected in alphabetical order, with all five categories shown when the
        // search text is null.
        assertEquals(List.of("Birthday", "Friendship", "Good Morning", "Love", "Motivation"),
                texts(activity, R.id.recycler_view, R.id.quote));
        // No ad loads in this run, so the banner must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void searchNarrowsCategoriesInAnyCaseAndShowsTheNoTextWhenNothingMatches() {
        MainActivity activity = start();
        EditText search = activity.findViewById(R.id.search);
        // "MO" matching "Good Morning" and "Motivation" shows the filter ignores case; idle then
        // runs the refresh queued on the main looper.
        search.setText("MO");
        idle();
        assertEquals(List.of("Good Morning", "Motivation"), texts(activity, R.id.recycler_view, R.id.quote));

        // With no match, the list view is hidden and the "no" text is shown instead of an empty
        // list.
        search.setText("holiday");
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no).getVisibility());
    }

    @Test
    public void categoryShowsItsPagesWithCountsAndPageShowsItsMessagesUntilBack() {
        MainActivity activity = start();
        SQLiteDatabase db = new DatabaseHandler(app, "waf").getWritableDatabase();
        // Adds page 12 with no messages to category 1 before the tap. The test expects it under
        // Love, with a count of 0, so pages without messages must still be listed.
        db.execSQL("insert into pageinfo values (12, 'New Page')");
        db.execSQL("insert into categorydetails values (1, 12)");
        Screens.click(Screens.row(activity, R.id.recycler_view, R.id.quote, "Love").findViewById(R.id.cardView));
        assertEquals("Love", MainActivity.toolbar_title.getText().toString());
        assertEquals(List.of("Sweet Love", "Missing You", "New Page"), texts(activity, R.id.recycler_view, R.id.detail_quote));
        // One count per page, in the same order as the titles: 3 for Sweet Love, 2 for Missing
        // You, 0 for the new page.
        assertEquals(List.of("3", "2", "0"), texts(activity, R.id.recycler_view, R.id.count));

        Screens.click(Screens.row(activity, R.id.recycler_view, R.id.detail_quote, "Missing You").findViewById(R.id.rel));
        assertEquals("Missing You", MainActivity.toolbar_title.getText().toString());
        assertEquals(List.of("The days feel longer when you are away.", "Missing you is the hardest part of my day."),
                texts(activity, R.id.detailRecycler, R.id.txtQuote));

        // Back pops the page screen that switchContent put on the back stack; the page list must
        // come back with the same three rows.
        activity.onBackPressed();
        idle();
        assertEquals(List.of("Sweet Love", "Missing You", "New Page"), texts(activity, R.id.recycler_view, R.id.detail_quote));
    }

    @Test
    public void eachDrawerRowShowsItsIconAndOpensItsScreen() throws InterruptedException {
        MainActivity activity = start();
        ListView drawer = activity.findViewById(R.id.drawer_list);
        assertEquals(3, drawer.getAdapter().getCount());
        View row = drawer.getAdapter().getView(2, null, drawer);
        ImageView icon = row.findViewById(R.id.iv_icon);
        // Polls up to 50 times, 100 ms apart (about five seconds), and runs main-looper work
        // between tries, so an icon that is set later still passes.
        for (int i = 0; i < 50 && icon.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull(icon.getDrawable());

        chooseDrawerRow(activity, 1);
        // Favourites with nothing marked shows the notxt message.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notxt).getVisibility());
        chooseDrawerRow(activity, 2);
        assertEquals("Message Of Day", MainActivity.toolbar_title.getText().toString());
        assertEquals(1, texts(activity, R.id.detailRecycler, R.id.txtQuote).size());
        chooseDrawerRow(activity, 0);
        // Returning to home shows all five categories again.
        assertEquals(5, texts(activity, R.id.recycler_view, R.id.quote).size());
    }

    @Test
    public void dailyAlarmPostsAMessageWhoseNotificationOpensMessageOfTheDay() throws Exception {
        start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The alarm that MainActivity.scheduleAlarm set during start.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // Sends the broadcast now, as if the day had passed, and idle lets the receiver finish.
        alarm.operation.send();
        idle();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The message id the receiver stored under "msg_id" in the "Alarm" preferences; 0 if
        // nothing was stored.
        int msgId = app.getSharedPreferences("Alarm", Context.MODE_PRIVATE).getInt("msg_id", 0);
        String message = Screens.messageText(msgId);
        assertEquals(message, posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Starts a second activity with the intent saved in the notification's content intent,
        // checking that this intent opens the message of the day with the same message.
        MainActivity opened = start(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        assertEquals("Message Of Day", MainActivity.toolbar_title.getText().toString());
        assertEquals(List.of(message), texts(opened, R.id.detailRecycler, R.id.txtQuote));
    }

    @Test
    public void startingAgainKeepsTheCopiedDatabaseAndItsFavourites() {
        start();
        // Marks message 4 as a favourite. The second start calls createDataBase again, and the
        // asserts show that the stored flag survives it.
        new DatabaseHandler(app, "waf").update(4, 1);
        start();
        Cursor cursor = new DatabaseHandler(app, "waf").getReadableDatabase()
                .rawQuery("select msg_id from message where favorite = 1", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(4, cursor.getInt(0));
        // A count of exactly 1 also shows that no other message is a favourite in the shipped
        // database.
        assertEquals(1, cursor.getCount());
    }
}
