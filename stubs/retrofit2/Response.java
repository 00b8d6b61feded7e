package retrofit2;

/** Stands in for retrofit's Response: the body of a call's result. */
public final class Response {
    public final Object body;

    public Response(Object body) {
        this.body = body;
    }
}
