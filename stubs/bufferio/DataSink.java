package bufferio;

import java.io.IOException;

/** Stand-in for okio Sink. */
public interface DataSink {
    void write(DataBuffer source, long byteCount) throws IOException;

    void close() throws IOException;
}
