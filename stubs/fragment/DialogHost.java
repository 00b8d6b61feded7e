package fragment;

import android.content.DialogInterface;

/** Stand-in for androidx DialogFragment as its dismiss runnable reads it. */
public final class DialogHost {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogHost(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
