/*
 * Fades in the bar's message and action views while the bar's own animation runs. When that
 * animation starts, the message view of the bar's first child is made transparent and animated to
 * opaque over 180 ms after a 70 ms delay; the action view gets the same fade, but only if it is
 * VISIBLE. When the bar's animation ends, onViewShown is called on the bar.
 */
package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** An AnimatorListener that will fade in the child views of a BaseTransientBottomBar.  */
public class SnackbarFadeInListener extends AnimatorListenerAdapter {

	private static final long ANIMATION_FADE_DURATION = 180;
	private static final long CHILD_FADE_IN_DELAY = 70;
	public final BaseTransientBottomBar bottomBar;

	public SnackbarFadeInListener(BaseTransientBottomBar b) {
		bottomBar = b;
	}

	@Override
	public void onAnimationStart(Animator animator) {
		// The cast fails if the bar's first child is not a SnackbarContentLayout.
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) bottomBar.view.getChildAt(0);
		// Zeroing alpha first makes each fade start from fully transparent, whatever alpha the
		// view was left at.
		contentLayout.getMessageView().setAlpha(0.0f);
		contentLayout.getMessageView()
				.animate()
				.alpha(1.0f)
				.setDuration(ANIMATION_FADE_DURATION)
				.setStartDelay(CHILD_FADE_IN_DELAY)
				.start();

		if (contentLayout.getActionView().getVisibility() == View.VISIBLE) {
			contentLayout.getActionView().setAlpha(0.0f);
			contentLayout.getActionView()
					.animate()
					.alpha(1.0f)
					.setDuration(ANIMATION_FADE_DURATION)
					.setStartDelay(CHILD_FADE_IN_DELAY)
					.start();
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		bottomBar.onViewShown();
	}
}
