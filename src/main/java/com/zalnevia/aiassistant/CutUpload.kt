package com.zalnevia.aiassistant

import android.graphics.Bitmap
import android.util.Log
import app.guide.GuideOverlay
import com.zalnevia.aiassistant.common.data.CutSearchState
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uploads the cut as PNG on IO; back on the main thread the image URL the host answers becomes the search, and a
 * failed upload ends the cut screen.
 */
fun CutActivity.uploadCut(cut: Bitmap, host: String) =
    CoroutineScope(Dispatchers.Main).launch {
        // Only an IOException ends the screen. Any other failure of postPng is not caught here.
        try {
            // The scope is not tied to the activity, so the result still arrives after the
            // activity has finished.
            val url = withContext(Dispatchers.IO) { postPng(host, cut) }
            GuideOverlay.cutSearchState.value = CutSearchState.CutSearchUrl(url)
        } catch (e: IOException) {
            Log.e("CutActivity", "Upload failed", e)
            finish()
        }
    }

/** One POST of the PNG; the answer's body is the image's URL. */
private fun postPng(host: String, cut: Bitmap): String {
    val connection = URL(host).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "image/png")
        // Quality 100 has no effect, since PNG is lossless.
        connection.outputStream.use { cut.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // An error status makes inputStream throw an IOException. A successful body is used as the
        // URL after trimming.
        return connection.inputStream.bufferedReader().use { it.readText() }.trim()
    } finally {
        connection.disconnect()
    }
}
