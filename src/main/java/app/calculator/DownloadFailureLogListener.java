/*
 * Stateless failure handler shared through INSTANCE; it logs the exception message at info level
 * under the tag "Fail", or "null" when there is no message.
 */
package app.calculator;

import android.util.Log;

public final class DownloadFailureLogListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final DownloadFailureLogListener INSTANCE = new DownloadFailureLogListener();

    @Override
    public final void onFailure(Exception exception) {
        Log.i("Fail", String.valueOf(exception.getMessage()));
    }
}
