/*
 * Binds one switch to the boolean "DAY_AND_NIGHT" in the private preferences file of the same
 * name. The switch starts from the stored value, which is false when absent. Each flip stores the
 * new value and sets AppCompat's default night mode to yes or no. The Up arrow finishes the
 * activity.
 */
package com.galmetia.fourfiguretable.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.galmetia.fourfiguretable.R;

/**
 * The app's one setting: the day/night switch, stored and applied as MainActivity's menu toggle
 * does.
 */
public class Settings extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.settings);
        SwitchCompat darkModeSwitch = findViewById(R.id.dark_mode_switch);
        // The value is loaded before the listener is attached, so this initial setChecked neither
        // rewrites the preference nor changes the night mode.
        darkModeSwitch.setChecked(getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE)
                .getBoolean("DAY_AND_NIGHT", false));
        darkModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The key is written here and read back in onCreate, so the switch shows the last
                // choice on the next visit.
                getSharedPreferences("DAY_AND_NIGHT", Context.MODE_PRIVATE).edit()
                        .putBoolean("DAY_AND_NIGHT", isChecked).apply();
                AppCompatDelegate.setDefaultNightMode(isChecked
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
