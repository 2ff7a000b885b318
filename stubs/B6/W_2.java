// Adapter: retrofit2.Retrofit under the name this code uses. The code builds it from its parts the way
// Retrofit.Builder.build() does; this hands the code's own factories to a real Builder, which adds the
// built-in and platform ones (those of N_2, b_2 and c_2) itself.
package B6;

import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class W_2 {
    public final Retrofit real;

    public W_2(a6.v_2 callFactory, a6.p_2 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(callFactory.real).baseUrl(baseUrl.real);
        List builtInConverters = N_2.PROBE.converterFactories();
        for (Object factory : converterFactories) {
            if (!(factory instanceof c_2) && !builtInConverters.contains(factory)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        List builtInCallAdapters = N_2.PROBE.callAdapterFactories();
        for (Object factory : callAdapterFactories) {
            if (!builtInCallAdapters.contains(factory)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.real = builder.build();
    }

    /** create(service) */
    public Object b(Class service) {
        return real.create(service);
    }
}
