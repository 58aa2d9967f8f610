/*
 * Shows a fixed tutorial on using four-figure log and antilog tables. onCreate starts the ad SDK,
 * loads the banner declared in the layout and sets up the action bar. It then looks up eight
 * TextViews and fills each with a hardcoded passage. The passages cover the parts of a common
 * logarithm, how to find the characteristic, worked log lookups with mean differences, how the
 * decimal position shifts the characteristic, antilog tables, worked antilogs and a multiplication
 * done through logs. Nothing on the screen changes after onCreate, and the up arrow just finishes
 * the activity.
 */
package com.galmetia.fourfiguretable.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.galmetia.fourfiguretable.R;

public class HowToUseFFT extends AppCompatActivity {
	public com.google.android.gms.ads.AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how_to_use_fft);

		//Initialize AdMob here.
		MobileAds.initialize(HowToUseFFT.this, new OnInitializationCompleteListener() {
			// The completion callback is empty, so the banner request below goes out right away
			// without waiting for initialization to finish.
			@Override
			public void onInitializationComplete(InitializationStatus status) {

			}
		});

		//Initialize Banner here
		com.google.android.gms.ads.AdView bannerView = new com.google.android.gms.ads.AdView(HowToUseFFT.this);
		bannerView.setAdSize(AdSize.BANNER);
		bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		//Get the Banner and Load it.
		adView = findViewById(R.id.howToUseFftAcAdView);
		// The request built here goes to the AdView found in the layout just above.
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);

		//Set Listener/Observer
		adView.setAdListener(new AdListener() {
			// Every callback is empty, so ad events have no effect on this screen.
			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdFailedToLoad(LoadAdError error) {

			}

			@Override
			public void onAdImpression() {

			}

			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdOpened() {

			}

			@Override
			public void onAdClicked() {

			}
		});


		// Home-as-up shows the back arrow, and onSupportNavigateUp handles its tap.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("How To Use ");
		// Each of these eight views is filled exactly once below and not touched again.
		TextView fifth = findViewById(R.id.fifth_how_txt);
		TextView seventh = findViewById(R.id.seventh_how_txt);
		TextView fifteenth = findViewById(R.id.fifteen_how_txt);
		TextView sixteenth = findViewById(R.id.sixteen_how_txt);
		TextView eighteenth = findViewById(R.id.eighteen_how_txt);
		TextView nineteenth = findViewById(R.id.nineteen_how_txt);
		TextView twentieth = findViewById(R.id.twenty_how_txt);
		TextView twenty_first = findViewById(R.id.twenty_one_how_txt);

		// Splits log x into a whole-number characteristic and a mantissa read from base-10 tables.
		fifth.setText("If x is a positive real number then log x can be written as\n" +
				"log x =  characteristic of x  +  mantissa of x.\n" +
				"Remember that the base is 10 and we are considering common logarithms or logs only.\n" +
				"Characteristic of x is an integer that can be either positive or negative depending on whether x > 1 or  1 > x > 0.\n" +
				"Mantissa of x has to be read from the log tables.");

		// Characteristic rule: 500.2 has 3 digits before the point, so 3 − 1 = 2. 0.0009887 has 3
		// zeros after the point, so the characteristic is negative with size 3 + 1 = 4.
		seventh.setText("If x > 1,  then count the digits on the left of the decimal point; if the number of digits is y, then the characteristic is (y \u2013 1).\n" +
				"If 1 > x > 0, then count the number of zeroes appearing in the right side of the decimal point; if the number of zeros is z,  then the characteristic is \u00f1 ( z + 1 ). This is also written as ( z + 1 ), read as (z + 1 ) bar.");

		// Four worked lookups. The first two digits pick the row, the third picks the column and
		// the fourth picks the mean-difference column, and the two readings are added. For 72.98
		// this gives 8627 + 5 = 8632, so the log is 1.8632.
		fifteenth.setText("\" Example 1 : Find the log of 500.2.\n" +
				"Characteristic = 2.\n" +
				"For mantissa, read from the table a number 5002. From the rows, choose 50, and read off from the number under the column 0.The number given in the log tables is 6990. Now read, in the same row, the mean difference under 2. This number is given as 2.\n" +
				"Mantissa = 6990 + 2  =  6992.\n" +
				"Thus log 500.2  = Characteristic of 500.2+ Mantissa of 500.2\n" +
				" = 2   +   0.6992\n" +
				"= 2.6992.\n\n" +
				"\" Example 2 : Find the log of 72.98.\n" +
				"Characteristic = 1.\n" +
				"For mantissa, read from the table a number 7298. From the rows, choose 72, and read off from the number under the column 9. The number given in the log tables is 8627. Now read, in the same row, the mean difference under 8. This number is given as 5. Mantissa = 8627 + 5  = 8632.\n" +
				"Thus log 72.98  = Characteristic of 72.98   +   Mantissa of 72.98\n" +
				"= 1   +   0.8632\n" +
				" = 1.8632.\n\n" +
				"\" Example 3: Find the log of 0.0009887.\n" +
				"Characteristic =  -4.\n" +
				"For mantissa, read from the table a number 9887. From the rows, choose 98, and read off from the number under the column 8. The number given in the log tables is 9948. Now read, in the same row, the mean difference under 7. This number is given as 3. Mantissa = 9948 + 3  = 9951.\n" +
				"Thus log 0.0009887 = Characteristic of 0.0009887   +   Mantissa of 0.0009887\n" +
				"= \u2013 4   +   0.9951\n" +
				"= \u2013 3.0049\n\n" +
				"\" Example 4 : Find the log of 0.1234.\n" +
				"Characteristic =  \u2013 1.\n" +
				"For mantissa, read from the table a number 1234. From the rows, choose 12, and read off from the number under the column 3. The number given in the log tables is 0899. Now read, in the same row, the mean difference under 4. This number is given as 14. Mantissa = 0899 + 14  = 0913.\n" +
				"Thus log 0.1234 = Characteristic of 0.1234   +   Mantissa of 0.1234\n" +
				" = \u2013 1   +   0. 0913\n" +
				" = \u2013 0.9087");

		// Shows that the mantissa depends only on the digit sequence. So 1.234, 12.34 and 1234 all
		// share .0913 and differ only in the characteristic. It also shows that a fifth digit is
		// rounded away before the lookup.
		sixteenth.setText("The log of 1.234  will be 0.0913.\n" +
				"The log of 12.34  will be 1.0913.\n" +
				"The log of 123.4 will be 2.0913.\n" +
				"The log of 1234 will be 3.0913.\n" +
				"To keep consistency, the log of  0.1234 is written as  .0913, (although its value is \u2013 0.9087).\n" +
				"The log of 12344 will be as follows : this is a five digit number, so the last that is the fifth digit will have to be rounded off. The fifth digit is 4, which is less than 5. So take the last digit is 0.  Thus the mantissa of 12344 will be same as the mantissa for 1234.\n" +
				"log  12344 = 4.0913.\n" +
				"The log of 12346 will be as follows : the last digit 6 is rounded off as 1 and is added to the second last number 4. Thus the last digit becomes 4 + 1 = 5. So we have to find the mantissa for 1235, which is 0899 + 15 = 08914.\n" +
				"log 12346 = 4.08914.");

		// Introduces antilogs as the reverse lookup: the antilog table turns the mantissa back
		// into digits, and the characteristic decides where the decimal point goes.
		eighteenth.setText("Antilogarithm is the exact opposite of logarithm of a number.\n" +
				"If x = log b, then antilog (x) = b = .\n" +
				"Remember that antilog (x) =  .\n" +
				"Antilog table for base 10 is readily available. Antilog tables are used for determining the inverse value of the mantissa.\n" +
				"From the characteristic, the position of the decimal point can be determined.\n" +
				"Antilog tables consist of rows that go from .00, . 01, up to .99. The columns have values 0,1, 2, up to 9. Beyond the 10 columns, there is another column which is known as the mean difference. For determining the antilog of the numbers after the decimal point, a particular row has to be read off and the mean difference has to be added from the table.");

		// Example 1 reverses the log of 500.2, where characteristic 2 means three digits before
		// the point. Example 2 rewrites a negative log with a positive mantissa: −1.9087 = −2 +
		// 0.0913.
		nineteenth.setText("\" Example 1 : Find the antilog of 2.6992.\n" +
				"The number before the decimal point is 2, so the decimal point will be after the first 3 digits.\n" +
				"From the antilog table, read off the row for .69 and column of 9; the number given in the table is 5000. The mean difference in the same row and under the column 2 is 2. To get the inverse of mantissa add 5000 + 2 = 5002.\n" +
				"Now place a decimal point after the first 3 digits and you get the number 500.2\n" +
				"Thus antilog 2.6992 = 500.2\n\n" +
				"\" Example 2 : Find the antilog of  \u2013 1.9087\n" +
				"Convert   \u2013 1.9087 in bar notation as follows : characteristic of   \u2013 1.9087 =  = \u20132\n" +
				"mantissa of  \u20131.9087 = \u2013 1.9087\u2013 (\u20132) = 0.0913\n" +
				"so  \u20130.9087  = .0913");

		// Continues the second antilog example: mantissa .0913 reads back as 1234, and the
		// negative characteristic places the decimal point, giving 0.01234.
		twentieth.setText("NOTE: The number before the decimal point is 0, the number of zeroes after the decimal point is one. From the  antilog table, read off the row for .09 and column of 1; the number given in the table is 1233. The mean difference in the same row and under the column 3 is 1. To get the inverse of mantissa add 1233 + 1 = 1234. Now place a decimal point before the 1234 followed by a zero and you get the number 0.01234.\n" +
				"Applications: We will now see how logarithms and antilogarithms of numbers are useful for calculations which are complicated or have very        large/small numbers.");

		// Multiplies through logs: 1.9080 + 1.2889 = 3.1969, and the antilog of 3.1969 gives about
		// 1573.
		twenty_first.setText("Example 1: Find 80.92 * 19.45.\n" +
				"Let  x = 80.92 * 19.45\n" +
				"Use the log function on both the sides.\n" +
				"log x = log  (80.92 * 19.45)\n" +
				"log  (80.92 * 19.45) = log 80.92 + log 19.45 ( from the laws of logarithms)\n" +
				"From the log tables we get log 80.92 = 1.9080, log 19.45 = 1.2889\n" +
				"Thus log  (80.92 * 19.45)  = 1.9080 + 1.2889 = 3.1969\n" +
				"log x  =  3.1969\n" +
				"Now use antilog functions on both the sides.\n" +
				"x = antilog 3.196\n" +
				"From the antilog tables we see that the antilog of 3.1969 is 1573.0");
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Finishing returns to whichever screen opened this one.
		finish();
		return true;
	}
}
