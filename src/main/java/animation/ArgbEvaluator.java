/*
 * Blends two packed ARGB colors. Alpha is interpolated linearly. Red, green and blue are raised to
 * the power 2.2, interpolated, then raised by 1/2.2 before they are packed again. The single
 * shared INSTANCE can serve every caller because evaluate keeps no state.
 */
package animation;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator<Integer> {
	
	public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();
	
	@Override
	public Integer evaluate(float fraction, Integer startValue, Integer endValue) {

		// Each channel is shifted down, masked to 0..255 and scaled to 0..1; only alpha skips the
		// 2.2 power.
		float startA = ((startValue >> 24) & 0xff) / 255.0f;
		float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f,
			2.2);
		float startG = (float) Math.pow(((startValue >> 8) & 0xff) / 255.0f,
			2.2);
		float startB = (float) Math.pow((startValue & 0xff) / 255.0f, 2.2);

		float endA = ((endValue >> 24) & 0xff) / 255.0f;
		float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
		float endG = (float) Math.pow(((endValue >> 8) & 0xff) / 255.0f, 2.2);
		float endB = (float) Math.pow((endValue & 0xff) / 255.0f, 2.2);

		float a = (endA - startA) * fraction + startA;
		float r = (endR - startR) * fraction + startR;
		float g = (endG - startG) * fraction + startG;
		float b = (endB - startB) * fraction + startB;

		// Halfway from red 255 to red 0, the linear values 1 and 0 average to 0.5, and
		// 0.5^(1/2.2)*255 rounds to 186 rather than 128.
		r = (float) Math.pow(r, (1.0 / 2.2)) * 255.0f;
		g = (float) Math.pow(g, (1.0 / 2.2)) * 255.0f;
		b = (float) Math.pow(b, (1.0 / 2.2)) * 255.0f;

		return (Math.round(a * 255.0f) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
	}
}
