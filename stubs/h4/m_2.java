package h4;

import coil.fetch.SourceResult;

// Adapter: coil.fetch.SourceResult under the name this code uses: a = its source (as f4.o_2), b = its MIME type.
public final class m_2 {
    public final SourceResult real;
    public final f4.o_2 a;
    public final String b;

    private m_2(SourceResult real) {
        this.real = real;
        this.a = f4.o_2.of(real.getSource());
        this.b = real.getMimeType();
    }

    public static m_2 of(SourceResult result) {
        return result == null ? null : new m_2(result);
    }
}
