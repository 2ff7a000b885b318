/*
 * Zero-argument callback that closes one captured tab by passing the tab's id to the close
 * callback; it always returns Unit.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabCloseAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int classId;
    public final Function1 $onCloseTab;
    public final Tab $tab;

    public TabCloseAction(Function1 function1, Tab tab, int i) {
        // classId picks a branch, and each branch makes the same close call with the tab's id.
        this.classId = i;
        this.$onCloseTab = function1;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0: {
                String id = this.$tab.id;
                this.$onCloseTab.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.$tab.id;
                this.$onCloseTab.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.$tab.id;
                this.$onCloseTab.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
