/*
 * Starts the app and hosts every screen. onCreate first prepares the "waf" database and arms the
 * daily alarm. It then wires the toolbar's navigation button to the drawer, the drawer rows to the
 * three screens and the search box to the home list. Screens go into fragment_container.
 * fragmentCAll, toolbar_title and searchText are static, so other classes can reach them, and
 * toolbar_title is only set once onCreate has run. Typed text is stored in searchText before the
 * shown HomeFragment is told to retrieve, so retrieve works from the new text.
 */
package com.soldania.messsage;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: copies the bundled database on first start, schedules the daily AlarmReceiver and
 * hosts every screen in fragment_container, with the drawer and the toolbar's search box.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The screen last put in the container, either by the first start or by a drawer tap; being
     * static, it outlives this activity instance.
     */
    public static Fragment fragmentCAll;
    /**
     * Set in onCreate and changed on every drawer tap; static, so it refers to the title view of
     * the activity created most recently.
     */
    public static TextView toolbar_title;
    public static int adCount;
    public static boolean adShow;
    /**
     * Null until the search box first changes, then always the box's full current text, even while
     * a screen other than HomeFragment is shown.
     */
    public static String searchText;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before the alarm is set and before any fragment is added, because the screens read
        // their lists from this database.
        new DatabaseHandler(this, "waf").createDataBase();
        scheduleAlarm();

        drawerLayout = findViewById(R.id.drawer_layout);
        toolbar_title = findViewById(R.id.toolbar_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // The click listener picks the screen by position, so the order of drawer_titles must
        // match it: row 0 is home, row 1 favourites, row 2 message of the day.
        final ArrayList titles = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.drawer_titles)));
        ListView drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new DrawerListAdapter(this, titles,
                new int[]{R.drawable.ic_home, R.drawable.ic_favorite, R.drawable.ic_day}, null));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toolbar_title.setText((CharSequence) titles.get(position));
                // Each tap builds a new fragment: position 0 gives HomeFragment, 1 gives Favorite,
                // and any other position (2 here) gives QuoteOfDay.
                fragmentCAll = position == 0 ? new HomeFragment() : position == 1 ? new Favorite() : new QuoteOfDay();
                // Goes through switchContent, so the replaced screen is kept on the back stack and
                // Back returns to it.
                switchContent(R.id.fragment_container, fragmentCAll);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored first, because retrieve is called next and reads the new text.
                searchText = s.toString();
                Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                // Only the home list refreshes while typing; on other screens the text is just
                // kept for later.
                if (shown instanceof HomeFragment) {
                    ((HomeFragment) shown).retrieve();
                }
            }
        });

        // On a recreated activity the fragment manager restores the shown screen itself, so the
        // first screen is added only on a fresh start.
        if (savedInstanceState == null) {
            // An intent extra "fragment" equal to "quoteofday" opens the message of the day; a
            // missing extra gives null, which does not equal it, so HomeFragment is shown. This
            // transaction has no back stack entry, so Back on the first screen leaves the
            // activity.
            fragmentCAll = "quoteofday".equals(getIntent().getStringExtra("fragment")) ? new QuoteOfDay() : new HomeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragmentCAll).commit();
        }
    }

    /**
     * Fires AlarmReceiver once a day. An alarm that is already set is left alone, so starting the
     * app again does not push the next notification back.
     */
    private void scheduleAlarm() {
        Intent alarm = new Intent(this, AlarmReceiver.class);
        // FLAG_NO_CREATE returns null when no PendingIntent with this request code 0 and an equal
        // intent exists, which is how an existing alarm is detected.
        if (PendingIntent.getBroadcast(this, 0, alarm, PendingIntent.FLAG_NO_CREATE) == null) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // The first broadcast comes one day from now, and more follow every INTERVAL_DAY;
            // RTC_WAKEUP uses wall-clock time and wakes the device.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(this, 0, alarm, 0));
        }
    }

    /**
     * Shows fragment in the container id; Back returns to the screen it replaced.
     */
    public void switchContent(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(id, fragment).addToBackStack(null).commit();
    }
}
