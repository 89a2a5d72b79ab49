/*
 * Caches the count and quote text views, the card and the layout of one item view, looking each up
 * by id once so later binding need not search the view tree again.
 */
package com.soldania.messsage;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

public class HomeDetailHolder extends RecyclerView.ViewHolder {

    TextView tvCount;
    RelativeLayout rv;
    TextView tvquote;
    CardView crd;
    public HomeDetailHolder(View itemView) {
        super(itemView);
        tvCount = itemView.findViewById(R.id.count);
        tvquote = itemView.findViewById(R.id.detail_quote);
        rv = itemView.findViewById(R.id.rel);
        crd = itemView.findViewById(R.id.cardView);

    }
}
