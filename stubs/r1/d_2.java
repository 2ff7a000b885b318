package r1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;

// Adapter: androidx.compose.ui.text.AnnotatedString.Range under the name this code uses (a = item, a ParagraphStyle
// seen as an s_2; b = start; c = end). Range is final, so this holds its values; real() is the real range.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public static d_2 of(AnnotatedString.Range r) {
        Object item = r.getItem();
        return new d_2(item instanceof ParagraphStyle ? new s_2((ParagraphStyle) item) : item, r.getStart(), r.getEnd());
    }

    public AnnotatedString.Range real() {
        return new AnnotatedString.Range(a instanceof s_2 ? ((s_2) a).real : a, b, c);
    }
}
