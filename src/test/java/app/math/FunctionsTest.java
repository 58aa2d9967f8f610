/*
 * Entries of Functions.FUNCTIONS are taken by index, so reordering the array breaks this test.
 */
package app.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FunctionsTest {

    @Test
    public void powTwoToTenIs1024() {
        assertEquals(1024.0, Functions.FUNCTIONS[16].apply(2, 10), 0.0);
        assertEquals(3.0, Functions.FUNCTIONS[20].apply(8), 1e-12);
    }
}
