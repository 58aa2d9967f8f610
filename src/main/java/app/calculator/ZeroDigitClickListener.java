/*
 * Key handler that inserts the digit 0 at the cursor of the calculator input and moves the cursor
 * past it.
 */
package app.calculator;

import android.view.View;

public class ZeroDigitClickListener implements View.OnClickListener {

    public final CalculatorFragment fragment;

    public ZeroDigitClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For example, "15" with the cursor at 1 becomes "105" with the cursor at 2; with a range
        // selected, the digit goes after its end.
        int cursorPosition = fragment.binding.inputEditText.getSelectionEnd();
        String firstHalf = fragment.binding.inputEditText.getText().toString().substring(0, cursorPosition);
        String secondHalf = fragment.binding.inputEditText.getText().toString().substring(cursorPosition);
        String editedText = firstHalf + "0" + secondHalf;
        fragment.binding.inputEditText.setText(editedText);
        fragment.binding.inputEditText.setSelection(cursorPosition + 1);
    }
}
