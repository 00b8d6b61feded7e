package input;

/** Stands in for the InputConnection whose batch edit wraps a span deletion. */
public interface EditorConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
