/*
 * Shows the pages linked to one category as a vertical list and adds a banner ad. Each row carries
 * a message count and a pair of gradient colours. onCreateView inflates the layout and keeps it in
 * view. onActivityCreated then opens the readable database, sets up the RecyclerView, reads the
 * category id and title from the fragment arguments, and calls syncData, which runs retrieve.
 * retrieve refills frgItem from a query and shows either the list or the empty-message view;
 * onDestroyView closes the database opened here.
 */
package com.soldania.messsage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class HomeDetailActivity extends Fragment {
    RecyclerView detailRecycler;
    TextView txt;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    /**
     * Row list handed to the adapter; retrieve clears and refills this same list in place instead
     * of creating a new one.
     */
    ArrayList frgItem = new ArrayList();
    HomeDetail adapter;
    /**
     * Category id taken from the "cid" argument; retrieve puts it into the where clause of its
     * query.
     */
    int id;
    TextView notxt;
    RecyclerView detail_recycler_view;
    String[] endColor;
    String[] startColor;
    AdView mAdView;
    View view;

    /**
     * Runs retrieve and then notifies the adapter; an exception from either is caught and dropped,
     * so the screen stays as retrieve left it.
     */
    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            dbHandler = new DatabaseHandler(getActivity(), "waf");
            db = dbHandler.getReadableDatabase();

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            // view was set by onCreateView, which the fragment lifecycle runs before
            // onActivityCreated.
            detailRecycler = view.findViewById(R.id.recycler_view);
            detailRecycler.setHasFixedSize(true);
            detailRecycler.setLayoutManager(mLayoutManager);

            notxt = view.findViewById(R.id.no);
            // The adapter is attached to the RecyclerView only inside retrieve, and only when rows
            // were found.
            adapter = new HomeDetail(getActivity(), frgItem);
            adapter.notifyDataSetChanged();
            detailRecycler.setNestedScrollingEnabled(false);
            Bundle bundle = getArguments();
            // Without arguments, id keeps its current value (0 on first creation) and the toolbar
            // title is left unchanged.
            if (bundle != null) {
                id = bundle.getInt("cid", 0);
                MainActivity.toolbar_title.setText(bundle.getString("category"));
            }


            syncData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the banner request is still made when the database setup
        // above fails.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.recycler_view, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onActivityCreated opens the database again when the view comes back.
        dbHandler.close();
    }

    /**
     * Builds one HomeModel per page row with fav 0 and that page's message count, and gives each
     * row a colour pair by its position.
     */
    public void retrieve() {
        try {
            startColor = new String[]{
                    "#ff9a9e", "#a18cd1", "#fad0c4", "#ffecd2", "#ff9a9e", "#f6d365","#fbc2eb", "#fdcbf1","#a1c4fd", "#d4fc79", "#84fab0", "#a6c0fe", "#fccb90", "#e0c3fc", "#f093fb"
            };
            endColor = new String[]{
                    "#fad0c4", "#fbc2eb", "#ffd1ff", "#fcb69f", "#fecfef", "#fda085","#a6c1ee", "#e6dee9", "#c2e9fb", "#96e6a1", "#8fd3f4", "#f68084", "#d57eeb", "#8ec5fc", "#f5576c"
            };
                // The row loop reads these 22-entry arrays and uses count as the index, which
                // never exceeds 21. Both arrays must therefore keep at least 22 entries.
                startColor = new String[]{
                        "#ff9a9e", "#ffecd2", "#ffecd2", "#a1c4fd", "#f5f7fa", "#667eea",
                        "#fdfcfb", "#89f7fe", "#48c6ef", "#feada6", "#a3bded", "#13547a",
                        "#93a5cf", "#93a5cf", "#ff758c", "#c79081", "#09203f", "#96deda",
                        "#ee9ca7", "#1e3c72", "#ffc3a0", "#B7F8DB"
                };
                endColor = new String[]{
                        "#fad0c4", "#fcb69f", "#fecfef", "#c2e9fb", "#c3cfe2", "#764ba2",
                        "#e2d1c3", "#66a6ff", "#6f86d6", "#f5efef", "#6991c7", "#80d0c7",
                        "#e4efe9", "#e4efe9", "#ff7eb3", "#dfa579", "#537895", "#50c9c3", "#ffdde1", "#2a5298", "#ffafbd","#50A7C2"
                };

            // Cleared first so repeated calls rebuild the list instead of appending duplicate
            // rows.
            frgItem.clear();
            // Gives one row per page linked to the category id. b is the number of joined
            // messagedetail rows for that page, 0 when it has none.
            Cursor cur = db.rawQuery("select pageinfo.pg_id,pageinfo.pg_title,count(messagedetail.msg_id) as b from categorydetails\n" +
                    "left join pageinfo on pageinfo.pg_id = categorydetails.sc_id\n" +
                    "left join messagedetail on messagedetail.pg_id = categorydetails.sc_id\n" +
                    "where categorydetails.c_id = " + id + "\n" +
                    "group by pageinfo.pg_id,pageinfo.pg_title", null);
            int count = 0;
            // Worked example: rows 1 to 21 use indices 1 to 21, row 22 uses index 0 and resets
            // count, and row 23 uses index 1 again.
            while (cur.moveToNext()) {
                // colours start at index 1; every 22nd row takes the first colour and the cycle restarts
                if (++count == 22) {
                    // The column names pg_id, pg_title and b must match the names in the select
                    // above, or getColumnIndex finds no column.
                    frgItem.add(new HomeModel(cur.getInt(cur.getColumnIndex("pg_id")), cur.getString(cur.getColumnIndex("pg_title")), cur.getInt(cur.getColumnIndex("b")), 0, startColor[0], endColor[0]));
                    count = 0;
                } else {
                    frgItem.add(new HomeModel(cur.getInt(cur.getColumnIndex("pg_id")), cur.getString(cur.getColumnIndex("pg_title")), cur.getInt(cur.getColumnIndex("b")), 0, startColor[count], endColor[count]));

                }
            }
            cur.close();

            // With rows, the list is shown and the "no" text is hidden; with none, it is the other
            // way round.
            if (frgItem.size() > 0) {
                detailRecycler.setVisibility(View.VISIBLE);
                detailRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                detailRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {

        }

    }
}
