package app.calc.ui;

import android.view.View;
import android.widget.ImageView;

import com.galmetia.fourfiguretable.activity.MainActivity;

import g2.h_2;

public final class ImageViewHelper {
    /**
     * Calls l and v for the image before the lookup; findViewById returns null if viewId is
     * absent.
     */
    public static View loadImageAndFindView(int resource, h_2 requestManager, ImageView imageView, MainActivity mainActivity, int viewId) {
        requestManager.l(resource).v(imageView);
        return mainActivity.findViewById(viewId);
    }
}
