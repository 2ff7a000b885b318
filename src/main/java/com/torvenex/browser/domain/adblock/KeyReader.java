/*
 * Exposes RuleIndexLoader.readKey as a one-argument function. The offset and source fixed at
 * construction select the table, and each call supplies only the index.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyReader extends x5.i_2 implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final long offset;
    public final ByteSource source;

    public KeyReader(long offset, ByteSource byteSource) {
        super(1, x5.j.class, "readKey", "strings$readKey(JLcom/torvenex/browser/domain/adblock/AdBlockByteSource;I)Ljava/lang/String;", 0);
        this.offset = offset;
        this.source = byteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue narrows any Number to int, so a Long index beyond int range wraps before the
        // lookup.
        return RuleIndexLoader.readKey(((Number) obj).intValue(), this.offset, this.source);
    }
}
