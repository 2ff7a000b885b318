/*
 * Holds a list of scripts, a global enabled flag, an update interval string and a metadata map
 * keyed by id as one value. equals compares all four fields in order. hashCode folds them in the
 * same order, so equal states hash alike.
 */
package com.torvenex.browser.viewmodel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.CommonUtils;

public final class ScriptUiState {

    public final List scripts;
    public final boolean globalEnabled;
    public final String updateInterval;
    public final Map metadataById;

    public ScriptUiState(List scripts, boolean globalEnabled, String updateInterval, Map metadataById) {
        // scripts, updateInterval and metadataById must be non-null, which lets hashCode and
        // equals use them without checks.
        Intrinsics.checkNotNullParameter(scripts, "scripts");
        Intrinsics.checkNotNullParameter(updateInterval, "updateInterval");
        Intrinsics.checkNotNullParameter(metadataById, "metadataById");
        this.scripts = scripts;
        this.globalEnabled = globalEnabled;
        this.updateInterval = updateInterval;
        this.metadataById = metadataById;
    }

    public final int hashCode() {
        // Starts from the scripts hash times 31, folds in globalEnabled and updateInterval through
        // the two helpers, then adds the map's hash last.
        return this.metadataById.hashCode() + c.g_2.a(CommonUtils.hashBoolean(this.scripts.hashCode() * 31, 31, this.globalEnabled), this.updateInterval, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptUiState)) {
            return false;
        }
        ScriptUiState scriptUiState = (ScriptUiState) obj;
        if (!Intrinsics.areEqual(this.scripts, scriptUiState.scripts)) {
            return false;
        }
        if (this.globalEnabled != scriptUiState.globalEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateInterval, scriptUiState.updateInterval)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadataById, scriptUiState.metadataById);
    }

    public final String toString() {
        return "ScriptUiState(scripts=" + this.scripts + ", globalEnabled=" + this.globalEnabled + ", updateInterval=" + this.updateInterval + ", metadataById=" + this.metadataById + ")";
    }
}
