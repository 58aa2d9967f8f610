/*
 * Holds direct references to the views of the calculator layout, so code can reach each key,
 * container and the text input without lookups. A subclass finds the views and passes them all to
 * the constructor, which stores each one in a final field. The binding component, root and local
 * field count go on to ViewDataBinding. The input view is stored twice, so inputEditText and
 * inputField always refer to the same widget.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_cal_type: the keypad buttons, the input and their containers.
 */
public abstract class CalTypeBinding extends ViewDataBinding {

    /**
     * Parameters map one to one onto fields, except inputEditText, which fills two fields; the
     * class is abstract, so only a subclass can call this.
     */
    public CalTypeBinding(Object bc, View root, int localFieldCount, Button buttonZero, Button buttonOne,
                          Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive,
                          Button buttonSix, Button buttonSeven, Button buttonEight, Button buttonNine,
                          Button buttonCalculate, Button buttonClear, Button buttonBackspace,
                          Button buttonSlash, Button buttonDot, Button buttonToggleSign,
                          LinearLayout keypadLayout, FrameLayout rootLayout,
                          TextInputEditText inputEditText, TextInputLayout inputLayout) {
        super(bc, root, localFieldCount);
        this.buttonZero = buttonZero;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.buttonEight = buttonEight;
        this.buttonNine = buttonNine;
        this.buttonCalculate = buttonCalculate;
        this.buttonClear = buttonClear;
        this.buttonBackspace = buttonBackspace;
        this.buttonSlash = buttonSlash;
        this.buttonDot = buttonDot;
        this.buttonToggleSign = buttonToggleSign;
        this.keypadLayout = keypadLayout;
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        // There is no separate inputField parameter: both names alias the one input view.
        this.inputField = inputEditText;
        this.inputLayout = inputLayout;
    }

    public final Button buttonZero, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive,
            buttonSix, buttonSeven, buttonEight, buttonNine;
    /**
     * The slash key is visible only for dividable types, as the keypad tests check; the others
     * edit, clear or submit the input.
     */
    public final Button buttonCalculate, buttonClear, buttonBackspace, buttonSlash, buttonDot,
            buttonToggleSign;
    public final LinearLayout keypadLayout;
    public final FrameLayout rootLayout;
    /**
     * The input field; the key listeners read it as inputField.
     */
    public final TextInputEditText inputEditText, inputField;
    /**
     * Its error text, read only while error display is enabled, is what the tests treat as the
     * input's error.
     */
    public final TextInputLayout inputLayout;
}
