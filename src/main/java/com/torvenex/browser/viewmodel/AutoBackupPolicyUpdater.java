/*
 * Maps one WebDavAutoBackupPolicy to a copy in which a single value is set from enabled. kind
 * chooses which argument slot and which mask are passed to WebDavAutoBackupPolicy.copy. Kind 0
 * puts enabled in the fourth value after the policy, kind 1 in the third, and any other kind in
 * the first.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutoBackupPolicyUpdater implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    // Selects which policy flag is set to enabled
    public final int kind;
    public final boolean enabled;

    public AutoBackupPolicyUpdater(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1, negative values included, falls to the default case.
        switch (this.kind) {
            case 0:
                WebDavAutoBackupPolicy webDavAutoBackupPolicy = (WebDavAutoBackupPolicy) obj;
                // Throws if the input is null, before any copy is made; every case makes the same
                // check.
                Intrinsics.checkNotNullParameter(webDavAutoBackupPolicy, "it");
                return WebDavAutoBackupPolicy.copy(webDavAutoBackupPolicy, false, null, false, this.enabled, 7);
            case 1:
                WebDavAutoBackupPolicy webDavAutoBackupPolicy2 = (WebDavAutoBackupPolicy) obj;
                Intrinsics.checkNotNullParameter(webDavAutoBackupPolicy2, "it");
                return WebDavAutoBackupPolicy.copy(webDavAutoBackupPolicy2, false, null, this.enabled, false, 11);
            default:
                WebDavAutoBackupPolicy webDavAutoBackupPolicy3 = (WebDavAutoBackupPolicy) obj;
                Intrinsics.checkNotNullParameter(webDavAutoBackupPolicy3, "it");
                return WebDavAutoBackupPolicy.copy(webDavAutoBackupPolicy3, this.enabled, null, false, false, 14);
        }
    }
}
