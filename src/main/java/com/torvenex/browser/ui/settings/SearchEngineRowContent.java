/*
 * Keeps every argument of one search engine row, so that k can draw that row again from the stored
 * values and the composer it receives. The stored change flags go back with their lowest bit set,
 * through x0.d_2.d0. The second argument of k is ignored, and k returns j5.z_2.a.
 */
package com.torvenex.browser.ui.settings;

/** Restart block of {@link SearchEnginesScreenKt#SearchEngineRow}: calls it again with the same arguments. */
public final class SearchEngineRowContent implements w5.e_2 {
    public final String key;
    public final String title;
    public final String description;
    public final boolean selected;
    public final String iconKey;
    public final boolean showEdit;
    public final boolean showDelete;
    public final boolean dragEnabled;
    public final boolean dragging;
    public final float dragOffset;
    public final boolean snapAnimations;
    public final w5.a_2 onDragStart;
    public final w5.c_2 onDrag;
    public final w5.a_2 onDragEnd;
    public final w5.a_2 onDragCancel;
    public final w5.a_2 onMoveUp;
    public final w5.a_2 onMoveDown;
    public final String moveUpLabel;
    public final String moveDownLabel;
    public final w5.a_2 onClick;
    public final w5.a_2 onEdit;
    public final w5.a_2 onDelete;
    /**
     * These are the change flags of the call being repeated. Only bit 0 is forced on when they are
     * passed back.
     */
    public final int changed;

    /**
     * The parameters follow SearchEngineRow's order. Swapping two values of the same type, such as
     * the strings or the w5.a_2 callbacks, would still compile but would give the row the wrong
     * value.
     */
    public SearchEngineRowContent(String key, String title, String description, boolean selected, String iconKey,
            boolean showEdit, boolean showDelete, boolean dragEnabled, boolean dragging, float dragOffset,
            boolean snapAnimations, w5.a_2 onDragStart, w5.c_2 onDrag, w5.a_2 onDragEnd, w5.a_2 onDragCancel,
            w5.a_2 onMoveUp, w5.a_2 onMoveDown, String moveUpLabel, String moveDownLabel, w5.a_2 onClick,
            w5.a_2 onEdit, w5.a_2 onDelete, int changed) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.iconKey = iconKey;
        this.showEdit = showEdit;
        this.showDelete = showDelete;
        this.dragEnabled = dragEnabled;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.snapAnimations = snapAnimations;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.moveUpLabel = moveUpLabel;
        this.moveDownLabel = moveDownLabel;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The composer arrives as the untyped first argument and is cast to x0.o_2. Any other type
        // throws ClassCastException here.
        SearchEnginesScreenKt.SearchEngineRow(key, title, description, selected, iconKey, showEdit, showDelete,
                dragEnabled, dragging, dragOffset, snapAnimations, onDragStart, onDrag, onDragEnd, onDragCancel,
                onMoveUp, onMoveDown, moveUpLabel, moveDownLabel, onClick, onEdit, onDelete, (x0.o_2) obj,
                x0.d_2.d0(changed | 1));
        return j5.z_2.a;
    }
}
