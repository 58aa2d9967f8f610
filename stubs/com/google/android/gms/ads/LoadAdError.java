// Stand-in for the Google Mobile Ads load error (the ads SDK is not served here).
package com.google.android.gms.ads;

public class LoadAdError {
}
