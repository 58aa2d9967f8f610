package com.galmetia.fourfiguretable.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.galmetia.fourfiguretable.R;

import i.f_2;
import i.h_2;

import java.util.ArrayList;
import java.util.Collections;

import app.calc.ui.CalculationTask;
import app.calc.ui.CancelDialogListener;
import app.calc.ui.FinishDialogListener;
import app.calc.ui.ImageViewHelper;

import quiz.FactCard;
import quiz.QuizDatabaseHelper;

import g2.b_2;

public class MainActivity extends f_2 {

    public Bundle extras;

    public i.b_2 drawerToggle;
    public DrawerLayout drawerLayout;


    public String feedbackEmail;
    public String composedFeedbackText;

    //ad mob
    public AdView adView;
    //quiz db
    public TextView questionView;
    public TextView answerView;
    public ImageButton nextButton;
    public ImageButton previousButton;

    public int factIndex;
    public int factCount;

    public ArrayList<FactCard> facts;

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The day/night flag is read off the main thread, and the mode is applied in onPostExecute
        // on the UI thread. A missing key reads as false, which maps to mode value 1.
        new AsyncTask<Void, Void, Void>() {
            boolean isDayMode;

            @Override
            protected Void doInBackground(Void... voids) {
                SharedPreferences sharedPreferences = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
                isDayMode = sharedPreferences.getBoolean("DAY_AND_NIGHT", false);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Stored true maps to 2 and false maps to 1. onOptionsItemSelected and
                // SplashScreens must keep this same mapping.
                h_2.z(isDayMode ? 2 : 1);
            }
        }.execute();

        t3.l_2.a(this, new y3.c_2() {
            @Override
            public void a(y3.b_2 status) {
            }
        });

        //init AdView
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(t3.f_2.n);
        mAdView.setAdUnitId("ca-app-pub-4040800604830182/4151996259");

        // The displayed ad comes from the layout view, which is loaded here and gets the listener
        // below.
        adView = findViewById(R.id.mainAcAdView);
        adView.a(new t3.e_2(new t3.e_2.a_2()));

        // new background threat
        new CalculationTask(this).execute();

        //event listener...
        adView.setAdListener(new t3.b_2() {

            @Override
            public void g() {

            }

            @Override
            public void f() {

            }

            @Override
            public void c(t3.j_2 errorCode) {

            }

            @Override
            public void q() {

            }

            @Override
            public void d() {

            }

            @Override
            public void b() {
            }


        });


        // Each call takes a drawable, its target view and, as its last argument, the id of the
        // next view in the chain. The chain ends at the nav view and then the layout root, so
        // adding or moving a tile means updating its neighbour's last argument too.
        ImageViewHelper.loadImageAndFindView(R.drawable.ic_info_outline_blue, b_2.b(this).j.b(this), findViewById(R.id.desc_img), this,
                R.id.log_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.logarithm, b_2.b(this).j.b(this), findViewById(R.id.log_img), this,
                R.id.antilog_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.antilogarithm, b_2.b(this).j.b(this), findViewById(R.id.antilog_img), this,
                R.id.sine_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.sine, b_2.b(this).j.b(this), findViewById(R.id.sine_img), this,
                R.id.cos_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.cos, b_2.b(this).j.b(this), findViewById(R.id.cos_img), this,
                R.id.tan_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.tan, b_2.b(this).j.b(this), findViewById(R.id.tan_img), this,
                R.id.natural_log_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.natural_log, b_2.b(this).j.b(this), findViewById(R.id.natural_log_img), this,
                R.id.reciprocal_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.reciprocal, b_2.b(this).j.b(this), findViewById(R.id.reciprocal_img), this,
                R.id.square_of_num_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.square, b_2.b(this).j.b(this), findViewById(R.id.square_of_num_img), this,
                R.id.square_root_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.squareroot, b_2.b(this).j.b(this), findViewById(R.id.square_root_img), this,
                R.id.cubes_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.cubes, b_2.b(this).j.b(this), findViewById(R.id.cubes_img), this,
                R.id.other_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.other_logo, b_2.b(this).j.b(this), findViewById(R.id.other_img), this,
                R.id.stat_img);
        ImageViewHelper.loadImageAndFindView(R.drawable.sts_logo, b_2.b(this).j.b(this), findViewById(R.id.stat_img), this,
                R.id.nav_view);


        // The app logo sits in the first child of the navigation view's header container, so the
        // header layout must keep it there.
        ImageViewHelper.loadImageAndFindView(R.drawable.four_figure_table_logo2, b_2.b(this).j.b(this),
                ((NavigationView) findViewById(R.id.nav_view)).k.f.getChildAt(0).findViewById(R.id.app_logo),
                this, R.id.activity_main);
        drawerLayout = findViewById(R.id.activity_main);
        drawerToggle = new i.b_2(this, drawerLayout, R.string.open , R.string.close);


        feedbackEmail = "feedback@mail.example";
        composedFeedbackText = " (Four Figure Table \"Feed back\"  Version )4.0.7";

        // register the toggle as drawer listener
        if (drawerLayout.x == null) {
            drawerLayout.x = new ArrayList<>();
        }
        drawerLayout.x.add(drawerToggle);

        // sync the toggle indicator with the current drawer state
        DrawerLayout toggleDrawer = drawerToggle.b_4;
        // Sets the toggle's slide position to 1 if the start drawer is already open and 0 if not,
        // so the icon matches a drawer restored open.
        View startDrawer = toggleDrawer.e(8388611);
        drawerToggle.e((startDrawer != null ? toggleDrawer.n(startDrawer) : false) ? 1.0F : 0.0F);
        k.f_2 slider = drawerToggle.c;
        DrawerLayout toggleDrawerAgain = drawerToggle.b_4;
        View startDrawerAgain = toggleDrawerAgain.e(8388611);
        // The same open test chooses which of the toggle's two stored values is passed along with
        // the slider.
        int contentDescription = (startDrawerAgain != null ? toggleDrawerAgain.n(startDrawerAgain) : false)
                ? drawerToggle.e : drawerToggle.d;
        // The flag is set after logging, so the warning appears at most once per toggle.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(slider, contentDescription);
        // Turns on the home button so the drawer icon shows; onOptionsItemSelected handles its
        // taps.
        t().c(true);


        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new NavigationView.a_2() {
            @Override
            public boolean a(MenuItem item) {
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
                }
                // Returns true for every item, including ids with no case here.
                return true;
            }
        });





        questionView = findViewById(R.id.fct_question);
        answerView = findViewById(R.id.fct_answer);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);

        QuizDatabaseHelper db = new QuizDatabaseHelper(this);
        ArrayList<FactCard> card_list = new ArrayList<FactCard>();

        //Open the database
        {
            // All cards are read once into memory and the cursor and database are closed. The next
            // and previous buttons only index this list.
            db.database = db.getReadableDatabase();
            Cursor cursor = db.database.rawQuery("SELECT * FROM facts_question", null);
            if (cursor.moveToFirst()) {
                do {
                    FactCard facts = new FactCard();
                    // Columns are looked up by name, so the facts_question table must keep columns
                    // called question and answer.
                    facts.question = cursor.getString(cursor.getColumnIndex("question"));
                    facts.answer = cursor.getString(cursor.getColumnIndex("answer"));
                    card_list.add(facts);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.database.close();
        }
        this.facts = card_list;

        // The shuffle gives a different card order on each launch. factCount is taken after
        // loading and never changes afterwards.
        Collections.shuffle(facts);
        factCount = this.facts.size();
        factIndex = 0;
        // Expects at least one row and a non-null answer, because card 0 is read right away.
        questionView.setText(this.facts.get(factIndex).question);

        // This only hides the answer view. The button handlers also set it back to visible,
        // because the same view is reused for every card.
        if(this.facts.get(factIndex).answer.length() == 0){
            answerView.setVisibility(View.GONE);
        }

        answerView.setText(this.facts.get(factIndex).answer);


        nextButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                factIndex++;
                // Wraps forward: with 5 cards, index 4 moves to 0.
                if (factIndex >= factCount) {
                    factIndex = 0;
                }
                questionView.setText(facts.get(factIndex).question);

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
                // Wraps backward: with 5 cards, index 0 becomes 5 and is then decremented to 4.
                if (factIndex == 0) {
                    factIndex = factCount;
                }
                factIndex--;
                if (factIndex < 0) {
                    factIndex = 0;
                }

                questionView.setText(facts.get(factIndex).question);

                if(facts.get(factIndex).answer.length() == 0){
                    answerView.setVisibility(View.GONE);
                }else{
                    answerView.setVisibility(View.VISIBLE);
                }

                answerView.setText(facts.get(factIndex).answer);
            }
        });





        LinearLayout calculate_sine_box = findViewById(R.id.calculate_sine_box);
        calculate_sine_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {

                    // The shared extras field is replaced on each tap. Every calculation tile
                    // sends CalType Type1, so only title and isDividable tell the tiles apart.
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
                // isDividable is true for Reciprocal, Square, SquareRoot, CubeRoot and OtherTable,
                // and false for the trig, log and STSTable tiles.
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
                extras.putString("title", "CubeRoot");

                // intent
                Intent intent = new Intent(getApplicationContext(), CalculationActivity.class);
                intent.putExtras(extras);
                startActivity(intent);

            }
        });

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


        LinearLayout information_on_four_figure_table_box = findViewById(R.id.information_on_four_figure_table_box);
        information_on_four_figure_table_box.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HowToUseFFT.class);
                startActivity(intent);
            }
        });

        // All three fields are set before b() is called.
        f7.a_2 calculationRunner = f7.a_2.d(this);
        calculationRunner.c = 2;
        calculationRunner.d = 10;
        calculationRunner.e = 3;
        calculationRunner.b();


        f7.a_2.c(this);

    }





    @Override
    public void onBackPressed() {
        // Closes the left drawer, then always asks for confirmation. super.onBackPressed is not
        // called, so back alone never closes this screen; only the Yes listener acts on it.
        drawerLayout.b(Gravity.LEFT);


            androidx.appcompat.app.b_2.a_2 mReturnDialogBuilder = new androidx.appcompat.app.b_2.a_2(MainActivity.this);

            AlertController.b_2 dialogParams = mReturnDialogBuilder.a;
            dialogParams.d = "Sure you want to close app?";
            CancelDialogListener cancelListener = new CancelDialogListener(MainActivity.this);
            // No goes to CancelDialogListener and Yes goes to FinishDialogListener. Each receives
            // this activity.
            dialogParams.i = "No";
            dialogParams.j = cancelListener;
            FinishDialogListener finishListener = new FinishDialogListener(MainActivity.this);
            dialogParams.g = "Yes";
            dialogParams.h = finishListener;

            androidx.appcompat.app.b_2 mReturnDialog = mReturnDialogBuilder.a();

            mReturnDialog.show();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button belongs to the drawer toggle, so it returns early and skips the
        // dark-mode check below.
        if (item != null && item.getItemId() == android.R.id.home) {
            drawerToggle.f();
            return true;
        }
        // Writes the inverse of the stored flag and applies the matching mode value right away.
        // apply() saves the preference asynchronously.
        if (item.getItemId() == R.id.toggleDarkMode) {
            SharedPreferences sharedPreferences = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
            boolean isDayMode = sharedPreferences.getBoolean("DAY_AND_NIGHT", false);

            if (isDayMode) {
                SharedPreferences.Editor editor = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE).edit();
                editor.putBoolean("DAY_AND_NIGHT", false);
                editor.apply();
                h_2.z(1);
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE).edit();
                editor.putBoolean("DAY_AND_NIGHT", true);
                editor.apply();
                h_2.z(2);
            }
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.main_activity_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
}
