// Adapter: retrofit2.BuiltInFactories under the name this code uses (see N_2).
package B6;

import java.util.List;

public final class b_2 {
    b_2() {
    }

    /** createDefaultCallAdapterFactories(callbackExecutor); the platform's executor is the one N_2 holds. */
    public List a(a_2 callbackExecutor) {
        return N_2.PROBE.callAdapterFactories();
    }

    /** createDefaultConverterFactories: all but the leading BuiltInConverters. */
    public List b() {
        List all = N_2.PROBE.converterFactories();
        return all.subList(1, all.size());
    }
}
