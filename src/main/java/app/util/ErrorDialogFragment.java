/*
 * Supplies the fragment's dialog and relays cancellation: a preset dialog wins, otherwise a blank
 * AlertDialog is built once from the host activity and cached in builtDialog, and onCancel
 * forwards to cancelListener when one is set.
 */
package app.util;

import checks.NullChecksKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public class ErrorDialogFragment extends fragment.BaseDialogFragment {
    public AlertDialog builtDialog;
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog createDialog() {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            // Reached only when no dialog was preset; showsDialog is cleared before the fallback
            // is built or returned.
            showsDialog = false;
            if (builtDialog == null) {
                FragmentActivity activity;
                fragment.FragmentHost host = this.host;
                if (host == null) {
                    activity = null;
                } else {
                    activity = host.activity;
                }
                // Fails when the fragment has no host or the host has no activity.
                NullChecksKt.checkNotNull(activity);
                builtDialog = new AlertDialog.Builder(activity).create();
            }
            return builtDialog;
        }
        return dialog;
    }

    @Override // BaseDialogFragment, DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
