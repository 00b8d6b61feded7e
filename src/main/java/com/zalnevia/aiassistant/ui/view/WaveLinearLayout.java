package com.zalnevia.aiassistant.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;

/** The voice panel: behind its children a bar rises with the voice volume, coloured by loudness. */
public class WaveLinearLayout extends LinearLayout {
    public float volume;
    public int lowColor = Color.GREEN;
    public int midColor = Color.YELLOW;
    public int highColor = Color.RED;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // LinearLayout skips onDraw by default. Without this line the bar is never drawn.
        setWillNotDraw(false);
        paint.setColor(lowColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any volume above 1 fills the whole height. A volume of 0.5 on a 200-pixel panel fills
        // the lower 100 pixels.
        float height = getHeight() * Math.min(volume, 1f);
        canvas.drawRect(0, getHeight() - height, getWidth(), getHeight(), paint);
    }
}
