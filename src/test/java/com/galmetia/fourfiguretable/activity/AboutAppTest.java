/*
 * Starts AboutApp and checks the version line, that the feedback text carries the contact address
 * and the app name with its version, and the action bar title.
 */
package com.galmetia.fourfiguretable.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galmetia.fourfiguretable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    @Test
    public void showsVersionAndFeedbackLine() {
        AboutApp about = Robolectric.buildActivity(AboutApp.class).setup().get();
        assertEquals("Version 4.0.7", ((TextView) about.findViewById(R.id.version_info)).getText().toString());
        String feedback = ((TextView) about.findViewById(R.id.for_enquiries_question)).getText().toString();
        assertTrue(feedback.contains("feedback@mail.example"));
        assertTrue(feedback.contains("Four Figure Table VERSION 4.0.7"));
        assertEquals("About App", about.getSupportActionBar().getTitle());
    }
}
