package snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.e_2;

/**
 * When run, reports a manual dismiss event through manager.a's onViewHidden.
 */
public class SnackbarDismissRunnable implements Runnable {

	public final e_2 manager;

	public SnackbarDismissRunnable(e_2 manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.a.onViewHidden(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
	}
}
