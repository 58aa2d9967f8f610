/*
 * Loads a table PDF into a PDFView, picked by a "Type" argument, and sets the configurator fields
 * to values that depend on the table type. onCreate reads that argument and the saved night-mode
 * flag, and builds the File paths of the mathematical and statistical PDFs in the cache and files
 * directories. onCreateView then does one of three things: it loads one fixed setup for a single
 * table type, shows a spinner of sub-tables for the two grouped types, or shows a snackbar for the
 * cube root type. Each file-backed load prefers the files-directory copy, then the cache copy,
 * then the packaged asset. The spinner listener reads the fields set in onCreate, so onCreate must
 * run before either view path.
 */
package app.calculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.galmetia.fourfiguretable.R;

import java.io.File;

import adapter.TableListAdapter;
import bindingutil.BindingInflater;
import databinding.PdfViewerBinding;

/**
 * The fragment is itself an OnItemSelectedListener, yet setupTableList puts an anonymous listener
 * on the spinner, so table loading for the grouped types happens in that anonymous listener.
 */
public class PdfTableFragment extends androidx.fragment.app.Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView and read later by the spinner listener. It is null before onCreateView
     * runs.
     */
    public PdfViewerBinding binding;
    /**
     * Must match one of the switch labels in onCreateView exactly, case included. Any other
     * non-null value reaches the default branch and loads nothing.
     */
    public String tableType;
    /**
     * Resolves to a pdf directory under the app cache directory. It is the parent of m_cached and
     * s_cached.
     */
    public File cache_pdf_path;
    /**
     * The cached and stored copies of the mathematical table share the file name
     * mathematicalTable.pdf and differ only in their parent directory.
     */
    public File m_cached;
    public File m_stored;
    /**
     * The statistical copies are used only when the mathematical copy in the same directory also
     * exists. See the checks in the statistical branch of the spinner listener.
     */
    public File s_cached;
    public File s_stored;
    /**
     * Resolves to a pdf directory under the app files directory. Copies found here take precedence
     * over the cache copies.
     */
    public File files_pdf_path;
    /**
     * Read once in onCreate and copied into the configurator's f before every call to a(), both in
     * onCreateView and in the spinner listener.
     */
    public boolean nightmode;
    /**
     * Spinner labels. Each label's index is the case number that the spinner listener switches on,
     * so reordering this array changes which table each label loads.
     */
    public String[] options;
    public static final int DEFAULT = 0;


    /**
     * Reads the table type, restores night mode in the background and resolves the four PDF
     * locations. Every step here runs before onCreateView.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tableType stays null unless the arguments hold a "Type" entry.
        if(getArguments() != null && getArguments().containsKey("Type")) {
            tableType = getArguments().getString("Type");
        }
        // The preference is read here, before onCreateView gives it to the viewer. Only the theme
        // change waits for onPostExecute. The file and the key are both named DAY_AND_NIGHT. A
        // missing key reads as false.
        SharedPreferences preferences = getContext().getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
        nightmode = preferences.getBoolean("DAY_AND_NIGHT", false);
        // doInBackground does no work. The task only defers setDefaultNightMode to a main-thread
        // callback that runs after onCreate has returned.
        new AsyncTask<Void,Void,Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Applies the saved night mode preference
                AppCompatDelegate.setDefaultNightMode(nightmode
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            }
        }.execute();

        // If mkdir fails, only a toast is shown and the File fields below are still built. hasFile
        // then finds nothing there, and every lookup falls back to the packaged asset.
        cache_pdf_path = new File(getActivity().getCacheDir(), "/pdf/");
        if(!cache_pdf_path.exists()) {
            if (!cache_pdf_path.mkdir()) {
                Toast.makeText(getContext(), "Error occurred", Toast.LENGTH_LONG).show();
            } else {
                cache_pdf_path.mkdirs();
            }
        }

        // The same create-or-toast steps as for the cache directory, applied to the files
        // directory.
        files_pdf_path = new File(getActivity().getFilesDir(), "/pdf/");
        if(!files_pdf_path.exists()) {
            if(!files_pdf_path.mkdir()) {
                Toast.makeText(getContext(), "Error occurred", Toast.LENGTH_LONG). show();
            } else {
                files_pdf_path.mkdirs();
            }
        }
        // Only paths are built here. Nothing in this class writes these files, so whether they
        // exist depends on code elsewhere.
        m_cached = new File(cache_pdf_path, "mathematicalTable.pdf");
        m_stored =  new File(files_pdf_path, "mathematicalTable.pdf");

        s_cached = new File(cache_pdf_path, "statisticalTable.pdf");
        s_stored = new File(files_pdf_path, "statisticalTable.pdf");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires BindingInflater to return a PdfViewerBinding for this layout. Any
        // other binding type throws ClassCastException here.
        binding = (PdfViewerBinding) BindingInflater.inflate(inflater, R.layout.fragment_pdf_table_view, container, false);

        // Each case that ends in break assigns this variable. The cases that return early never
        // reach the shared code after the switch, so that code always sees an assigned
        // configurator.
        PDFView.Configurator configurator;
        // A switch on a String throws NullPointerException when tableType is null, which happens
        // if the arguments lack a "Type" entry.
        switch (tableType) {
            // Both grouped types make the spinner visible and return without loading anything.
            // Loading waits for a spinner selection. "StsTable" is passed here, and because
            // setupTableList tests only for "OtherTable", any other string takes the statistical
            // list.
            case "STSTable":
                binding.tableSpinner.setVisibility(View.VISIBLE);
                binding.linearContainer.setVisibility(View.VISIBLE);
                setupTableList("StsTable");
                return binding.root;
            case "OtherTable":
                binding.tableSpinner.setVisibility(View.VISIBLE);
                binding.linearContainer.setVisibility(View.VISIBLE);
                setupTableList("OtherTable");
                return binding.root;
            // The single-table cases share one lookup order: m_stored, then m_cached, then the
            // asset. For example, with only the cache copy present, Natural Logarithm loads
            // m_cached and b is set to {3, 4}. The array is the same whichever source is chosen.
            case "Natural Logarithm":
                if (hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{3, 4};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{3, 4};
                }else {
                    // The asset path is relative to the app's assets and is used only when neither
                    // file copy exists.
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{3, 4};
                }
                break;
            case "Logarithm":
                if (hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{11, 12};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{11, 12};
                }
                else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{11, 12};
                }
                break;
            case "Anti-Logarithm":
                if (hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{17, 19};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{17, 19};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{17, 19};
                }
                break;
            case "Sine":
                if (hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{7, 8};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{7, 8};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{7, 8};
                }
                break;
            case "Cosine":
                if(hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{9, 10};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{9, 10};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{9, 10};
                }
                break;
            case "Square":
                if (hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{25, 27};
                }
                else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{25, 27};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{25, 27};

                }
                break;
            case "Tangent":
                if(hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{0, 15};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{0, 15};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{0, 15};
                }
                break;
            case "SquareRoot":
                if (hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{30, 32};
                    // This second assignment replaces the first, so {29, 31} is the array left for
                    // SquareRoot in all three branches.
                    configurator.b = new int[]{29, 31};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{30, 32};
                    configurator.b = new int[]{29, 31};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{30, 32};
                    configurator.b = new int[]{29, 31};
                }
                break;
            case "CubeRoot":
                // The viewer is hidden and the method returns before the shared load code, so no
                // PDF is opened for this type.
                binding.pdfView.setVisibility(View.GONE);
                // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed. Snackbar hides
                // itself when its action is clicked, so DismissSnackbarListener's empty onClick is
                // enough for the Dismiss button.
                Snackbar snackbar = Snackbar.make(binding.spinnerContainer, "Cube root table not available now. " +
                        "Use calculator to get answer", BaseTransientBottomBar.LENGTH_INDEFINITE);
                snackbar.setAction("Dismiss", new DismissSnackbarListener(this));
                // The first child of the bar's view must be a SnackbarContentLayout, or this cast throws
                // ClassCastException.
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
                // Only the action button text turns yellow. The message text keeps its default
                // color.
                contentLayout.getActionView().setTextColor(Color.YELLOW);
                snackbar.show();
                return binding.root;
            case "Reciprocal":
                if(hasFile(m_stored)) {
                    configurator = binding.pdfView.fromFile(m_stored);
                    configurator.b = new int[]{21, 23};
                } else if (hasFile(m_cached)) {
                    configurator = binding.pdfView.fromFile(m_cached);
                    configurator.b = new int[]{21, 23};
                } else {
                    configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                    configurator.b = new int[]{21, 23};
                }
                break;
            // Unknown types return the inflated layout as it is, with nothing loaded into the
            // viewer.
            default:
                return binding.root;
        }
        // This shared code is reached only by the cases that break. The flag is copied into f, and
        // a() is called last, after b has been set by the chosen case.
        configurator.f = nightmode;
        configurator.a();
        return binding.root;
    }

    /**
     * Returns f.exists(), so a directory with the same name also counts. Size and readability are
     * not checked.
     */
    public final boolean hasFile(File f) {
        if(f.exists()) {
            return true;
        }
        return false;
    }

    /**
     * The type argument picks both the label list and, through the listener that captures it,
     * which switch branch handles a selection. With "OtherTable" there are 9 labels, mapped to
     * cases 0 to 8. Otherwise there are 12, mapped to cases 0 to 11.
     */
    public final void setupTableList(String type) {
        if(type.equals("OtherTable")){
            options = new String[]{"Exponentials", "Negative Exponentials", "Logarithms of Sines of Angles",
                    "Logarithms of Cosines of Angles", "Logarithms of Tangents of Angles",
                    "Conversions to and from Radians and Degrees", "Sines of Angles measured in Radians",
            "Cosines of Angles measured in Radians", "Tangents of Angles measured in Radians"};

        }else{
            options = new String[]{"Normal distribution probabilities", "Binomial coefficients", "Table of chi square",
                    "Percentage points of the F distribution upper 5%",  "Logarithms of Factorials x --> (x!)",
                    "Percentage points of the t distribution", "Percentage points of the f distribution upper 1%",
                    "Percentage points of the x square distribution", "Cumulative normal distribution",
                    "Critical values of the t distribution", "Critical values of the F distribution",
                    "Critical values of the chi-squared distribution"};
        }
        // The adapter shows options in array order, so a spinner position is the index of its
        // label in options.
        TableListAdapter adapter = new TableListAdapter(getContext(), options);
        binding.tableSpinner.setAdapter(adapter);
        // The listener runs on each selection. It reads binding, the four File fields and
        // nightmode from the fragment, so those must still hold their values from onCreate and
        // onCreateView.
        binding.tableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getItemAtPosition(i);
                PDFView.Configurator configurator;
                if(type.equals("OtherTable")) {
                    // This list reads only the mathematical PDF, using the stored, cached, asset
                    // order. For example, position 0, "Exponentials", sets b to {5}.
                    switch(i) {
                        case 0:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{5};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{5};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{5};
                            }
                            break;
                        case 1:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{6};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{6};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{6};
                            }
                            break;
                        case 2:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{16, 18};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{16, 18};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{16, 18};
                            }
                            break;
                        case 3:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{20, 22};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{20, 22};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{20, 22};
                            }
                            break;
                        case 4:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{24, 26};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{24, 26};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{24, 26};
                            }
                            break;
                        case 5:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{28};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{28};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{28};
                            }
                            break;
                        case 6:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{30};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{30};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{30};
                            }
                            break;
                        case 7:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{13};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{13};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{13};
                            }
                            break;
                        case 8:
                            if(hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(m_stored);
                                configurator.b = new int[]{14};
                            } else if (hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(m_cached);
                                configurator.b = new int[]{14};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/mathematical_table.pdf");
                                configurator.b = new int[]{14};
                            }
                            break;
                        // Positions outside 0 to 8 return before the shared code, so an unassigned
                        // configurator is never used.
                        default:
                            return;
                    }
                } else {
                    // Statistical list. For example, position 1, "Binomial coefficients", sets b
                    // to {6}.
                    switch(i) {
                        case 0:
                            // A directory's statistical copy is used only if that directory also
                            // holds the mathematical copy. For example, with s_stored present but
                            // m_stored missing, the cache pair is tried next. If that pair is also
                            // incomplete, the statistical asset is loaded.
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{7};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{7};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                                configurator.b = new int[]{7};
                            }
                            break;
                        case 1:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{6};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{6};
                            } else {
                               configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                               configurator.b = new int[]{6};
                            }
                            break;
                        case 2:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{0};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{0};
                            } else {
                               configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                               configurator.b = new int[]{0};
                            }
                            break;
                        case 3:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{1};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{1};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                                configurator.b = new int[]{1};
                            }
                            break;
                        case 4:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{2};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{2};
                            } else {
                              configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                              configurator.b = new int[]{2};
                            }
                            break;
                        case 5:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{3};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{3};
                            } else {
                                configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                                configurator.b = new int[]{3};
                            }
                            break;
                        case 6:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{4};
                            } else if (hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{4};
                            } else {
                               configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                               configurator.b = new int[]{4};
                            }
                            break;
                        case 7:
                            if(hasFile(s_stored) && hasFile(m_stored)) {
                                configurator = binding.pdfView.fromFile(s_stored);
                                configurator.b = new int[]{5};
                            } else if(hasFile(s_cached) && hasFile(m_cached)) {
                                configurator = binding.pdfView.fromFile(s_cached);
                                configurator.b = new int[]{5};
                            } else {
                               configurator = binding.pdfView.fromAsset("pdf/statistical_table.pdf");
                               configurator.b = new int[]{5};
                            }
                            break;
                        // Positions 8 to 11 always load the statistical_table2.pdf asset. No file
                        // copy is looked up for them.
                        case 8:
                            configurator = binding.pdfView.fromAsset("pdf/statistical_table2.pdf");
                            configurator.b = new int[]{1};
                            break;
                        case 9:
                            configurator = binding.pdfView.fromAsset("pdf/statistical_table2.pdf");
                            configurator.b = new int[]{2};
                            break;
                        case 10:
                            configurator = binding.pdfView.fromAsset("pdf/statistical_table2.pdf");
                            // Critical values of the F distribution is the only entry that gets a
                            // six-element array.
                            configurator.b = new int[]{3, 4, 5, 6, 7, 8};
                            break;
                        case 11:
                            configurator = binding.pdfView.fromAsset("pdf/statistical_table2.pdf");
                            configurator.b = new int[]{9};
                            break;
                        // Positions outside 0 to 11 return here, before the shared code.
                        default:
                            return;
                    }
                }
                // The same closing steps as at the end of onCreateView: copy the night-mode flag,
                // then call a().
                configurator.f = nightmode;
                configurator.a();
            }

            // No selection leaves whatever the viewer last loaded in place.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the selected position as a short toast. For example, position 3 shows "3".
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Toast.makeText(getContext(), String.valueOf(i), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
