/*
 * Receives either the value of a successful computation or the failure that ended it.
 */
package app.future;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable exception);
}
