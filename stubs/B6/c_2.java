// Adapter: retrofit2.BuiltInConverters (kind 0 of the class R8 merged it into) under the name this code
// uses; the real class is not public, so this hands on to the one a plain Retrofit holds (see N_2).
package B6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class c_2 extends Converter.Factory {
    static final Converter.Factory REAL = N_2.PROBE.converterFactories().get(0);

    public c_2(int kind) {
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return REAL.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return REAL.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return REAL.stringConverter(type, annotations, retrofit);
    }
}
