package retrofit2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ExecutorCallbackTest {

    @Test
    public void theTaskDeliversAResponseOrAFailureToTheCallback() {
        List<Object> got = new ArrayList<>();
        Callback callback = new Callback() {
            @Override
            public void onResponse(Object call, Response response) {
                got.add(call);
                got.add(response);
            }

            @Override
            public void onFailure(Object call, Throwable t) {
                got.add(call);
                got.add(t);
            }
        };
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 delegate = new DefaultCallAdapterFactory$ExecutorCallbackCall$1("call");
        Response response = new Response("body");
        Exception failure = new Exception("down");
        // The last argument picks the case: 0 hands the response to onResponse, 1 hands the
        // failure to onFailure, and both pass the delegate's "call".
        new CallbackDelivery(delegate, callback, response, 0).run();
        new CallbackDelivery(delegate, callback, failure, 1).run();
        assertEquals(List.of("call", response, "call", failure), got);
    }
}
