/*
 * Provides a shared stateless no-argument callback, INSTANCE, whose invoke and a both return null.
 */
package com.torvenex.browser.ui.browser;

import kotlin.jvm.functions.Function0;

public final class NullAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public static final NullAction INSTANCE = new NullAction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
