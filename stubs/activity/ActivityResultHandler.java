package activity;

// Stands in for androidx's ActivityResultCallback.
public interface ActivityResultHandler {
    void handleResult(Object result);
}
