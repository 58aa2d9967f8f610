/*
 * Test helper that launches CalculationActivity with TableTab's tile intent and waits for its
 * pager. It then finds the CalculatorFragment among the activity's fragments and wraps both. Its
 * instance methods read the input text, cursor and error, press keys by label and read the
 * snackbar. They idle the main looper after each action, so posted work such as dialogs and
 * snackbars has run before a test looks. The constructor is private, so screens come only from
 * open.
 */
package app.calculator;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens CalculationActivity as MainActivity's tiles do and hands back its calculator tab.
 */
final class CalculatorScreen {
    final CalculationActivity activity;
    final CalculatorFragment fragment;

    private CalculatorScreen(CalculationActivity activity, CalculatorFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** Launches the activity with the extras of the tile titled {@code title}. */
    static CalculatorScreen open(String title, boolean isDividable) throws InterruptedException {
        Intent intent = TableTab.tileIntent(title, isDividable);
        // setup takes the activity through create, start, resume and visible before the pager is
        // awaited.
        CalculationActivity activity = Robolectric.buildActivity(CalculationActivity.class, intent).setup().get();
        // The activity builds its pager in an AsyncTask's onPostExecute.
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds, sleeping 10 ms and draining the main looper each round so
        // the background task's onPostExecute can be delivered.
        while (activity.viewPager == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the pager was never set up", activity.viewPager);
        // One more idle lets the pager attach its fragments before they are searched.
        ShadowLooper.idleMainLooper();
        CalculatorFragment found = null;
        // If several calculator fragments are listed, the last one wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalculatorFragment) found = (CalculatorFragment) f;
        }
        assertNotNull("no calculator tab", found);
        assertNotNull(found.binding);
        return new CalculatorScreen(activity, found);
    }

    String input() {
        return fragment.binding.inputEditText.getText().toString();
    }

    int cursor() {
        // The selection end serves as the cursor; with no range selected, start and end are equal.
        return fragment.binding.inputEditText.getSelectionEnd();
    }

    /** Presses keys named by their labels: digits, '.', '/', '<' (backspace), '±', 'C', '='. */
    void press(String keys) {
        // The looper is idled after every key, so each click's posted effects land before the next
        // key is pressed.
        for (char c : keys.toCharArray()) {
            key(c).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    View key(char c) {
        databinding.CalTypeBinding b = fragment.binding;
        switch (c) {
            case '0': return b.buttonZero;
            case '1': return b.buttonOne;
            case '2': return b.buttonTwo;
            case '3': return b.buttonThree;
            case '4': return b.buttonFour;
            case '5': return b.buttonFive;
            case '6': return b.buttonSix;
            case '7': return b.buttonSeven;
            case '8': return b.buttonEight;
            case '9': return b.buttonNine;
            case '.': return b.buttonDot;
            case '/': return b.buttonSlash;
            case '<': return b.buttonBackspace;
            case '±': return b.buttonToggleSign;
            case 'C': return b.buttonClear;
            case '=': return b.buttonCalculate;
            // Any other label, a space included, throws, so a typo in a key string fails at once.
            default: throw new IllegalArgumentException("no key " + c);
        }
    }

    /** Puts the cursor at {@code position} in the input. */
    void cursorAt(int position) {
        // setSelection throws when position is past the end of the text.
        fragment.binding.inputEditText.setSelection(position);
    }

    /** The input's error text, or null when no error is shown. */
    String error() {
        // An error left set while error display is disabled is reported as null.
        CharSequence e = fragment.binding.inputLayout.isErrorEnabled()
                ? fragment.binding.inputLayout.getError() : null;
        return e == null ? null : e.toString();
    }

    /** Taps a view as a finger would, through touch events rather than performClick. */
    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up at point (2,2) inside the view, 50 ms apart, form a tap that the view's own
        // touch handling turns into a click only when it is enabled.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2f, 2f, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2f, 2f, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // MotionEvents come from a pool, so they are returned once dispatched.
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the snackbar shown in the activity's window, or null when none is shown. */
    String snackbarText() {
        // Idle first so that a snackbar posted by the activity has been added to the window.
        ShadowLooper.idleMainLooper();
        View v = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        // A snackbar text view that exists but is not shown counts as no snackbar.
        return v instanceof TextView && v.isShown() ? ((TextView) v).getText().toString() : null;
    }
}
