package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** An AnimatorListener that will fade out the child views of a BaseTransientBottomBar.  */
public class SnackbarFadeOutListener extends AnimatorListenerAdapter {

	/**
	 * No start delay, so both children fade over the first 180 ms.
	 */
	private static final long ANIMATION_FADE_DURATION = 180;
	public final int dismissEvent;
	public final BaseTransientBottomBar bottomBar;

	public SnackbarFadeOutListener(BaseTransientBottomBar b, int dismissEvent) {
		bottomBar = b;
		this.dismissEvent = dismissEvent;
	}

	@Override
	public void onAnimationStart(Animator animator) {
		// The cast fails if the content callback is not a SnackbarContentLayout.
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) bottomBar.contentViewCallback;
		// Alpha is forced to 1, so the fade starts fully visible.
		contentLayout.messageView.setAlpha(1f);
		contentLayout.messageView
				.animate()
				.alpha(0f)
				.setDuration(ANIMATION_FADE_DURATION)
				.setStartDelay(0)
				.start();

		if (contentLayout.actionView.getVisibility() == View.VISIBLE) {
			contentLayout.actionView.setAlpha(1f);
			contentLayout.actionView
					.animate()
					.alpha(0f)
					.setDuration(ANIMATION_FADE_DURATION)
					.setStartDelay(0)
					.start();
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// Passes on the dismiss event given at construction.
		bottomBar.onViewHidden(dismissEvent);
	}
}
