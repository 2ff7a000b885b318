/*
 * No-argument callback that ends a grid drag: it reads $dragOffset, turns it into a target index
 * relative to the cell of $from, resets $dragging and $dragOffset, and calls the function held in
 * $onMove$delegate with $toIndex and the target only when they differ.
 */
package com.torvenex.browser.app;

public final class ReorderGridDropAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final float $cellHeightPx;
    public final float $cellWidthPx;
    public final int $columns;
    public final androidx.compose.runtime.MutableState $dragOffset;
    public final androidx.compose.runtime.MutableState $dragging;
    public final int $from;
    public final int $gridSize;
    public final androidx.compose.runtime.MutableState $onMove$delegate;
    public final float $spacingPx;
    public final int $toIndex;

    public ReorderGridDropAction(float f, float f2, float f3, int i, int i2, int i3, int i4, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        $cellWidthPx = f;
        $cellHeightPx = f2;
        $spacingPx = f3;
        $columns = i;
        $from = i2;
        $gridSize = i3;
        $toIndex = i4;
        $dragging = mutableState;
        $dragOffset = mutableState2;
        $onMove$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        float f = $cellWidthPx;
        float f2 = $cellHeightPx;
        float f3 = f + $spacingPx;
        float f4 = $spacingPx + f2;
        androidx.compose.runtime.MutableState mutableState = $dragging;
        androidx.compose.runtime.MutableState mutableState2 = $dragOffset;
        // f3 is cell width plus spacing, and f4 is spacing plus cell height. If either is
        // non-positive or $columns is non-positive, drag state is reset and onMove is never
        // called.
        if (f3 <= 0.0f || f4 <= 0.0f || $columns <= 0) {
            mutableState.setValue(Boolean.FALSE);
            mutableState2.setValue(new P0.c_2(0L));
        } else {
            // Maps the drag offset to a target cell index relative to the starting cell.
            int column = $from % $gridSize;
            // Here $gridSize serves as the number of cells per row, so $from 7 with $gridSize 3
            // starts at column 1, row 2.
            int row = $from / $gridSize;
            int targetColumn = D.h_2.X(F5.p_2.j0(P0.c_2.e(((P0.c_2) mutableState2.getValue()).a) / f3) + column, 0, $gridSize - 1);
            int targetRow = F5.p_2.j0(P0.c_2.f(((P0.c_2) mutableState2.getValue()).a) / f4) + row;
            // A negative row is replaced by 0 before the row-major index is formed; D.h_2.X is
            // then applied with bounds 1 and $columns and one is subtracted.
            int iCoerceAtMost = D.h_2.X((targetRow >= 0 ? targetRow : 0) * $gridSize + targetColumn, 1, $columns) - 1;
            // The offset was already read above, so resetting both states here does not change the
            // computed target.
            mutableState.setValue(Boolean.FALSE);
            mutableState2.setValue(new P0.c_2(0L));
            int i = $toIndex;
            // onMove is read from its state only at this point, so the function stored most
            // recently receives $toIndex and the target.
            if (iCoerceAtMost != i) {
                ((kotlin.jvm.functions.Function2) $onMove$delegate.getValue()).invoke(i, iCoerceAtMost);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
