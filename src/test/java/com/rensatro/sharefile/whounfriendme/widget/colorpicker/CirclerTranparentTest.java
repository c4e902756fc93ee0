/*
 * Draws CirclerTranparent, laid out at 100 by 100, onto a bitmap filled with blue and samples four
 * pixels. The points near the corners, (2,2) and (97,97), must turn white. The centre and (50,5),
 * just inside the top edge, must stay blue. Together these pin white paint outside a circle that
 * fills the view and no paint inside it.
 */
package com.rensatro.sharefile.whounfriendme.widget.colorpicker;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirclerTranparentTest {

    @Test
    public void paintsWhiteOutsideTheCircleAndLeavesTheCentre() {
        CirclerTranparent view = new CirclerTranparent(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(2, 2));
        assertEquals(Color.WHITE, bitmap.getPixel(97, 97));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 5));
    }
}
