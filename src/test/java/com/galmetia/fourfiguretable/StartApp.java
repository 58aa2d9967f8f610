/*
 * main runs the nested Launch test through JUnitCore so the app can be started from a plain Java
 * entry point, printing each failure's trace and exiting with 0 on success and 1 otherwise. Launch
 * renders with native graphics on a fixed 360x640 dp xhdpi screen. It builds SplashScreens, polls
 * until the splash starts its next activity, and builds MainActivity from that intent. A PNG of
 * each screen is saved under target/screens.
 */
package com.galmetia.fourfiguretable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.galmetia.fourfiguretable.activity.MainActivity;
import com.galmetia.fourfiguretable.activity.SplashScreens;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: SplashScreens, then the MainActivity it opens, with a
 * screenshot of each under target/screens.
 */
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            SplashScreens splash = Robolectric.buildActivity(SplashScreens.class).setup().get();
            screenshot(splash, "splash");
            Intent next = null;
            // Up to 100 polls with 100 ms of real sleep each, about 10 s, so work tied to
            // wall-clock time has a chance to post before the looper is idled.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(splash).getNextStartedActivity();
            }
            // The exact intent the splash sent is reused, so MainActivity gets the same extras it
            // would on a device.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper();
            screenshot(main, "main");
            System.out.println("MainActivity is up, fact card: "
                    + ((TextView) main.findViewById(R.id.fct_question)).getText());
        }

        private static void screenshot(Activity activity, String name) throws Exception {
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which setup has measured; native
            // graphics mode makes draw put real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens", name + ".png");
            // The path is relative to the working directory, and its folder is made on first use.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }
    }
}
