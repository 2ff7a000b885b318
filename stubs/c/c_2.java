package c;

import androidx.activity.Cancellable;

// Adapter: androidx.activity.Cancellable under the name this code uses; of() gives a real cancellable as a c_2.
public interface c_2 extends Cancellable {
    @Override
    void cancel();

    static c_2 of(Cancellable real) {
        return real instanceof c_2 ? (c_2) real : real::cancel;
    }
}
