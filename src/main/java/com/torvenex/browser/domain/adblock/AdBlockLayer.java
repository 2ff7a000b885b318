/*
 * Enumerates the layers a match result can name: None, RuntimeDirty, EarlyDenylist, and four
 * exception and four block tiers.
 */
package com.torvenex.browser.domain.adblock;

public enum AdBlockLayer {
    None,
    RuntimeDirty,
    EarlyDenylist,
    ExceptionFast,
    ExceptionIndex,
    ExceptionShort,
    ExceptionFallback,
    BlockFast,
    BlockIndex,
    BlockShort,
    BlockFallback
}
