/*
 * Checks that running SnackbarDismissRunnable on a snackbar reports DISMISS_EVENT_MANUAL to its
 * callback; the -1 start value fails the check if onDismissed never runs.
 */
package com.google.android.material.snackbar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarDismissRunnableTest {

	@Test
	public void reportsManualDismiss() {
		final int[] event = {-1};
		Snackbar bar = SnackbarFadeInListenerTest.bar(new Snackbar.Callback() {
			@Override
			public void onDismissed(Snackbar sb, int e) {
				event[0] = e;
			}
		});
		new SnackbarDismissRunnable(bar).run();
		assertEquals(Snackbar.Callback.DISMISS_EVENT_MANUAL, event[0]);
	}
}
