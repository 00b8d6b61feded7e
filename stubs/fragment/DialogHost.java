package fragment;

import android.content.DialogInterface;

/** Stand-in for androidx DialogFragment as its dismiss runnable reads it. */
public final class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
