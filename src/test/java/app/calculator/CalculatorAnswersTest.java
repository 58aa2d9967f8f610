/*
 * Drives the calculator tab through CalculatorScreen, which opens CalculationActivity with a
 * tile's extras and presses keys by their labels. Results are read off Robolectric's shadows: the
 * latest dialog from ShadowDialog, toasts from ShadowToast and the clipboard from the system
 * service. Each answer check clears with C, types the keys, presses = and dismisses the dialog
 * with its negative button. That way the next check starts with nothing showing. To prove that no
 * dialog opened, a test compares the latest dialog by identity before and after an action.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Calculate on the calculator tab for every type, opened through CalculationActivity as
 * MainActivity's tiles open it: the "Final Answer" dialog and its Copy and Cancel buttons, the
 * empty and unreadable inputs, and the two table types whose keypad is disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorAnswersTest {

    /** title, isDividable as the tile sends it, then pairs of keys pressed and answer shown. */
    private static final Object[][] CASES = {
            {"Sine", false, "30", "0.5"},
            {"Cosine", false, "60", "0.5"},
            {"Tangent", false, "45", "1", "90", ""},
            {"Logarithm", false, "100", "2", "5±", ""},
            {"Anti-Logarithm", false, "2", "100"},
            {"Natural Logarithm", false, "10", "2.3026", "2±", ""},
            {"Reciprocal", true, "1/4", "4"},
            {"Square", true, "1.5", "2.25"},
            {"SquareRoot", true, "16", "4"},
            {"CubeRoot", true, "27±", "-3"},
    };

    @Test
    public void calculateShowsTheFormattedFinalAnswerForEveryType() throws Exception {
        for (Object[] c : CASES) {
            String title = (String) c[0];
            boolean dividable = (Boolean) c[1];
            CalculatorScreen s = CalculatorScreen.open(title, dividable);
            assertEquals(title, s.fragment.calculationType);
            // The slash key is visible exactly when the tile marks the type dividable, e.g.
            // Reciprocal true shows it and Sine false hides it.
            assertEquals(title, dividable ? View.VISIBLE : View.GONE,
                    s.fragment.binding.buttonSlash.getVisibility());
            assertTrue(title, s.fragment.binding.buttonCalculate.isEnabled());
            // Null means no snackbar is shown; any snackbar other than the disabling one is
            // allowed.
            String snackbar = s.snackbarText();
            assertFalse(title + ": " + snackbar,
                    snackbar != null && snackbar.startsWith("Calculator disable"));
            // Entries after the two header values come in pairs, keys at i and answer at i+1, so a
            // six-entry row like Tangent checks two inputs on the same screen.
            for (int i = 2; i < c.length; i += 2) {
                String keys = (String) c[i];
                // The leading C clears the text left by the previous pair before the new keys go
                // in.
                s.press("C" + keys + "=");
                AlertDialog dialog = latestAnswerDialog();
                assertTrue(title + " " + keys, dialog.isShowing());
                // The dialog message and the fragment's result field must carry the same formatted
                // answer, e.g. Tangent 90 expects an empty string, so the message ends right after
                // the colon.
                assertEquals(title + " " + keys, "Final Answer: " + c[i + 1], message(dialog));
                assertEquals(title + " " + keys, c[i + 1], s.fragment.result);
                // Because this dialog is closed here, a later press that fails to open a new one
                // leaves a dialog that is not showing, and the isShowing check fails.
                click(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        }
    }

    @Test
    public void copyPutsTheAnswerOnTheClipboardAndCancelClosesTheDialog() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        CalculatorScreen s = CalculatorScreen.open("Reciprocal", true);
        s.press("1/4=");
        AlertDialog dialog = latestAnswerDialog();
        assertEquals("Copy", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // One click of Copy must both fill the clipboard and close the dialog; both effects are
        // checked below.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("4", clip.getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Cancel closes the next answer's dialog and leaves the clipboard alone.
        s.press("C1=");
        AlertDialog second = latestAnswerDialog();
        // The second answer opens a new dialog instance rather than reusing the first.
        assertNotSame(dialog, second);
        assertEquals("Cancel", second.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Resetting toasts just before the click lets the zero count prove that Cancel shows no
        // toast of its own.
        ShadowToast.reset();
        click(second, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(second.isShowing());
        // The clipboard still holds "4" from Copy, not the "1" answered second.
        assertEquals("4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyInputShowsInvalidInputAndOpensNoDialog() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Sine", false);
        // Taken before =, so an unchanged latest dialog afterwards proves the empty input opened
        // none.
        Dialog before = ShadowDialog.getLatestDialog();
        s.press("=");
        assertEquals("Invalid input", s.error());
        assertSame(before, ShadowDialog.getLatestDialog());
        // A good input afterwards clears the error and answers.
        s.press("1=");
        // CalculatorScreen.error returns null once error display is off, so this shows the error
        // was cleared.
        assertNull(s.error());
        assertTrue(latestAnswerDialog().isShowing());
    }

    @Test
    public void anUnreadableExpressionToastsBadExpression() throws Exception {
        // Each row gives type, dividable flag as text, and keys that make an unreadable input: a
        // trailing slash, or a lone dot.
        String[][] bad = {
                {"Reciprocal", "true", "1/"},
                {"Sine", "false", "."},
        };
        for (String[] c : bad) {
            CalculatorScreen s = CalculatorScreen.open(c[0], Boolean.parseBoolean(c[1]));
            s.press(c[2]);
            // Taken after typing and just before =, so only the calculate press is judged for
            // toasts and dialogs.
            Dialog before = ShadowDialog.getLatestDialog();
            ShadowToast.reset();
            s.press("=");
            assertEquals(c[0] + " " + c[2], "Error, Bad Expression", ShadowToast.getTextOfLatestToast());
            assertSame(c[0] + " " + c[2], before, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void tableTypesDisableTheKeypadAndShowTheirSnackbar() throws Exception {
        // Each row gives a table type, its dividable flag and the exact snackbar text it must show
        // on open.
        String[][] tables = {
                {"OtherTable", "true",
                        "Calculator disable for other type. navigate to table view to get answer manually"},
                {"STSTable", "false",
                        "Calculator disable for Statistical table. navigate to table view to get answer manually"},
        };
        for (String[] t : tables) {
            CalculatorScreen s = CalculatorScreen.open(t[0], Boolean.parseBoolean(t[1]));
            assertEquals(t[0], t[2], s.snackbarText());
            databinding.CalTypeBinding b = s.fragment.binding;
            View[] keys = {b.buttonZero, b.buttonOne, b.buttonTwo, b.buttonThree, b.buttonFour,
                    b.buttonFive, b.buttonSix, b.buttonSeven, b.buttonEight, b.buttonNine,
                    b.buttonDot, b.buttonSlash, b.buttonBackspace, b.buttonToggleSign,
                    b.buttonClear, b.buttonCalculate};
            for (View key : keys) {
                assertFalse(t[0] + " key " + key, key.isEnabled());
                // Tapping through touch events honours the disabled state, which performClick does
                // not check.
                CalculatorScreen.tap(key);
            }
            assertFalse(t[0], b.inputEditText.isEnabled());
            assertFalse(t[0], b.inputLayout.isEnabled());
            assertFalse(t[0], b.keypadLayout.isEnabled());
            // The disabled keypad is dimmed to half opacity.
            assertEquals(0.5f, b.keypadLayout.getAlpha(), 0f);
            // Taps on the keys did nothing: no text and no answer dialog.
            assertEquals(t[0], "", s.input());
            // Passes when there is no dialog, when the latest is not an AlertDialog, or when it is
            // no longer showing.
            assertFalse(t[0], ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * Fails with the latest dialog named in the message when it is not an AlertDialog, including
     * when there is none, since instanceof is false for null.
     */
    private static AlertDialog latestAnswerDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no answer dialog, latest is " + d, d instanceof AlertDialog);
        return (AlertDialog) d;
    }

    private static String message(AlertDialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper lets the dismissal and any work the click posted finish before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
