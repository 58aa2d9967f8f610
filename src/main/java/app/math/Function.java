/*
 * Abstract base for named numeric functions: the constructor checks the argument count and the
 * name, keeps only argCount, and subclasses supply apply.
 */
package app.math;

public abstract class Function {
    public final int argCount;

    public Function(String name, int argCount) {
        // The count check runs first, so a negative count is reported even when the name is also
        // bad, for example null.
        if (argCount < 0) {
            throw new IllegalArgumentException("The number of function arguments can not be less than 0 for '" + name + "'");
        }
        // a valid name is non-empty and made of letters, underscores and non-leading digits
        boolean valid = false;
        if (name != null) {
            int length = name.length();
            if (length != 0) {
                valid = true;
                for (int index = 0; index < length; index++) {
                    char charAt = name.charAt(index);
                    // A character passes if it is a letter, an underscore, or a digit past index
                    // 0: "log2" passes, "2x" fails at index 0.
                    if (!Character.isLetter(charAt) && charAt != '_' && (!Character.isDigit(charAt) || index <= 0)) {
                        valid = false;
                        break;
                    }
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("The function name '" + name + "' is invalid");
        }
        this.argCount = argCount;
    }

    public abstract double apply(double... args);
}
