package com.torvenex.browser.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class LayerOrSemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object label;
    public final float offset;
    public final Object source;

    /**
     * The offset comes first here but is stored like the other fields.
     */
    public LayerOrSemanticsBlock(float offset, int kind, Object label, Object source) {
        this.kind = kind;
        this.label = label;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                semantics.SemanticsProps.setContentDescription(receiver, (String) this.label);
                Object rangeCompanion = semantics.RangeInfo.Companion;
                // The offset is reported as a position in 0..1. Set-progress requests go to the
                // clamping branch of StateSetterCallback, so out-of-range requests land inside
                // that range.
                semantics.SemanticsProps.setRangeInfo(receiver, new semantics.RangeInfo(this.offset, new ranges.FloatRange(0.0f, 1.0f)));
                receiver.set(semantics.SemanticsActions.SET_PROGRESS, new semantics.ActionEntry(null, new StateSetterCallback(0, (androidx.compose.runtime.MutableState) this.source)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                graphics.LayerScope layerScope = (graphics.LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float current = ((values.FloatValue) this.label).current();
                // Negative values count as 0, so the layer never moves behind the base. With base
                // 10 and offset 40, current −0.5 gives 10 and current 0.5 gives 30.
                if (current < 0.0f) {
                    current = 0.0f;
                }
                layerScope.setLayerTranslation(((Number) ((kotlin.jvm.functions.Function0) this.source).invoke()).floatValue() + (current * this.offset));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
