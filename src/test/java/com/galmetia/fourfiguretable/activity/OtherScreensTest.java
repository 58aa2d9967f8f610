/*
 * Robolectric tests that start the Help, About, Privacy policy and Settings screens with
 * MainScreenJobsTest.start or startController, check each action bar title and chosen texts, then
 * require Up to finish the screen. The Settings test follows one flag through three screens. The
 * Settings switch stores it in the DAY_AND_NIGHT preferences and sets AppCompat's default night
 * mode, MainActivity's toggleDarkMode item flips both, and a reopened Settings must show the
 * flipped value. MainScreenJobsTest.closeAll closes each stage before the next starts, and
 * forgetLeftovers runs before and after every test.
 */
package com.galmetia.fourfiguretable.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.galmetia.fourfiguretable.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** Help, About, Settings and Privacy policy: each opens with its content and Up closes it. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void setUp() throws Exception {
        MainScreenJobsTest.forgetLeftovers();
    }

    @After
    public void tearDown() throws Exception {
        MainScreenJobsTest.forgetLeftovers();
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checking isFinishing first means a later true can only come from onSupportNavigateUp, which
     * must also return true to show it handled Up.
     */
    private static void upCloses(AppCompatActivity activity) {
        assertFalse(activity.isFinishing());
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }

    /**
     * The preference file and the key read from it are both named DAY_AND_NIGHT. Callers pass
     * getBoolean the default opposite to the value they expect, so a check passes only if the key
     * was written: after the first click, getBoolean with default false must return true.
     */
    private static SharedPreferences dayNight() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
    }

    @Test
    public void helpShowsItsTutorialAndUpClosesIt() throws Exception {
        HowToUseFFT help = MainScreenJobsTest.start(HowToUseFFT.class, null);
        // Matched exactly, so the trailing space in the title is required.
        assertEquals("How To Use ", help.getSupportActionBar().getTitle());
        assertTrue(text(help, R.id.fifth_how_txt).contains("log x =  characteristic of x  +  mantissa of x."));
        assertTrue(text(help, R.id.fifteen_how_txt).contains("Thus log 500.2  = Characteristic"));
        assertTrue(text(help, R.id.nineteen_how_txt).contains("Thus antilog 2.6992 = 500.2"));
        assertTrue(text(help, R.id.twenty_one_how_txt).endsWith("the antilog of 3.1969 is 1573.0"));
        // These paragraphs only need to be non-empty, not to hold set wording.
        for (int id : new int[]{R.id.seventh_how_txt, R.id.sixteen_how_txt, R.id.eighteen_how_txt, R.id.twenty_how_txt}) {
            assertFalse(text(help, id).isEmpty());
        }
        // The DISPLAY_HOME_AS_UP bit must be set, so the Up arrow is on before upCloses uses it.
        assertTrue((help.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        upCloses(help);
    }

    @Test
    public void aboutShowsItsContentAndUpClosesIt() throws Exception {
        AboutApp about = MainScreenJobsTest.start(AboutApp.class, null);
        assertEquals("About App", about.getSupportActionBar().getTitle());
        assertEquals("Four Figure Table", text(about, R.id.app_name));
        assertEquals("Version 4.0.7", text(about, R.id.version_info));
        assertEquals("You can also message us at +2340000000000", text(about, R.id.for_calling));
        assertEquals(about.getString(R.string.copyright), text(about, R.id.copyRight));
        upCloses(about);
    }

    @Test
    public void privacyPolicyShowsItsTextAndUpClosesIt() throws Exception {
        PrivacyPolicy privacy = MainScreenJobsTest.start(PrivacyPolicy.class, null);
        assertEquals("Privacy policy", privacy.getSupportActionBar().getTitle());
        assertTrue(text(privacy, R.id.privacy_policy_text).contains("It collects no personal data."));
        upCloses(privacy);
    }

    @Test
    public void settingsSwitchStoresAndAppliesTheMenuToggleFlag() throws Exception {
        Settings settings = MainScreenJobsTest.start(Settings.class, null);
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        SwitchCompat darkMode = settings.findViewById(R.id.dark_mode_switch);
        assertEquals("Dark mode", darkMode.getText().toString());
        assertFalse(darkMode.isChecked());
        // performClick toggles the switch and fires its listener; the next two checks need the
        // flag and the night mode set before the click returns, with no looper run.
        darkMode.performClick();
        assertTrue(dayNight().getBoolean("DAY_AND_NIGHT", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Runs the work posted to the main looper before the screens are closed.
        ShadowLooper.idleMainLooper();
        MainScreenJobsTest.closeAll();

        // The main screen applies the flag the switch stored, and its menu toggle flips that flag.
        MainActivity main = MainScreenJobsTest.startMain();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.toggleDarkMode));
        assertFalse(dayNight().getBoolean("DAY_AND_NIGHT", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        ShadowLooper.idleMainLooper();
        MainScreenJobsTest.closeAll();

        // Settings opened again shows the flag the menu stored; its switch turns night back on.
        ActivityController<Settings> reopened = MainScreenJobsTest.startController(Settings.class, null);
        SwitchCompat again = reopened.get().findViewById(R.id.dark_mode_switch);
        // Off because the menu toggle stored false just before.
        assertFalse(again.isChecked());
        again.performClick();
        assertTrue(dayNight().getBoolean("DAY_AND_NIGHT", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ShadowLooper.idleMainLooper();
        // AppCompat recreates the screen in night mode; the new one keeps the switch on.
        assertTrue(((SwitchCompat) reopened.get().findViewById(R.id.dark_mode_switch)).isChecked());
        upCloses(reopened.get());
    }
}
