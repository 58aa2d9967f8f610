/*
 * Checks the calculator's input field on each edit and shows an "Invalid input" error on the input
 * layout when the field is empty or holds more than 20 characters. Otherwise it clears the error.
 */
package app.calculator;

import android.text.Editable;
import android.text.TextWatcher;

public class InputLengthWatcher implements TextWatcher {
    public final CalculatorFragment form;

    public InputLengthWatcher(CalculatorFragment form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The length is read from the field itself, not from the callback arguments. For example,
        // 21 characters sets the error, 20 clears it, and deleting the last character sets it
        // again.
        if (this.form.binding.inputField.getText().length() == 0) {
            this.form.binding.inputLayout.setErrorEnabled(true);
            this.form.binding.inputLayout.setError("Invalid input");
        } else if (this.form.binding.inputField.getText().length() > 20) {
            this.form.binding.inputLayout.setErrorEnabled(true);
            this.form.binding.inputLayout.setError("Invalid input");
        } else {
            this.form.binding.inputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


}
