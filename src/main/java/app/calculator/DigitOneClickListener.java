/*
 * Key handler that inserts the digit 1 at the cursor of the calculator input and moves the cursor
 * past it.
 */
package app.calculator;

import android.view.View;

public class DigitOneClickListener implements View.OnClickListener {

    public final CalculatorFragment fragment;

    public DigitOneClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For example, "20" with the cursor at 2 becomes "201" with the cursor at 3; with a range
        // selected, the digit goes after its end.
        int cursorPosition = fragment.binding.inputEditText.getSelectionEnd();
        String firstHalf = fragment.binding.inputEditText.getText().toString().substring(0, cursorPosition);
        String secondHalf = fragment.binding.inputEditText.getText().toString().substring(cursorPosition);
        String editedText = firstHalf + "1" + secondHalf;
        fragment.binding.inputEditText.setText(editedText);
        fragment.binding.inputEditText.setSelection(cursorPosition + 1);
    }
}
