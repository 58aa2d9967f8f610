package app.calculator;

import android.view.View;

public class ToggleSignClickListener implements View.OnClickListener {
    public final CalculatorFragment host;

    public ToggleSignClickListener(CalculatorFragment activity) {
        host = activity;
    }

    @Override
    public void onClick(View v) {
        // Any "-" is treated as a leading sign, so the first character is removed.
        if (host.binding.inputField.getText().toString()
                .contains("-")) {
            host.binding.inputField.setText(host.binding.inputField.getText()
                    .toString().substring(1, host.binding.inputField.getText().length()));
        } else {
            host.binding.inputField.setText("-" +
                    host.binding.inputField.getText()
                            .toString().substring(0, host.binding.inputField.getText().length()));
        }

        // The text was replaced, so the cursor is always moved to the end.
        host.binding.inputField.setSelection(host.binding.inputField.getText().length());
    }
}
