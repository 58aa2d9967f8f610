/*
 * Click handler that flips the sign of the input field's text by removing or adding a leading
 * minus, then moves the cursor to the end.
 */
package app.calculator;

import android.view.View;

public class ToggleSignClickListener implements View.OnClickListener {
    public final CalculatorFragment host;

    public ToggleSignClickListener(CalculatorFragment activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a leading "-" is the sign, so it alone is removed; otherwise one is added in front.
        if (host.binding.inputField.getText().toString()
                .startsWith("-")) {
            // substring(1, length) drops only the first character, so "-12" becomes "12".
            host.binding.inputField.setText(host.binding.inputField.getText()
                    .toString().substring(1, host.binding.inputField.getText().length()));
        } else {
            // The full-length substring is the whole text, so "12" becomes "-12" and empty text
            // becomes "-".
            host.binding.inputField.setText("-" +
                    host.binding.inputField.getText()
                            .toString().substring(0, host.binding.inputField.getText().length()));
        }

        // The cursor goes to the end in both branches, because the text is now one character
        // longer or shorter than before.
        host.binding.inputField.setSelection(host.binding.inputField.getText().length());
    }
}
