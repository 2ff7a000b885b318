// Adapter: retrofit2.Converter under the name this code uses; the code's converters implement x (convert).
package B6;

import retrofit2.Converter;

public interface n_2 extends Converter {
    /** convert */
    Object x(Object value);

    @Override
    default Object convert(Object value) {
        return x(value);
    }
}
