package http;

import com.google.api.gax.httpjson.HttpJsonStatusCode;
import com.google.api.gax.rpc.StatusCode;

// Stands in for gax-httpjson's HttpJsonStatusCode.
public final class HttpStatusCode implements StatusCode {
    public final StatusCode.Code code;

    public HttpStatusCode(StatusCode.Code code) {
        this.code = code;
    }

    public static HttpStatusCode of(int httpStatus) {
        return new HttpStatusCode(HttpJsonStatusCode.of(httpStatus).getCode());
    }

    @Override
    public StatusCode.Code getCode() {
        return code;
    }

    @Override
    public Object getTransportCode() {
        return HttpJsonStatusCode.of(code).getTransportCode();
    }
}
