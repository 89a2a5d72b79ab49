/*
 * Shows a list of HomeModel messages in a RecyclerView: it inflates message_adapter rows and hands
 * each holder's views to QuoteAdapter.bind, so its cards share, copy and favourite in the same
 * way.
 */
package com.soldania.messsage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The message of the day's card: bound like QuoteAdapter's, in its own item layout.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
    /**
     * Replaced by the constructor's list. Each element must be a HomeModel, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    ArrayList items = new ArrayList();
    Context context;

    public MessageAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message_adapter, parent, false);

        return new MessageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MessageHolder holder, final int position) {
        // bind sets listeners again on every call, so a recycled holder acts on the item now bound
        // to it, not on its earlier one.
        QuoteAdapter.bind(context, (HomeModel) items.get(position), holder.tvquote, holder.crdview,
                holder.imgshare, holder.imgcopy, holder.imgfav, holder.imgfullfav);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
