/*
 * Receives ViewPager scroll, selection and scroll-state events and takes no action on any of them;
 * the activity passed to the constructor is not kept.
 */
package app.calc.ui;

import androidx.viewpager.widget.ViewPager;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

public class CalculationPageListener implements ViewPager.OnPageChangeListener {
    public CalculationPageListener(CalculationActivity calculationActivity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int value) {
    }

    @Override
    public void onPageScrollStateChanged(int value) {
    }
}
