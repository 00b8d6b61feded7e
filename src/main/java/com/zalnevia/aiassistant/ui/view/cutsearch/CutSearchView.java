package com.zalnevia.aiassistant.ui.view.cutsearch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import cutsearch.CutSearchMode;
import kotlin.jvm.functions.Function1;

/** Lets the user drag out a rectangle of the screen; on release the rectangle goes to onCrop. */
public class CutSearchView extends View {
    public CutSearchMode mode = CutSearchMode.CLEAR;
    public Function1 onCrop;
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CutSearchView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = CutSearchMode.DRAW;
                // The press point is both corners. Moves change only the right and bottom edges,
                // which may end up left of or above the start.
                rect.set(event.getX(), event.getY(), event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                rect.right = event.getX();
                rect.bottom = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // sort() swaps the edges so that a drag up or left still gives a positive size. A
                // tap of zero size is dropped by isEmpty.
                rect.sort();
                if (onCrop != null && !rect.isEmpty()) {
                    // Passes a copy, because rect is reused by the next drag.
                    onCrop.invoke(new RectF(rect));
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the MOVE and UP events of the gesture coming.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mode == CutSearchMode.DRAW) {
            canvas.drawRect(rect, paint);
        }
    }
}
