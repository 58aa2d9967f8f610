/*
 * Shows the privacy policy layout under a titled action bar whose Up arrow just finishes the
 * activity, returning to whatever screen is beneath it.
 */
package com.galmetia.fourfiguretable.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmetia.fourfiguretable.R;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.privacy_policy);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
