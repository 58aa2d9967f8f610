/*
 * Builds the app's home screen: it applies the saved day or night choice, loads a banner ad, fills
 * the icons through ImageViewHelper, sets up a navigation drawer, shows question and answer cards
 * read from the quiz database, and makes each table box open CalculationActivity with a Bundle
 * describing the table. The night flag is kept in the private preferences file DAY_AND_NIGHT under
 * a key of the same name. onCreate reads that flag and onOptionsItemSelected flips it. onCreate
 * must run before the other callbacks, because it assigns the drawer, toggle and card state that
 * they and the click listeners use. A back press closes the drawer and then asks before leaving.
 */
package com.galmetia.fourfiguretable.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.galmetia.fourfiguretable.R;

import java.util.ArrayList;
import java.util.Collections;

import app.calc.ui.CalculationTask;
import app.calc.ui.CancelDialogListener;
import app.calc.ui.FinishDialogListener;
import app.calc.ui.ImageViewHelper;

import quiz.FactCard;
import quiz.QuizDatabaseHelper;

public class MainActivity extends AppCompatActivity {

    /**
     * Rebuilt on every table-box click and handed to CalculationActivity as intent extras, so it
     * carries nothing from one click to the next.
     */
    public Bundle extras;

    /**
     * Both are set in onCreate and later used by onBackPressed and onOptionsItemSelected, so those
     * callbacks rely on onCreate having run first.
     */
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;


    public String feedbackEmail;
    public String composedFeedbackText;

    //ad mob
    public AdView adView;
    //quiz db
    public TextView questionView;
    /**
     * Views for the fact card and its two buttons, assigned in onCreate and updated by the button
     * listeners.
     */
    public TextView answerView;
    public ImageButton nextButton;
    public ImageButton previousButton;

    /**
     * Position of the card on screen within facts. The next and previous listeners wrap it so that
     * it stays in 0..factCount-1.
     */
    public int factIndex;
    /**
     * Size of facts, fixed once the cards are loaded. Both buttons wrap against it.
     */
    public int factCount;

    /**
     * Cards from the facts_question table, shuffled once in onCreate so each launch shows them in
     * a new order.
     */
    public ArrayList<FactCard> facts;

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Reads the saved night flag on a background thread and applies it on the main thread in
        // onPostExecute. A missing key counts as day mode.
        new AsyncTask<Void, Void, Void>() {
            boolean isNightMode;

            @Override
            protected Void doInBackground(Void... voids) {
                // The preference file and the key share the name DAY_AND_NIGHT. The dark-mode
                // toggle in onOptionsItemSelected writes the same pair.
                SharedPreferences sharedPreferences = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
                isNightMode = sharedPreferences.getBoolean("DAY_AND_NIGHT", false);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // AppCompat recreates started activities when the default night mode changes, so
                // this screen may be rebuilt once after the flag is applied.
                AppCompatDelegate.setDefaultNightMode(isNightMode
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            }
        }.execute();

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing below waits for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        //init AdView
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-4040800604830182/4151996259");

        // The banner that is shown is the one declared in the layout, and its ad request is sent
        // right away.
        adView = findViewById(R.id.mainAcAdView);
        adView.loadAd(new AdRequest.Builder().build());

        // new background threat
        new CalculationTask(this).execute();

        //event listener...
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdClosed() {
            }


        });


        // Each call passes a drawable, Glide's request manager, the target view, this activity and
        // a view id. In this chain the id is the view targeted by the next call, running from
        // desc_img through stat_img to nav_view. After nav_view the next target is the logo inside
        // nav_view's header, and the chain ends with activity_main.
        ImageViewHelper.loadImageAndFindView(R.drawable.ic_info_outline_blue, Glide.with(this), findViewById(R.id.desc_img), this,
                R.id.log_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.logarithm, Glide.with(this), findViewById(R.id.log_img), this,
                R.id.antilog_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.antilogarithm, Glide.with(this), findViewById(R.id.antilog_img), this,
                R.id.sine_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.sine, Glide.with(this), findViewById(R.id.sine_img), this,
                R.id.cos_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.cos, Glide.with(this), findViewById(R.id.cos_img), this,
                R.id.tan_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.tan, Glide.with(this), findViewById(R.id.tan_img), this,
                R.id.natural_log_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.natural_log, Glide.with(this), findViewById(R.id.natural_log_img), this,
                R.id.reciprocal_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.reciprocal, Glide.with(this), findViewById(R.id.reciprocal_img), this,
                R.id.square_of_num_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.square, Glide.with(this), findViewById(R.id.square_of_num_img), this,
                R.id.square_root_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.squareroot, Glide.with(this), findViewById(R.id.square_root_img), this,
                R.id.cubes_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.cubes, Glide.with(this), findViewById(R.id.cubes_img), this,
                R.id.other_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.other_logo, Glide.with(this), findViewById(R.id.other_img), this,
                R.id.stat_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.sts_logo, Glide.with(this), findViewById(R.id.stat_img), this,
                R.id.nav_view);


        // The app logo sits in the navigation view's first header view, so the header layout must
        // keep it there.
        ImageViewHelper.loadImageAndFindView(R.drawable.four_figure_table_logo2, Glide.with(this),
                ((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.app_logo),
                this, R.id.activity_main);
        // The root layout is the DrawerLayout. Its id also closes the image chain above.
        drawerLayout = findViewById(R.id.activity_main);
        // The two strings are the accessibility descriptions announced when the drawer opens and
        // closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open , R.string.close);


        feedbackEmail = "feedback@mail.example";
        composedFeedbackText = " (Four Figure Table \"Feed back\"  Version )4.0.7";

        // register the toggle as drawer listener
        drawerLayout.addDrawerListener(drawerToggle);

        // sync the toggle indicator with the current drawer state
        drawerToggle.syncState();
        // Shows the home button, whose presses onOptionsItemSelected forwards to drawerToggle. The
        // theme must supply an action bar, or getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Four item ids open their own screens and any other id is ignored. True is
                // returned in every case, which marks the tapped item as selected.
                int itemId = item.getItemId();
                switch (itemId) {
                    case R.id.item_settings:
                        Intent intent1 = new Intent(getApplicationContext(), Settings.class);
                        startActivity(intent1);
                        break;
                    case R.id.item_privacy_policy:
                        Intent intent2 = new Intent(getApplicationContext(), PrivacyPolicy.class);
                        startActivity(intent2);
                        break;
                    case R.id.item_help:
                        Intent intent3 = new Intent(getApplicationContext(), HowToUseFFT.class);
                        startActivity(intent3);
                        break;
                    case R.id.item_about:
                        Intent intent4 = new Intent(getApplicationContext(), AboutApp.class);
                        startActivity(intent4);
                        break;
                }
                return true;
            }
        });





        // These lookups must come before the card is first drawn below and before the button
        // listeners run.
        questionView = findViewById(R.id.fct_question);
        answerView = findViewById(R.id.fct_answer);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);

        QuizDatabaseHelper db = new QuizDatabaseHelper(this);
        ArrayList<FactCard> card_list = new ArrayList<FactCard>();

        //Open the database
        {
            // The helper's database field holds the readable connection only while the rows are
            // read. It is closed again right after.
            db.database = db.getReadableDatabase();
            // Loads every row of facts_question. Only the question and answer columns are read, by
            // name.
            Cursor cursor = db.database.rawQuery("SELECT * FROM facts_question", null);
            // moveToFirst returns false for an empty table, so the loop is skipped and card_list
            // stays empty.
            if (cursor.moveToFirst()) {
                do {
                    FactCard card = new FactCard();
                    card.question = cursor.getString(cursor.getColumnIndex("question"));
                    card.answer = cursor.getString(cursor.getColumnIndex("answer"));
                    // Each row becomes one FactCard. Table order is lost to the shuffle below.
                    card_list.add(card);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before the database it reads from.
            cursor.close();
            db.database.close();
        }
        this.facts = card_list;

        // Shuffling once means next and previous walk one fixed random order for the rest of this
        // session.
        Collections.shuffle(facts);
        factCount = this.facts.size();
        factIndex = 0;
        // Requires facts to hold at least one card, since index 0 is read directly.
        questionView.setText(this.facts.get(factIndex).question);

        // For the first card this only hides the view. The button listeners also make it visible
        // again when a later card has an answer.
        if(this.facts.get(factIndex).answer.length() == 0){
            answerView.setVisibility(View.GONE);
        }

        answerView.setText(this.facts.get(factIndex).answer);


        nextButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps past the end. With factCount 5, index 4 becomes 5 and is reset to 0.
                factIndex++;
                if (factIndex >= factCount) {
                    factIndex = 0;
                }
                questionView.setText(facts.get(factIndex).question);

                // Visibility is set both ways because an earlier card may have hidden the view.
                if(facts.get(factIndex).answer.length() == 0){
                    answerView.setVisibility(View.GONE);
                }else{
                    answerView.setVisibility(View.VISIBLE);
                }

                answerView.setText(facts.get(factIndex).answer);
            }
        });

        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps before the start. With factCount 5, index 0 is set to 5 and then
                // decremented to 4, the last card. The clamp below only changes anything when
                // factCount is 0, where the index would reach -1.
                if (factIndex == 0) {
                    factIndex = factCount;
                }
                factIndex--;
                if (factIndex < 0) {
                    factIndex = 0;
                }

                questionView.setText(facts.get(factIndex).question);

                // As with the next button, the answer view is shown or hidden to match this card.
                if(facts.get(factIndex).answer.length() == 0){
                    answerView.setVisibility(View.GONE);
                }else{
                    answerView.setVisibility(View.VISIBLE);
                }

                answerView.setText(facts.get(factIndex).answer);
            }
        });





        // Each table box sends CalType "Type1", an isDividable flag and a title naming the table.
        // isDividable is false for sine, cosine, tangent, logarithm, anti-logarithm, natural
        // logarithm and STSTable. It is true for reciprocal, square, square root, CubeRoot and
        // OtherTable.
        LinearLayout calculate_sine_box = findViewById(R.id.calculate_sine_box);
        calculate_sine_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                    // Writes to the shared extras field, replacing whatever an earlier click
                    // stored.
                    extras = new Bundle();
                    extras.putString("CalType", "Type1");
                    extras.putBoolean("isDividable", false);
                    extras.putString("title", "Sine");

                    // intent
                    Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);

            }
        });

        LinearLayout calculate_cos_box = findViewById(R.id.calculate_cos_box);
        calculate_cos_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", false);
                extras.putString("title", "Cosine");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);

            }
        });

        LinearLayout calculate_tan_box = findViewById(R.id.calculate_tan_box);
        calculate_tan_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", false);
                extras.putString("title", "Tangent");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);

            }
        });
        LinearLayout calculate_log_box = findViewById(R.id.calculate_log_box);
        calculate_log_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", false);
                extras.putString("title", "Logarithm");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        LinearLayout calculate_antilog_box = findViewById(R.id.calculate_antilog_box);
        calculate_antilog_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", false);
                extras.putString("title", "Anti-Logarithm");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        LinearLayout calculate_natural_log_box = findViewById(R.id.calculate_natural_log_box);
        calculate_natural_log_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", false);
                extras.putString("title", "Natural Logarithm");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);

            }
        });

        LinearLayout calculate_reciprocal_box = findViewById(R.id.calculate_reciprocal_box);
        calculate_reciprocal_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                // Reciprocal is the first box in this sequence to set isDividable to true.
                extras.putBoolean("isDividable", true);
                extras.putString("title", "Reciprocal");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        LinearLayout calculate_squares_box = findViewById(R.id.calculate_squares_box);
        calculate_squares_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", true);
                extras.putString("title", "Square");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        LinearLayout calculate_square_root_box = findViewById(R.id.calculate_square_root_box);
        calculate_square_root_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", true);
                extras.putString("title", "SquareRoot");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        LinearLayout calculate_cubes_box = findViewById(R.id.calculate_cubes_box);
        calculate_cubes_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", true);
                // The cubes box sends the title "CubeRoot". The title string, not the box id, is
                // what reaches CalculationActivity.
                extras.putString("title", "CubeRoot");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);

            }
        });

        // Held as a plain View because only its click listener is needed here.
        View calculate_other_box = findViewById(R.id.calculate_other_box);
        calculate_other_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", true);
                extras.putString("title", "OtherTable");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

       // Also held as a plain View. It sends the title STSTable with isDividable false.
       View calculate_stat = findViewById(R.id.calculate_stat);
        calculate_stat.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                extras = new Bundle();
                extras.putString("CalType", "Type1");
                extras.putBoolean("isDividable", false);
                extras.putString("title", "STSTable");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);

            }
        });


        // Opens the same help screen as the drawer's help item, and passes no extras.
        LinearLayout information_on_four_figure_table_box = findViewById(R.id.information_on_four_figure_table_box);
        information_on_four_figure_table_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HowToUseFFT.class);
                startActivity(intent);
            }
        });

    }





    @Override
    public void onBackPressed() {
        // Closes the left drawer and then always shows the exit dialog, even if the drawer was
        // open. super.onBackPressed is never called, so a back press alone never finishes the
        // activity.
        drawerLayout.closeDrawer(Gravity.LEFT);


            AlertDialog.Builder mReturnDialogBuilder = new AlertDialog.Builder(MainActivity.this);

            mReturnDialogBuilder.setTitle("Sure you want to close app?");
            // Each button gets its own listener object built with this activity. What happens on
            // "No" or "Yes" is decided by those listener classes.
            CancelDialogListener cancelListener = new CancelDialogListener(MainActivity.this);
            mReturnDialogBuilder.setNegativeButton("No", cancelListener);
            FinishDialogListener finishListener = new FinishDialogListener(MainActivity.this);
            mReturnDialogBuilder.setPositiveButton("Yes", finishListener);

            AlertDialog mReturnDialog = mReturnDialogBuilder.create();

            mReturnDialog.show();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home presses go to the drawer toggle, which opens or closes the drawer. Returning true
        // here stops any further handling.
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.onOptionsItemSelected(item);
            return true;
        }
        // Reads the stored flag and writes its opposite. apply saves it asynchronously, and the
        // new mode is set at once. onCreate and SplashScreens read this same key on the next
        // launch.
        if (item.getItemId() == R.id.toggleDarkMode) {
            SharedPreferences sharedPreferences = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
            boolean isNightMode = sharedPreferences.getBoolean("DAY_AND_NIGHT", false);

            if (isNightMode) {
                SharedPreferences.Editor editor = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE).edit();
                editor.putBoolean("DAY_AND_NIGHT", false);
                editor.apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE).edit();
                editor.putBoolean("DAY_AND_NIGHT", true);
                editor.apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }
        }

        // Reached by the dark-mode item as well as by unmatched items, so the base class still
        // sees the toggle press.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_activity_menu into the action bar. Returning true makes the menu appear.
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.main_activity_menu, menu);
        return true;
    }
}
