/*
 * Enumerates the end states of an automatic backup run. NEVER is what WebDavAutoBackupResult holds
 * when no outcome was given or decoded.
 */
package com.torvenex.browser.domain.backup;

import app.serialization.SerializeWith;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



@SerializeWith
public enum WebDavAutoBackupOutcome {
    NEVER,
    SUCCESS,
    UNCHANGED,
    FAILURE;

    public static final WebDavAutoBackupOutcome$Companion Companion = new WebDavAutoBackupOutcome$Companion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23));
}
