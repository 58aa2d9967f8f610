package app.calc.ui;

import android.os.AsyncTask;

import com.galmetia.fourfiguretable.activity.MainActivity;

import f7.CalculationRunner;

public class CalculationTask extends AsyncTask<Void, Void, Void> {
    public final MainActivity activity;

    public CalculationTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Void doInBackground(Void[] voids) {
        // This runs off the main thread; delay, count and interval must be set before start.
        CalculationRunner runner = CalculationRunner.with(this.activity);
        runner.delay = 2;
        runner.count = 5;
        runner.interval = 1;
        runner.start();
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after doInBackground has returned.
        CalculationRunner.complete(this.activity);
    }
}
