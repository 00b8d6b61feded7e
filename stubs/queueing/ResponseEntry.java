package queueing;

import com.google.common.base.Optional;

// Stands in for guava's Present, Optional.of(response) as a queue entry.
public final class ResponseEntry extends v2.u_2 {
    public ResponseEntry(Object value) {
        super(Optional.of(value));
    }
}
