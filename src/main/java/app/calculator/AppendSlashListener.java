/*
 * Click handler that inserts "/" at the input field's cursor and moves the cursor past it.
 */
package app.calculator;

import android.view.View;

public class AppendSlashListener implements View.OnClickListener {
    public final CalculatorFragment host;

    public AppendSlashListener(CalculatorFragment activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {
        // The slash is added only when the field is non-empty and holds no slash yet, so this
        // button can add at most one; "3" becomes "3/", with the cursor after the slash.
        if (!host.binding.inputField.getText().toString().contains("/") &&
                host.binding.inputField.getText().length() > 0) {
            int cursorPos = host.binding.inputField.getSelectionEnd();
            String newText = host.binding.inputField.getText().toString().substring(0, cursorPos) +
                    '/' + host.binding.inputField.getText().toString().substring(cursorPos);
            host.binding.inputField.setText(newText);
            host.binding.inputField.setSelection(cursorPos + 1);
        }
    }
}
