package com.google.android.material.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * When run, reports a manual dismiss event through the bar's onViewHidden.
 */
public class SnackbarDismissRunnable implements Runnable {

	public final BaseTransientBottomBar manager;

	public SnackbarDismissRunnable(BaseTransientBottomBar manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.onViewHidden(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
	}
}
