package f4;

import kotlin.coroutines.Continuation;

// Adapter: coil.decode.Decoder under the name this code uses; the code's decoders implement a (decode).
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends coil.decode.Decoder {
    Object a(Continuation continuation);

    @Override
    default Object decode(Continuation continuation) {
        return a(continuation);
    }
}
