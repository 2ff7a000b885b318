/*
 * Pairs a shared FutureTask with the cache generation that was current when the load was created.
 * The cache compares epoch with its generation to decide whether the result may be stored. It
 * finds its own entry in inFlight by reference (==), not by equals.
 */
package com.torvenex.browser.domain.adblock;



import java.util.concurrent.FutureTask;

public final class PendingConfigLoad {
    public final long epoch;
    public final FutureTask task;

    public PendingConfigLoad(long epoch, FutureTask task) {
        this.epoch = epoch;
        this.task = task;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingConfigLoad)) {
            return false;
        }
        PendingConfigLoad other = (PendingConfigLoad) obj;
        return this.epoch == other.epoch && kotlin.jvm.internal.Intrinsics.areEqual(this.task, other.task);
    }

    public final int hashCode() {
        return this.task.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    public final String toString() {
        return "Pending(epoch=" + this.epoch + ", task=" + this.task + ")";
    }
}
