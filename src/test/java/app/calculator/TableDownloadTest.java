/*
 * Drives CalculationActivity's download sheet under Robolectric, with storage reading its files
 * from a per-test temporary folder named by FirebaseStorage.FOLDER_PROPERTY. Each test launches
 * the Sine screen through TableTab and sets mobile and Wi-Fi states on the ConnectivityManager
 * shadow. It then waits for the sheet's dialog, clicks one of its buttons and pumps the looper
 * with TableTab.waitUntil until a toast or dialog state shows up. The @Before and @After pair must
 * bracket every test so that the property and the static default night mode never carry over. The
 * tests cover a full two-file download that restarts at MainActivity, a failure at each file in
 * turn, and the offline alert and cancel paths.
 */
package app.calculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.galmetia.fourfiguretable.R;
import com.galmetia.fourfiguretable.activity.CalculationActivity;
import com.galmetia.fourfiguretable.activity.MainActivity;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** CalculationActivity's download sheet, against the Firebase Storage stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TableDownloadTest {
    /**
     * Fragment tag the sheet is looked up by; the tests expect the activity to add
     * TableViewFragment under this tag and to remove it once the sheet closes.
     */
    private static final String SHEET = "DownloadClearTableView";

    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so files served in
     * one test never reach the next.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Where a download is expected to land under the app's files directory; the stored name is
     * camelCase while the bundled asset is snake_case, and the tests compare bytes across the two.
     */
    private final File filesMath = new File(TableTab.app().getFilesDir(), "pdf/mathematicalTable.pdf");
    private final File filesStat = new File(TableTab.app().getFilesDir(), "pdf/statisticalTable.pdf");

    @Before
    public void serveFromTemporaryFolder() {
        // Set in @Before because the TemporaryFolder root exists only once the rule has run, and
        // it must be in place before any launch reads from storage.
        System.setProperty(FirebaseStorage.FOLDER_PROPERTY, storage.getRoot().getPath());
    }

    @After
    public void clear() {
        // Clearing the property keeps later test classes from seeing this folder; the night mode
        // is static, so it is reset too.
        System.clearProperty(FirebaseStorage.FOLDER_PROPERTY);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void downloadFillsFilesPdfThenRestartsAtMainAndTheSheetStaysAway() throws IOException {
        // Serves both PDFs under the names the download asks for, with content taken from bundled
        // assets so the saved files can be checked byte for byte.
        serve("mathematicalTable.pdf", "pdf/mathematical_table.pdf");
        serve("statisticalTable.pdf", "pdf/statistical_table.pdf");
        ActivityController<CalculationActivity> controller = TableTab.launch("Sine");
        // Mobile off and Wi-Fi on: one connected network must be enough for the screen to count as
        // online.
        network(controller.get(), NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED);
        TableViewFragment sheet = sheet(controller);

        sheet.getDialog().findViewById(R.id.download).performClick();
        // Read right after the click because the progress dialog is expected to show at once;
        // background work runs only when TableTab turns the looper.
        ProgressDialog progress = sheet.progressDialog;
        assertTrue(progress.isShowing());
        List<String> messages = new ArrayList<>();
        // The spinner-style dialog writes its message to its own view with this id.
        TableTab.find(progress.getWindow().getDecorView(), v -> {
            if (v.getId() == android.R.id.message) {
                ((TextView) v).addTextChangedListener(new Recorder(messages));
            }
            // Returning false means nothing ever matches, so find walks the whole tree and the
            // watcher goes onto every view carrying the message id.
            return false;
        });
        // The success toast is the last signal; waitUntil runs queued AsyncTask work and the
        // looper until it appears, or fails after 10 s.
        TableTab.waitUntil(() -> "All Files downloaded".equals(ShadowToast.getTextOfLatestToast()));

        // Each message must begin with the file counter and display name and then give a percent,
        // while [\s\S]* allows any trailing text, newlines included; for example "Downloading 1 of
        // 2 file (Mathematical Table)\nDownloaded 37%" matches.
        assertTrue(messages.toString(), messages.stream().anyMatch(m -> m.matches(
                "Downloading 1 of 2 file \\(Mathematical Table\\)\nDownloaded \\d+%[\\s\\S]*")));
        assertTrue(messages.toString(), messages.stream().anyMatch(m -> m.matches(
                "Downloading 2 of 2 file \\(Statistical Table\\)\nDownloaded \\d+%[\\s\\S]*")));
        // The last recorded text must report 100%, so the dialog does not close while showing a
        // partial value.
        assertTrue(messages.toString(), messages.get(messages.size() - 1).contains("Downloaded 100%"));
        assertFalse(progress.isShowing());
        assertArrayEquals(TableTab.assetBytes("pdf/mathematical_table.pdf"), Files.readAllBytes(filesMath.toPath()));
        assertArrayEquals(TableTab.assetBytes("pdf/statistical_table.pdf"), Files.readAllBytes(filesStat.toPath()));
        // getNextStartedActivity pops from the application's queue, so a second call would not
        // return this intent again.
        Intent restart = shadowOf((Application) TableTab.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Only these two flags are masked, so other flags on the restart do not matter, but both
        // must be set so that the old task is replaced.
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(cleared, restart.getFlags() & cleared);
        assertTrue(controller.get().isFinishing());
        // Closed before the relaunch so that only one CalculationActivity is live.
        TableTab.close(controller);

        // A fresh launch after the download must show the table from the downloaded file and must
        // not show the sheet again.
        controller = TableTab.launch("Sine");
        assertEquals(filesMath.getPath(), TableTab.tableFragment(controller).binding.pdfView.source);
        // settle gives late callbacks ten more turns, so a sheet added after the table appears
        // would still be caught below.
        TableTab.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(SHEET));
        TableTab.close(controller);
    }

    @Test
    public void failedDownloadClosesTheProgressDialogAndToastsTheError() throws IOException {
        // Nothing served, then only the mathematical table: each download in turn fails.
        for (int served = 0; served < 2; served++) {
            // On the second pass the first file downloads and the second fails, so the error path
            // is checked both before and after a file has been written.
            if (served == 1) {
                serve("mathematicalTable.pdf", "pdf/mathematical_table.pdf");
            }
            // The toast shadow keeps the latest toast across passes; resetting it means the wait
            // below sees only this pass's toast.
            ShadowToast.reset();
            ActivityController<CalculationActivity> controller = TableTab.launch("Sine");
            // Mobile on and Wi-Fi off mirrors the first test, so either network counts as online.
            network(controller.get(), NetworkInfo.State.CONNECTED, NetworkInfo.State.DISCONNECTED);
            TableViewFragment sheet = sheet(controller);
            sheet.getDialog().findViewById(R.id.download).performClick();
            assertTrue(sheet.progressDialog.isShowing());
            TableTab.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Error occurred while downloading file", ShadowToast.getTextOfLatestToast());
            assertFalse(sheet.progressDialog.isShowing());
            // The statistical table is never served, so it must be absent after either pass.
            assertFalse(filesStat.exists());
            // A failed download must not start the restart intent.
            assertNull(shadowOf((Application) TableTab.app()).getNextStartedActivity());
            TableTab.close(controller);
        }
    }

    @Test
    public void withoutNetworkTheAlertsOkayClosesTheSheetAndCancelClosesItToo() {
        ActivityController<CalculationActivity> controller = TableTab.launch("Sine");
        // Both networks are down, so the download button should bring up the offline alert instead
        // of starting a download.
        network(controller.get(), NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        TableViewFragment sheet = sheet(controller);
        sheet.getDialog().findViewById(R.id.download).performClick();
        // The alert is the dialog shown most recently, after the sheet's own dialog.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        TextView title = alert.findViewById(R.id.alertTitle);
        assertEquals("No internet connection", title.getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the sheet goes through the fragment manager and needs looper turns before the
        // tag lookup returns null.
        TableTab.settle();
        assertFalse(alert.isShowing());
        assertSheetClosed(controller, sheet);
        // The test expects the progress dialog object to exist even though no download ran.
        assertFalse(sheet.progressDialog.isShowing());
        TableTab.close(controller);

        // Second half: Cancel alone closes the sheet, without any network state set.
        controller = TableTab.launch("Sine");
        sheet = sheet(controller);
        sheet.getDialog().findViewById(R.id.cancel).performClick();
        TableTab.settle();
        assertSheetClosed(controller, sheet);
        TableTab.close(controller);
    }

    private void serve(String name, String asset) throws IOException {
        // Files go under a "pdf" subfolder of the served root, which is the path the download
        // requests.
        TableTab.copyAsset(asset, new File(storage.getRoot(), "pdf/" + name));
    }

    /** Sets the state of mobile (type 0) and Wi-Fi (type 1). */
    private static void network(Context context, NetworkInfo.State mobile, NetworkInfo.State wifi) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are registered as available, so only the State passed in decides whether a
        // connection is seen; subtype 0 is given to both.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                detailed(mobile), ConnectivityManager.TYPE_MOBILE, 0, true, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                detailed(wifi), ConnectivityManager.TYPE_WIFI, 0, true, wifi));
    }

    /**
     * Keeps DetailedState consistent with State, since the screen may read either; every state
     * other than CONNECTED maps to DISCONNECTED.
     */
    private static NetworkInfo.DetailedState detailed(NetworkInfo.State state) {
        return state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED;
    }

    /** The download sheet, once its dialog shows. */
    private static TableViewFragment sheet(ActivityController<CalculationActivity> controller) {
        // Polled because the activity shows the sheet on its own after launch; waiting for the
        // dialog as well as the fragment avoids clicking views that are not attached yet.
        TableTab.waitUntil(() -> {
            TableViewFragment sheet = (TableViewFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(SHEET);
            return sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing();
        });
        // Looked up again because the lambda can only return a boolean.
        return (TableViewFragment) controller.get().getSupportFragmentManager().findFragmentByTag(SHEET);
    }

    private static void assertSheetClosed(ActivityController<CalculationActivity> controller, TableViewFragment sheet) {
        Dialog dialog = sheet.getDialog();
        // A dismissed DialogFragment may have released its dialog, so null counts as closed.
        assertTrue(dialog == null || !dialog.isShowing());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(SHEET));
    }

    /** Keeps every message the progress dialog shows. */
    private static final class Recorder implements TextWatcher {
        /**
         * The list the test passed in; entries are appended in the order the text changes.
         */
        private final List<String> messages;

        Recorder(List<String> messages) {
            this.messages = messages;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // afterTextChanged sees the whole new text, so each entry is a complete message rather
            // than the piece that changed.
            messages.add(s.toString());
        }
    }
}
