package A4;

import com.google.common.util.concurrent.AsyncCallable;

// Adapter: com.google.common.util.concurrent.AsyncCallable under the name this code uses (the code implements
// call, returning a G_2).
public interface x<V> extends AsyncCallable<V> {
}
