/*
 * Fades out the bar's message and action views as the bar's own animation starts. The message view
 * of the first child is set opaque and animated to transparent over 180 ms with no delay; the
 * action view gets the same fade, but only if it is VISIBLE. When the bar's animation ends,
 * onViewHidden receives the dismiss event given at construction.
 */
package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** An AnimatorListener that will fade out the child views of a BaseTransientBottomBar.  */
public class SnackbarFadeOutListener extends AnimatorListenerAdapter {

	private static final long ANIMATION_FADE_DURATION = 180;
	public final int dismissEvent;
	public final BaseTransientBottomBar bottomBar;

	public SnackbarFadeOutListener(BaseTransientBottomBar b, int dismissEvent) {
		bottomBar = b;
		this.dismissEvent = dismissEvent;
	}

	@Override
	public void onAnimationStart(Animator animator) {
		// The cast fails if the bar's first child is not a SnackbarContentLayout.
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) bottomBar.view.getChildAt(0);
		contentLayout.getMessageView().setAlpha(1f);
		contentLayout.getMessageView()
				.animate()
				.alpha(0f)
				.setDuration(ANIMATION_FADE_DURATION)
				.setStartDelay(0)
				.start();

		// A hidden or gone action view is left as it is and keeps whatever alpha it has.
		if (contentLayout.getActionView().getVisibility() == View.VISIBLE) {
			contentLayout.getActionView().setAlpha(1f);
			contentLayout.getActionView()
					.animate()
					.alpha(0f)
					.setDuration(ANIMATION_FADE_DURATION)
					.setStartDelay(0)
					.start();
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		bottomBar.onViewHidden(dismissEvent);
	}
}
