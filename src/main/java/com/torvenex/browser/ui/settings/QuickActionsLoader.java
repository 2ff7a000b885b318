/*
 * Coroutine body that copies the configured quick-action ids into actionsState. k builds a fresh
 * instance through o with the given continuation and runs its t with j5.z_2.a. t passes its input
 * to j5.a_2.e, and it sets actionsState to config.itemIds only when filterState holds null.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.menu.QuickActionConfig;

import java.util.List;

public final class QuickActionsLoader extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final QuickActionConfig config;
    public final x0.U_2 filterState;
    public final x0.U_2 actionsState;

    public QuickActionsLoader(QuickActionConfig config, x0.U_2 filterState, x0.U_2 actionsState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
        this.filterState = filterState;
        this.actionsState = actionsState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        QuickActionsLoader quickActionsLoader = (QuickActionsLoader) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        quickActionsLoader.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        // The first argument is not used. The copy carries the same config and state holders with
        // the new completion.
        return new QuickActionsLoader(config, filterState, actionsState, completion);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        float rowHeight = QuickActionSettingsKt.ROW_HEIGHT;
        String filter = (String) filterState.getValue();
        if (filter == null) {
            List items = config.itemIds;
            actionsState.setValue(items);
        }
        return j5.z_2.a;
    }
}
