/*
 * Receives ad lifecycle events from the Google Mobile Ads SDK as an AdListener and handles none of
 * them: every override has an empty body, and the constructor stores nothing from the activity.
 */
package app.calc.ui;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class CalculationCallback extends AdListener {
    public CalculationCallback(CalculationActivity calculationActivity) {
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError calculationItem) {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
