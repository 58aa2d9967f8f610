/*
 * Click handler that inserts a decimal point at the input field's cursor, but only when the text
 * has no point yet, and then moves the cursor just past it.
 */
package app.calculator;

import android.view.View;

public class AppendDotListener implements View.OnClickListener {
    public final CalculatorFragment host;

    public AppendDotListener(CalculatorFragment activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {

        if (!host.binding.inputField.getText().toString().contains(".")) {

            // With "12" and the cursor at 1, the text becomes "1.2" and the cursor moves to 2.
            int cursorPos = host.binding.inputField.getSelectionEnd();
            String newText = host.binding.inputField.getText().toString().substring(0, cursorPos) +
                    '.' + host.binding.inputField.getText().toString().substring(cursorPos);
            host.binding.inputField.setText(newText);
            host.binding.inputField.setSelection(cursorPos + 1);
        }
    }
}
