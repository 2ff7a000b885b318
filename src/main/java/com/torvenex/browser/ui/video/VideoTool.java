/*
 * Value type for one video tool entry. It holds an optional icon, a label and an action, and it is
 * compared and hashed on all three.
 */
package com.torvenex.browser.ui.video;


public final class VideoTool {
    public final W0.f_2 icon;
    public final String label;
    public final w5.a_2 action;

    public VideoTool(W0.f_2 icon, String label, w5.a_2 action) {
        // label and action go through x5.k_2.e with their names; icon skips that check and may be
        // null.
        x5.k_2.e(label, "label");
        x5.k_2.e(action, "action");
        this.icon = icon;
        this.label = label;
        this.action = action;
    }

    @Override
    public final int hashCode() {
        // The icon's hash, or 0 when icon is null, is combined with label through c.g_2.a, and the
        // action's hash is added last.
        return this.action.hashCode() + c.g_2.a((this.icon == null ? 0 : this.icon.hashCode()) * 31, this.label, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoTool)) return false;
        VideoTool other = (VideoTool) o;
        return x5.k_2.a(this.icon, other.icon) &&
                x5.k_2.a(this.label, other.label) &&
                x5.k_2.a(this.action, other.action);
    }

    @Override
    public final String toString() {
        return "VideoTool(icon=" + this.icon + ", label=" + this.label + ", action=" + this.action + ")";
    }
}
