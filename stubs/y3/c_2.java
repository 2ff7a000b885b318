package y3;

import Z.JvmNames;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

// Adapter: androidx.media3.extractor.text.ttml.TtmlNode (private to the TTML parser) under the name this code uses;
// holds the real node (real) and its regionId (h). d = getEventTimes(out, false) (the code passes false), handed on
// through the public getEventTimesUs; g, i and h(...) are its private traverseForImage, traverseForText and
// traverseForStyle, which have no public counterpart, so they throw.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public final Object real;
    public final String h;

    public c_2(Object real) {
        this.real = real;
        this.h = (String) JvmNames.field(real, real.getClass(), "regionId");
    }

    public void d(TreeSet out, boolean descendsPNode) {
        try {
            Method m = real.getClass().getDeclaredMethod("getEventTimesUs");
            m.setAccessible(true);
            for (long t : (long[]) m.invoke(real)) {
                out.add(t);
            }
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TtmlNode.getEventTimesUs", e);
        }
    }

    public void g(long timeUs, String regionId, List regionImageOutputs) {
        throw new UnsupportedOperationException("TtmlNode.traverseForImage is private to media3-extractor");
    }

    public void i(long timeUs, boolean descendsPNode, String regionId, Map regionOutputs) {
        throw new UnsupportedOperationException("TtmlNode.traverseForText is private to media3-extractor");
    }

    public void h(long timeUs, Map globalStyles, Map regionMap, String regionId, Map regionOutputs) {
        throw new UnsupportedOperationException("TtmlNode.traverseForStyle is private to media3-extractor");
    }
}
