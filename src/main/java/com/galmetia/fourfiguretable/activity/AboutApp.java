package com.galmetia.fourfiguretable.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmetia.fourfiguretable.R;

public class AboutApp extends AppCompatActivity {

    public ImageView appLogo;
    public TextView appName, versionInfo, enquiriesText, callingText, copyrightText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        // Turns on the up arrow, which onSupportNavigateUp below handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("About App");
        appLogo = findViewById(R.id.app_logo);
        appName = findViewById(R.id.app_name);
        versionInfo = findViewById(R.id.version_info);
        enquiriesText = findViewById(R.id.for_enquiries_question);
        callingText = findViewById(R.id.for_calling);
        copyrightText = findViewById(R.id.copyRight);
        appLogo.setImageResource(R.drawable.four_figure_table_logo2);
        appName.setText("Four Figure Table");
        // The feedback subject on the next line repeats this version number, so both must change
        // together.
        versionInfo.setText("Version 4.0.7");
        enquiriesText.setText("For Feedback, send an email to feedback@mail.example with subject of  " +"\""+ "Four Figure Table VERSION 4.0.7" +"\"");
        callingText.setText("You can also message us at +2340000000000");
        copyrightText.setText(R.string.copyright);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing closes this screen, so the activity underneath shows again.
        finish();
        return true;
    }
}
