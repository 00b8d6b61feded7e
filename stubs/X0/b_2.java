package X0;

import androidx.core.widget.ContentLoadingProgressBar;

/** Stands in for ContentLoadingProgressBar's posted runnables (minified): 2 = show, 3 = hide. */
public final class b_2 implements Runnable {
    public final ContentLoadingProgressBar bar;
    public final int kind;

    public b_2(ContentLoadingProgressBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
