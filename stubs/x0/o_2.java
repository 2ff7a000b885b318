/*
 * Wraps a live composer so the minified call sites and real composables share one composer,
 * copying its inserting flag and key hash into O and P after calls that change them.
 */
package x0;

import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.runtime.Composer (ComposerImpl) under the name this code uses. Wraps the real
// composer and is a Composer itself (every member delegates), so it passes straight to real composables.
// O = inserting, P = compound key hash, refreshed after every call.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Composer {
    public final Composer real;
    // Unlike the real getters, O and P are snapshots; sync runs after group, node, remember,
    // changed and consume calls, but not after getters, apply, source information or the reuse
    // toggles, so they can lag behind the real composer.
    public boolean O;
    public int P;

    private o_2(Composer real) {
        this.real = real;
        sync();
    }

    public static o_2 of(Composer c) {
        return c == null || c instanceof o_2 ? (o_2) c : new o_2(c);
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // Minified members.
    public o_2 X(int key) { real.startRestartGroup(key); sync(); return this; }
    // Returns an i0_2 already registered as the real scope's restart block, whereas
    // endRestartGroup on this wrapper returns the runtime's own scope unwrapped.
    public i0_2 t() { i0_2 s = i0_2.of(real.endRestartGroup()); sync(); return s; }
    public void V(int key) { real.startReplaceGroup(key); sync(); }
    public void s() { real.endReplaceGroup(); sync(); }
    public void W(int key) { real.startReplaceableGroup(key); sync(); }
    public void T(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void p(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void R() { real.startDefaults(); sync(); }
    public void q() { real.endDefaults(); sync(); }
    public boolean z() { return real.getDefaultsInvalid(); }
    public boolean B() { return real.getSkipping(); }
    public void P() { real.skipToGroupEnd(); sync(); }
    public Object L() { Object v = real.rememberedValue(); sync(); return v; }
    public void f0(Object v) { real.updateRememberedValue(v); sync(); }
    public boolean f(Object v) { boolean b = real.changed(v); sync(); return b; }
    public boolean g(boolean v) { boolean b = real.changed(v); sync(); return b; }
    public boolean d(int v) { boolean b = real.changed(v); sync(); return b; }
    public boolean c(float v) { boolean b = real.changed(v); sync(); return b; }
    public boolean e(long v) { boolean b = real.changed(v); sync(); return b; }
    public boolean h(Object v) { boolean b = real.changedInstance(v); sync(); return b; }
    public Object k(androidx.compose.runtime.CompositionLocal l) { Object v = real.consume(l); sync(); return v; }
    // Unlike consume on a real local, the value comes back boxed by Z.Boxes, since N0_2 hands
    // unboxed values to the runtime.
    public Object k(N0_2 l) { return Z.Boxes.box(k(l.real)); }
    public Object consume(N0_2 l) { return k(l); }
    public e0_2 m() { return e0_2.of(real.getCurrentCompositionLocalMap()); }
    public void Z() { real.startReusableNode(); sync(); }
    public void l(kotlin.jvm.functions.Function0 factory) { real.createNode(factory); sync(); }
    public void i0() { real.useNode(); sync(); }
    public void r() { real.endNode(); sync(); }
    public boolean A() { return real.getInserting(); }
    public e0_2 x() { return m(); }
    public Object D(Object left, Object right) { return real.joinKey(left, right); }

    // androidx.compose.runtime.Composer
    public androidx.compose.runtime.Applier getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    // Returns this wrapper rather than the real composer's result, so chained calls keep going
    // through sync.
    public Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    public void insertMovableContent(androidx.compose.runtime.MovableContent a0, Object a1) { real.insertMovableContent(a0, a1); sync(); }
    public void insertMovableContentReferences(java.util.List a0) { real.insertMovableContentReferences(a0); sync(); }
    public void sourceInformation(String a0) { real.sourceInformation(a0); }
    public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void createNode(kotlin.jvm.functions.Function0 a0) { real.createNode(a0); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    public void apply(Object a0, kotlin.jvm.functions.Function2 a1) { real.apply(a0, a1); }
    public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
    public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); sync(); }
    public boolean changed(Object a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(boolean a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(char a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(byte a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(short a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(int a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(float a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(long a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changed(double a0) { boolean b = real.changed(a0); sync(); return b; }
    public boolean changedInstance(Object a0) { boolean b = real.changedInstance(a0); sync(); return b; }
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    public void recordSideEffect(kotlin.jvm.functions.Function0 a0) { real.recordSideEffect(a0); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public Object consume(androidx.compose.runtime.CompositionLocal a0) { Object v = real.consume(a0); sync(); return v; }
    public void startProviders(androidx.compose.runtime.ProvidedValue[] a0) { real.startProviders(a0); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue a0) { real.startProvider(a0); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
}
