/*
 * Key handler that inserts the digit 2 at the cursor of the calculator input and moves the cursor
 * past it.
 */
package app.calculator;

import android.view.View;

public class DigitTwoClickListener implements View.OnClickListener {

    public final CalculatorFragment fragment;

    public DigitTwoClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For example, "90" with the cursor at 0 becomes "290" with the cursor at 1; with a range
        // selected, the digit goes after its end.
        int cursorPosition = fragment.binding.inputEditText.getSelectionEnd();
        String firstHalf = fragment.binding.inputEditText.getText().toString().substring(0, cursorPosition);
        String secondHalf = fragment.binding.inputEditText.getText().toString().substring(cursorPosition);
        String editedText = firstHalf + "2" + secondHalf;
        fragment.binding.inputEditText.setText(editedText);
        fragment.binding.inputEditText.setSelection(cursorPosition + 1);
    }
}
