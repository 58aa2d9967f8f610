/*
 * Dialog button handler that closes the whole activity rather than just the dialog.
 */
package app.calc.ui;

import android.content.DialogInterface;

import com.galmetia.fourfiguretable.activity.MainActivity;

public class FinishDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so any button wired to this listener finishes the
        // activity.
        this.activity.finish();
    }
}
