package h5;

// Adapter: dagger.internal.DoubleCheck under the name this code uses (a = provider(), the
// constructor = lazy()); it holds the real DoubleCheck.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2<T> implements c_2, dagger.Lazy<T> {
    private final dagger.Lazy real;

    public a_2(c_2 provider) {
        real = dagger.internal.DoubleCheck.lazy(provider);
    }

    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public T get() {
        return (T) real.get();
    }
}
