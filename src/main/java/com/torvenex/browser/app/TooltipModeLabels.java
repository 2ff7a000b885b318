/*
 * Maps each TooltipMode a bottom bar button's long press can take to the string resource the
 * action picker shows for it. The class only holds the static lookup.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.R;
import com.torvenex.browser.domain.settings.TooltipMode;

/** The label of each long-press action of a bottom bar button, as the action picker lists them. */
public final class TooltipModeLabels {
    /**
     * Private, so the class is never instantiated and labelRes is reached statically.
     */
    private TooltipModeLabels() {
    }

    /**
     * Each listed mode returns its own long_press_* string, and any mode not listed falls to
     * long_press_none. A null mode throws NullPointerException, because a Java switch on an enum
     * reads its ordinal first.
     */
    public static int labelRes(TooltipMode mode) {
        switch (mode) {
            case CloseTab:
                return R.string.long_press_close_tab;
            case NewTab:
                return R.string.long_press_new_tab;
            case TabSwitcher:
                return R.string.long_press_tab_switcher;
            case ToggleProxy:
                return R.string.long_press_toggle_proxy;
            case ToggleBookmark:
                return R.string.long_press_toggle_bookmark;
            case Downloads:
                return R.string.long_press_downloads;
            case History:
                return R.string.long_press_history;
            case TranslatePage:
                return R.string.long_press_translate_page;
            case ToggleAdBlock:
                return R.string.long_press_toggle_ad_block;
            case ReaderMode:
                return R.string.long_press_reader_mode;
            case AddToReadLater:
                return R.string.long_press_add_to_read_later;
            case ResourceSnifferPanel:
                return R.string.long_press_resource_sniffer;
            case FindInPage:
                return R.string.long_press_find_in_page;
            case RestoreClosedTab:
                return R.string.long_press_restore_closed_tab;
            default:
                return R.string.long_press_none;
        }
    }
}
