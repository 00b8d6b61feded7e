package fragment;

import androidx.fragment.app.FragmentActivity;

/** Stands in for AndroidX's FragmentHostCallback: the activity a fragment is attached to. */
public final class FragmentHost {
    public final FragmentActivity activity;

    public FragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }
}
