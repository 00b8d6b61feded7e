package ui;

import androidx.fragment.app.FragmentActivity;

/** Stands in for AndroidX's FragmentActivity as a fragment host holds it. */
public class HostActivity extends FragmentActivity {
}
