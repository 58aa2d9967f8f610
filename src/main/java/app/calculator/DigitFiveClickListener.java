/*
 * Key handler that inserts the digit 5 at the cursor of the calculator input and moves the cursor
 * past it.
 */
package app.calculator;

import android.view.View;

public class DigitFiveClickListener implements View.OnClickListener {

    public final CalculatorFragment fragment;

    public DigitFiveClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The text is split at the cursor, so "12" with the cursor at 0 becomes "512" with the
        // cursor at 1; a selected range is kept, not replaced.
        int cursorPosition = fragment.binding.inputEditText.getSelectionEnd();
        String firstHalf = fragment.binding.inputEditText.getText().toString().substring(0, cursorPosition);
        String secondHalf = fragment.binding.inputEditText.getText().toString().substring(cursorPosition);
        String editedText = firstHalf + "5" + secondHalf;
        fragment.binding.inputEditText.setText(editedText);
        fragment.binding.inputEditText.setSelection(cursorPosition + 1);
    }
}
