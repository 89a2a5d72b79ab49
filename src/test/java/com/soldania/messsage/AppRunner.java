package com.soldania.messsage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints what the first screen shows. Not a
 * test: surefire runs it only when asked by name (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() {
        MainActivity activity = Screens.start();
        System.out.println("Toolbar: " + MainActivity.toolbar_title.getText());
        for (String card : Screens.texts(activity, R.id.recycler_view, R.id.quote)) {
            System.out.println("Card: " + card);
        }
    }
}
