/*
 * Caches the quote text view, card and layout of one list item, each found by id once when the
 * holder is built.
 */
package com.soldania.messsage;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

public class HomeHolder extends RecyclerView.ViewHolder{
    TextView quote,author;
    CardView crd;
    RelativeLayout rc;
    public HomeHolder(View itemView) {
        super(itemView);
        quote = itemView.findViewById(R.id.quote);

        crd  = itemView.findViewById(R.id.cardView);
        // Turns on the drawing cache so the quote view's rendered image is kept and can be fetched
        // as a bitmap.
        quote.setDrawingCacheEnabled(true);
        rc = itemView.findViewById(R.id.mrel);
    }

}
