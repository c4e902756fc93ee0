/*
 * Shows white everywhere except a see-through circle centred in the view.
 */
package com.rensatro.sharefile.whounfriendme.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CirclerTranparent extends View {
    private Paint paint;
    private Path path = new Path();

    public CirclerTranparent(Context context) {
        super(context);
        initPaint();
    }

    public CirclerTranparent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CirclerTranparent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // Fully transparent, so the circle and path drawn with this paint in onDraw leave no
        // visible mark.
        paint.setColor(0x00000000);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // Integer division means a 101-pixel-wide view gives a centre x of 50 and a radius of 50,
        // and the radius ignores the height.
        path.addCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, Path.Direction.CW);
        // The inverse fill makes the path cover everything outside the circle, so clipPath below
        // limits the white fill to that area.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, paint);
        canvas.drawPath(path, paint);
        canvas.clipPath(path);
        // Paint the area outside the circle white
        canvas.drawColor(0xFFFFFFFF);
    }
}
