package keys;

import android.content.DialogInterface;

/** Stands in for DialogInterface.OnKeyListener as the dialog params hold it. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
