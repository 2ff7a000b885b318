/*
 * Tracks one item being moved within an id list. The constructor finds the source id and starts
 * both indices and all three offsets at its position, and matches tells whether a later list and
 * id equal the captured ones.
 */
package com.torvenex.browser.ui.browser;

import java.util.ArrayList;
import java.util.List;

public final class TabTarget {
    public boolean dragging;
    public final List<String> items;
    public final String sourceId;
    public float currentOffset;
    public int currentIndex;
    public int targetIndex;
    public float anchorOffset;
    public float lastOffset;

    public TabTarget(String sourceId, List list) {
        this.items = list;
        this.sourceId = sourceId;
        int index = list.indexOf(sourceId);
        // A source id absent from the list fails at construction; otherwise, for example, index 2
        // sets both indices to 2 and all three offsets to 2.0.
        if (index < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float position = index;
        this.currentOffset = position;
        this.currentIndex = index;
        this.targetIndex = index;
        this.anchorOffset = position;
        this.lastOffset = position;
    }

    public final boolean matches(String id, ArrayList list) {
        return list.equals(this.items) && id.equals(this.sourceId);
    }
}
