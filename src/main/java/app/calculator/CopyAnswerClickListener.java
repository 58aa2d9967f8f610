/*
 * Dialog button handler that puts the fragment's current answer on the system clipboard, confirms
 * with a short toast and closes the dialog.
 */
package app.calculator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class CopyAnswerClickListener implements DialogInterface.OnClickListener {
    public final CalculatorFragment fragment;

    public CopyAnswerClickListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboard = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies fragment.result as TrigComputeClickListener last set it, so an undefined answer
        // copies an empty string.
        ClipData clipData = ClipData.newPlainText("product_key", fragment.result);
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(fragment.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
