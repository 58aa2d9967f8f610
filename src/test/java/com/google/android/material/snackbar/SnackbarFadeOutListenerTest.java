/*
 * Checks that SnackbarFadeOutListener, once its animation ends, reports the event given to its
 * constructor to onDismissed, here DISMISS_EVENT_SWIPE.
 */
package com.google.android.material.snackbar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarFadeOutListenerTest {

	@Test
	public void fadesOutThenReportsItsEvent() {
		final int[] event = {-1};
		Snackbar bar = SnackbarFadeInListenerTest.bar(new Snackbar.Callback() {
			@Override
			public void onDismissed(Snackbar sb, int e) {
				event[0] = e;
			}
		});
		SnackbarFadeOutListener listener = new SnackbarFadeOutListener(bar, Snackbar.Callback.DISMISS_EVENT_SWIPE);
		listener.onAnimationStart(null);
		// Null animators are passed, so neither callback may use its argument.
		listener.onAnimationEnd(null);
		assertEquals(Snackbar.Callback.DISMISS_EVENT_SWIPE, event[0]);
	}
}
