/*
 * Checks that Function's constructor rejects a name starting with a digit and a negative argument
 * count; named builds a subclass whose apply returns 0, because only the constructor matters.
 */
package app.math;

import org.junit.Test;

public class FunctionTest {

    static Function named(String name, int argCount) {
        return new Function(name, argCount) {
            @Override
            public double apply(double... args) {
                return 0;
            }
        };
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesLeadingDigit() {
        named("2log", 1);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeCount() {
        named("log2", -1);
    }
}
