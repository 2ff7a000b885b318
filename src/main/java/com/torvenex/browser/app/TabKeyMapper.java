/*
 * Function with two modes over a captured tab list. Mode 0 turns a grid index into an item key: 0
 * gives "__new_tab__", and 3 gives the id of the tab at list position 2. Mode 1 returns its
 * argument list, or the captured tabs when that list is empty.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TabKeyMapper implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int classId;
    public final List $tabs;

    public TabKeyMapper(int i, List list) {
        this.classId = i;
        this.$tabs = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (classId) {
            case 0:
                int intValue = ((Integer) index).intValue();
                return intValue == 0 ? "__new_tab__" : ((Tab) this.$tabs.get(intValue - 1)).id;
            default:
                List list = (List) index;
                return list.isEmpty() ? this.$tabs : list;
        }
    }
}
