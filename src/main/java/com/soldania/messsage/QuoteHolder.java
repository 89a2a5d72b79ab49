package com.soldania.messsage;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

/**
 * Same lookups as MessageHolder but without rv, so its item layout needs no RelativeLayout with
 * that ID.
 */
public class QuoteHolder extends RecyclerView.ViewHolder {

    TextView tvquote;
    ImageButton imgshare,imgcopy,imgfav,imgfullfav;
    CardView crdview;

    public QuoteHolder(View itemView) {
        super(itemView);
        tvquote = itemView.findViewById(R.id.txtQuote);
        crdview = itemView.findViewById(R.id.crdview);
        imgshare = itemView.findViewById(R.id.imgshare);
        imgcopy = itemView.findViewById(R.id.imgcopy);
        imgfav = itemView.findViewById(R.id.imgfav);
        imgfullfav = itemView.findViewById(R.id.imgfullfav);
    }
}
