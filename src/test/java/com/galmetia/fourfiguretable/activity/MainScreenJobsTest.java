/*
 * Exercises MainActivity's tiles, drawer, menu, back handling, rate prompt and banners, and the
 * night-mode flag that the splash, main and calculation screens apply when they start. Screens
 * start through startController, which records them in LIVE and waits for their AsyncTasks by
 * queueing a marker task behind them; closeAll destroys them. forgetLeftovers runs before and
 * after every test because AppRate's singleton, AppCompat's static list of activity delegates and
 * the default night mode outlive Robolectric's per-test application. Without it, a night-mode
 * change would try to recreate activities from an earlier test. The drawer's slide is stepped by
 * hand with runDrawerFrames.
 */
package com.galmetia.fourfiguretable.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galmetia.fourfiguretable.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import hotchemi.android.rate.AppRate;

/** The main screen's jobs, each through the real MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * The SharedPreferences file AppRate keeps its counters in; the tests read and write its keys
     * directly.
     */
    private static final String RATE_PREFS = "android_rate_pref_file";
    /**
     * One day in milliseconds, as a long: 30 * DAY is 2,592,000,000, which would overflow an int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Static so that forgetLeftovers can reach it; it is cleared there, so it only ever holds
     * screens of the running test.
     */
    private static final List<ActivityController<?>> LIVE = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        forgetLeftovers();
    }

    @After
    public void tearDown() throws Exception {
        forgetLeftovers();
    }

    /**
     * Drops what earlier tests leave in static fields, since each test has a new application:
     * AppRate's singleton with its first context, AppCompat's list of live activities (which
     * setDefaultNightMode would recreate), and the default night mode itself.
     */
    static void forgetLeftovers() throws Exception {
        // Activities are destroyed before the night-mode reset below, so none is recreated by it.
        closeAll();
        // Private fields are reached by reflection; if one is missing, getDeclaredField throws and
        // the test fails in setUp.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // With the singleton null, the next AppRate use builds a fresh one with the current
        // application.
        singleton.set(null, null);
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // Resetting the night mode with the delegate list empty recreates nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Runs the main looper until the condition holds (AsyncTasks finish on a real thread). */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // A 10 s wall-clock limit; the looper is idled before each check, and the 10 ms sleep lets
        // the AsyncTask thread run.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(10);
        }
    }

    /**
     * Waits for the AsyncTasks started so far: execute() runs tasks one after another, so a marker
     * task's onPostExecute comes after theirs.
     */
    static void drainAsyncTasks() throws Exception {
        // An array so the anonymous task can set it from onPostExecute.
        final boolean[] done = {false};
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                done[0] = true;
            }
        }.execute();
        // The looper must be idled, because onPostExecute is posted to the main thread.
        waitUntil(() -> done[0]);
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped frame by frame as drawing would. */
    static void runDrawerFrames(DrawerLayout drawer) {
        // 120 steps of 16 ms come to about 1.9 s of looper time; computeScroll moves the drawer
        // one step and idling runs what it posts.
        for (int frame = 0; frame < 120; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Starts a screen (null intent: the default one) and waits for its AsyncTasks. */
    static <T extends Activity> ActivityController<T> startController(Class<T> screen, Intent intent) throws Exception {
        // setup takes the screen through create, start, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Recorded before the wait so that closeAll still destroys it if the wait times out.
        LIVE.add(controller);
        drainAsyncTasks();
        return controller;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        return startController(screen, intent).get();
    }

    /**
     * Destroys the screens started so far, so that a later night-mode change does not recreate
     * them (AppCompat recreates every live activity when the default night mode changes).
     */
    static void closeAll() {
        for (ActivityController<?> controller : LIVE) {
            controller.pause().stop().destroy();
        }
        LIVE.clear();
    }

    static MainActivity startMain() throws Exception {
        // With a null intent Robolectric builds a default one for the class.
        return start(MainActivity.class, null);
    }

    static CalculationActivity startCalculation(Intent intent) throws Exception {
        CalculationActivity calc = start(CalculationActivity.class, intent);
        // A set tabLayout shows onCreate got through its tab setup, so a failure here points at
        // bad extras.
        assertNotNull("calculation screen set up", calc.tabLayout);
        return calc;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static int launchTimes() {
        // Reads 0 while the key is absent, before any launch has been counted.
        return prefs(RATE_PREFS).getInt("android_rate_launch_times", 0);
    }

    static String nextStarted(Activity activity) {
        // The intent is popped, so each call sees the next one started; null if none was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsCalculationScreenWithItsTitle() throws Exception {
        // Each row holds the tile's view id, the title and isDividable extras it must send, and
        // the action bar title the screen must show; for example, the Square tile sends "Square"
        // with true and the screen reads "Square of numbers".
        Object[][] tiles = {
                {R.id.calculate_log_box, "Logarithm", false, "Logarithm Calculator"},
                {R.id.calculate_antilog_box, "Anti-Logarithm", false, "Anti-Logarithm Calculator"},
                {R.id.calculate_sine_box, "Sine", false, "Sine Calculator"},
                {R.id.calculate_cos_box, "Cosine", false, "Cosine Calculator"},
                {R.id.calculate_tan_box, "Tangent", false, "Tangent Calculator"},
                {R.id.calculate_natural_log_box, "Natural Logarithm", false, "Natural Logarithm Calculator"},
                {R.id.calculate_reciprocal_box, "Reciprocal", true, "Reciprocal Calculator"},
                {R.id.calculate_squares_box, "Square", true, "Square of numbers"},
                {R.id.calculate_square_root_box, "SquareRoot", true, "Square root of numbers"},
                {R.id.calculate_cubes_box, "CubeRoot", true, "Cube root of numbers"},
                {R.id.calculate_other_box, "OtherTable", true, "Other mathematical tables"},
                {R.id.calculate_stat, "STSTable", false, "Statistical tables"},
        };
        MainActivity main = startMain();
        for (Object[] tile : tiles) {
            // The started intent is popped straight after each click, so it belongs to this tile.
            main.findViewById((Integer) tile[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(CalculationActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("Type1", started.getStringExtra("CalType"));
            assertEquals(tile[1], started.getStringExtra("title"));
            assertTrue(started.hasExtra("isDividable"));
            // The tile's title is the assertion message, so a failure names the tile.
            assertEquals(tile[1] + " isDividable", tile[2], started.getBooleanExtra("isDividable", false));

            // Starting the screen from the intent just sent checks that it reads the extras back
            // into rawTitle and isDividable.
            CalculationActivity calc = startCalculation(started);
            assertEquals(tile[3], calc.getSupportActionBar().getTitle());
            assertEquals(tile[1], calc.rawTitle);
            assertEquals(tile[2], calc.isDividable);
        }
        // The information tile opens HowToUseFFT instead of a calculation screen.
        main.findViewById(R.id.information_on_four_figure_table_box).performClick();
        assertEquals(HowToUseFFT.class.getName(), nextStarted(main));
    }

    @Test
    public void drawerOpensAndClosesFromHomeAndItsItemsOpenTheirScreens() throws Exception {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.activity_main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The home item toggles the drawer and reports the event handled.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // The drawer opens by animation, so frames must be stepped before isDrawerOpen turns true.
        runDrawerFrames(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        runDrawerFrames(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the navigation listener as a tap would; each started intent
        // is popped before the next item.
        assertTrue(nav.getMenu().performIdentifierAction(R.id.item_settings, 0));
        assertEquals(Settings.class.getName(), nextStarted(main));
        assertTrue(nav.getMenu().performIdentifierAction(R.id.item_privacy_policy, 0));
        assertEquals(PrivacyPolicy.class.getName(), nextStarted(main));
        assertTrue(nav.getMenu().performIdentifierAction(R.id.item_help, 0));
        assertEquals(HowToUseFFT.class.getName(), nextStarted(main));
        assertEquals("About", nav.getMenu().findItem(R.id.item_about).getTitle().toString());
        assertTrue(nav.getMenu().performIdentifierAction(R.id.item_about, 0));
        assertEquals(AboutApp.class.getName(), nextStarted(main));
    }

    @Test
    public void menuToggleFlipsStoredFlagAndNightMode() throws Exception {
        MainActivity main = startMain();
        SharedPreferences dayNight = prefs("DAY_AND_NIGHT");
        // With no flag stored yet, the main screen has applied day mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Each toggle flips the stored boolean and sets the default night mode to match.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.toggleDarkMode));
        assertTrue(dayNight.getBoolean("DAY_AND_NIGHT", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.toggleDarkMode));
        assertFalse(dayNight.getBoolean("DAY_AND_NIGHT", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void splashMainAndCalculationApplyTheStoredFlagWhenTheyStart() throws Exception {
        // The same extras the Sine tile sends.
        Intent calcIntent = new Intent(RuntimeEnvironment.getApplication(), CalculationActivity.class)
                .putExtra("CalType", "Type1").putExtra("isDividable", false).putExtra("title", "Sine");
        for (boolean stored : new boolean[]{true, false}) {
            int expected = stored ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            // commit writes synchronously, so each screen reads this pass's value.
            prefs("DAY_AND_NIGHT").edit().putBoolean("DAY_AND_NIGHT", stored).commit();

            // Reset before each start, so the assertion after it proves that this screen applied
            // the flag itself.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            final SplashScreens splash = start(SplashScreens.class, null);
            assertEquals("splash, stored " + stored, expected, AppCompatDelegate.getDefaultNightMode());
            // The splash finishes itself after starting the next screen; waiting lets its delayed
            // work finish before closeAll destroys it.
            waitUntil(splash::isFinishing);
            // Closed before the next night-mode reset so that no live screen is recreated.
            closeAll();

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            startMain();
            assertEquals("main, stored " + stored, expected, AppCompatDelegate.getDefaultNightMode());
            closeAll();

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            startCalculation(calcIntent);
            assertEquals("calculation, stored " + stored, expected, AppCompatDelegate.getDefaultNightMode());
            closeAll();
        }
    }

    @Test
    public void backClosesDrawerAndAsksBeforeClosing() throws Exception {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.activity_main);
        // Opened without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // One back press with the drawer open is expected both to close the drawer and to raise
        // the close prompt.
        main.onBackPressed();
        runDrawerFrames(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The prompt is AppCompat's AlertDialog, so its title has AppCompat's id.
        TextView title = ask.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Sure you want to close app?", title.getText().toString());
        assertEquals("No", ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // No dismisses the prompt and leaves the activity running.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertFalse(main.isFinishing());

        // With the drawer closed, back goes straight to the prompt.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertEquals("Yes", again.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Yes finishes the activity.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void launchesAreCountedAndRateDialogShowsOnceConditionsHold() throws Exception {
        startMain();
        SharedPreferences rate = prefs(RATE_PREFS);
        // AppRate stores the install date on the first launch, so a positive value shows it was
        // written.
        assertTrue("install date stored", rate.getLong("android_rate_install_date", 0) > 0);
        // A count of 1 after one setup shows a launch is counted once, not once per lifecycle
        // step.
        assertEquals("one launch counts once", 1, launchTimes());
        startMain();
        assertEquals(2, launchTimes());
        // Two launches on the day of install do not meet the prompt's thresholds.
        assertTrue("no rate dialog before the conditions hold", ShadowDialog.getShownDialogs().isEmpty());

        // Installed 30 days ago, launched 20 times, never reminded: every condition holds.
        long monthAgo = System.currentTimeMillis() - 30 * DAY;
        // Install date and remind interval both go 30 days back, and the count of 20 turns into 21
        // with the next launch.
        rate.edit().putLong("android_rate_install_date", monthAgo)
                .putLong("android_rate_remind_interval", monthAgo)
                .putInt("android_rate_launch_times", 20).commit();
        startMain();
        assertEquals(21, launchTimes());
        // Exactly one dialog in this test means the prompt showed once and nothing else did.
        assertEquals("one rate dialog", 1, ShadowDialog.getShownDialogs().size());
        // AppRate builds a platform android.app.AlertDialog, so the platform shadow reads its
        // title.
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Compared with the library's own string resource, so the check holds whatever text that
        // resource resolves to.
        assertEquals(RuntimeEnvironment.getApplication().getString(hotchemi.android.rate.R.string.rate_dialog_title),
                shadowOf(prompt).getTitle().toString());
    }

    @Test
    public void bannersGetTheirRequestAndListener() throws Exception {
        MainActivity main = startMain();
        AdView mainAd = main.findViewById(R.id.mainAcAdView);
        // assertSame shows the activity's adView field is the view from its layout, not a second
        // instance.
        assertSame(mainAd, main.adView);
        // The banner must have a request and a listener set by the time the screen is up.
        assertNotNull(mainAd.getRequest());
        assertNotNull(mainAd.getAdListener());

        // Started while main is still live; both stay in LIVE until forgetLeftovers destroys them.
        CalculationActivity calc = startCalculation(new Intent(main, CalculationActivity.class)
                .putExtra("CalType", "Type1").putExtra("isDividable", false).putExtra("title", "Sine"));
        AdView calcAd = calc.findViewById(R.id.calAcAdView);
        assertSame(calcAd, calc.adView);
        assertNotNull(calcAd.getRequest());
        assertNotNull(calcAd.getAdListener());

        // The help screen starts with a default intent and must set up its banner the same way.
        HowToUseFFT help = start(HowToUseFFT.class, null);
        AdView helpAd = help.findViewById(R.id.howToUseFftAcAdView);
        assertSame(helpAd, help.adView);
        assertNotNull(helpAd.getRequest());
        assertNotNull(helpAd.getAdListener());
    }
}
