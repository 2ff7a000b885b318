/*
 * Supplies reader scripts from bundled assets through loader, and kind picks which one. Kind 0
 * returns readability-0.6.0.js as read. Any other value returns the toggle script cut out of
 * reader-mode-template.ets.
 */
package com.torvenex.browser.service.reader;

import app.util2.MultiPurposeHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderResourceProvider implements w5.a_2 {
    public Object a() { return invoke(); }
    public final MultiPurposeHolder loader;
    public final int kind;

    public ReaderResourceProvider(MultiPurposeHolder loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return this.loader.readAssetText("reader/readability-0.6.0.js");
            }
            default -> {
                String template = this.loader.readAssetText("reader/reader-mode-template.ets");
                int scriptStart = F5.o_2.W0(template, "static buildToggleScript", 0, false, 6);
                // Each later search is given the previous position as its starting point, so the
                // markers are taken in order.
                int bodyStart = F5.o_2.W0(template, "return `", scriptStart, false, 4);
                int bodyEnd = F5.o_2.W0(template, "})();`", bodyStart, false, 4);
                // Any negative position stops here with IllegalArgumentException, before substring
                // is reached.
                if (scriptStart < 0 || bodyStart < 0 || bodyEnd < 0) {
                    throw new IllegalArgumentException("阅读模式脚本模板不完整");
                }
                // Skip the opening "return `" and keep the script up to "})();" without the closing backtick.
                String script = template.substring(bodyStart + 8, bodyEnd + 5);
                Intrinsics.checkNotNullExpressionValue(script, "substring(...)");
                return script;
            }
        }
    }
}
