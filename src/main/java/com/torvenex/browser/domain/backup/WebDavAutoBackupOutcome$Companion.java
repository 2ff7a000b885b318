/*
 * Hands out the outcome enum's serializer, taken from the lazy holder in WebDavAutoBackupOutcome
 * on each call.
 */
package com.torvenex.browser.domain.backup;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class WebDavAutoBackupOutcome$Companion {
    public final KSerializer<WebDavAutoBackupOutcome> serializer() {
        return (KSerializer) ((Lazy) WebDavAutoBackupOutcome.serializerLazy).getValue();
    }
}
