/*
 * Hands out the schedule enum's serializer, taken from the lazy holder in WebDavAutoBackupSchedule
 * on each call.
 */
package com.torvenex.browser.domain.backup;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class WebDavAutoBackupSchedule$Companion {
    public final KSerializer<WebDavAutoBackupSchedule> serializer() {
        return (KSerializer) ((Lazy) WebDavAutoBackupSchedule.serializerLazy).getValue();
    }
}
