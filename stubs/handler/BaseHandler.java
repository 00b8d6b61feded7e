package handler;

import android.os.Handler;
import android.os.Looper;

/** Stands in for Play services' Handler base class. */
public class BaseHandler extends Handler {
    public BaseHandler(Looper looper, int flags) {
        super(looper);
    }
}
