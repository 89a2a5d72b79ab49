/*
 * Fragment that shows one message of the day from the local SQLite database, with a banner ad.
 * onCreateView keeps the inflated layout; onActivityCreated then opens the database, sets the
 * toolbar title, builds the RecyclerView and MessageAdapter over frgItem, and calls syncData,
 * which runs retrieve. retrieve stores the chosen message id in the "Alarm" shared preferences, so
 * later loads show the same message while that key holds it. onDestroyView closes the database
 * helper.
 */
package com.soldania.messsage;

import android.content.Context;
import android.content.SharedPreferences;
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

public class QuoteOfDay extends Fragment {

    View view;
    ArrayList frgItem = new ArrayList<>();
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    MessageAdapter adapter;
    RecyclerView detailRecycler;
    TextView txt,notxt;
    SharedPreferences sharedPreferences;
    int id;
    AdView mAdView;

    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
    /**
     * Setup up to syncData shares one try block, so an exception skips the rest of that setup
     * while the banner code below still runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            // db must be open before syncData, because retrieve queries it directly.
            dbHandler = new DatabaseHandler(getActivity(), "waf");
            db = dbHandler.getReadableDatabase();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            MainActivity.toolbar_title.setText("Message Of Day");

            detailRecycler = view.findViewById(R.id.detailRecycler);
            detailRecycler .setHasFixedSize(true);
            detailRecycler.setLayoutManager(layoutManager);
            notxt = view.findViewById(R.id.txtNodata);
            // Built before syncData so that retrieve can attach it once a row exists.
            adapter = new MessageAdapter(getActivity(),frgItem);
            adapter.notifyDataSetChanged();
            detailRecycler.setNestedScrollingEnabled(false);

            syncData();

        }catch (Exception e){
            e.printStackTrace();
        }

        //Banner Ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_day, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onActivityCreated opens the database again when the view comes back.
        dbHandler.close();
    }

    public void retrieve(){
        try {
            frgItem .clear();
            // Opens the app-private "Alarm" preferences file; retrieve reads and writes its msg_id
            // key.
            sharedPreferences = getActivity().getSharedPreferences("Alarm",Context.MODE_PRIVATE);
            int mid=0;
            String query;
            // Reuse the stored message of the day, or pick a random one
            if(sharedPreferences.contains("msg_id") ){
                // If the stored id matches no message, the cursor comes back empty and no item is
                // added.
                query= "select * from message\n" +
                        "WHERE msg_id = "+Integer.toString(sharedPreferences.getInt("msg_id",0));
            }else{
                // random() shuffles all rows and LIMIT 0,1 keeps the first, which picks one
                // message.
                query= "select * from message\n" +
                        "order by random() LIMIT 0,1";
            }
            Cursor cursor = db .rawQuery(query, null);
            String msg;
            while(cursor.moveToNext()) {
                msg=  cursor.getString(cursor.getColumnIndex("msg"));
                mid = cursor.getInt(cursor.getColumnIndex("msg_id"));
                // Every item gets the same fixed gradient pair.
                frgItem.add(new HomeModel(mid,msg ,0,cursor.getInt(cursor.getColumnIndex("favorite")),"#ff9a9e","#fecfef"));
            }
            cursor.close();

            // Written on every call. If the cursor was empty, mid is still 0, so 0 is stored and
            // later calls look up msg_id 0.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("msg_id",mid);
            editor.apply();

            // The adapter is attached only when a message was found; otherwise the list is hidden
            // and the no-data text shown.
            if(frgItem .size()>0) {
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
