/*
 * Shows HomeModel messages as cards in a RecyclerView. onCreateViewHolder inflates quote_adapter,
 * and onBindViewHolder hands each holder's views to the static bind. bind sets the text, the
 * gradient and the favourite icons, and attaches the click handlers. A favourite tap writes the
 * flag to the "waf" database through DatabaseHandler and into the HomeModel held in the list, so
 * the stored flag and the shown row stay in step.
 */
package com.soldania.messsage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds HomeModel messages to cards with share, copy and favourite buttons. MessageAdapter binds
 * its cards through the same bind routine.
 */
public class QuoteAdapter extends RecyclerView.Adapter<QuoteHolder> {
    /**
     * Replaced by the constructor's list; each element is cast to HomeModel when bound.
     */
    ArrayList items = new ArrayList();
    Context context;

    public QuoteAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public QuoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quote_adapter, parent, false);

        return new QuoteHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final QuoteHolder holder, final int position) {
        bind(context, (HomeModel) items.get(position), holder.tvquote, holder.crdview,
                holder.imgshare, holder.imgcopy, holder.imgfav, holder.imgfullfav);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows the message on its gradient card. imgfav shows while the message is not a favourite and
     * imgfullfav while it is; tapping either stores the other state and swaps them.
     */
    static void bind(final Context context, final HomeModel item, TextView tvquote, CardView crd, ImageButton imgshare,
                     ImageButton imgcopy, final ImageButton imgfav, final ImageButton imgfullfav) {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read. The
        // catch keeps that from stopping the bind: the text is already set, the card keeps its
        // earlier background, and the icons and listeners below are still set.
        try {
            tvquote.setText(item.getTitle());
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            shape.getPaint().setShader(new LinearGradient(0, 0, 0, crd.getHeight(), Color.parseColor(item.getStartColor()), Color.parseColor(item.getEndColor()), Shader.TileMode.REPEAT));
            crd.setBackgroundDrawable(shape);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Done on every bind, so a recycled holder shows this item's state instead of the last
        // item's.
        showFav(item.getFav(), imgfav, imgfullfav);
        imgshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, item.getTitle());
                context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
            }
        });
        imgcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", item.getTitle()));
            }
        });
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button that was tapped decides the new state. imgfav, shown while the item
                // is not a favourite, stores 1, and imgfullfav stores 0. For example, an item with
                // fav 0: tapping imgfav calls update(id, 1) and setFav(1), so imgfav becomes GONE
                // and imgfullfav VISIBLE.
                int fav = v == imgfav ? 1 : 0;
                new DatabaseHandler(context, "waf").update(item.getId(), fav);
                // The model is changed as well as the database, so a later rebind of this row from
                // the same list shows the new state without a reload.
                item.setFav(fav);
                showFav(fav, imgfav, imgfullfav);
            }
        };
        imgfav.setOnClickListener(toggle);
        imgfullfav.setOnClickListener(toggle);
    }

    /**
     * Only 1 counts as a favourite; 0 or any other value shows the empty icon.
     */
    private static void showFav(int fav, ImageButton imgfav, ImageButton imgfullfav) {
        imgfav.setVisibility(fav == 1 ? View.GONE : View.VISIBLE);
        imgfullfav.setVisibility(fav == 1 ? View.VISIBLE : View.GONE);
    }
}
