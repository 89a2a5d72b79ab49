// Stand-in for the ad service's ad listener (the ad service is not rebuilt here): the callbacks
// that the screens override, each doing nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
