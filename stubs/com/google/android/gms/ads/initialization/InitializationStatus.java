// Stand-in for the Google Mobile Ads initialization status (the ads SDK is not served here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
