/*
 * Click handler that deletes the one character just before the input field's cursor and moves the
 * cursor back by one.
 */
package app.calculator;

import android.view.View;

public class BackspaceClickListener implements View.OnClickListener {
    public final CalculatorFragment host;

    public BackspaceClickListener(CalculatorFragment activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {

        int cursorPos = host.binding.inputField.getSelectionEnd();

        // Nothing happens on empty text or with the cursor at 0, where cursorPos - 1 would be
        // negative; "123" with the cursor at 2 becomes "13" with the cursor at 1.
        if (host.binding.inputField.getText().length() >= 1
                && cursorPos != 0) {
            String newText = host.binding.inputField.getText().toString().substring(0, cursorPos - 1) +
                    host.binding.inputField.getText().toString().substring(cursorPos);
            host.binding.inputField.setText(newText);
            host.binding.inputField.setSelection(cursorPos - 1);
        }
    }
}
