package callbacks;

import java.io.Serializable;

/** Stands in for a library callback told of a state change with its data. */
public interface Callback {
    void onNotify(int state, Serializable data);
}
