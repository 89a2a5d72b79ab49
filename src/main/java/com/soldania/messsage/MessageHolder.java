/*
 * Caches the views of one list row (the quote text, its card, the share, copy and two favourite
 * buttons, and a RelativeLayout) so an adapter can bind a row without looking them up again.
 */
package com.soldania.messsage;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

public class MessageHolder extends RecyclerView.ViewHolder {

    TextView tvquote;
    ImageButton imgshare,imgcopy,imgfav,imgfullfav;
    RelativeLayout rv;
    CardView crdview;

    /**
     * findViewById returns null for an id the inflated row lacks, so the row layout must define
     * all seven ids.
     */
    public MessageHolder(View itemView) {
        super(itemView);
        tvquote = itemView.findViewById(R.id.txtQuote);
        crdview = itemView.findViewById(R.id.crdview);
        imgshare = itemView.findViewById(R.id.imgshare);
        imgcopy = itemView.findViewById(R.id.imgcopy);
        imgfav = itemView.findViewById(R.id.imgfav);
        imgfullfav = itemView.findViewById(R.id.imgfullfav);
        rv = itemView.findViewById(R.id.rv);
    }
}
