/*
 * Tests SnackbarFadeInListener and provides bar, which the other snackbar tests reuse to attach a
 * snackbar with one callback to a real AboutApp screen. Sitting in Material's snackbar package
 * lets it read bar.view directly.
 */
package com.google.android.material.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galmetia.fourfiguretable.activity.AboutApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarFadeInListenerTest {

	static Snackbar bar(Snackbar.Callback callback) {
		AboutApp activity = Robolectric.buildActivity(AboutApp.class).setup().get();
		return Snackbar.make(activity.findViewById(android.R.id.content), "hi", Snackbar.LENGTH_LONG)
				.addCallback(callback);
	}

	@Test
	public void fadesMessageInThenReportsShown() {
		final Snackbar[] shown = new Snackbar[1];
		Snackbar bar = bar(new Snackbar.Callback() {
			@Override
			public void onShown(Snackbar sb) {
				shown[0] = sb;
			}
		});
		SnackbarFadeInListener listener = new SnackbarFadeInListener(bar);
		// Both animation calls get null, so the listener must not use the animator it is passed.
		// After the start, the message view must be fully transparent.
		listener.onAnimationStart(null);
		assertEquals(0f, ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().getAlpha(), 0f);
		listener.onAnimationEnd(null);
		assertSame(bar, shown[0]);
	}
}
