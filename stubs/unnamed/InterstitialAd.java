// Stand-in for the ad service's full-screen interstitial (the ad service is not rebuilt here). No
// ad is ever served: loadAd drops the request, delegate.isLoaded() stays false and show() has
// nothing to show.
package unnamed;

import android.content.Context;

public class InterstitialAd {
    public final Delegate delegate = new Delegate();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdEventListener listener) {
    }

    public void show() {
    }

    /** The loading state behind the ad. */
    public static final class Delegate {
        public boolean isLoaded() {
            return false;
        }
    }
}
