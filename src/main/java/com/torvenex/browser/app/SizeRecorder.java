package com.torvenex.browser.app;

/**
 * Records a measured height (R8-merged lambdas, the kind picks the target): 1 = the external-app prompt's height,
 * which the banner above it reads (BottomPromptLayout). Gets the size (an IntSize) on each change.
 */
public final class SizeRecorder implements w5.c_2 {
    public final x0.Y_2 height;
    public final int kind;

    public SizeRecorder(x0.Y_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        // IntSize packs the width in the high and the height in the low 32 bits.
        this.height.g((int) (((D1.j) size).a & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
