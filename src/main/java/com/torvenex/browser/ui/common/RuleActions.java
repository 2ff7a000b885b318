/*
 * Bundles the state and callbacks for four rule-related actions and runs one of them from the
 * no-argument a(), picked by kind, which each constructor fixes from 0 to 3. Kind 0 replaces any
 * running query job with a new one for the processed input text. Kind 1 calls a(null) on every
 * tracked job, starts offset resets and resets the selection from a copied list. Kind 2 delegates
 * to IconSelectorSection.startRuleSync. Kind 3 deletes or clears the rule source named by a
 * SettingsSourceRoute. The object fields are reused with different types per kind, so each branch
 * casts them back.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.ui.home.ResetOffsetKt;
import com.torvenex.browser.ui.settings.SettingsSourceRoute;
import app.ui.compose.BrowserComposables;
import app.ui.compose.IconSelectorSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RuleActions implements w5.a_2 {
    public final int kind;
    public final Object source;
    public final Object scope;
    /**
     * ruleState holds the current job for kind 0 and the list to copy for kind 1.
     */
    public final x0.U_2 ruleState;
    public final x0.U_2 savedFlag;
    public final Object customRule;
    public final Object clearCustom;
    public final x0.U_2 errorState;
    public final Object sourceState;
    public final Object removeSource;
    public final Object rulesList;

    /**
     * Kind 2: the branch passes every value back to startRuleSync in this constructor's parameter
     * order, followed by true.
     */
    public RuleActions(I5.y_2 coroutineScope, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, w5.e_2 function2, x0.U_2 mutableState4, x0.U_2 mutableState5, x0.U_2 mutableState6, x0.U_2 mutableState7, x0.U_2 mutableState8) {
        this.kind = 2;
        this.source = coroutineScope;
        this.ruleState = mutableState;
        this.savedFlag = mutableState2;
        this.errorState = mutableState3;
        this.rulesList = function2;
        this.sourceState = mutableState4;
        this.scope = mutableState5;
        this.customRule = mutableState6;
        this.clearCustom = mutableState7;
        this.removeSource = mutableState8;
    }

    /**
     * Kind 3: the two int states and the three object states are handed together to
     * IconSelectorSection.refreshState after every case except builtin.
     */
    public RuleActions(SettingsSourceRoute sourceDetail, w5.c_2 valueCallback2, w5.a_2 actionCallback, w5.c_2 valueCallback22, w5.c_2 valueCallback23, x0.Y_2 mutableIntState, x0.U_2 mutableState, x0.U_2 mutableState2, x0.Y_2 mutableIntState2, x0.U_2 mutableState3) {
        this.kind = 3;
        this.source = sourceDetail;
        this.customRule = valueCallback2;
        this.scope = actionCallback;
        this.clearCustom = valueCallback22;
        this.removeSource = valueCallback23;
        this.sourceState = mutableIntState;
        this.ruleState = mutableState;
        this.savedFlag = mutableState2;
        this.rulesList = mutableIntState2;
        this.errorState = mutableState3;
    }

    /**
     * Kind 0: str is the raw query text; it is processed by F5.o_2.z1 each time a() runs, not
     * here.
     */
    public RuleActions(String str, N5.c_2 launchScope, x0.U_2 mutableState, x0.U_2 mutableState2, w5.c_2 valueCallback2, w5.c_2 valueCallback22, w5.c_2 valueCallback23, w5.e_2 function2, x0.U_2 mutableState3, x0.U_2 mutableState4) {
        this.kind = 0;
        this.source = str;
        this.scope = launchScope;
        this.ruleState = mutableState;
        this.savedFlag = mutableState2;
        this.customRule = valueCallback2;
        this.clearCustom = valueCallback22;
        this.removeSource = valueCallback23;
        this.rulesList = function2;
        this.errorState = mutableState3;
        this.sourceState = mutableState4;
    }

    /**
     * Kind 1: map holds the jobs to stop, and map2 holds entries whose real field is an
     * Animatable.
     */
    public RuleActions(Map map, Map map2, N5.c_2 launchScope, x0.U_2 mutableState, x0.U_2 mutableState2, w5.c_2 valueCallback2, w5.c_2 valueCallback22, x0.Y_2 mutableIntState, x0.U_2 mutableState3, x0.Y_2 mutableIntState2) {
        this.kind = 1;
        this.source = map;
        this.sourceState = map2;
        this.scope = launchScope;
        this.ruleState = mutableState;
        this.savedFlag = mutableState2;
        this.customRule = valueCallback2;
        this.clearCustom = valueCallback22;
        this.removeSource = mutableIntState;
        this.errorState = mutableState3;
        this.rulesList = mutableIntState2;
    }

    @Override // w5.a_2
    public final Object a() {
        kotlin.Unit unit = j5.z_2.a;
        switch (this.kind) {
            case 0:
                String trimmedString = F5.o_2.z1((String) this.source).toString();
                // If the z1 result is empty, nothing happens: no job is stopped and savedFlag
                // keeps its value.
                if (trimmedString.length() != 0) {
                    x0.U_2 mutableState2 = this.ruleState;
                    I5.d0_2 job = (I5.d0_2) mutableState2.getValue();
                    // Any job already stored in ruleState gets a(null) before a new one replaces
                    // it, so the state only ever holds the latest launch.
                    if (job != null) {
                        job.a(null);
                    }
                    x0.U_2 mutableState3 = this.savedFlag;
                    // savedFlag is set to true before the launch and is also given to
                    // QueryResolver together with the error and source states.
                    mutableState3.setValue(Boolean.TRUE);
                    x0.U_2 mutableState4 = this.errorState;
                    x0.U_2 mutableState5 = (x0.U_2) this.sourceState;
                    w5.c_2 valueCallback2 = (w5.c_2) this.customRule;
                    w5.c_2 onSubtitle = (w5.c_2) this.clearCustom;
                    w5.c_2 onHost = (w5.c_2) this.removeSource;
                    w5.e_2 loader = (w5.e_2) this.rulesList;
                    w5.e_2 queryResolver = (s, c) -> QueryResolverKt.QueryResolver(trimmedString, valueCallback2, onSubtitle, onHost, loader, mutableState3, mutableState4, mutableState5, (kotlin.coroutines.Continuation) c);
                    N5.c_2 launchScope = (N5.c_2) this.scope;
                    // The value returned by I5.B_2.u is written back into ruleState, where the
                    // next run finds it.
                    mutableState2.setValue(I5.B_2.u(launchScope, null, null, queryResolver, 3));
                }
                return unit;
            case 1:
                Map map = (Map) this.source;
                Iterator it = map.values().iterator();
                // Each job in the first map gets a(null), and the map is then cleared so a later
                // run does not see those jobs again.
                while (it.hasNext()) {
                    ((I5.d0_2) it.next()).a(null);
                }
                map.clear();
                Iterator it2 = ((Map) this.sourceState).values().iterator();
                while (it2.hasNext()) {
                    androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) ((T.c_2) it2.next()).real;
                    // One ResetOffset coroutine is launched per entry in the second map; that map
                    // itself is left unchanged.
                    I5.B_2.u((N5.c_2) this.scope, null, null, (w5.e_2) (s, c) -> ResetOffsetKt.ResetOffset(offset, (kotlin.coroutines.Continuation) c), 3);
                }
                ArrayList arrayList = BrowserComposables.toArrayList((List) this.ruleState.getValue());
                x0.U_2 mutableState6 = this.savedFlag;
                // savedFlag receives a new ArrayList built from ruleState's list before
                // resetSelectedIndex runs with false.
                mutableState6.setValue(arrayList);
                BrowserComposables.resetSelectedIndex((w5.c_2) this.customRule, (w5.c_2) this.clearCustom, (x0.Y_2) this.removeSource, this.errorState, (x0.Y_2) this.rulesList, mutableState6, false);
                return unit;
            case 2:
                IconSelectorSection.startRuleSync((I5.y_2) this.source, this.ruleState, this.savedFlag, this.errorState, (w5.e_2) this.rulesList, (x0.U_2) this.sourceState, (x0.U_2) this.scope, (x0.U_2) this.customRule, (x0.U_2) this.clearCustom, (x0.U_2) this.removeSource, true);
                return unit;
            default:
                String str2 = ((SettingsSourceRoute) this.source).sourceId;
                int hashCode = str2.hashCode();
                w5.c_2 valueCallback22 = (w5.c_2) this.customRule;
                x0.Y_2 mutableIntState = (x0.Y_2) this.sourceState;
                x0.U_2 mutableState7 = this.ruleState;
                x0.U_2 mutableState8 = this.savedFlag;
                x0.Y_2 mutableIntState2 = (x0.Y_2) this.rulesList;
                x0.U_2 mutableState9 = this.errorState;
                // The outer tests compare hash codes, and each match is confirmed with equals. Any
                // sourceId that is not exactly builtin, elementMarker or custom, including a
                // colliding one, takes the removeSource path. Example: "custom" reaches the
                // clearCustom branch, while "abc" is removed and reported.
                if (hashCode != -1349088399) {
                    if (hashCode != -1121422762) {
                        if (hashCode == 230960163 && str2.equals("builtin")) {
                            // The builtin source is not removed here: only the message callback
                            // runs, and the state refresh is skipped.
                            valueCallback22.b("内置规则不可删除");
                        } else {
                            ((w5.c_2) this.removeSource).b(str2);
                            valueCallback22.b("规则来源已删除");
                            IconSelectorSection.refreshState(mutableIntState, mutableState7, mutableState8, mutableIntState2, mutableState9);
                        }
                    } else if (str2.equals("elementMarker")) {
                        ((w5.a_2) this.scope).a();
                        valueCallback22.b("元素标记已清空");
                        IconSelectorSection.refreshState(mutableIntState, mutableState7, mutableState8, mutableIntState2, mutableState9);
                    } else {
                        ((w5.c_2) this.removeSource).b(str2);
                        valueCallback22.b("规则来源已删除");
                        IconSelectorSection.refreshState(mutableIntState, mutableState7, mutableState8, mutableIntState2, mutableState9);
                    }
                } else if (str2.equals("custom")) {
                    ((w5.c_2) this.clearCustom).b("");
                    valueCallback22.b("自定义规则已清空");
                    IconSelectorSection.refreshState(mutableIntState, mutableState7, mutableState8, mutableIntState2, mutableState9);
                } else {
                    ((w5.c_2) this.removeSource).b(str2);
                    valueCallback22.b("规则来源已删除");
                    IconSelectorSection.refreshState(mutableIntState, mutableState7, mutableState8, mutableIntState2, mutableState9);
                }
                return unit;
        }
    }
}
