// Stand-in for the ad service's ad listener (the ad service is not rebuilt here): the callbacks
// that the screens override, each doing nothing unless overridden.
package unnamed;

public class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
