package com.torvenex.browser.domain.backup;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds the serializer of a backup enum on first use, chosen by kind: 23 WebDavAutoBackupOutcome,
 * 24 WebDavAutoBackupSchedule.
 */
public final class SerializerFactory implements w5.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.backup.WebDavAutoBackupOutcome", WebDavAutoBackupOutcome.values());
        }
        return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.backup.WebDavAutoBackupSchedule", WebDavAutoBackupSchedule.values());
    }
}
