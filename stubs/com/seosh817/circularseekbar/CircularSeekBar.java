package com.seosh817.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the CircularSeekBar library (not served by any registry here): a dial that draws a
 * grey track and a coloured arc for the progress between min and max. Only the members the app
 * calls.
 */
public class CircularSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[]{track, arc}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(18f);
        }
        track.setColor(Color.LTGRAY);
        arc.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setMin(float min) {
        this.min = min;
        invalidate();
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Kept within min..max, as a dial can show no more than full. */
    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public void setInteractive(boolean interactive) {
        setClickable(interactive);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = track.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 135f, 270f, false, track);
        float share = max > min ? (progress - min) / (max - min) : 0f;
        canvas.drawArc(bounds, 135f, 270f * share, false, arc);
    }
}
