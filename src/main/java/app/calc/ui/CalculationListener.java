package app.calc.ui;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

import y3.CalculationEvent;
import y3.CalculationListenerApi;

/**
 * onComplete does nothing, and the activity passed in is not kept.
 */
public class CalculationListener implements CalculationListenerApi {
    public CalculationListener(CalculationActivity calculationActivity) {
    }

    @Override
    public void onComplete(CalculationEvent what) {

    }
}
