package fragment;

import android.app.Dialog;
import android.content.DialogInterface;

/** Stands in for AndroidX's DialogFragment, through the fields and calls its dialog fragments and its dismiss runnable use. */
public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {
    public boolean showsDialog = true;
    public FragmentHost host;
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;

    public abstract Dialog createDialog();

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
