// Stand-in for the Google Mobile Ads banner view (the ads SDK is not served here).
// It shows no ad: it only keeps the size, unit id, request and listener it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdRequest request;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only stores the request: no ad loads and the listener is never called, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The last request passed to loadAd, or null. */
    public AdRequest getRequest() {
        return request;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
