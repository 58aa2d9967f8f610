/*
 * Checks that ArgbEvaluator blends opaque black and opaque white at fraction 0.5 into the opaque
 * grey 0xffbababa.
 */
package animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArgbEvaluatorTest {

	@Test
	public void blackToWhiteHalfwayIsGrey186() {
		int grey = ArgbEvaluator.INSTANCE.evaluate(0.5f, 0xff000000, 0xffffffff);
		assertEquals(0xffbababa, grey);
	}
}
