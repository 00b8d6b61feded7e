package com.zalnevia.aiassistant;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.guide.GuideOverlay;
import app.ui.ActionHandler;
import app.ui.FunctionObserver;

/** The cut-search screen for the rectangle in "crop_rect"; it closes when the search URL arrives. */
public final class CutActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuideOverlay.cutSearchState.observe(this, new FunctionObserver(new ActionHandler(this, 0), 0));
    }
}
