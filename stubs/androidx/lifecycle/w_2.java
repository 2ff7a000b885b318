package androidx.lifecycle;

// Adapter: androidx.lifecycle.LifecycleOwner under the name this code uses (e = getLifecycle, held
// as L: a Lifecycle that hands on to the real one, a = addObserver, c = getCurrentState).
public interface w_2 extends LifecycleOwner {
    default L e() {
        return new L(getLifecycle());
    }

    final class L extends Lifecycle {
        public final Lifecycle real;

        public L(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public Lifecycle.State c() {
            return real.getCurrentState();
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return real.getCurrentState();
        }
    }
}
