package framing;

/** Stand-in for grpc-okhttp's frame writer flush: writer is the frame writer. */
public final class FrameWriterTask {
    public final Writer writer;

    public FrameWriterTask(Writer writer) {
        this.writer = writer;
    }

    /** Stand-in for grpc-okhttp ExceptionHandlingFrameWriter, whose flush reports its own failures. */
    public interface Writer {
        void flush();
    }
}
