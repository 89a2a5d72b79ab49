/*
 * Checks the buttons on a message card and the message-of-the-day screen. Cards are reached
 * through Screens.openPage on the Love category's Sweet Love page, which shows FIRST. Favourite
 * state is followed from the page to the Favourites screen (drawer row 1), then cleared there.
 * Share is read from the activity's started intents, and copy from the clipboard service.
 */
package com.soldania.messsage;

import static com.soldania.messsage.Screens.chooseDrawerRow;
import static com.soldania.messsage.Screens.click;
import static com.soldania.messsage.Screens.openPage;
import static com.soldania.messsage.Screens.row;
import static com.soldania.messsage.Screens.start;
import static com.soldania.messsage.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageCardTest {
    /**
     * Text of a message on the Sweet Love page; row finds its card only by this exact text.
     */
    private static final String FIRST = "You are the reason I smile every day.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void favouritingOnAPageListsTheMessageInFavouritesUntilItIsUnfavouritedThere() {
        MainActivity activity = start();
        openPage(activity, "Love", "Sweet Love");
        View card = row(activity, R.id.detailRecycler, R.id.txtQuote, FIRST);
        // Tapping the empty icon must swap it for the full one at once, without reopening the
        // page.
        click(card.findViewById(R.id.imgfav));
        assertEquals(View.GONE, card.findViewById(R.id.imgfav).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.imgfullfav).getVisibility());

        // Reopening Favourites reloads from the database, so the message listed there proves the
        // flag was stored.
        chooseDrawerRow(activity, 1);
        assertEquals(List.of(FIRST), texts(activity, R.id.detail_recycler, R.id.txtQuote));
        View favourite = row(activity, R.id.detail_recycler, R.id.txtQuote, FIRST);
        // Unfavouriting on the Favourites card swaps the icons back and stores 0, so reopening
        // shows notxt.
        click(favourite.findViewById(R.id.imgfullfav));
        assertEquals(View.VISIBLE, favourite.findViewById(R.id.imgfav).getVisibility());

        chooseDrawerRow(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notxt).getVisibility());
    }

    @Test
    public void shareSendsTheMessageAsPlainText() {
        MainActivity activity = start();
        openPage(activity, "Love", "Sweet Love");
        click(row(activity, R.id.detailRecycler, R.id.txtQuote, FIRST).findViewById(R.id.imgshare));
        // bind wraps the send intent in a chooser, so the started intent is ACTION_CHOOSER and the
        // send intent travels inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FIRST, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        MainActivity activity = start();
        openPage(activity, "Love", "Sweet Love");
        click(row(activity, R.id.detailRecycler, R.id.txtQuote, FIRST).findViewById(R.id.imgcopy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void messageOfTheDayShowsTheStoredMessageOrStoresTheOneItShows() {
        // The same "Alarm" preferences that the alarm receiver and the message-of-day screen use
        // for "msg_id".
        SharedPreferences alarm = app.getSharedPreferences("Alarm", Context.MODE_PRIVATE);
        MainActivity activity = start();
        chooseDrawerRow(activity, 2);
        // Whatever id the screen ended with, the text it shows must be that message's text in the
        // database.
        assertEquals(List.of(Screens.messageText(alarm.getInt("msg_id", 0))), texts(activity, R.id.detailRecycler, R.id.txtQuote));

        // commit writes synchronously, so id 17 is stored before the screen reopens. The screen
        // must then show message 17 and leave the stored id at 17.
        alarm.edit().putInt("msg_id", 17).commit();
        chooseDrawerRow(activity, 2);
        assertEquals(List.of("Coffee first, then conquer the world."), texts(activity, R.id.detailRecycler, R.id.txtQuote));
        assertEquals(17, alarm.getInt("msg_id", 0));
    }

    @Test
    public void messageTextUsesTheBundledFont() {
        MainActivity activity = start();
        openPage(activity, "Love", "Sweet Love");
        TextView message = row(activity, R.id.detailRecycler, R.id.txtQuote, FIRST).findViewById(R.id.txtQuote);
        // Robolectric's shadow typeface reports the asset path as its family name, so the suffix
        // check shows the font came from fonts/Montserrat-Regular.ttf.
        assertTrue(shadowOf(message.getTypeface()).getFontDescription().getFamilyName().endsWith("fonts/Montserrat-Regular.ttf"));
    }
}
