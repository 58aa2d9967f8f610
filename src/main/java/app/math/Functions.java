/*
 * Builds a fixed table of 21 Function objects in a static initializer, each wrapping one
 * java.lang.Math call under a validated name. Slots are filled out of index order, yet every index
 * from 0 to 20 ends up set, so no entry is null once the class is loaded. Callers index FUNCTIONS
 * directly and must pass apply at least argCount values, since each body reads args by position
 * without checking the length.
 */
package app.math;

public class Functions {
    /**
     * Every entry takes one argument except pow at index 16, whose argCount is 2.
     */
    public static final Function[] FUNCTIONS;

    static {
        // Each constructor validates its name, so a bad name here would throw during class
        // initialization and leave Functions unusable.
        Function[] functionArr = new Function[21];
        FUNCTIONS = functionArr;
        functionArr[0] = new Function("sin", 1) {
            @Override
            public double apply(double... args) {
                return Math.sin(args[0]);
            }
        };

        FUNCTIONS[1] = new Function("cos", 1) {
            @Override
            public double apply(double... args) {
                return Math.cos(args[0]);
            }
        };

        FUNCTIONS[2] = new Function("tan", 1) {
            @Override
            public double apply(double... args) {
                return Math.tan(args[0]);
            }
        };

        FUNCTIONS[3] = new Function("log", 1) {
            @Override
            public double apply(double... args) {
                // Natural logarithm; non-positive input follows Math.log, giving NaN for negatives
                // and negative infinity for zero.
                return Math.log(args[0]);
            }
        };

        FUNCTIONS[20] = new Function("log2", 1) {
            @Override
            public double apply(double... args) {
                // Base-2 logarithm by change of base, dividing natural logs; log2(1) gives 0 / log
                // 2 = 0.
                return Math.log(args[0]) / Math.log(2.0);
            }
        };

        FUNCTIONS[19] = new Function("log10", 1) {
            @Override
            public double apply(double... args) {
                return Math.log10(args[0]);
            }
        };

        FUNCTIONS[4] = new Function("log1p", 1) {
            @Override
            public double apply(double... args) {
                // log1p computes ln(1 + x), more accurate than log(1 + x) when x is near zero.
                return Math.log1p(args[0]);
            }
        };

        FUNCTIONS[5] = new Function("abs", 1) {
            @Override
            public double apply(double... args) {
                return Math.abs(args[0]);
            }
        };

        FUNCTIONS[6] = new Function("acos", 1) {
            @Override
            public double apply(double... args) {
                return Math.acos(args[0]);
            }
        };

        FUNCTIONS[7] = new Function("asin", 1) {
            @Override
            public double apply(double... args) {
                return Math.asin(args[0]);
            }
        };

        FUNCTIONS[8] = new Function("atan", 1) {
            @Override
            public double apply(double... args) {
                return Math.atan(args[0]);
            }
        };

        FUNCTIONS[9] = new Function("cbrt", 1) {
            @Override
            public double apply(double... args) {
                return Math.cbrt(args[0]);
            }
        };

        FUNCTIONS[11] = new Function("floor", 1) {
            @Override
            public double apply(double... args) {
                return Math.floor(args[0]);
            }
        };

        FUNCTIONS[12] = new Function("sinh", 1) {
            @Override
            public double apply(double... args) {
                return Math.sinh(args[0]);
            }
        };


        FUNCTIONS[13] = new Function("sqrt", 1) {
            @Override
            public double apply(double... args) {
                return Math.sqrt(args[0]);
            }
        };


        FUNCTIONS[14] = new Function("tanh", 1) {
            @Override
            public double apply(double... args) {
                return Math.tanh(args[0]);
            }
        };


        FUNCTIONS[15] = new Function("cosh", 1) {
            @Override
            public double apply(double... args) {
                return Math.cosh(args[0]);
            }
        };


        FUNCTIONS[10] = new Function("ceil", 1) {
            @Override
            public double apply(double... args) {
                return Math.ceil(args[0]);
            }
        };


        FUNCTIONS[16] = new Function("pow", 2) {
            @Override
            public double apply(double... args) {
                // Reads two arguments: args[0] is the base and args[1] the exponent, for example
                // pow(2, 10) = 1024.
                return Math.pow(args[0], args[1]);
            }
        };


        FUNCTIONS[17] = new Function("exp", 1) {
            @Override
            public double apply(double... args) {
                return Math.exp(args[0]);
            }
        };


        FUNCTIONS[18] = new Function("expm1", 1) {
            @Override
            public double apply(double... args) {
                // expm1 computes e^x - 1, accurate for x near zero; expm1(0) is 0.
                return Math.expm1(args[0]);
            }
        };
    }
}
