package app.calculator;

import android.util.Log;

/**
 * Stateless failure logger, shared through INSTANCE.
 */
public final class DownloadFailureLogListener implements a5.d_2 {
    public static final DownloadFailureLogListener INSTANCE = new DownloadFailureLogListener();

    @Override
    public final void c(Exception exception) {
        v0.a_2.e(exception, "p0");
        // String.valueOf turns a null message into "null".
        Log.i("Fail", String.valueOf(exception.getMessage()));
    }
}
