package C2;

// Adapter: a private option key holder of androidx.media3.exoplayer that R8 placed under this name (c.a is the
// key the code sets).
public final class m_2 {
    public static final m_2 c = new m_2();
    public final Object a = new Object();
}
