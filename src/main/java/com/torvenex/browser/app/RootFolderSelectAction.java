package com.torvenex.browser.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the "Bookmarks" root row in a folder list (SettingsLambda's row item): hands the root folder's id
 * "root" to onSelect. (The first commit named this lambda ActionLambda kind 15, which is another class.)
 */
public final class RootFolderSelectAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final Function1 onSelect;

    public RootFolderSelectAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke("root");
        return Unit.INSTANCE;
    }
}
