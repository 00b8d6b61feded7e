package retrofit2;

/** Stands in for retrofit's Callback, as the executor callback delivers to it. */
public interface Callback {
    void onResponse(Object call, Response response);

    void onFailure(Object call, Throwable t);
}
