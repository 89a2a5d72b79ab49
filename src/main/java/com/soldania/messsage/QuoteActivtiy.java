/*
 * Fragment that lists the messages linked to one page id from a local SQLite database, gives each
 * a gradient colour pair, and shows banner and interstitial ads. onCreateView inflates the layout
 * and keeps it in view. onActivityCreated then opens the database, sets up the RecyclerView and
 * adapter, reads the page id and title from the arguments, and calls syncData, which runs
 * retrieve. retrieve refills the shared frgItem list and shows either the list or the no-data
 * text. onDestroyView closes the database helper that onActivityCreated opened.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class QuoteActivtiy extends Fragment {

    View view;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    QuoteAdapter adapter;
    /**
     * Handed to QuoteAdapter once. retrieve clears and refills this same instance rather than
     * replacing it.
     */
    ArrayList frgItem = new ArrayList<>();
    RecyclerView detailRecycler;
    RecyclerView detail_recycler_view;
    TextView txt,notxt;
    /**
     * Page id from the "pg_id" argument, used to filter the query in retrieve. It stays 0 when
     * there are no arguments or the key is absent.
     */
    int id;
    String[] startColor,endColor;

    //Banner
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Called from the interstitial's load listener, so the ad appears as soon as loading finishes.
     */
    final void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Any exception from retrieve or the notify is caught and dropped, so a failed load leaves the
     * screen as it was.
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
            // db must be set before syncData, because retrieve queries it directly.
            dbHandler = new DatabaseHandler(getActivity(), "waf");
            db = dbHandler.getReadableDatabase();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

            detailRecycler = view.findViewById(R.id.detailRecycler);
            detailRecycler .setHasFixedSize(true);
            detailRecycler.setLayoutManager(layoutManager);
            notxt = view.findViewById(R.id.txtNodata);
            // The adapter is built before syncData so that retrieve can attach it to the
            // RecyclerView once rows exist.
            adapter = new QuoteAdapter(getActivity(),frgItem);
            adapter.notifyDataSetChanged();
            detailRecycler.setNestedScrollingEnabled(false);

            Bundle bundle = getArguments();
            if (bundle != null) {
                id = bundle.getInt("pg_id", 0);
                // Sets the toolbar title, held statically by MainActivity, to the "pgname"
                // argument.
                MainActivity.toolbar_title.setText(bundle.getString("pgname"));
            }
            syncData();
        }catch (Exception e){
            e.printStackTrace();
        }

        //Banner Ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner view is made visible only when an ad has loaded.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override public void onAdOpened() {
                super.onAdOpened();
            }
        });

        mAdView.loadAd(adRequest);

        //Interstitial Ads
        mInterstitialAd = new InterstitialAd(getActivity());
        // A new interstitial is requested each time onActivityCreated runs, and its listener shows
        // it as soon as it loads.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated looks up every child view through it.
        view = inflater.inflate(R.layout.fragment_quote_day, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onActivityCreated opens the database again when the view comes back.
        dbHandler.close();
    }

    /**
     * Rebuilds frgItem from an inner join of message and messagedetail on msg_id, filtered by the
     * page id. Each row gets a start and end colour taken from the same index of the two parallel
     * arrays.
     */
    public void retrieve(){
        try {
            frgItem .clear();

            startColor  =new String[]{"#ff9a9e","#a18cd1","#fad0c4","#ffecd2","#ff9a9e","#f6d365","#fbc2eb","#fdcbf1","#a1c4fd","#d4fc79","#84fab0","#a6c0fe","#fccb90","#e0c3fc","#f093fb"};
            endColor =new String[]{"#fad0c4","#fbc2eb","#ffd1ff","#fcb69f","#fecfef","#fda085","#a6c1ee","#e6dee9","#c2e9fb","#96e6a1","#8fd3f4","#f68084","#d57eeb","#8ec5fc","#f5576c"};

            startColor  =new String[]{"#ff9a9e","#ffecd2","#ffecd2","#a1c4fd","#f5f7fa","#667eea","#fdfcfb","#89f7fe","#48c6ef","#feada6","#a3bded","#13547a","#93a5cf","#93a5cf","#ff758c","#c79081","#09203f","#96deda","#ee9ca7","#1e3c72","#ffc3a0","#B7F8DB"};
            endColor =new String[]{"#fad0c4","#fcb69f","#fecfef","#c2e9fb","#c3cfe2","#764ba2","#e2d1c3","#66a6ff","#6f86d6","#f5efef","#6991c7","#80d0c7","#e4efe9","#e4efe9","#ff7eb3","#dfa579","#537895","#50c9c3","#ffdde1","#2a5298","#ffafbd","#50A7C2"};

            // rows is 1 for the first cursor row, so rows 1 to 21 take the colours at index 1 to
            // 21. The 22nd row takes index 0 and resets rows, and the 23rd takes index 1 again.
            // Both arrays hold 22 entries, so every index stays in range.
            int rows = 0;

            // id is an int joined into the where clause. The query returns favorite, msg_id and
            // msg, which the loop reads by column name.
            Cursor cursor = db.rawQuery("select favorite,message.msg_id,message.msg from message\n" +
                    "inner join messagedetail on message.msg_id = messagedetail.msg_id\n" +
                    "where messagedetail.pg_id = "+id, null);
            // Cycle through the gradient colors, wrapping back to the first one every 22 rows
            while(cursor.moveToNext()) {
                rows = rows + 1;
                if(rows==22){
                    frgItem.add(new HomeModel(cursor.getInt(cursor.getColumnIndex("msg_id")), cursor.getString(cursor.getColumnIndex("msg")), 0, cursor.getInt(cursor.getColumnIndex("favorite")),startColor[0],endColor[0]));
                    rows=0;
                }else{
                    frgItem.add(new HomeModel(cursor.getInt(cursor.getColumnIndex("msg_id")), cursor.getString(cursor.getColumnIndex("msg")), 0, cursor.getInt(cursor.getColumnIndex("favorite")),startColor[rows],endColor[rows]));
                }
            }
            cursor.close();

            // The adapter is attached only when at least one row was read. With none, the list is
            // hidden and the no-data text shown.
            if(frgItem.size()>0) {
                detailRecycler.setVisibility(View.VISIBLE);
                detailRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }else{
                detailRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){

        }
    }
}
