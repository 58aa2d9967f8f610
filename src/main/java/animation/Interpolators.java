/*
 * Shared time interpolators and small float helpers for animations; mapRange clamps an input to
 * its range and passes its relative position to lerp.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {

	public static final TimeInterpolator linearInterpolator =
			new LinearInterpolator();
	public static final TimeInterpolator easeInInterpolator =
			new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
	public static final TimeInterpolator easeOutInterpolator =
			new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
	public static final TimeInterpolator easeInOutInterpolator =
			new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
	public static final TimeInterpolator decelerateInterpolator =
			new DecelerateInterpolator();

	/**
	 * Fraction 0 gives startValue and 1 gives endValue; fractions outside 0..1 extrapolate past
	 * either end.
	 */
	public static float lerp(float startValue, float endValue, float fraction) {
		return (endValue - startValue) * fraction + startValue;
	}

	/**
	 * Input 2.5 on range 0..10 mapped onto 100..200 gives fraction 0.25 and result 125. Inputs
	 * below or above the range return the matching output end. When inputStart, inputEnd and
	 * inputValue are all equal, the fraction is 0/0, which is NaN in float arithmetic.
	 */
	public static float mapRange(
			float outputStart,
			float outputEnd,
			float inputStart,
			float inputEnd,
			float inputValue
	) {
		if (inputValue < inputStart) {
			return outputStart;
		} else if (inputValue > inputEnd) {
			return outputEnd;
		} else {
			return lerp(
					outputStart,
					outputEnd,
					(inputValue - inputStart) / (inputEnd - inputStart)
			);
		}
	}

	/**
	 * Only the scaled difference is rounded: lerpInt(0, 10, 0.25) computes round(2.5) = 3.
	 */
	public static int lerpInt(int startValue, int endValue, float fraction) {
		return startValue + Math.round(fraction * (endValue - startValue));
	}
}
