// Stand-in for Google Mobile Ads' LoadAdError: there is no ad server here (see README).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
