/*
 * RecyclerView adapter that shows each HomeModel as a card with its title, its count, and a
 * vertical gradient from its start colour to its end colour. Tapping the row view opens
 * QuoteActivtiy in MainActivity's fragment container, with the item's id as "pg_id" and its title
 * as "pgname". Before switching, it increments the static MainActivity.adCount and sets adShow to
 * true, so MainActivity state changes on every tap. The fragment switch itself happens only when
 * the context is a MainActivity.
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

public class HomeDetail extends RecyclerView.Adapter<HomeDetailHolder> {
    ArrayList items = new ArrayList();
    Context context;

    public HomeDetail(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public HomeDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_detail_adapter, parent, false);

        return new HomeDetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomeDetailHolder holder, final int position) {
        try {
            holder.tvquote.setText(((HomeModel) items.get(position)).getTitle());
            // getCount is converted to text with String.valueOf, because setText with a bare int
            // would be treated as a resource id.
            holder.tvCount.setText(String.valueOf(((HomeModel) items.get(position)).getCount()));
            // Before the first layout this height is 0, so the gradient then spans from y 0 to y
            // 0.
            int height = holder.crd.getHeight();
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            // A malformed colour string throws here. The catch below then leaves the count and
            // title set but the row without a background or click listener.
            shape.getPaint().setShader(new LinearGradient(0, 0, 0, height, Color.parseColor(((HomeModel) items.get(position)).getStartColor()), Color.parseColor(((HomeModel) items.get(position)).getEndColor()), Shader.TileMode.REPEAT));
            holder.crd.setBackgroundDrawable(shape);
            // The click listener is attached to rv, while the gradient is on crd.
            holder.rv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ad counters are updated before navigation, even when the context is not
                    // a MainActivity and no switch follows.
                    MainActivity.adCount = MainActivity.adCount + 1;
                    MainActivity.adShow = true;
                    MainActivity.fragmentCAll = new QuoteActivtiy();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pg_id", ((HomeModel) items.get(position)).getId());
                    bundle.putString("pgname", ((HomeModel) items.get(position)).getTitle());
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
        // Each position gets its own view type, so holders are reused only for the position they
        // were first made for.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
