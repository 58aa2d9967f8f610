/*
 * Shows a splash screen. It applies the saved day or night flag, loads the logo with Glide and
 * runs one animation on the title, subtitle and logo. A background thread then waits two seconds
 * before starting MainActivity and finishing this activity.
 */
package com.galmetia.fourfiguretable.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.galmetia.fourfiguretable.R;

public class SplashScreens extends AppCompatActivity {

    public TextView titleText;
    public ImageView logoImage;


    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screens);


        // Same night-mode read as in MainActivity: the preferences are read off the main thread
        // and the mode is set back on it. Day mode is used when the key is missing.
        new AsyncTask<Void, Void, Void>(){
            boolean isNightMode;
            @Override
            protected Void doInBackground(Void... voids) {
                SharedPreferences sharedPreferences = getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE);
                isNightMode = sharedPreferences.getBoolean("DAY_AND_NIGHT", false);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                AppCompatDelegate.setDefaultNightMode(isNightMode
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            }
        }.execute();



        // hide the action bar
        getSupportActionBar().hide();


        titleText = findViewById(R.id.tv);
        TextView subTitleText = findViewById(R.id.tv2);
        logoImage = findViewById(R.id.iv);


        Glide.with(this)
                .load(R.drawable.four_figure_table_logo2)
                .into(logoImage);

        // A single Animation instance drives all three views, so they move in step.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.mytransition);

        titleText.startAnimation(myAnim);
        logoImage.startAnimation(myAnim);
        subTitleText.startAnimation(myAnim);

        // Built on the main thread and declared final so that the anonymous thread below can use
        // it.
        final Intent intent = new Intent(this, MainActivity.class);

        new Thread(){
            @Override
            public void run() {
                try {
                    // Keeps the splash on screen for 2000 ms before moving on.
                    sleep(2000);

                }
                catch (InterruptedException  e) {
                    e.printStackTrace();
                }
                finally {
                    // Inside finally, MainActivity is started even if the sleep is interrupted.
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                }

            }
        }.start();



    }


}
