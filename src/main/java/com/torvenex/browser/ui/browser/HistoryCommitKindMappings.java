package com.torvenex.browser.ui.browser;

/**
 * The switch table over HistoryCommitKind that HistoryVisualStateCallback uses: VISUAL_STATE (1)
 * finishes the navigation directly, BFCACHE, SAME_DOCUMENT and RELOAD (2 to 4) restore the page's
 * visual state first, and the cancelled kinds map to 0.
 */
public final class HistoryCommitKindMappings {
    public static final int[] $SwitchMap$com$torvenex$browser$ui$browser$HistoryCommitKind;

    static {
        int[] map = new int[HistoryCommitKind.values().length];
        map[HistoryCommitKind.VISUAL_STATE.ordinal()] = 1;
        map[HistoryCommitKind.BFCACHE.ordinal()] = 2;
        map[HistoryCommitKind.SAME_DOCUMENT.ordinal()] = 3;
        map[HistoryCommitKind.RELOAD.ordinal()] = 4;
        $SwitchMap$com$torvenex$browser$ui$browser$HistoryCommitKind = map;
    }

    private HistoryCommitKindMappings() {
    }
}
