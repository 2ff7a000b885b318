/*
 * Carries the locals of UserScriptViewModel.buildInjectedScript$browser across suspensions: the
 * current script, a map, a script collection, names, keys, two saved objects and the resume
 * result. When resumed it stores the result, sets the sign bit of label and calls that method
 * again with a null first argument and itself.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.userscript.UserScript;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Map;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public UserScript userScript;
    public Object first;
    public Map map;
    public Collection scripts;
    public final UserScriptViewModel owner;
    public String name;
    public String key;
    public Object second;
    public UserScriptViewModel owner2;
    public Object result;
    public int label;

    public CategoryLoadContinuation(UserScriptViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildInjectedScript$browser(null, this);
    }
}
