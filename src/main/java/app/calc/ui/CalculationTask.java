package app.calc.ui;

import android.os.AsyncTask;

import com.galmetia.fourfiguretable.activity.MainActivity;

import hotchemi.android.rate.AppRate;

public class CalculationTask extends AsyncTask<Void, Void, Void> {
    public final MainActivity activity;

    public CalculationTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Void doInBackground(Void[] voids) {
        // This runs off the main thread; install days, launch times and remind interval are
        // set before monitor.
        AppRate.with(this.activity).setInstallDays(2).setLaunchTimes(5).setRemindInterval(1).monitor();
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after doInBackground has returned.
        AppRate.showRateDialogIfMeetsConditions(this.activity);
    }
}
