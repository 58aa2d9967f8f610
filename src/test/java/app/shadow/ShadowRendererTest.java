/*
 * setBaseColor must keep the base RGB and derive three colours with alphas 0x44, 0x14 and 0x00,
 * the ambient paint taking the first; opaque red is the probe.
 */
package app.shadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowRendererTest {

    @Test
    public void baseColorGivesThreeAlphas() {
        ShadowRenderer renderer = new ShadowRenderer();
        renderer.setBaseColor(0xffff0000);
        assertEquals(0x44ff0000, renderer.fillColor);
        assertEquals(0x14ff0000, renderer.secondaryColor);
        assertEquals(0x00ff0000, renderer.tertiaryColor);
        assertEquals(0x44ff0000, renderer.ambientPaint.getColor());
    }
}
