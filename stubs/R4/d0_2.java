package R4;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.Job (minified): b = cancel. */
public interface d0_2 {
    void b(CancellationException cause);
}
