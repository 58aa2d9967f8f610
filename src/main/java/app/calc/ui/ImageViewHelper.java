package app.calc.ui;

import android.view.View;
import android.widget.ImageView;

import com.galmetia.fourfiguretable.activity.MainActivity;

import com.bumptech.glide.RequestManager;

public final class ImageViewHelper {
    /**
     * Loads the image into imageView before the lookup; findViewById returns null if viewId is
     * absent.
     */
    public static View loadImageAndFindView(int resource, RequestManager requestManager, ImageView imageView, MainActivity mainActivity, int viewId) {
        requestManager.load(resource).into(imageView);
        return mainActivity.findViewById(viewId);
    }
}
