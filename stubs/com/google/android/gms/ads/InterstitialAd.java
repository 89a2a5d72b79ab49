// Stand-in for the ad service's full-screen interstitial (the ad service is not rebuilt here). No
// ad is ever served: loadAd drops the request, isLoaded() stays false and show() has nothing to
// show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
