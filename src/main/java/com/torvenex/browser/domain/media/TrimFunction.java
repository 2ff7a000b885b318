/*
 * Singleton function object whose invoke casts its argument to String and returns what c.g_2.l
 * yields for it; b forwards to invoke.
 */
package com.torvenex.browser.domain.media;




public final class TrimFunction extends x5.i_2 implements w5.c_2
{
    public Object b(Object p1) { return invoke(p1); }
    public static final TrimFunction INSTANCE;

    static {
        // The static initializer builds the shared INSTANCE with an arity of 1.
        INSTANCE = new TrimFunction(1, F5.o_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        return c.g_2.l(s, "", s);
    }

    public TrimFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
