/*
 * Dialog button handler that closes the given TableViewFragment when any button is pressed,
 * ignoring the dialog and which button it was.
 */
package app.calculator;

import android.content.DialogInterface;

public final class BottomSheetDismissClickListener implements DialogInterface.OnClickListener {
    public final TableViewFragment fragment;

    public BottomSheetDismissClickListener(TableViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.dismiss();
    }
}
