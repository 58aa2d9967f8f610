/*
 * Hosts a two-tab calculator screen. onCreate first copies the intent extras into fields. An
 * AsyncTask then reads the saved night-mode flag on a worker thread. Its onPostExecute runs on the
 * main thread: it applies the flag, starts the ad SDK, loads the layout banner, creates the PDF
 * folders and wires the tab pager. TabPagerAdapter reads rawTitle and isDividable from this
 * activity each time it builds a fragment, so those fields have to be set before the pager is
 * attached, and the order in onCreate does this. A download dialog opens unless both table PDFs
 * already sit together in one folder.
 */
package com.galmetia.fourfiguretable.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.calculator.CalculatorFragment;
import app.calculator.PdfTableFragment;
import app.calculator.TableViewFragment;

import app.calc.ui.CalculationCallback;
import app.calc.ui.CalculationListener;
import app.calc.ui.CalculationPageListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.galmetia.fourfiguretable.R;

import navigation.ActivityNavigation;

import java.io.File;

public class CalculationActivity extends AppCompatActivity implements
		ActivityNavigation {

	/**
	 * PDF folders under the app's cache and private files directories, plus the two table files in
	 * each; all stay null until onPostExecute runs.
	 */
	public File filesPdfDir, cachePdfDir;
	public File filesStatPdf, filesMathPdf, cacheStatPdf, cacheMathPdf;
	public TabLayout tabLayout;
	public ViewPager viewPager;
	public TabPagerAdapter pagerAdapter;
	/**
	 * calType stays empty when there is no CalType extra, and pageTitle stays null when there is
	 * no title extra.
	 */
	public String calType = "", pageTitle;
	public boolean isDividable = false;
	/**
	 * The unmapped title extra, which both tabs receive as their Type argument.
	 */
	public String rawTitle = "";
	/**
	 * Position of the calculator tab; every other position gets the PDF table tab.
	 */
	public static final int DEFAULT_TAB = 0;
	public com.google.android.gms.ads.AdView adView;


	@Override
	@SuppressLint("StaticFieldLeak")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calculation);

		Bundle extras = getIntent().getExtras();
		if (extras.containsKey("title")) {
			// Known title keys map to display titles, and any other key gets " Calculator"
			// appended: "CubeRoot" becomes "Cube root of numbers", while "Log" becomes "Log
			// Calculator".
			pageTitle = extras.getString("title").equals("Square") ? "Square of numbers" :
					extras.getString("title").equals("SquareRoot") ? "Square root of numbers" :
							extras.getString("title").equals("CubeRoot") ? "Cube root of numbers" :
									extras.getString("title").equals("OtherTable") ? "Other mathematical tables" :
											extras.getString("title").equals("STSTable") ? "Statistical tables" : extras.getString("title") + " Calculator";
			rawTitle = extras.getString("title");
		}

		if (extras.containsKey("CalType")) {
			calType = extras.getString("CalType");
		}
		if (extras.containsKey("isDividable")) {
			isDividable = extras.getBoolean("isDividable");
		}

		// Only the preference read runs on the worker thread. All view setup waits for
		// onPostExecute, so the views and file fields below stay unset until then.
		new AsyncTask<Void, Void, Void>() {
			public boolean isNightMode;

			@Override
			protected Void doInBackground(Void... voids) {
				// The preference file and its key share one name, and a missing value falls back
				// to day mode.
				isNightMode = getSharedPreferences("DAY_AND_NIGHT", MODE_PRIVATE)
						.getBoolean("DAY_AND_NIGHT", false);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
				if (isNightMode) {
					AppCompatDelegate.setDefaultNightMode(
							AppCompatDelegate.MODE_NIGHT_YES);
				} else {
					AppCompatDelegate.setDefaultNightMode(
							AppCompatDelegate.MODE_NIGHT_NO);
				}

				MobileAds.initialize(CalculationActivity.this, new CalculationListener(CalculationActivity.this));

				//Initialize Banner here
				com.google.android.gms.ads.AdView bannerView = new com.google.android.gms.ads.AdView(CalculationActivity.this);
				bannerView.setAdSize(AdSize.BANNER);
				bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

				//Get the Banner and Load it.
				adView = findViewById(R.id.calAcAdView);
				AdRequest.Builder builder = new AdRequest.Builder();
				AdRequest adRequest = builder.build();
				adView.loadAd(adRequest);

				//Set Listener/Observer
				adView.setAdListener(new CalculationCallback(CalculationActivity.this));

				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setTitle(pageTitle);
				// If a folder cannot be created, a toast reports it, but setup carries on either
				// way.
				cachePdfDir = new File(getCacheDir(), "/pdf/");
				if (!cachePdfDir.exists()) {
					if (!cachePdfDir.mkdir())
						Toast.makeText(CalculationActivity.this, "Error occurred",
								Toast.LENGTH_LONG).show();
					else
						cachePdfDir.mkdirs();
				}
				filesPdfDir = new File(getFilesDir(), "/pdf/");
				if (!filesPdfDir.exists()) {
					if (!filesPdfDir.mkdir())
						Toast.makeText(CalculationActivity.this, "Error occurred",
								Toast.LENGTH_LONG).show();
					else
						filesPdfDir.mkdirs();
				}
				// Both folders use the same two file names, so either location can satisfy the
				// existence check further down.
				cacheMathPdf = new File(cachePdfDir, "mathematicalTable.pdf");
				filesMathPdf = new File(filesPdfDir, "mathematicalTable.pdf");
				cacheStatPdf = new File(cachePdfDir, "statisticalTable.pdf");
				filesStatPdf = new File(filesPdfDir, "statisticalTable.pdf");
				FragmentManager fm = getSupportFragmentManager();

				tabLayout = findViewById(R.id.tab_layout);
				pagerAdapter = new TabPagerAdapter(fm);
				viewPager = findViewById(R.id.view_pager);
				viewPager.setAdapter(pagerAdapter);
				tabLayout.setupWithViewPager(viewPager);
				viewPager.addOnPageChangeListener(new CalculationPageListener(CalculationActivity.this));
				// Indexes 0 and 1 exist because getCount returns 2 and setupWithViewPager makes
				// one tab per page.
				tabLayout.getTabAt(0).setIcon(R.drawable.ic_calculator);
				tabLayout.getTabAt(1).setIcon(R.drawable.ic_table_view);

				// Both PDFs must be in the same folder. For example, a math PDF only in the cache
				// plus a stat PDF only in files still opens the dialog.
				if ((cacheMathPdf.exists() && cacheStatPdf.exists())
						|| (filesMathPdf.exists() && filesStatPdf.exists())) {
				} else {
					DialogFragment downloadClearTableView = new TableViewFragment();
					downloadClearTableView.show(getSupportFragmentManager(),
							"DownloadClearTableView");
				}
			}
		}.execute();

	}

	/**
	 * NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task, and finish also
	 * ends this activity.
	 */
	@Override
	public void navigateToMain() {
		Intent launchMain = new Intent(getApplicationContext(),
				MainActivity.class);
		launchMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(launchMain);
		finish();
	}


	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	public class TabPagerAdapter extends FragmentPagerAdapter {

		/**
		 * Each getItem call replaces this with a fresh bundle, so every fragment keeps its own
		 * arguments.
		 */
		public Bundle arguments = new Bundle();

		public TabPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Tab 0 is the calculator and tab 1 the table view; both get the raw title as "Type".
		 */
		@Override
		public Fragment getItem(int position) {
			Fragment fragment = position == DEFAULT_TAB ? new CalculatorFragment() : new PdfTableFragment();
			arguments = new Bundle();
			arguments.putString("Type", rawTitle);
			// Only the calculator tab gets isDividable.
			if (position == DEFAULT_TAB) {
				arguments.putBoolean("isDividable", isDividable);
			}
			fragment.setArguments(arguments);
			return fragment;
		}

		@Override
		public int getCount() {
			return 2;
		}
	}

}
