// Stand-in for the ad service's ad request (the ad service is not rebuilt here): an empty request
// made by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
