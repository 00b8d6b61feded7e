package U4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx's StateFlowImpl (MutableStateFlow); hands on to the served one, h sets the value. */
public final class I_2 {
    public final MutableStateFlow a;

    public I_2(Object initial) {
        this.a = StateFlowKt.MutableStateFlow(initial);
    }

    public void h(Object value) {
        a.setValue(value);
    }
}
