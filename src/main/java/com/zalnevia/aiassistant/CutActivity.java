package com.zalnevia.aiassistant;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.activity.ComponentActivity;

import app.guide.GuideOverlay;
import app.ui.ActionHandler;
import app.ui.FunctionObserver;

import com.zalnevia.aiassistant.common.data.CutSearchState;
import com.zalnevia.aiassistant.server.AiAssistantServer;

/**
 * The cut-search screen for the rectangle in "crop_rect": it asks for screen capture, takes one frame, crops it,
 * uploads the cut and closes when the search URL arrives.
 */
public final class CutActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Request code of the consent dialog. onActivityResult ignores results with any other code.
     */
    private static final int REQUEST_CAPTURE = 30001;
    private MediaProjectionManager projectionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuideOverlay.cutSearchState.observe(this, new FunctionObserver(new ActionHandler(this, 0), 0));
        projectionManager = getSystemService(MediaProjectionManager.class);
        // Set to true before the consent dialog opens. onActivityResult sets it to false whatever
        // the answer.
        GuideOverlay.cutSearchState.setValue(new CutSearchState.AskPermission(true));
        startActivityForResult(projectionManager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // The ask state is reset before the result is checked, so a refusal also ends it.
        GuideOverlay.cutSearchState.setValue(new CutSearchState.AskPermission(false));
        // A capture needs a media-projection foreground service, which may only be one after the consent.
        if (resultCode == RESULT_OK && AiAssistantServer.running != null) {
            AiAssistantServer.running.allowCapture();
        }
        // Null unless the user allowed the capture.
        MediaProjection projection = projectionManager.getMediaProjection(resultCode, data);
        if (projection == null) {
            Log.e("CutActivity", "Screen capture refused");
            finish();
            return;
        }
        capture(projection);
    }

    /** Mirrors the screen into an ImageReader and hands its first frame to onFrame. */
    private void capture(MediaProjection projection) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // The RGBA_8888 format gives 4 bytes per pixel, matching the ARGB_8888 bitmap below.
        // acquireLatestImage needs room for two images to drop an older one.
        ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        // A projection needs a callback before it may create a display.
        projection.registerCallback(new MediaProjection.Callback() {
        }, null);
        VirtualDisplay display = projection.createVirtualDisplay("cut", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
        reader.setOnImageAvailableListener(r -> {
            Image image = r.acquireLatestImage();
            if (image == null) {
                return;
            }
            Image.Plane plane = image.getPlanes()[0];
            // Rows may be padded: the bitmap takes the padded width, and the crop leaves the padding out.
            Bitmap frame = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), height,
                    Bitmap.Config.ARGB_8888);
            // copyPixelsFromBuffer must fill the whole bitmap, hence the padded width. Example: a
            // 4352-byte row stride with 4-byte pixels gives 1088 pixels on a 1080-pixel screen.
            frame.copyPixelsFromBuffer(plane.getBuffer());
            // The pixels are already copied into the bitmap, so the image can go back to the
            // reader.
            image.close();
            // Only the first frame is used. The listener is removed before teardown so that no
            // later frame arrives.
            r.setOnImageAvailableListener(null, null);
            // The display is released before its reader closes, so nothing draws into a closed
            // surface.
            display.release();
            r.close();
            projection.stop();
            onFrame(frame);
        }, null);
    }

    /** Crops the captured frame to "crop_rect" and uploads the cut to the image host. */
    public void onFrame(Bitmap frame) {
        // A missing "crop_rect" extra leaves rect null and fails here. createBitmap throws if the
        // rounded rectangle reaches past the frame.
        RectF rect = getIntent().getParcelableExtra("crop_rect");
        Bitmap cut = Bitmap.createBitmap(frame, Math.round(rect.left), Math.round(rect.top),
                Math.round(rect.width()), Math.round(rect.height()));
        // The "image_host" setting, when present, replaces the built-in R.string.image_host.
        String host = getSharedPreferences("settings", MODE_PRIVATE)
                .getString("image_host", getString(R.string.image_host));
        CutUploadKt.uploadCut(this, cut, host);
    }
}
