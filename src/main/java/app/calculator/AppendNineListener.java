/*
 * Click handler that inserts the digit 9 at the input field's cursor, with no checks, and moves
 * the cursor past it.
 */
package app.calculator;

import android.view.View;

public class AppendNineListener implements View.OnClickListener {
    public final CalculatorFragment host;

    public AppendNineListener(CalculatorFragment activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {

        // The text before the cursor, then "9", then the rest: "45" with the cursor at 2 becomes
        // "459" with the cursor at 3.
        int cursorPos = host.binding.inputField.getSelectionEnd();
        String newText = host.binding.inputField.getText().toString().substring(0, cursorPos) +
                "9" + host.binding.inputField.getText().toString().substring(cursorPos);
        host.binding.inputField.setText(newText);
        host.binding.inputField.setSelection(cursorPos + 1);
    }
}
