/*
 * A text view that applies the Montserrat Regular typeface from the app assets, whichever of its
 * three constructors is used.
 */
package com.soldania.messsage;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class TextViewFontStyle extends AppCompatTextView {

    public TextViewFontStyle(Context context) {
        super(context);
        init();
    }

    public TextViewFontStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public TextViewFontStyle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Loads the font file on every construction, so each instance creates its own Typeface.
     * createFromAsset throws if fonts/Montserrat-Regular.ttf is missing from assets.
     */
    private void init() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Montserrat-Regular.ttf");
        setTypeface(typeface);
    }

}
