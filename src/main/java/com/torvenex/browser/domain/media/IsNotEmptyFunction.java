/*
 * Singleton function object whose invoke reports whether a String argument has at least one
 * character; b forwards to invoke.
 */
package com.torvenex.browser.domain.media;





public final class IsNotEmptyFunction extends x5.i_2 implements w5.c_2
{
    public Object b(Object p1) { return invoke(p1); }
    public static final IsNotEmptyFunction INSTANCE;

    static {
        INSTANCE = new IsNotEmptyFunction(1, F5.o_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        // A null argument fails this check and a non-String fails the cast above, so only Strings
        // reach the length test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "");
        return s.length() > 0;
    }

    public IsNotEmptyFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
