// Stand-in for the Google Mobile Ads entry point (the ads SDK is not served here).
// Initialization has nothing to start, so it reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Reports completion before initialize returns; the SDK reports it later.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
