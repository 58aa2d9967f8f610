/*
 * Checks that mapRange maps 15 in 10..20 to 50 in 0..100 and clamps inputs 5 and 25 to the ends,
 * and that lerpInt(0, 10, 0.25) gives 3.
 */
package animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolatorsTest {

	@Test
	public void mapRangeClampsOutsideItsInputRange() {
		assertEquals(50f, Interpolators.mapRange(0, 100, 10, 20, 15), 0f);
		assertEquals(0f, Interpolators.mapRange(0, 100, 10, 20, 5), 0f);
		assertEquals(100f, Interpolators.mapRange(0, 100, 10, 20, 25), 0f);
		assertEquals(3, Interpolators.lerpInt(0, 10, 0.25f));
	}
}
