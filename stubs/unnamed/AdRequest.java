// Stand-in for the ad service's ad request (the ad service is not rebuilt here): an empty request
// made by AdRequestBuilder.
package unnamed;

public final class AdRequest {
    AdRequest() {
    }
}
