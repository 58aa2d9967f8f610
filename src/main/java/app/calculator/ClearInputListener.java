package app.calculator;

import android.view.View;

//A custom listener which clears the text input
public class ClearInputListener  implements View.OnClickListener {
    public final CalculatorFragment form;

    public ClearInputListener(CalculatorFragment form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        // Emptying the field fires its text watchers like any other edit.
        this.form.binding.inputField.setText("");
    }
}
