// Stands in for com.github.anastr.speedviewlib.PointerSpeedometer of the SpeedView library (not
// served): a plain View that draws a gauge arc, a pointer at the current speed and the speed with
// its unit. speedTo jumps straight to the value; there is no animation and no tremble.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class PointerSpeedometer extends View {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private String unit = "";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#CFD8DC"));
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(Color.parseColor("#00B8D4"));
        pointerPaint.setColor(Color.parseColor("#37474F"));
        textPaint.setColor(Color.parseColor("#263238"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Moves the pointer to speed, held within the min/max range; durationMs is not used. */
    public void speedTo(float speed, long durationMs) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    /** Accepted for callers; this gauge never trembles. */
    public void setWithTremble(boolean withTremble) {
    }

    /**
     * This stub does not check that min is below max, while the library's gauge throws
     * IllegalArgumentException in that case. Here, equal bounds leave the drawn fraction at 0 in
     * onDraw.
     */
    public void setMinMaxSpeed(float min, float max) {
        minSpeed = min;
        maxSpeed = max;
        speedTo(speed, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 14f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        arcPaint.setStrokeWidth(stroke);
        fillPaint.setStrokeWidth(stroke);
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float fraction = maxSpeed > minSpeed ? (speed - minSpeed) / (maxSpeed - minSpeed) : 0f;
        float angle = START_ANGLE + SWEEP_ANGLE * fraction;
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, fillPaint);

        double rad = Math.toRadians(angle);
        float tipX = cx + (float) Math.cos(rad) * (radius - stroke);
        float tipY = cy + (float) Math.sin(rad) * (radius - stroke);
        pointerPaint.setStrokeWidth(stroke / 2f);
        canvas.drawLine(cx, cy, tipX, tipY, pointerPaint);
        canvas.drawCircle(cx, cy, stroke, pointerPaint);

        textPaint.setTextSize(size / 9f);
        canvas.drawText(String.format(Locale.US, "%.1f", speed) + unit, cx, cy + radius * 0.6f, textPaint);
    }
}
