/*
 * Click handler for a dialog button that dismisses the dialog through cancel, keeping no reference
 * to the activity it receives.
 */
package app.calc.ui;

import android.content.DialogInterface;

import com.galmetia.fourfiguretable.activity.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
