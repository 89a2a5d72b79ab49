/*
 * Shows every category as a three-column grid, filtered by the shared search text in MainActivity,
 * with a banner and a full-screen ad. onCreateView inflates the layout and keeps it.
 * onActivityCreated opens the readable database, sets the gradient colour pairs, attaches the
 * adapter, runs syncData and then requests both ads. retrieve reads the category table, rebuilds
 * frgItem and shows either the grid or the empty-message view. onDestroyView closes the database
 * opened in onActivityCreated.
 */
package com.soldania.messsage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import java.util.Random;

public class HomeFragment extends Fragment {
    RecyclerView recyclerView;
    DatabaseHandler dbHandler;
    SQLiteDatabase db ;
    ArrayList frgItem=new ArrayList();
    HomeAdapter adapter;
    int cid;
    TextView notxt;
    View view;
    AdView mAdView;
    String[] endColor;
    String[] startColor;
    InterstitialAd mInterstitialAd;
    /**
     * Shows the full-screen ad only if it has finished loading; otherwise does nothing.
     */
    final void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Runs retrieve and then notifies the adapter; an exception from either is caught and dropped,
     * leaving the screen as retrieve left it.
     */
    private void syncData() {
        try{
            retrieve();
            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }
    }


    /**
     * Picks a random start colour with an index from 0 to length minus 1, so 0 to 21 for 22
     * entries. startColor is null until onActivityCreated sets it, so this must be called after
     * that.
     */
    public String getRandom() {
        Random random = new Random();
        return startColor[random.nextInt(startColor.length)];
    }
    /**
     * Picks the end colour on its own random draw, so the result need not come from the same pair
     * as getRandom's pick.
     */
    public String getRandomEnd() {
        Random random = new Random();
        return endColor[random.nextInt(endColor.length)];
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        try {
            dbHandler = new DatabaseHandler(getActivity(), "waf");
            db = dbHandler.getReadableDatabase();

            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(),  3);



            startColor = new String[]{
                    "#ff9a9e", "#a18cd1", "#fad0c4", "#ffecd2", "#ff9a9e", "#f6d365","#fbc2eb", "#fdcbf1","#a1c4fd", "#d4fc79", "#84fab0", "#a6c0fe", "#fccb90", "#e0c3fc", "#f093fb"
            };
            endColor = new String[]{
                    "#fad0c4", "#fbc2eb", "#ffd1ff", "#fcb69f", "#fecfef", "#fda085","#a6c1ee", "#e6dee9", "#c2e9fb", "#96e6a1", "#8fd3f4", "#f68084", "#d57eeb", "#8ec5fc", "#f5576c"
            };
             // Final colour arrays of 22 entries each. retrieve indexes them with a row counter
             // that ranges from 0 to 21, so neither array may drop below 22 entries.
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


            recyclerView =  view.findViewById(R.id.recycler_view);
            notxt = view.findViewById(R.id.no);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(mLayoutManager);
            adapter = new HomeAdapter(getActivity(),frgItem);
            adapter.notifyDataSetChanged();
          // The adapter is attached here as well as in retrieve, so the grid has one even when
          // retrieve finds no rows.
          recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(true);
            // recyclerView and notxt must be set up before this call, because retrieve changes
            // their visibility.
            syncData();
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){
                    mAdView.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);

            mInterstitialAd = new InterstitialAd(getActivity());
            mInterstitialAd.setAdUnitId(getString(R.string.banner_ad_unit_id_full));
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(interstitialRequest);
            // When the full-screen ad finishes loading, showInterstitial displays it at once.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }



    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.recycler_view,container,false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onActivityCreated opens the database again when the view comes back.
        dbHandler.close();
    }

    /**
     * Reads every category, ordered by name, and keeps those whose name contains the search text
     * regardless of case; a null searchText keeps all of them.
     */
    public void retrieve(){
        try {
            frgItem.clear();
            Cursor cur = db.rawQuery("select * from category order by category\n " , null);
            int count=0;
            while (cur.moveToNext())
            {
                String key=cur.getString(cur.getColumnIndex("category"));
                int id = cur.getInt(cur.getColumnIndex("c_id"));
                // The counter below advances for every row read, including rows the search filter
                // drops, so a category keeps the colour of its place in the full list. For
                // example, if rows 1 and 2 are filtered out, row 3 still uses index 3.
                HomeModel hm ;
                // colours start at index 1; every 22nd row takes the first colour and the cycle restarts
                if (++count == 22){
                    // Category rows carry count 0 and fav 0; only the id, name and colour pair
                    // vary.
                    hm = new HomeModel(id,key,0,0,startColor[0],endColor[0]);
                    count=0;
                }
                else {
                    hm = new HomeModel(id,key,0,0,startColor[count],endColor[count]);
                }
                // Both sides are lower-cased, so the match ignores case.
                if(MainActivity.searchText==null||key.toLowerCase().contains(MainActivity.searchText.toLowerCase()) ) {
                    frgItem.add(hm);
                }
            }
            cur.close();

            // An empty result, including one where the search matched nothing, hides the grid and
            // shows the "no" text.
            if (frgItem.size()>0) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }else {
                recyclerView.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {

        }

    }
}
