// Stand-in for the ad service's banner view (the ad service is not rebuilt here). Layouts inflate
// it by this name; it never loads an ad, so its listener is never called and a banner stays as
// the layout left it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
    }

    /** No ad is ever served: the request is dropped and the listener hears nothing. */
    public void loadAd(AdRequest request) {
    }
}
