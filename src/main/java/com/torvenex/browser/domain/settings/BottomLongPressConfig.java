/*
 * Holds the long-press action chosen for each of four bottom toolbar buttons as stored action name
 * strings, and turns a button into a TooltipMode through resolveAction. The names stay plain
 * strings, so an unrecognised name survives in the object. resolveAction matches that name against
 * the TooltipMode serial names and substitutes a fallback when nothing matches.
 * BottomLongPressConfigSerializer, named in the annotation, writes the resolved names and reads
 * them back. copy$default builds changed copies from a bit mask.
 */
package com.torvenex.browser.domain.settings;

import B6.r_2;

import x5.k_2;

@kotlinx.serialization.Serializable(
        with = BottomLongPressConfigSerializer.class
)
public final class BottomLongPressConfig {
    /**
     * Stored action names; they are compared with TooltipMode serial names only when resolveAction
     * runs, never when the object is built.
     */
    public final String backAction;
    public final String forwardAction;
    public final String homeAction;
    public final String tabsAction;
    public static final BottomLongPressConfig$Companion Companion = new BottomLongPressConfig$Companion();

    public BottomLongPressConfig() {
        // Every button gets "none" except tabs, which gets "newTab"; the serializer's read
        // fallbacks use these same four values.
        this("none", "none", "none", "newTab");
    }

    public BottomLongPressConfig(String backAction, String forwardAction, String homeAction, String tabsAction) {
        k_2.e(backAction, "backAction");
        k_2.e(forwardAction, "forwardAction");
        k_2.e(homeAction, "homeAction");
        k_2.e(tabsAction, "tabsAction");
        this.backAction = backAction;
        this.forwardAction = forwardAction;
        this.homeAction = homeAction;
        this.tabsAction = tabsAction;
    }

    public final TooltipMode resolveAction(ToolbarButton button) {
        k_2.e(button, "button");
        String actionName;
        // Ordinal 0 to 3 selects the back, forward, home and tabs name in that order; any other
        // ordinal throws r_2.
        switch (button.ordinal()) {
            case 0:
                actionName = this.backAction;
                break;
            case 1:
                actionName = this.forwardAction;
                break;
            case 2:
                actionName = this.homeAction;
                break;
            case 3:
                actionName = this.tabsAction;
                break;
            default:
                throw new r_2(0);
        }

        kotlin.enums.EnumEntries entries = TooltipMode.entries;
        U5.h_2 iterator = new U5.h_2(6, entries);
        TooltipMode action = null;
        // Linear scan over the TooltipMode entries; the first entry whose serialName equals the
        // stored name wins, and String.equals makes the match exact and case-sensitive.
        while (iterator.hasNext()) {
            TooltipMode candidate = (TooltipMode) iterator.next();
            if (candidate.serialName.equals(actionName)) {
                action = candidate;
                break;
            }
        }

        // Unknown names fall back to the button's default action
        if (action == null) {
            // For example, if tabsAction holds a name that no entry carries, the Tabs button
            // resolves to NewTab, while the same name in homeAction resolves to None.
            action = button == ToolbarButton.Tabs ? TooltipMode.NewTab : TooltipMode.None;
        }

        return action;
    }

    public static BottomLongPressConfig copy$default(BottomLongPressConfig config, String backAction, String forwardAction, String homeAction, String tabsAction, int mask) {
        // Each set mask bit replaces its argument with the config's current value: 1 back, 2
        // forward, 4 home, 8 tabs. For example, mask 5 keeps back and home from config and takes
        // forward and tabs from the arguments.
        if ((mask & 1) != 0) {
            backAction = config.backAction;
        }

        if ((mask & 2) != 0) {
            forwardAction = config.forwardAction;
        }

        if ((mask & 4) != 0) {
            homeAction = config.homeAction;
        }

        if ((mask & 8) != 0) {
            tabsAction = config.tabsAction;
        }

        k_2.e(backAction, "backAction");
        k_2.e(forwardAction, "forwardAction");
        k_2.e(homeAction, "homeAction");
        k_2.e(tabsAction, "tabsAction");
        return new BottomLongPressConfig(backAction, forwardAction, homeAction, tabsAction);
    }

    @Override
    public String toString() {
        return "BottomLongPressConfig(backAction=" + this.backAction + ", forwardAction=" + this.forwardAction + ", homeAction=" + this.homeAction + ", tabsAction=" + this.tabsAction + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four names with multiplier 31 in declaration order, over the same fields
        // equals compares, so equal configs hash alike.
        int result = this.backAction.hashCode();
        result = (result * 31 + this.forwardAction.hashCode()) * 31 + this.homeAction.hashCode();
        return result * 31 + this.tabsAction.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is on the stored names, not on resolved actions, so two configs holding
        // different unrecognised names resolve to the same TooltipMode yet compare unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomLongPressConfig)) {
            return false;
        } else {
            BottomLongPressConfig config = (BottomLongPressConfig) other;
            if (!k_2.a(this.backAction, config.backAction)) {
                return false;
            } else if (!k_2.a(this.forwardAction, config.forwardAction)) {
                return false;
            } else if (!k_2.a(this.homeAction, config.homeAction)) {
                return false;
            } else {
                return k_2.a(this.tabsAction, config.tabsAction);
            }
        }
    }
}
