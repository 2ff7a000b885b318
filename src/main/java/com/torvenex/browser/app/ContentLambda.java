/*
 * Supplies composable content in one of two shapes chosen by kind. Kind 0 passes a Material
 * check-circle icon, the content string and the stored tint to t0.O_2.b with a size-20 modifier.
 * Any other kind emits a size-40 circular box node holding a size-22 icon. In that second shape,
 * content is a ReadLaterUiState whose selectionMode picks the box background (the tint, or a color
 * read from a composition local), the icon (check circle or CommonIcons.unselected) and the label
 * resource. Both shapes skip all work when the composer reports that nothing changed.
 */
package com.torvenex.browser.app;

import androidx.compose.foundation.layout.SizeKt;
import com.torvenex.browser.ui.common.CommonIcons;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Selects the branch in invoke: 0 gives the check-circle icon, and every other value gives the
     * selection box.
     */
    public final int kind;
    /**
     * Holds a String description when kind is 0 and is otherwise cast to ReadLaterUiState, so a
     * mismatched pairing throws ClassCastException inside invoke.
     */
    public final Object content;
    public final long tint;

    public ContentLambda(int kind, long tint, Object content) {
        this.kind = kind;
        this.content = content;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)obj0;
                // The group may be skipped only when the low two bits equal 2 and the composer is
                // skipping; for example 6 gives 6 & 3 = 2 and may skip, while 3 gives 3 and always
                // redraws.
                if((((Number)obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W0.f_2 icon = W0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 20);
                    t0.O_2.b(icon, ((String)this.content), iconModifier, this.tint, composer, 0x180, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj0;
                if((((Number)obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Round box whose background and icon follow the selection state.
                    J0.n_2 companion = J0.n_2.a;
                    J0.q_2 boxSize = androidx.compose.foundation.layout.c_2.k(companion, 40);
                    // The group brackets the conditional composition-local read, so the slot
                    // layout stays the same whether or not selectionMode is set.
                    composer.startReplaceableGroup(120324629);
                    ReadLaterUiState state = (ReadLaterUiState)this.content;
                    long background = state.selectionMode ? this.tint : ((t0.s_2)composer.consume(t0.u_2.a.real)).n;
                    composer.endReplaceGroup();
                    J0.q_2 boxModifier = androidx.compose.foundation.a_2.b(boxSize, background, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    J0.q_2 materialized = J0.a_2.c(boxModifier, composer);
                    i1.n_2 factory = i1.i_2.b;
                    // Node setup must run in this order: reuse or create the node, set the measure
                    // policy, locals, key hash and modifier, then emit the children before endNode
                    // closes it.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 keyHashSetter = i1.i_2.f;
                    // The key hash is written only for a newly inserted node or when it differs
                    // from the remembered value, which avoids a redundant update on recomposition.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.i_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    x0.d_2.Z(materialized, i1.i_2.c, composer);
                    composer.startReplaceableGroup(1970500710);
                    boolean selected = state.selectionMode;
                    W0.f_2 icon = selected ? W0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)) : CommonIcons.unselected(composer);
                    composer.endReplaceGroup();
                    String label = StringResources.stringResource(selected ? 2131821307 : 2131820931, composer);
                    long iconTint = ((t0.s_2)composer.consume(t0.u_2.a.real)).s;
                    t0.O_2.b(icon, label, androidx.compose.foundation.layout.c_2.k(companion, 22), iconTint, composer, 0x180, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
