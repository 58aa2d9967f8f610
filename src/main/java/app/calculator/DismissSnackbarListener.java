package app.calculator;

import android.view.View;

//Action listener for the cube root snackbar; does nothing itself
public class DismissSnackbarListener implements View.OnClickListener {

    public DismissSnackbarListener(PdfTableFragment pdfTableFragment) {

    }

    /**
     * A Snackbar closes itself after its action is clicked, so nothing else is needed.
     */
    @Override
    public void onClick(View view) {
    }
}
