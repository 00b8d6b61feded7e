package fragment;

/** Stands in for AndroidX's FragmentHostCallback: the activity a fragment is attached to. */
public final class FragmentHost {
    public final ui.HostActivity activity;

    public FragmentHost(ui.HostActivity activity) {
        this.activity = activity;
    }
}
