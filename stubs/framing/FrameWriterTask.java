package framing;

/** Stand-in for grpc-okhttp's frame writer flush: writer is the frame writer. */
public final class FrameWriterTask {
    public Writer writer;

    /** Stand-in for grpc-okhttp ExceptionHandlingFrameWriter, whose flush reports its own failures. */
    public interface Writer {
        void flush();
    }
}
