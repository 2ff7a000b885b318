/*
 * Holds either a pointer handler that reorders shortcuts during a drag (variant 0) or the
 * arguments for BrowserUtilsKt.SettingsContent (variant 1), and the constructor chooses which. In
 * variant 0, k reads the dragged shortcut's key and stores the pointer position. It then maps that
 * position onto a five-column grid to find an insertion boundary. It writes a reordered list back
 * only after the pointer has passed the previous target by a margin. Before that write, it starts
 * an animation job for each other shortcut whose slot moves. Those jobs live in dragJobs and their
 * animatables in iconCache, both keyed by drag key and shared with the code that built the
 * handler.
 */
package com.torvenex.browser.ui.home;

import T.q0;
import T.r0;

import app.browser.BrowserUtilsKt;
import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.util.UiHelpers;

public final class ShortcutDragHandler implements w5.e_2 {
    /**
     * Chooses the branch of k and is fixed by whichever constructor ran.
     */
    public final int variant;
    /**
     * The field names describe variant 0. Variant 1 keeps the SettingsContent arguments in the
     * same slots, including a String in gridState.
     */
    public final Object settings;
    public final Object dragOffset;
    public final Object shortcutsState;
    public final Object sizeState;
    public final Object editingState;
    public final Object density;
    public final Object gridState;
    public final Object iconCache;
    public final Object dragJobs;
    public final Object coroutineScope;

    /**
     * Variant 1 constructor. It stores the SettingsContent arguments in parameter order and drops
     * the trailing int.
     */
    public ShortcutDragHandler(BrowserSettings obj, w5.a_2 obj2, w5.a_2 obj3, w5.c_2 obj4, w5.c_2 obj5, w5.a_2 obj6,
            String obj7, w5.a_2 obj8, w5.a_2 obj9, w5.e_2 obj10, int i) {
        this.variant = 1;
        this.settings = obj;
        this.dragOffset = obj2;
        this.shortcutsState = obj3;
        this.sizeState = obj4;
        this.editingState = obj5;
        this.density = obj6;
        this.gridState = obj7;
        this.iconCache = obj8;
        this.dragJobs = obj9;
        this.coroutineScope = obj10;
    }

    @Override
    public final Object k(Object $receiver, Object sample) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 treats $receiver as the pointer change. change.c, kept as target,
                    // is the position used for every step below.
                    c1.q_2 change = (c1.q_2) $receiver;
                    change.a();
                    x0.U_2 editingKeyState = (x0.U_2) this.settings;
                    String editingKey = (String) editingKeyState.getValue();
                    // With a null editing key, nothing after change.a() runs.
                    if (editingKey != null) {
                        long target = change.c;
                        ((x0.U_2) this.dragOffset).setValue(new P0.c_2(target));
                        x0.U_2 mShortcutsState = (x0.U_2) this.shortcutsState;
                        // A linear search by dragKey finds the dragged shortcut. index ends at -1
                        // when the key is missing, and then nothing else changes.
                        Iterator it = ((List) mShortcutsState.getValue()).iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (x5.k_2.a(((ShortcutDragItem) it.next()).dragKey, editingKey)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            x0.U_2 mGridBounds = (x0.U_2) this.sizeState;
                            P0.d_2 game = (P0.d_2) mGridBounds.getValue();
                            x0.U_2 mEditing = (x0.U_2) this.editingState;
                            D1.b_2 mDensity = (D1.b_2) this.density;
                            // Map the pointer to the slot boundary it is nearest to in the five-column grid.
                            ShortcutDropTarget dropTarget = null;
                            // No drop target is made when the grid bounds are unknown or the
                            // pointer is outside them. A pointer exactly on an edge counts as
                            // inside.
                            if (game != null) {
                                float left = game.a;
                                float right = game.c;
                                float top = game.b;
                                float bottom = game.d;
                                if (!(P0.c_2.e(target) < left) && !(P0.c_2.e(target) > right)
                                        && !(P0.c_2.f(target) < top) && !(P0.c_2.f(target) > bottom)) {
                                    int size = ((List) mShortcutsState.getValue()).size();
                                    if (size <= 0) {
                                        dropTarget = new ShortcutDropTarget(0, 0.0F);
                                    } else {
                                        // Rows are the cell count divided by five, rounded up, and
                                        // editing adds one extra cell. For example, 10 shortcuts
                                        // give (0+10+4)/5 = 2 rows, or (1+10+4)/5 = 3 while
                                        // editing.
                                        int rows = ((((Boolean) mEditing.getValue()).booleanValue() ? 1 : 0)
                                                + ((List) mShortcutsState.getValue()).size() + 4) / 5;
                                        if (rows < 1) {
                                            rows = 1;
                                        }
                                        float gap = mDensity.w(HomeScreenKt.TinyPaddingDp);
                                        float cellWidth = game.e() / 5;
                                        float layoutHeight = game.c();
                                        int lastRow = rows - 1;
                                        // Row height leaves one gap between neighbouring rows.
                                        // With height 168, gap 8 and 2 rows, cellHeight is (168 -
                                        // 8) / 2 = 80, so a new row starts every 88.
                                        float cellHeight = (layoutHeight - (lastRow < 0 ? 0 : lastRow) * gap) / rows;
                                        // A zero or negative cell size leaves dropTarget null, so
                                        // the divisions below never run with a zero divisor.
                                        if (!(cellWidth <= 0.0F) && !(cellHeight <= 0.0F)) {
                                            float offsetX = D.h_2.W(P0.c_2.e(target), left, right) - left;
                                            float offsetY = D.h_2.W(P0.c_2.f(target), top, bottom) - top;
                                            // Column and row come from dividing the offsets by the
                                            // cell pitch, passed to D.h_2.X with bounds 0 and 4,
                                            // and 0 and lastRow. With cellWidth 100, offsetX 260
                                            // gives 2.
                                            int column = D.h_2.X((int) (offsetX / cellWidth), 0, 4);
                                            int row = D.h_2.X((int) (offsetY / (cellHeight + gap)), 0, lastRow);
                                            int currentSlot = row * 5 + column;
                                            // The reading position lays the rows end to end, so
                                            // each row starts one full grid width further on. With
                                            // width 500, row 1 and offsetX 60, it is 560.
                                            float currentReadingPos = game.e() * row + offsetX;
                                            // A pointer over an empty cell after the last shortcut
                                            // maps to boundary size, the end of the list.
                                            if (currentSlot >= size) {
                                                dropTarget = new ShortcutDropTarget(size, currentReadingPos);
                                            } else {
                                                // Inside an occupied cell, the boundary comes before
                                                // the slot, or after it once the pointer passes the
                                                // cell centre. Column 2 with width 100 has its
                                                // centre at left + 250, so a pointer at left + 260
                                                // gives currentSlot + 1.
                                                int slotIndex = D.h_2.X(P0.c_2.e(target) > cellWidth / 2.0F
                                                        + (column * cellWidth + left) ? currentSlot + 1 : currentSlot,
                                                        0, size);
                                                dropTarget = new ShortcutDropTarget(slotIndex, currentReadingPos);
                                            }
                                        }
                                    }
                                }
                            }
                            if (dropTarget != null) {
                                int boundary = dropTarget.boundary;
                                // Boundaries index and index + 1 lie on either side of the dragged
                                // item, so dropping there keeps the order and is ignored.
                                if (boundary != index && boundary != index + 1) {
                                    // Removing the dragged item shifts later items down by one,
                                    // which is why one is subtracted. Dragging index 2 to boundary
                                    // 5 gives target 4, while boundary 1 gives 1.
                                    int targetIndex = boundary > index ? boundary - 1 : boundary;
                                    int lastIndex = k5.q_2.E((List) mShortcutsState.getValue());
                                    int clampedTargetIndex = D.h_2.X(targetIndex, 0, lastIndex);
                                    x0.Y_2 lastTargetIndex = (x0.Y_2) this.gridState;
                                    // lastTarget is the previously applied target read from
                                    // gridState, bounded by k5.q_2.E of the list, the same bound
                                    // used for lastIndex.
                                    int lastTarget = D.h_2.X(lastTargetIndex.f(), 0,
                                            k5.q_2.E((List) mShortcutsState.getValue()));
                                    P0.d_2 game2 = (P0.d_2) mGridBounds.getValue();
                                    if (game2 != null) {
                                        float rowWidth = game2.e();
                                        P0.d_2 game3 = (P0.d_2) mGridBounds.getValue();
                                        if (game3 != null) {
                                            float columns = 5;
                                            float columnWidth = game3.e() / columns;
                                            // This is the previous target's centre in
                                            // reading-position units, and lastTarget / 5 uses
                                            // integer division. Width 500 and lastTarget 6 give
                                            // columnWidth 100, rowOffset 500 and lastColX 50 + 100
                                            // + 500 = 650.
                                            float rowOffset = lastTarget / 5 * rowWidth;
                                            float lastColX = columnWidth / 2.0F + (lastTarget % 5 * columnWidth + rowOffset);
                                            P0.d_2 game4 = (P0.d_2) mGridBounds.getValue();
                                            if (game4 != null) {
                                                // Require the pointer to pass the last target's center by a margin before moving again.
                                                float hysteresis = game4.e() / columns * 0.1F;
                                                int currentTarget = lastTargetIndex.f();
                                                // Nothing changes when the new target equals the one
                                                // last applied.
                                                if (clampedTargetIndex != currentTarget) {
                                                    float readingPosition = dropTarget.readingPosition;
                                                    // The margin is a tenth of a column, which is 10 in
                                                    // the example above. Moving to a higher index needs
                                                    // a reading position above 660, and moving lower
                                                    // needs one below 640.
                                                    boolean crossedThreshold = clampedTargetIndex > currentTarget
                                                            ? readingPosition > lastColX + hysteresis
                                                            : readingPosition < lastColX - hysteresis;
                                                    if (crossedThreshold) {
                                                        // The copy is reordered by moving the dragged item
                                                        // from index to clampedTargetIndex. The state still
                                                        // holds the old list, and the old offsets are taken
                                                        // from it.
                                                        ArrayList reordered = k5.p_2.z0((List) mShortcutsState.getValue());
                                                        reordered.add(clampedTargetIndex, (ShortcutDragItem) reordered.remove(index));
                                                        List previous = (List) mShortcutsState.getValue();
                                                        P0.d_2 game5 = (P0.d_2) mGridBounds.getValue();
                                                        if (game5 != null) {
                                                            int previousSize = previous.size();
                                                            // The tile geometry repeats the hit-test arithmetic
                                                            // on the old list. If the bounds are gone or a tile
                                                            // size is not positive, the reorder is still written
                                                            // but no animation starts.
                                                            int rowCount = ((((Boolean) mEditing.getValue()).booleanValue()
                                                                    ? 1 : 0) + previousSize + 4) / 5;
                                                            if (rowCount < 1) {
                                                                rowCount = 1;
                                                            }
                                                            float tileGap = mDensity.w(HomeScreenKt.TinyPaddingDp);
                                                            float tileWidth = game5.e() / columns;
                                                            float tileAreaHeight = game5.c();
                                                            int lastTileRow = rowCount - 1;
                                                            float tileHeight = (tileAreaHeight
                                                                    - (lastTileRow < 0 ? 0 : lastTileRow) * tileGap) / rowCount;
                                                            if (!(tileWidth <= 0.0F) && !(tileHeight <= 0.0F)) {
                                                                ArrayList indexedKeys = new ArrayList<>(k5.r_2.L(previous, 10));
                                                                Iterator previousIterator = previous.iterator();
                                                                int previousIndex = 0;
                                                                while (previousIterator.hasNext()) {
                                                                    Object previousItem = previousIterator.next();
                                                                    int followingIndex = previousIndex + 1;
                                                                    // previousIndex goes negative only after int
                                                                    // overflow. Then k5.q_2.K() runs and throw null
                                                                    // raises a NullPointerException.
                                                                    if (previousIndex < 0) {
                                                                        k5.q_2.K();
                                                                        throw null;
                                                                    }
                                                                    String previousKey = ((ShortcutDragItem) previousItem).dragKey;
                                                                    Integer boxedIndex = previousIndex;
                                                                    indexedKeys.add(new kotlin.Pair(previousKey, boxedIndex));
                                                                    previousIndex = followingIndex;
                                                                }
                                                                Map previousIndices = k5.C_2.U(indexedKeys);
                                                                String editingKey2 = (String) editingKeyState.getValue();
                                                                int reorderedSize = reordered.size();
                                                                int position = 0;
                                                                int newIndex = 0;
                                                                // Animate every other shortcut from its old slot to its new one.
                                                                while (position < reorderedSize) {
                                                                    Object item = reordered.get(position);
                                                                    position++;
                                                                    int nextNewIndex = newIndex + 1;
                                                                    if (newIndex < 0) {
                                                                        k5.q_2.K();
                                                                        throw null;
                                                                    }
                                                                    ShortcutDragItem shortcutDragItem = (ShortcutDragItem) item;
                                                                    // The dragged shortcut itself gets no slot
                                                                    // animation.
                                                                    if (!x5.k_2.a(shortcutDragItem.dragKey, editingKey2)) {
                                                                        String key = shortcutDragItem.dragKey;
                                                                        Integer oldIndex = (Integer) previousIndices.get(key);
                                                                        // Keys missing from the old list get no animation.
                                                                        if (oldIndex != null) {
                                                                            int oldIndexValue = oldIndex;
                                                                            // Each offset is (column * tileWidth, row *
                                                                            // (tileHeight + gap)), rounded to ints. With
                                                                            // tileWidth 100, tileHeight 80 and gap 8, old index
                                                                            // 7 gives (200, 88) and new index 6 gives (100, 88).
                                                                            int oldX = UiHelpers.roundToInt(oldIndexValue % 5 * tileWidth);
                                                                            float oldRow = oldIndexValue / 5;
                                                                            float rowPitch = tileHeight + tileGap;
                                                                            long previousOffset = r6.g_2.n(oldX,
                                                                                    UiHelpers.roundToInt(oldRow * rowPitch));
                                                                            long offsetAtIndex = r6.g_2.n(
                                                                                    UiHelpers.roundToInt(newIndex % 5 * tileWidth),
                                                                                    UiHelpers.roundToInt(rowPitch * (newIndex / 5)));
                                                                            // Only shortcuts whose old and new offsets fail
                                                                            // D1.h_2.b's comparison are animated.
                                                                            if (!D1.h_2.b(previousOffset, offsetAtIndex)) {
                                                                                Map iconCache2 = (Map) this.iconCache;
                                                                                Object existing = iconCache2.get(key);
                                                                                // Animatables are created on first need for each
                                                                                // key, starting at offset 0, and stay in iconCache
                                                                                // across events.
                                                                                if (existing == null) {
                                                                                    D1.h_2 initialOffset = new D1.h_2(0L);
                                                                                    q0 defaultSpec = r0.g;
                                                                                    existing = new T.c_2(initialOffset, defaultSpec, null, 12);
                                                                                    iconCache2.put(key, existing);
                                                                                }
                                                                                T.c_2 iconAnimatable = (T.c_2) existing;
                                                                                long startOffset = ((D1.h_2) iconAnimatable.d()).a;
                                                                                // Each long holds two ints, which the shifts and
                                                                                // masks read as the upper and lower 32 bits. The new
                                                                                // start equals the old slot plus the current
                                                                                // displacement minus the new slot, so new slot plus
                                                                                // start equals old slot plus displacement. Moving
                                                                                // from (200, 88) to (100, 88) with no displacement
                                                                                // gives (100, 0).
                                                                                long correctedOffset = r6.g_2.n((int) (previousOffset >> 32)
                                                                                        + (int) (startOffset >> 32) - (int) (offsetAtIndex >> 32),
                                                                                        (int) (previousOffset & 0xffffffffL)
                                                                                        + (int) (startOffset & 0xffffffffL)
                                                                                        - (int) (offsetAtIndex & 0xffffffffL));
                                                                                Map dragJobMap = (Map) this.dragJobs;
                                                                                // Any earlier job for the key is removed from
                                                                                // dragJobs and has a(null) called on it before the
                                                                                // new job is stored, so the map keeps one job per
                                                                                // key.
                                                                                I5.d0_2 existingJob = (I5.d0_2) dragJobMap.remove(key);
                                                                                if (existingJob != null) {
                                                                                    existingJob.a(null);
                                                                                }
                                                                                // UNDISPATCHED runs the new coroutine on the calling
                                                                                // thread until its first suspension, before the
                                                                                // launch call returns.
                                                                                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                                                                                PulseAnimation pulseAnimation = new PulseAnimation(iconAnimatable,
                                                                                        correctedOffset, null);
                                                                                dragJobMap.put(key,
                                                                                        I5.B_2.u((N5.c_2) this.coroutineScope, null, start,
                                                                                        pulseAnimation, 1));
                                                                            }
                                                                        }
                                                                    }
                                                                    newIndex = nextNewIndex;
                                                                }
                                                            }
                                                        }
                                                        // The list is written only after the animations are
                                                        // set up, because previousIndices and the old
                                                        // offsets were read from the previous value.
                                                        mShortcutsState.setValue(reordered);
                                                        // The applied target goes into the same holder that
                                                        // supplied lastTarget and currentTarget, so the next
                                                        // event measures its margin from this slot.
                                                        lastTargetIndex.g(clampedTargetIndex);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    // Variant 1 forwards the stored fields, cast back to their constructor types,
                    // to SettingsContent along with the composer.
                    x0.o_2 composer = (x0.o_2) $receiver;
                    int changed = x0.d_2.d0(805306369);
                    BrowserUtilsKt.SettingsContent((BrowserSettings) settings, (w5.a_2) dragOffset,
                            (w5.a_2) shortcutsState, (w5.c_2) sizeState, (w5.c_2) editingState, (w5.a_2) density,
                            (String) gridState, (w5.a_2) iconCache, (w5.a_2) dragJobs, (w5.e_2) coroutineScope,
                            composer, changed);
                    return j5.z_2.a;
                }
        }
    }

    /**
     * Variant 0 constructor. densityScope goes to density, and the fourth and fifth states go to
     * sizeState (the grid bounds) and editingState, so assignment does not follow parameter order.
     */
    public ShortcutDragHandler(x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, D1.b_2 densityScope,
            x0.U_2 mutableState4, x0.U_2 mutableState5, x0.Y_2 mutableIntState, Map map, Map map2,
            N5.c_2 scope) {
        this.variant = 0;
        this.settings = mutableState;
        this.dragOffset = mutableState2;
        this.shortcutsState = mutableState3;
        this.density = densityScope;
        this.sizeState = mutableState4;
        this.editingState = mutableState5;
        this.gridState = mutableIntState;
        this.iconCache = map;
        this.dragJobs = map2;
        this.coroutineScope = scope;
    }
}
