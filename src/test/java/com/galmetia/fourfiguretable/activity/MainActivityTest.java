/*
 * Starts MainActivity and checks the fact cards: 91 are loaded and the first is shown; Previous
 * from index 0 wraps to 90, and Next from 90 wraps back to 0.
 */
package com.galmetia.fourfiguretable.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galmetia.fourfiguretable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void factCardsComeFromSeededDatabaseAndWrap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The facts load after setup returns, so the looper is idled before reading them.
        ShadowLooper.idleMainLooper();
        TextView question = main.findViewById(R.id.fct_question);
        assertEquals(91, main.factCount);
        assertEquals(main.facts.get(0).question, question.getText().toString());

        // Pressing Previous at the first card shows the last one, index 90 of 91.
        main.findViewById(R.id.previous).performClick();
        assertEquals(90, main.factIndex);
        assertEquals(main.facts.get(90).question, question.getText().toString());

        main.findViewById(R.id.next).performClick();
        assertEquals(0, main.factIndex);
        assertEquals(main.facts.get(0).question, question.getText().toString());
    }
}
