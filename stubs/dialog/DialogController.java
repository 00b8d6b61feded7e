package dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** Stands in for AppCompat's AlertController: the parts of an alert dialog and the layouts of its list. */
public final class DialogController {
    public final AppDialog dialog;
    public final int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public final int singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public final int listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public DialogController(AppDialog dialog) {
        this.dialog = dialog;
    }

    /** Puts the title and the list into the dialog. */
    public void installContent() {
        // A custom title and the icon are never shown; AppCompat shows both.
        if (customTitleView == null) {
            dialog.setTitle(title);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            dialog.setContentView(listView);
        }
    }
}
