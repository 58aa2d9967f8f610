/*
 * Checks each keypad rule on a freshly opened calculator tab by asserting both the text and the
 * cursor, which CalculatorScreen reads as the selection end. Keys are pressed by label and the
 * cursor is moved with cursorAt between presses. Each step therefore pins down where a key
 * inserted, removed or refused a character. The last test checks the length watcher through both
 * the keys and setText.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calculator tab's keypad, reached through CalculationActivity as MainActivity's tiles open
 * it: keys insert at the cursor, the dot and slash rules, backspace, the sign key, clear, and the
 * watcher's "Invalid input".
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorKeypadTest {

    @Test
    public void everyDigitKeyInsertsAtTheCursor() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Sine", false);
        s.press("12");
        assertEquals("12", s.input());
        // Each typed digit moves the cursor past itself, so it ends at 2.
        assertEquals(2, s.cursor());
        // For every digit d, 12 with the cursor between 1 and 2 becomes 1d2 with the cursor after
        // d, e.g. key 5 gives 152 and cursor 2.
        for (char d = '0'; d <= '9'; d++) {
            s.press("C12");
            s.cursorAt(1);
            s.press(String.valueOf(d));
            assertEquals("key " + d, "1" + d + "2", s.input());
            assertEquals("key " + d, 2, s.cursor());
        }
        // At the start and at the end too.
        s.press("C12");
        // Position 0 inserts before everything, and the cursor lands at 1.
        s.cursorAt(0);
        s.press("3");
        assertEquals("312", s.input());
        assertEquals(1, s.cursor());
        // 3 is the end of 312, so 4 is appended and the cursor moves to 4.
        s.cursorAt(3);
        s.press("4");
        assertEquals("3124", s.input());
        assertEquals(4, s.cursor());
    }

    @Test
    public void theDotGoesInAtTheCursorAtMostOnce() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Cosine", false);
        s.press("125");
        s.cursorAt(1);
        // 125 with the cursor at 1 becomes 1.25, with the cursor after the dot.
        s.press(".");
        assertEquals("1.25", s.input());
        assertEquals(2, s.cursor());
        // A second dot is refused wherever the cursor is, here right after the first dot and then
        // at the end.
        s.press(".");
        assertEquals("1.25", s.input());
        s.cursorAt(4);
        s.press(".");
        assertEquals("1.25", s.input());
        // Backspacing the dot lets it go in again.
        s.cursorAt(2);
        s.press("<");
        assertEquals("125", s.input());
        // Cursor 3 is the end of 125, so .5 makes 125.5.
        s.cursorAt(3);
        s.press(".5");
        assertEquals("125.5", s.input());
        // Into empty text it is allowed.
        s.press("C.");
        assertEquals(".", s.input());
        // Even a lone dot blocks a second one.
        s.press(".");
        assertEquals(".", s.input());
    }

    @Test
    public void theSlashGoesInOnceNeverIntoEmptyTextAndShowsForDividableTypes() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Reciprocal", true);
        assertEquals(View.VISIBLE, s.fragment.binding.buttonSlash.getVisibility());
        // A slash into empty text is refused.
        s.press("/");
        assertEquals("", s.input());
        s.press("14");
        s.cursorAt(1);
        // 14 with the cursor at 1 becomes 1/4, with the cursor after the slash.
        s.press("/");
        assertEquals("1/4", s.input());
        assertEquals(2, s.cursor());
        // Once a slash exists, another is refused anywhere: here in the middle, at the end and at
        // the start.
        s.press("/");
        assertEquals("1/4", s.input());
        s.cursorAt(3);
        s.press("/");
        assertEquals("1/4", s.input());
        s.cursorAt(0);
        s.press("/");
        assertEquals("1/4", s.input());

        CalculatorScreen sine = CalculatorScreen.open("Sine", false);
        assertEquals(View.GONE, sine.fragment.binding.buttonSlash.getVisibility());
    }

    @Test
    public void backspaceRemovesTheCharacterBeforeTheCursor() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Tangent", false);
        s.press("1234");
        s.cursorAt(2);
        // Removes 2, the character before cursor 2, so 1234 becomes 134 and the cursor steps back
        // to 1.
        s.press("<");
        assertEquals("134", s.input());
        assertEquals(1, s.cursor());
        // With the cursor at 0 there is nothing before it, so text and cursor stay.
        s.cursorAt(0);
        s.press("<");
        assertEquals("134", s.input());
        assertEquals(0, s.cursor());
        s.cursorAt(3);
        // From the end, two presses remove 4 and 3 and leave 1; further presses on empty text
        // change nothing.
        s.press("<<");
        assertEquals("1", s.input());
        s.press("<");
        assertEquals("", s.input());
        s.press("<");
        assertEquals("", s.input());
    }

    @Test
    public void theSignKeyAddsOrRemovesTheLeadingMinus() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Logarithm", false);
        s.press("12");
        // The minus goes in front and the cursor ends at the text's end: 3 after -12, then 2 after
        // 12 once it is removed.
        s.press("±");
        assertEquals("-12", s.input());
        assertEquals(3, s.cursor());
        s.press("±");
        assertEquals("12", s.input());
        assertEquals(2, s.cursor());
        // The cursor's place does not matter: the minus goes in front.
        s.cursorAt(1);
        s.press("±");
        assertEquals("-12", s.input());
        // After the sign key the cursor sits at the end, so 5 is appended as -125 rather than
        // landing after the 1.
        s.press("5");
        assertEquals("-125", s.input());
        // On empty text the key adds a lone minus, and a second press removes it.
        s.press("C±");
        assertEquals("-", s.input());
        s.press("±");
        assertEquals("", s.input());
        // A dot is allowed after the lone minus, giving -.5.
        s.press("±.5");
        assertEquals("-.5", s.input());
        // A minus that is not leading is not the sign: the key still adds or removes the leading
        // one and keeps every digit.
        s.press("C12±");
        // C12± gives -12; with the cursor at 0, the 5 lands before the minus, so 5-12 has no
        // leading minus.
        s.cursorAt(0);
        s.press("5");
        assertEquals("5-12", s.input());
        s.press("±");
        assertEquals("-5-12", s.input());
        s.press("±");
        assertEquals("5-12", s.input());
    }

    @Test
    public void clearEmptiesTheInput() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Square", true);
        // The keys build 12.5/4, and the sign key then prefixes the minus.
        s.press("12.5/4±");
        assertEquals("-12.5/4", s.input());
        s.press("C");
        assertEquals("", s.input());
        // Clear also puts the cursor back at 0; a second clear on empty text is harmless.
        assertEquals(0, s.cursor());
        s.press("C");
        assertEquals("", s.input());
        s.press("7");
        assertEquals("7", s.input());
    }

    @Test
    public void theWatcherMarksEmptyOrOverTwentyCharacterInputInvalid() throws Exception {
        CalculatorScreen s = CalculatorScreen.open("Natural Logarithm", false);
        // One character is within the valid range, so no error shows.
        s.press("1");
        assertNull(s.error());
        // Backspacing to empty brings the error back.
        s.press("<");
        assertEquals("Invalid input", s.error());
        s.press("2");
        assertNull(s.error());
        s.press("C");
        assertEquals("Invalid input", s.error());

        // Twenty characters is the top of the valid range; one more makes 21 and the error
        // returns.
        s.press("12345678901234567890");
        assertEquals(20, s.input().length());
        assertNull(s.error());
        s.press("1");
        assertEquals(21, s.input().length());
        assertEquals("Invalid input", s.error());
        s.press("<");
        assertNull(s.error());
        // The sign key counts like any other character.
        s.press("±");
        assertEquals(21, s.input().length());
        assertEquals("Invalid input", s.error());

        // Calculate refuses it too, and opens no answer dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // Pressing = on the 21-character input leaves the same latest dialog and keeps the error.
        s.press("=");
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("Invalid input", s.error());

        // Typed text goes through the same watcher.
        s.fragment.binding.inputEditText.setText("3");
        assertNull(s.error());
        s.fragment.binding.inputEditText.setText("");
        assertEquals("Invalid input", s.error());
    }
}
