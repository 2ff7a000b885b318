package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.ShortcutViewModel;

/**
 * Bound references to suspending one-argument functions (the second argument is the continuation); variant selects
 * the function: 2 the shortcut view model's fetchWebsiteIcon(url) (the shortcut editor's icon lookup,
 * BrowserSheetContent variant 0).
 */
public final class SuspendFunctionReference extends x5.i_2 implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;

    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ShortcutViewModel) this.b).fetchWebsiteIcon((String) first, (kotlin.coroutines.Continuation) second);
    }
}
