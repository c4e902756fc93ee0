/*
 * Renders MainActivity once with native graphics, writes its window to target/start.png and prints
 * the path. The store is bound first so the BillingManager created in onCreate finds a service.
 * The activity is taken through visible so the decor view has a laid-out size to draw.
 */
package com.rensatro.sharefile.whounfriendme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.rensatro.sharefile.whounfriendme.billing.BillingManagerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, run by the README's start command: Robolectric plays the device, the stand-in store
 * answers for the store's Intent, and the window is saved as a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BillingManagerTest.bindStore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, and ARGB_8888 keeps the alpha channel.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity's window: " + png);
    }
}
