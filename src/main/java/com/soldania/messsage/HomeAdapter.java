/*
 * RecyclerView adapter that draws each HomeModel as a card showing its title over a vertical
 * gradient from its start colour to its end colour. Tapping a card opens HomeDetailActivity in
 * MainActivity's fragment container, with the item's id as "cid" and its title as "category". The
 * target fragment is passed through the static MainActivity.fragmentCAll. The switch happens only
 * when the adapter's context is a MainActivity.
 */
package com.soldania.messsage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import android.support.v7.widget.RecyclerView;

public class HomeAdapter extends RecyclerView.Adapter<HomeHolder> {
    ArrayList items = new ArrayList();
    Context context;

    public HomeAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_adapter, parent, false);

        return new HomeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomeHolder holder, final int position) {
        try {
            holder.quote.setText(((HomeModel) items.get(position)).getTitle());
            // getHeight returns 0 before the card has been laid out, for example on its first
            // bind, and then the gradient spans from y 0 to y 0.
            int height = holder.crd.getHeight();
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            // Color.parseColor throws on a malformed colour string. The catch below then leaves
            // the card with its text but no gradient and no click listener.
            shape.getPaint().setShader(new LinearGradient(0, 0, 0, height, Color.parseColor(((HomeModel) items.get(position)).getStartColor()), Color.parseColor(((HomeModel) items.get(position)).getEndColor()), Shader.TileMode.REPEAT));
            holder.crd.setBackgroundDrawable(shape);
            // The listener uses the position captured at bind time to read the item.
            holder.crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.fragmentCAll = new HomeDetailActivity();
                    Bundle bundle = new Bundle();
                    bundle.putInt("cid", ((HomeModel) items.get(position)).getId());
                    bundle.putString("category", ((HomeModel) items.get(position)).getTitle());
                    MainActivity.fragmentCAll.setArguments(bundle);
                    if (context != null && context instanceof MainActivity) {
                        ((MainActivity) context).switchContent(R.id.fragment_container, MainActivity.fragmentCAll);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every position its own type, so a recycled
        // holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
