/*
 * Packs a script list, an enabled flag and a filter string into a kotlin.Triple. For each call, p
 * builds a new instance with the given continuation, copies the three values into its fields and
 * runs t at once. p2 must be a non-null Boolean because it is unboxed.
 */
package com.torvenex.browser.viewmodel;

import java.util.List;

public final class ScriptSelectionCombiner extends p5.i_2 implements w5.g_2<Object, Object, Object, Object, Object> {
    public List scripts;
    public boolean isEnabled;
    public String filter;
    
    public ScriptSelectionCombiner(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
    
    @Override
    public final Object p(final Object p1, final Object p2, final Object p3, final Object p4) {
        final ScriptSelectionCombiner scriptSelectionCombiner = new ScriptSelectionCombiner(4, (kotlin.coroutines.Continuation)p4);
        scriptSelectionCombiner.scripts = (List)p1;
        scriptSelectionCombiner.isEnabled = (Boolean)p2;
        scriptSelectionCombiner.filter = (String)p3;
        return scriptSelectionCombiner.t(j5.z_2.a);
    }
    
    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        return new kotlin.Triple(this.scripts, this.isEnabled, this.filter);
    }
}
