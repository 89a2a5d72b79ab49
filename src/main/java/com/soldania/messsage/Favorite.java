/*
 * Fragment that lists messages whose favorite column is 1 in a RecyclerView backed by
 * QuoteAdapter, or shows a placeholder text when there are none. Each message becomes a HomeModel
 * with a pair of gradient colours. onCreateView inflates the layout and keeps it in view.
 * onActivityCreated then opens the database, sets up the list, runs retrieve, and loads a banner
 * ad and an interstitial. The interstitial is shown as soon as it loads. onDestroyView closes the
 * database helper.
 */
package com.soldania.messsage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Favorite extends Fragment {
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    RecyclerView detailRecycler;
    QuoteAdapter adapter;
    View view;
    int id;
    /**
     * The adapter holds this same list, so retrieve clears and refills it in place and then only
     * has to notify the adapter.
     */
    ArrayList frgItem = new ArrayList();
    TextView notxt;
    String[] startColor;
    String[] endColor;
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // This relies on onCreateView having already set view.
            dbHandler = new DatabaseHandler(getActivity(), "waf");
            db = dbHandler.getReadableDatabase();

            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            detailRecycler = view.findViewById(R.id.detail_recycler);
            detailRecycler.setHasFixedSize(true);
            detailRecycler.setLayoutManager(llm);
            adapter = new QuoteAdapter(getActivity(), frgItem);
            adapter.notifyDataSetChanged();
            detailRecycler.setNestedScrollingEnabled(false);
            notxt = view.findViewById(R.id.notxt);
            // retrieve needs db, detailRecycler and notxt, so it must run after they are assigned
            // above.
            retrieve();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Adview
        mAdView = view.findViewById(R.id.adView);
        // The ad code sits outside the try, so ads still load when database setup fails.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only after an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);

        //InterstitialAd
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.interstial1));
        AdRequest interadRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interadRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown once per onActivityCreated, as soon as its load
                // succeeds.
                showInterstitial();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fav, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onActivityCreated opens the database again when the view comes back.
        dbHandler.close();
    }

    public void retrieve() {
        try {
            frgItem.clear();
            Cursor cursor = db.rawQuery("select * from message where favorite = 1", null);
            // count picks the colour pair for each row and cycles through the 22 entries of each
            // array.
            int count = 0;
            // startColor and endColor are paired by index, and each has 22 entries.
            startColor = new String[]{"#ff9a9e", "#ffecd2", "#ffecd2", "#a1c4fd", "#f5f7fa", "#667eea", "#fdfcfb", "#89f7fe", "#48c6ef", "#feada6", "#a3bded", "#13547a", "#93a5cf", "#93a5cf", "#ff758c", "#c79081", "#09203f", "#96deda", "#ee9ca7", "#1e3c72", "#ffc3a0", "#B7F8DB"
            };
            endColor = new String[]{"#fad0c4", "#fcb69f", "#fecfef", "#c2e9fb", "#c3cfe2", "#764ba2", "#e2d1c3", "#66a6ff", "#6f86d6", "#f5efef", "#6991c7", "#80d0c7", "#e4efe9", "#e4efe9", "#ff7eb3", "#dfa579", "#537895", "#50c9c3", "#ffdde1", "#2a5298", "#ffafbd", "#50A7C2"
            };

            while (cursor.moveToNext()) {
                count = count + 1;
                // count is incremented before use, so rows 1 to 21 use indexes 1 to 21. Row 22
                // uses index 0 and resets count to 0, and row 23 uses index 1 again.
                if (count == 22) {
                    frgItem.add(new HomeModel(cursor.getInt(cursor.getColumnIndex("msg_id")), cursor.getString(cursor.getColumnIndex("msg")), 0
                            , cursor.getInt(cursor.getColumnIndex("favorite")), startColor[0], endColor[0]));
                    count = 0;
                } else {
                    frgItem.add(new HomeModel(cursor.getInt(cursor.getColumnIndex("msg_id")), cursor.getString(cursor.getColumnIndex("msg")), 0
                            , cursor.getInt(cursor.getColumnIndex("favorite")), startColor[count], endColor[count]));
                }
                Log.e("fav", "" + cursor.getString(cursor.getColumnIndex("msg")));
            }
            cursor.close();
            // An empty result hides the list and shows notxt instead.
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
            // On any error the list keeps whatever rows were added before the failure, and the
            // visibility of the list and notxt is left unchanged.
            Log.e("fav erreo", String.valueOf(e));
        }
    }

    final void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
