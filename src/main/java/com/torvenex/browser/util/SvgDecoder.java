/*
 * An image decoder for SVG data. It reads the source as text and applies three regex rewrites from
 * SvgPatterns in a fixed order: rgba colours, NaN opacity attributes, then alpha masks. It writes
 * the rewritten text into a fresh n6.h_2 buffer and hands that buffer, together with the request
 * options, to f4.r_2, which produces the decoded result.
 */
package com.torvenex.browser.util;

import android.content.Context;

import com.torvenex.browser.ui.search.SearchMappingLambda;

public final class SvgDecoder implements f4.h_2 {
    private static final SvgDecoderCompanion Companion = new SvgDecoderCompanion();
    public final n4.m_2 options;
    public final f4.o_2 source;

    public SvgDecoder(f4.o_2 source, n4.m_2 options) {
        x5.k_2.e(options, "options");
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object a(kotlin.coroutines.Continuation continuation) {
        // The whole source is taken as one string before any rewriting.
        String transformedSvg = this.source.b().j().r();
        SearchMappingLambda replacement = new SearchMappingLambda(22);
        // The replacement for each pattern is a SearchMappingLambda selected by the numbers 22, 23
        // and 24. The order matters, because each pass runs on the output of the previous one.
        transformedSvg = SvgPatterns.RGBA_PATTERN.replace(transformedSvg, replacement);
        replacement = new SearchMappingLambda(23);
        transformedSvg = SvgPatterns.OPACITY_NAN_PATTERN.replace(transformedSvg, replacement);
        replacement = new SearchMappingLambda(24);
        transformedSvg = SvgPatterns.MASK_ALPHA_PATTERN.replace(transformedSvg, replacement);
        n6.h_2 buffer = new n6.h_2();
        buffer.m0(transformedSvg);
        n4.m_2 imageRequestOptions = this.options;
        Context context = imageRequestOptions.a;
        f4.q_2 block = new f4.q_2(buffer, null);
        return new f4.r_2(block, imageRequestOptions).a(continuation);
    }
}
