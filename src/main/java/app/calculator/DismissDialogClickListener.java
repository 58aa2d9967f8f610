/*
 * Dialog button handler that only closes the dialog; the fragment passed to the constructor is
 * neither stored nor used.
 */
package app.calculator;

import android.content.DialogInterface;

public class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public DismissDialogClickListener(CalculatorFragment fragment) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
