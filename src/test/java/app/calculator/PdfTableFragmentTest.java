/*
 * Launches CalculationActivity through TableTab and reads what the table tab loaded off a PDFView
 * whose source, pages and nightMode fields record the last load. The first test deletes both
 * stored mathematical tables, then adds the cached copy, then the downloaded one. It checks that
 * each newly added location takes over as the source and that the stored night mode reaches the
 * viewer. The spinner test visits every position of the two list types, and the last test covers
 * CubeRoot. An @After resets the night mode after every test.
 */
package app.calculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.barteksc.pdfviewer.PDFView;
import com.galmetia.fourfiguretable.R;
import com.galmetia.fourfiguretable.activity.CalculationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntFunction;

/** The table tab of CalculationActivity, read off the PDFView stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PdfTableFragmentTest {
    /**
     * The source the viewer reports when it falls back to the bundled mathematical table.
     */
    private static final String MATH_ASSET = "asset:pdf/mathematical_table.pdf";

    /**
     * The downloaded copy and the cached copy, both checked before the asset, with the downloaded
     * copy checked first.
     */
    private final File filesMath = new File(TableTab.app().getFilesDir(), "pdf/mathematicalTable.pdf");
    private final File filesStat = new File(TableTab.app().getFilesDir(), "pdf/statisticalTable.pdf");
    private final File cacheMath = new File(TableTab.app().getCacheDir(), "pdf/mathematicalTable.pdf");

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void eachTypeShowsItsPagesFromFilesElseCacheElseAssetInStoredNightMode() throws IOException {
        // Each type maps to the pages it must show, e.g. Sine shows pages 7 and 8; LinkedHashMap
        // keeps the run order.
        Map<String, int[]> pages = new LinkedHashMap<>();
        pages.put("Natural Logarithm", new int[]{3, 4});
        pages.put("Logarithm", new int[]{11, 12});
        pages.put("Anti-Logarithm", new int[]{17, 19});
        pages.put("Sine", new int[]{7, 8});
        pages.put("Cosine", new int[]{9, 10});
        pages.put("Square", new int[]{25, 27});
        pages.put("Tangent", new int[]{0, 15});
        pages.put("SquareRoot", new int[]{29, 31});
        pages.put("Reciprocal", new int[]{21, 23});
        for (Map.Entry<String, int[]> type : pages.entrySet()) {
            // With both copies deleted, the asset is the only source, checked by night.
            filesMath.delete();
            cacheMath.delete();
            assertShows(type.getKey(), true, MATH_ASSET, type.getValue());
            // With only the cached copy present, the cache path is used, checked by day.
            TableTab.copyAsset("pdf/mathematical_table.pdf", cacheMath);
            assertShows(type.getKey(), false, cacheMath.getPath(), type.getValue());
            // The cached copy is still there, so this proves the downloaded file takes precedence
            // over it.
            TableTab.copyAsset("pdf/mathematical_table.pdf", filesMath);
            assertShows(type.getKey(), true, filesMath.getPath(), type.getValue());
        }
    }

    @Test
    public void listTypesShowTheSpinnerAndEachPositionLoadsItsPages() throws IOException {
        // One page set per spinner position, e.g. statistical position 0 loads page 7 and position
        // 10 loads pages 3 to 8.
        int[][] statistical = {{7}, {6}, {0}, {1}, {2}, {3}, {4}, {5}, {1}, {2}, {3, 4, 5, 6, 7, 8}, {9}};
        int[][] other = {{5}, {6}, {16, 18}, {20, 22}, {24, 26}, {28}, {30}, {13}, {14}};
        // Statistical positions from 8 on come from a second asset that has no downloaded
        // counterpart.
        IntFunction<String> bundledStatistical = i -> i < 8 ? "asset:pdf/statistical_table.pdf"
                : "asset:pdf/statistical_table2.pdf";
        assertList("STSTable", true, statistical, bundledStatistical);
        assertList("OtherTable", true, other, i -> MATH_ASSET);

        TableTab.copyAsset("pdf/mathematical_table.pdf", filesMath);
        TableTab.copyAsset("pdf/statistical_table.pdf", filesStat);
        // Once downloads exist, positions below 8 use the downloaded statistical file, while 8 and
        // up keep the second asset.
        assertList("STSTable", false, statistical,
                i -> i < 8 ? filesStat.getPath() : bundledStatistical.apply(i));
        assertList("OtherTable", false, other, i -> filesMath.getPath());
    }

    @Test
    public void cubeRootHidesTheViewerAndShowsItsNotice() {
        ActivityController<CalculationActivity> controller = TableTab.launch("CubeRoot");
        PdfTableFragment fragment = TableTab.tableFragment(controller);
        assertEquals(View.GONE, fragment.binding.pdfView.getVisibility());
        // CubeRoot never loads any source into the viewer.
        assertNull(fragment.binding.pdfView.source);
        String notice = "Cube root table not available now. Use calculator to get answer";
        View decor = controller.get().getWindow().getDecorView();
        // The notice appears after launch, so the test waits for the snackbar text view to show up
        // in the window.
        TableTab.waitUntil(() -> TableTab.find(decor, v -> v.getId() == R.id.snackbar_text) != null);
        TextView text = (TextView) TableTab.find(decor, v -> v.getId() == R.id.snackbar_text);
        assertEquals(notice, text.getText().toString());
        assertTrue(text.isShown());
        TableTab.close(controller);
    }

    private void assertShows(String type, boolean night, String source, int[] pages) {
        // Stored before launch, so the fragment can read it when it is created.
        TableTab.storeNightMode(night);
        ActivityController<CalculationActivity> controller = TableTab.launch(type);
        PDFView pdf = TableTab.tableFragment(controller).binding.pdfView;
        String what = type + " from " + source + (night ? " by night" : " by day");
        assertEquals(what, source, pdf.source);
        assertArrayEquals(what, pages, pdf.pages);
        assertEquals(what, night, pdf.nightMode);
        TableTab.close(controller);
    }

    private void assertList(String type, boolean night, int[][] pages, IntFunction<String> source) {
        TableTab.storeNightMode(night);
        ActivityController<CalculationActivity> controller = TableTab.launch(type);
        PdfTableFragment fragment = TableTab.tableFragment(controller);
        assertEquals(View.VISIBLE, fragment.binding.tableSpinner.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.linearContainer.getVisibility());
        assertEquals(pages.length, fragment.binding.tableSpinner.getAdapter().getCount());
        PDFView pdf = fragment.binding.pdfView;
        for (int i = 0; i < pages.length; i++) {
            String what = type + " position " + i;
            // Position 0 loads on open, without any selection change.
            if (i > 0) {
                // Clearing the source first lets the wait below detect the load for the new
                // selection rather than the previous one.
                pdf.source = null;
                fragment.binding.tableSpinner.setSelection(i);
            }
            TableTab.waitUntil(() -> pdf.source != null);
            assertEquals(what, source.apply(i), pdf.source);
            // Comparing as strings makes a mismatch print both page lists.
            assertEquals(what, Arrays.toString(pages[i]), Arrays.toString(pdf.pages));
            assertEquals(what, night, pdf.nightMode);
        }
        TableTab.close(controller);
    }
}
