package app.calc.ui;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

import t3.BaseCallback;
import t3.CalculationItem;

/**
 * Every callback is empty and the activity argument is dropped, so these events have no effect.
 */
public class CalculationCallback extends BaseCallback {
    public CalculationCallback(CalculationActivity calculationActivity) {
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onFailed(CalculationItem calculationItem) {

    }

    @Override
    public void onImpression() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onOpened() {

    }

    @Override
    public void onClicked() {

    }
}
