/*
 * Shared helpers for the calculator tests. launch builds CalculationActivity from the extras a
 * main-screen tile sends and sends every AsyncTask background step into the BACKGROUND queue
 * instead of a thread pool. waitUntil and settle move time forward through turn: queued background
 * work runs on the test thread, then 20 ms of the paused main looper, then a short real sleep.
 * launch must come before anything that starts AsyncTasks, and close must end each activity before
 * the next launch. tableFragment and find look through fragments and views once the looper has
 * caught up.
 */
package app.calculator;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.galmetia.fourfiguretable.activity.CalculationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Launches CalculationActivity as MainActivity's tiles do and reaches into its table tab. */
final class TableTab {
    /**
     * AsyncTask background work waits here until the next turn of the main looper, as it may on
     * a device, where AsyncTask promises no order against the main thread.
     */
    private static final Queue<Runnable> BACKGROUND = new ConcurrentLinkedQueue<>();

    private TableTab() {
    }

    static Context app() {
        // Robolectric makes a new application for each test, so this is read afresh on each call
        // rather than kept across tests.
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the day/night switch, and applies it as the splash and main screens do. */
    static void storeNightMode(boolean night) {
        // commit writes synchronously, so the flag is stored before a screen reads it.
        app().getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE).edit()
                .putBoolean("DAY_AND_NIGHT", night).commit();
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Copies a bundled asset (e.g. "pdf/mathematical_table.pdf") to a file. */
    static void copyAsset(String asset, File to) throws IOException {
        // The result of mkdirs is ignored, so a folder that already exists is fine;
        // REPLACE_EXISTING lets the same target be served twice.
        to.getParentFile().mkdirs();
        try (InputStream in = app().getAssets().open(asset)) {
            Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static byte[] assetBytes(String asset) throws IOException {
        try (InputStream in = app().getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; each read copies at most 8192
            // bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The intent MainActivity's tile titled {@code title} sends. */
    static Intent tileIntent(String title, boolean isDividable) {
        // The same extras MainScreenJobsTest sees a tile send; "Type1" is the only CalType used
        // here.
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("CalType", "Type1");
        extras.putBoolean("isDividable", isDividable);
        return new Intent(app(), CalculationActivity.class).putExtras(extras);
    }

    /** Starts CalculationActivity for a tile's title and waits until its pager is set. */
    static ActivityController<CalculationActivity> launch(String title) {
        Intent intent = tileIntent(title, false);
        // Work left from an earlier launch is dropped so that it never runs against the new
        // activity.
        BACKGROUND.clear();
        // Background steps now wait in BACKGROUND until turn runs them, and their results are
        // posted back to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(BACKGROUND::add);
        ActivityController<CalculationActivity> controller =
                Robolectric.buildActivity(CalculationActivity.class, intent).setup();
        // The pager is set later than setup returns, so the looper is turned until it appears.
        waitUntil(() -> controller.get().viewPager != null);
        return controller;
    }

    /** Ends a launched activity, so the next launch is the only one running. */
    static void close(ActivityController<CalculationActivity> controller) {
        // The activity may already be destroyed, as after the restart in the download test, so it
        // is not taken down twice.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Lets callbacks from the destruction run before the next launch.
        settle();
    }

    /** The table tab (pager page 1) of the activity the controller holds now, once it shows. */
    static PdfTableFragment tableFragment(ActivityController<CalculationActivity> controller) {
        // A one-element array because the lambda can only write through an effectively final
        // local.
        PdfTableFragment[] found = new PdfTableFragment[1];
        waitUntil(() -> {
            CalculationActivity activity = controller.get();
            if (activity.viewPager == null) {
                return false;
            }
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // The binding and resumed checks wait until the page's views exist and it is
                // showing, not just added.
                if (f instanceof PdfTableFragment && ((PdfTableFragment) f).binding != null
                        && f.isResumed()) {
                    found[0] = (PdfTableFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The first view under root that matches, or null. */
    static View find(View root, Predicate<View> matches) {
        // Depth first and preorder: the root is tested first, then each child subtree from left to
        // right, so a deep view is found without knowing the layout.
        if (matches.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), matches);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Runs the main looper and queued background work until the condition holds (10 s at most). */
    static void waitUntil(BooleanSupplier condition) {
        // The deadline uses wall-clock time, since idleFor only advances virtual looper time; a
        // condition that already holds costs no turn.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            turn();
        }
    }

    /** A few more turns, so late callbacks have landed. */
    static void settle() {
        // Ten turns come to about 200 ms of looper time.
        for (int i = 0; i < 10; i++) {
            turn();
        }
    }

    /** Queued background work, then 20 ms of the main looper; the storage threads run meanwhile. */
    private static void turn() {
        // poll repeats until the queue is empty, so tasks queued while others run are also run in
        // this turn.
        for (Runnable r; (r = BACKGROUND.poll()) != null; ) {
            r.run();
        }
        // idleFor moves the paused main looper's clock forward and runs what falls due, including
        // posted onPostExecute and progress updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            // The real sleep gives threads outside the looper time to post their results.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure, since turn cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }
}
