package r1;

import kotlin.jvm.functions.Function0;

// Adapter: the lazy initializers of androidx.compose.ui.text.MultiParagraphIntrinsics (kind 1 minIntrinsicWidth$2,
// kind 0 maxIntrinsicWidth$2) under the name this code uses. They read the private paragraph list of the real
// MultiParagraphIntrinsics, which the code's copy (the holder given here) has no counterpart for, so invoke throws.
@SuppressWarnings("rawtypes")
public final class o_2 implements Function0 {
    private final int kind;

    public o_2(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MultiParagraphIntrinsics."
                + (kind == 1 ? "minIntrinsicWidth" : "maxIntrinsicWidth") + " is private to ui-text");
    }
}
