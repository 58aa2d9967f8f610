/*
 * Callback for completion of Mobile Ads initialization; onInitializationComplete has an empty body
 * and ignores the status, and the constructor keeps no reference to the activity.
 */
package app.calc.ui;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class CalculationListener implements OnInitializationCompleteListener {
    public CalculationListener(CalculationActivity calculationActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus what) {

    }
}
