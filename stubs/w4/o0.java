package w4;

import com.google.common.collect.ImmutableList;

// Adapter: com.google.common.collect.RegularImmutableList under the name this code uses: e = its EMPTY list
// (ImmutableList.of()).
public final class o0 extends Q_2 {
    public static final o0 e = new o0();

    private o0() {
        super(ImmutableList.of());
    }
}
