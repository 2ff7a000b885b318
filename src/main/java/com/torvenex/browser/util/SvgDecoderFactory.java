/*
 * Decides whether a fetched result gets an SvgDecoder. A declared type of exactly "image/svg+xml"
 * is enough. Otherwise the first text of the source is tested, and null means the factory
 * declines.
 */
package com.torvenex.browser.util;

public final class SvgDecoderFactory implements f4.g_2 {
    @Override
    public final f4.h_2 a(h4.m_2 fetchResult, n4.m_2 options, d4.j imageChain) {
        x5.k_2.e(fetchResult, "result");
        x5.k_2.e(options, "options");
        boolean areEqual = x5.k_2.a(fetchResult.b, "image/svg+xml");
        f4.o_2 source = fetchResult.a;
        if (areEqual) {
            return new SvgDecoder(source, options);
        }
        n6.h_2 buffer = new n6.h_2();
        // Up to 1024 bytes go into a separate buffer, which is then read as text and tested
        // against "<" and "<svg".
        source.b().H().J(buffer, 1024L);
        String utf8 = buffer.a0();
        if (F5.v_2.F0(utf8, "<", false) && F5.o_2.K0(utf8, "<svg", false)) {
            return new SvgDecoder(source, options);
        }
        return null;
    }
}
