package C4;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// Adapter: com.google.zxing.MultiFormatReader under the name this code uses: d = setHints (the hints' keys and
// formats come as d_2 and a_2 and are handed on as the real ones), a = decodeWithState (its result as Result,
// a = text), b() = reset. The field b stands for the reader's private reader list, which setHints fills: it holds
// the real reader once d has run.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private final MultiFormatReader real = new MultiFormatReader();
    public MultiFormatReader b;

    public void d(Map hints) {
        Map<DecodeHintType, Object> realHints = null;
        if (hints != null) {
            realHints = new EnumMap<>(DecodeHintType.class);
            for (Map.Entry entry : (Iterable<Map.Entry>) hints.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Collection) {
                    List formats = new ArrayList();
                    for (Object format : (Collection) value) formats.add(format instanceof a_2 ? ((a_2) format).real : format);
                    value = formats;
                }
                realHints.put(((d_2) entry.getKey()).real, value);
            }
        }
        real.setHints(realHints);
        b = real;
    }

    public Result a(b_2 bitmap) throws NotFoundException {
        return new Result(real.decodeWithState(bitmap.real));
    }

    public void b() {
        real.reset();
    }

    /** com.google.zxing.Result as the code reads it: a = its text. */
    public static final class Result {
        public final com.google.zxing.Result real;
        public final String a;

        Result(com.google.zxing.Result real) {
            this.real = real;
            this.a = real.getText();
        }
    }
}
