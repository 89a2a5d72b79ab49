package com.soldania.messsage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Drives the app the way a user does: start MainActivity, tap cards and drawer rows, read lists. */
final class Screens {
    private Screens() {
    }

    static MainActivity start(Intent intent) {
        MainActivity.searchText = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static MainActivity start() {
        return start(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the view textId in each shown row of the list listId. */
    static List<String> texts(MainActivity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The shown row of the list listId whose view textId says text. */
    static View row(MainActivity activity, int listId, int textId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError(text + " is not shown");
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Opens the page list of category, then the messages of page. */
    static void openPage(MainActivity activity, String category, String page) {
        click(row(activity, R.id.recycler_view, R.id.quote, category).findViewById(R.id.cardView));
        click(row(activity, R.id.recycler_view, R.id.detail_quote, page).findViewById(R.id.rel));
    }

    static void chooseDrawerRow(MainActivity activity, int position) {
        ListView drawer = activity.findViewById(R.id.drawer_list);
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        idle();
    }

    /** The text of message msgId, read from the copied database. */
    static String messageText(int msgId) {
        Cursor cursor = new DatabaseHandler(RuntimeEnvironment.getApplication(), "waf").getReadableDatabase()
                .rawQuery("select msg from message where msg_id = ?", new String[]{String.valueOf(msgId)});
        if (!cursor.moveToFirst()) {
            throw new AssertionError("no message " + msgId);
        }
        return cursor.getString(0);
    }
}
