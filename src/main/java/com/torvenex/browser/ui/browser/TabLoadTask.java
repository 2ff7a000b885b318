/*
 * Packs one of three UI actions into a single callable, chosen by which constructor built it: the
 * label that constructor sets picks the branch invoke() runs, and each branch casts the shared
 * Object fields back to the types that constructor stored. Branch 0 resets the address field to a
 * tab's address, clears the search query, may drop focus and restarts the progress state. Branch 1
 * runs an action and then refreshes the icon selection. Branch 2 clears a text value and calls
 * showDetail with the whitelist route. Branches 1 and 2 do nothing when their flag is set.
 */
package com.torvenex.browser.ui.browser;


import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.settings.WhitelistRoute;
import app.ui.compose.IconSelectorSection;
import kotlin.Result;

import O0.g_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;

public final class TabLoadTask implements w5.a_2 {
    /**
     * Delegates to invoke(), so both entry points run the same branch.
     */
    public Object a() { return invoke(); }
    // Selects which of the three actions invoke() performs
    public final int label;
    /**
     * Holds a Tab for branch 0, a Function0 for branch 1 and a MutableIntState for branch 2;
     * invoke() casts it by label, so the label and the stored type must stay paired or the cast
     * throws ClassCastException.
     */
    public final Object tabOrCallback;
    public final Object state;
    /**
     * In branch 0 a true value clears focus; in branches 1 and 2 a true value skips all work.
     */
    public final boolean flag;
    public final Object holder;
    public final MutableState loadingState;
    public final MutableState urlState;
    public final Object callback;

    public TabLoadTask(
        final Tab tab,
        final BrowserCallbacks bcbs,
        final boolean blur,
        final ProgressState ps,
        final MutableState loading,
        final MutableState urlTf,
        final g_2 focusHandle
    ) {
        label = 0;
        this.tabOrCallback = tab;
        this.state = bcbs;
        this.flag = blur;
        this.holder = ps;
        loadingState = loading;
        urlState = urlTf;
        callback = focusHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                g_2 focusHandle = (g_2)this.callback;
                {
                    loadingState.setValue(Boolean.FALSE);
                    String url = ((Tab)tabOrCallback).getDisplayAddress();
                    // Selects the whole address: for "a.com" the range is TextRange(0, 5).
                    urlState.setValue(new x1.y_2(url, TextRangeKt.TextRange(0, url.length()), 4));
                    ((BrowserCallbacks)state).setSearchQuery.invoke("");
                    if (flag) {
                        // Failures while clearing focus are swallowed
                        try {
                            g_2.a(focusHandle);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    ProgressState ps = (ProgressState)holder;
                    // Restarts only when not already running, so a repeated load leaves an active
                    // run alone; a restart marks it active and not done, takes its start value
                    // from the source, clears the completed and cancelled flags and bumps
                    // restartCount, e.g. from 2 to 3.
                    if (!ps.isRunning()) {
                        ps.activeState.setValue(Boolean.TRUE);
                        ps.doneState.setValue(Boolean.FALSE);
                        ps.startValue = ps.source.current();
                        ps.completed = false;
                        ps.cancelled = false;
                        MutableIntState mis = ps.restartCount;
                        mis.setIntValue(mis.getIntValue() + 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.flag)
                    return kotlin.Unit.INSTANCE;
                ((Function0)this.tabOrCallback).invoke();
                IconSelectorSection.refreshSelection(
                    (MutableIntState)this.state,
                    this.loadingState,
                    this.urlState,
                    (MutableIntState)this.holder,
                    (MutableState)this.callback
                );
                return kotlin.Unit.INSTANCE;
            default:
                if (this.flag)
                    return kotlin.Unit.INSTANCE;
                // Clears loadingState before showDetail runs, which here holds the scope state
                // rather than a loading flag.
                this.loadingState.setValue("");
                IconSelectorSection.showDetail(
                    (MutableIntState)this.tabOrCallback,
                    this.urlState,
                    (MutableState)this.state,
                    (MutableIntState)this.holder,
                    (MutableState)this.callback,
                    WhitelistRoute.INSTANCE
                );
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds branch 1; a true dirty value makes invoke() return without running the action.
     */
    public TabLoadTask(
        final boolean dirty,
        final Function0 action,
        final MutableIntState ver,
        final MutableState title,
        final MutableState urlTf,
        final MutableIntState loaded,
        final MutableState loadingUrl
    ) {
        label = 1;
        this.flag = dirty;
        this.tabOrCallback = action;
        this.state = ver;
        loadingState = title;
        this.urlState = urlTf;
        holder = loaded;
        this.callback = loadingUrl;
    }

    /**
     * Builds branch 2 with a different field layout from branch 1: seq goes into tabOrCallback and
     * onSubmit into state.
     */
    public TabLoadTask(
        final boolean broken,
        final MutableState scope,
        final MutableIntState seq,
        final MutableState container,
        final MutableState onSubmit,
        final MutableIntState loaded,
        final MutableState loadingUrl
    ) {
        label = 2;
        flag = broken;
        loadingState = scope;
        tabOrCallback = seq;
        urlState = container;
        state = onSubmit;
        holder = loaded;
        callback = loadingUrl;
    }
}
