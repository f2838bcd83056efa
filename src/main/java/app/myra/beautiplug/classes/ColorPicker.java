package app.myra.beautiplug.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * View that shows a band in which the hue runs across the width, with the current color below
 * it; a touch on the band makes the color under the finger the current one.
 */
public class ColorPicker extends View {

    /**
     * Red sits at both ends so the band wraps: hue 0 on the left and 360 on the right are both
     * red. With null positions the seven stops are evenly spaced.
     */
    private static final int[] HUES = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint bandPaint = new Paint();
    private final Paint colorPaint = new Paint();

    public ColorPicker(Context context) {
        super(context);
    }

    public void setColor(int color) {
        colorPaint.setColor(color);
        invalidate();
    }

    public int getColor() {
        return colorPaint.getColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height, so the picker leaves room for the buttons below it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (120 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient is set in pixels, so it is rebuilt whenever the width changes.
        bandPaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight() / 2, bandPaint);
        canvas.drawRect(0, getHeight() / 2, getWidth(), getHeight(), colorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches on the upper half, the band, change the color.
        if (event.getY() < getHeight() / 2) {
            // Clamped to 0..width, so a drag past either edge keeps the end hue.
            float x = Math.max(0, Math.min(event.getX(), getWidth()));
            // Hue is 360·x/width. The middle gives 180, cyan. The right edge gives 360, which
            // wraps to 0, red.
            setColor(Color.HSVToColor(new float[]{360 * x / getWidth() % 360, 1, 1}));
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
