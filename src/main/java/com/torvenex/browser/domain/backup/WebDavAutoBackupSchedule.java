/*
 * Lists the two backup intervals. DAILY is what WebDavAutoBackupPolicy uses when no schedule is
 * given or decoded.
 */
package com.torvenex.browser.domain.backup;

import app.serialization.SerializeWith;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



@SerializeWith
public enum WebDavAutoBackupSchedule {
    DAILY,
    WEEKLY;

    public static final WebDavAutoBackupSchedule$Companion Companion = new WebDavAutoBackupSchedule$Companion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24));
}
