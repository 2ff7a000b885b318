/*
 * Holds one Compose snapshot map, so its changes are observable by readers.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class BrowserStateHolder2 {
    public final SnapshotStateMap state = new SnapshotStateMap();

    public BrowserStateHolder2() {
    }
}
