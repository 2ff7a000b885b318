package I1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Adapter: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name this code
// uses (o = attachCompleter, with the completer held as h_2).
public interface i_2 extends CallbackToFutureAdapter.Resolver {
    Object o(h_2 completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        return o(new h_2(completer));
    }
}
