/*
 * Two suspend lambdas share this class, chosen by $caseIndex, and each takes a script list and a
 * boolean. Case 0 returns true only when the flag is set and some script is enabled with a
 * non-blank sourceUrl. Any other index returns the list and flag as a Pair. invoke builds a fresh
 * instance of the same case, stores the arguments and runs invokeSuspend at once.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.userscript.UserScript;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class UserScriptUpdateCheck extends SuspendLambda implements w5.f_2<Object, Object, Object, Object> {
    /**
     * j forwards to invoke, so calls through the three-argument w5.f_2 entry reach the same code.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public List scripts;
    public boolean enabled;
    /**
     * Fixed per instance: 0 selects the scan, and any other value selects the pairing.
     */
    public final int $caseIndex;

    public UserScriptUpdateCheck(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.$caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($caseIndex) {
            case 0:
                List list = (List) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                UserScriptUpdateCheck userScriptUpdateCheck = new UserScriptUpdateCheck(3, 0, continuation);
                userScriptUpdateCheck.scripts = list;
                userScriptUpdateCheck.enabled = zBooleanValue;
                // Unit is passed, so throwOnFailure in invokeSuspend finds no failure and the body
                // runs directly.
                return userScriptUpdateCheck.invokeSuspend(Unit.INSTANCE);
            default:
                List list2 = (List) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                UserScriptUpdateCheck userScriptUpdateCheck2 = new UserScriptUpdateCheck(3, 1, continuation2);
                userScriptUpdateCheck2.scripts = list2;
                userScriptUpdateCheck2.enabled = zBooleanValue2;
                return userScriptUpdateCheck2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch ($caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = this.scripts;
                boolean z = this.enabled;
                // A false flag or an empty list returns false without scanning. Example: scripts
                // [disabled A, enabled B with blank sourceUrl] give false, and adding an enabled C
                // with a URL gives true, stopping at C.
                if (z && (list == null || !list.isEmpty())) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        UserScript userScript = (UserScript) it.next();
                        if (userScript.enabled && !StringsKt.isBlank(userScript.sourceUrl)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                ResultKt.throwOnFailure(obj);
                List list2 = this.scripts;
                Boolean boolValueOf = Boolean.valueOf(this.enabled);
                return new Pair(list2, boolValueOf);
        }
    }
}
