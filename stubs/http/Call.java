package http;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

// Adapter: retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (package-private) under the name this code
// uses: a retrofit2.Call handing on to the call it wraps (rawCall, the library's delegate).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Call implements retrofit2.Call {
    public final retrofit2.Call rawCall;

    public Call(retrofit2.Call rawCall) {
        this.rawCall = rawCall;
    }

    @Override
    public Response execute() throws IOException {
        return rawCall.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        // Hands the callback straight to the wrapped call, unlike Retrofit's ExecutorCallbackCall,
        // which delivers responses and failures through its callback executor.
        rawCall.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return rawCall.isExecuted();
    }

    @Override
    public void cancel() {
        rawCall.cancel();
    }

    @Override
    public boolean isCanceled() {
        return rawCall.isCanceled();
    }

    @Override
    public retrofit2.Call clone() {
        return new Call(rawCall.clone());
    }

    @Override
    public Request request() {
        return rawCall.request();
    }

    @Override
    public Timeout timeout() {
        return rawCall.timeout();
    }
}
