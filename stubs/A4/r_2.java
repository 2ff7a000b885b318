package A4;

import com.google.common.util.concurrent.AsyncFunction;

// Adapter: com.google.common.util.concurrent.AsyncFunction under the name this code uses (the code implements
// apply, returning a G_2).
public interface r_2<I, O> extends AsyncFunction<I, O> {
}
