package fragments;

import android.content.Intent;

// Stands in for androidx's Fragment as the receiver of an activity result.
public interface ResultFragment {
    void deliverActivityResult(int requestCode, int resultCode, Intent data);
}
