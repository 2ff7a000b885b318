/*
 * Hands c() to a Hilt ApplicationComponentManager built from the supplier.
 */
package e5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

// Adapter: dagger.hilt.android.internal.managers.ApplicationComponentManager under the name this
// code uses (c() = generatedComponent()).
public final class f_2 implements g5.b_2 {
    private final ApplicationComponentManager real;

    public f_2(ComponentSupplier componentCreator) {
        real = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object c() {
        return real.generatedComponent();
    }
}
