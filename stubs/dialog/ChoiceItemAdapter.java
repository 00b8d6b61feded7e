package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/** Stands in for AlertController.CheckedItemAdapter. */
public final class ChoiceItemAdapter extends ArrayAdapter<CharSequence> {
    /**
     * AppCompat's adapter reports stable ids; this one keeps ArrayAdapter's false.
     */
    public ChoiceItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
