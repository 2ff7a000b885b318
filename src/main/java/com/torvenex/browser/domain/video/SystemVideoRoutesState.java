/*
 * Immutable snapshot of route state: whether a scan runs, the visible devices, the operation in
 * progress and the last error. copy$default derives a changed snapshot, and the manager publishes
 * each new snapshot as a whole, so readers always see the four values together.
 */
package com.torvenex.browser.domain.video;

import java.util.List;

public final class SystemVideoRoutesState {
    public final List devices;
    /**
     * Null when there is no error. Both hashCode and equals handle the null.
     */
    public final SystemVideoRouteError error;
    /**
     * Null when no connect or disconnect is in progress.
     */
    public final SystemVideoRouteOperation operation;
    public final boolean scanning;

    public SystemVideoRoutesState(boolean scanning, List devices, SystemVideoRouteOperation operation, SystemVideoRouteError error) {
        x5.k_2.e(devices, "devices");
        this.scanning = scanning;
        this.devices = devices;
        this.operation = operation;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding value of the given state instead of the argument.
    public static SystemVideoRoutesState copy$default(SystemVideoRoutesState systemVideoRoutesState, boolean scanning, List devices, SystemVideoRouteOperation operation, SystemVideoRouteError error, int mask) {
        if ((mask & 1) != 0) {
            scanning = systemVideoRoutesState.scanning;
        }
        if ((mask & 2) != 0) {
            devices = systemVideoRoutesState.devices;
        }
        if ((mask & 4) != 0) {
            operation = systemVideoRoutesState.operation;
        }
        if ((mask & 8) != 0) {
            error = systemVideoRoutesState.error;
        }
        systemVideoRoutesState.getClass();
        // devices is checked after the mask is applied, so a null argument is harmless whenever
        // bit 2 keeps the old list.
        x5.k_2.e(devices, "devices");
        return new SystemVideoRoutesState(scanning, devices, operation, error);
    }

    @Override
    public final String toString() {
        return "SystemVideoRoutesState(scanning=" + this.scanning + ", devices=" + this.devices + ", operation=" + this.operation + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        int devicesHash = A.i_2.f(Boolean.hashCode(this.scanning) * 31, 31, this.devices);
        SystemVideoRouteOperation systemVideoRouteOperation = this.operation;
        int operationHash = (devicesHash + (systemVideoRouteOperation == null ? 0 : systemVideoRouteOperation.hashCode())) * 31;
        SystemVideoRouteError systemVideoRouteError = this.error;
        // Null operation or error contributes 0, so a state with neither still hashes
        // deterministically.
        return operationHash + (systemVideoRouteError != null ? systemVideoRouteError.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemVideoRoutesState)) {
            return false;
        }
        SystemVideoRoutesState systemVideoRoutesState = (SystemVideoRoutesState) obj;
        // error is compared with ==, which is enough for enum constants. The list and operation
        // use k_2.a.
        return this.scanning == systemVideoRoutesState.scanning && x5.k_2.a(this.devices, systemVideoRoutesState.devices) && x5.k_2.a(this.operation, systemVideoRoutesState.operation) && this.error == systemVideoRoutesState.error;
    }
}
