package activity;

import android.content.Intent;

// Stands in for androidx's ActivityResult: the result code and data an activity returned.
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
