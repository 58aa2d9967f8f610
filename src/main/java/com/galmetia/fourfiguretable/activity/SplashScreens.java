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

import com.galmetia.fourfiguretable.R;

import i.f_2;
import i.h_2;
import i.v_2;

import g2.b_2;

public class SplashScreens extends f_2 {

    public TextView titleText;
    public ImageView logoImage;


    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screens);


        // Reads the stored day/night flag in the background and applies it on the UI thread with
        // the same true→2 and false→1 mapping as MainActivity.
        new AsyncTask<Void, Void, Void>(){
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
                h_2.z(isDayMode ? 2 : 1);
            }
        }.execute();



        // hide the action bar
        v_2 actionbar = (v_2) t();
        // The q flag guards the call, so g(false) runs only once per action bar.
        if (!actionbar.q) {
            actionbar.q = true;
            actionbar.g(false);
        }


        titleText = findViewById(R.id.tv);
        TextView subTitleText = findViewById(R.id.tv2);
        logoImage = findViewById(R.id.iv);


        b_2.b(this).j
                .b(this)
                .l(R.drawable.four_figure_table_logo2)
                .v(logoImage);

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.mytransition);

        titleText.startAnimation(myAnim);
        logoImage.startAnimation(myAnim);
        subTitleText.startAnimation(myAnim);

        final Intent intent = new Intent(this, MainActivity.class);

        // Waits 2000 ms while the animation plays, then opens MainActivity. Because this is in
        // finally, MainActivity still opens if the sleep is interrupted, and finish() takes the
        // splash screen out of the back stack.
        new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);

                }
                catch (InterruptedException  e) {
                    e.printStackTrace();
                }
                finally {
                    startActivity(intent);
                    finish();
                }

            }
        }.start();



    }


}
