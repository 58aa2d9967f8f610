/*
 * Builds the download bottom sheet by inflating its layout through BindingInflater and filling the
 * public fields that its two click listeners read. Those fields are the host activity, used both
 * as a context and as ActivityNavigation, a connection checker and a progress dialog. They also
 * include the two Firebase Storage references and the two local target files under the app's
 * files/pdf directory. Each listener is handed this fragment, so every field it reads stays null
 * until onCreateView has run.
 */
package app.calculator;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.galmetia.fourfiguretable.R;

import java.io.File;

import bindingutil.BindingInflater;
import databinding.TextResultsBinding;
import navigation.ActivityNavigation;
import network.ConnectionChecker;

/**
 * Bottom sheet that offers to download the two table PDFs into files/pdf, where
 * CalculationActivity and PdfTableFragment look for them.
 */
public class TableViewFragment extends BottomSheetDialogFragment {

    public Context contexts;
    public ActivityNavigation restartApp;
    public ConnectionChecker isConnection;
    public ProgressDialog progressDialog;
    public StorageReference mathematicalTableViewFileStorageReference;
    public StorageReference statisticalTableViewFileStorageReference;
    public File mathematicalTableFilePath;
    public File statisticalTableFilePath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextResultsBinding binding = (TextResultsBinding) BindingInflater.inflate(inflater,
                R.layout.fragment_download_tables, container, false);
        contexts = requireActivity();
        // Throws ClassCastException when the host activity does not implement ActivityNavigation.
        restartApp = (ActivityNavigation) requireActivity();
        isConnection = new ConnectionChecker(contexts);
        progressDialog = new ProgressDialog(contexts);
        FirebaseStorage storage = FirebaseStorage.getInstance();
        // The remote names match the local file names set below, so each reference pairs with the
        // same-named file.
        mathematicalTableViewFileStorageReference = storage.getReference("pdf/mathematicalTable.pdf");
        statisticalTableViewFileStorageReference = storage.getReference("pdf/statisticalTable.pdf");
        // Only File objects are built here; nothing in this method creates the pdf directory or
        // the files.
        File pdfDir = new File(contexts.getFilesDir(), "pdf");
        mathematicalTableFilePath = new File(pdfDir, "mathematicalTable.pdf");
        statisticalTableFilePath = new File(pdfDir, "statisticalTable.pdf");
        // firstText is the cancel button and secondText the download button.
        binding.firstText.setOnClickListener(new DismissClickListener(this));
        binding.secondText.setOnClickListener(new DownloadClickListener(this));
        return binding.root;
    }
}
