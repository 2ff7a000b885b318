package B6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Not an adapter: the app's okhttp callbacks that R8 merged under this okhttp name. Kind 3 resumes the
// cancellable continuation it was made with: with the response, or with the failure. It is app code.
public final class x implements Callback {
    public final I5.i_2 continuation;
    public final int kind;

    public x(I5.i_2 continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.i(kotlin.ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.i(response);
    }
}
