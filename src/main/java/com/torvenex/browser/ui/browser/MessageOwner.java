package com.torvenex.browser.ui.browser;

/**
 * The scroll position saved for a history entry: the vertical offset in pixels and the page scale
 * it was taken at, so a restore can convert it to the scale the page shows now.
 */
public final class MessageOwner {
    public final int offset;
    public final float pageScale;

    public MessageOwner(int offset, float pageScale) {
        this.offset = offset;
        this.pageScale = pageScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageOwner)) {
            return false;
        }
        MessageOwner that = (MessageOwner) other;
        return offset == that.offset && Float.compare(pageScale, that.pageScale) == 0;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset) * 31 + Float.hashCode(pageScale);
    }

    @Override
    public String toString() {
        return "MessageOwner(offset=" + offset + ", pageScale=" + pageScale + ')';
    }
}
