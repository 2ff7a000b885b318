package com.torvenex.browser.domain.backup;

import app.serialization.SerializeWith;

import core.LazyFunctions;
import core.LazyMode;

import providers.SerializerFactory;

@SerializeWith
public enum WebDavAutoBackupOutcome {
    NEVER,
    SUCCESS,
    UNCHANGED,
    FAILURE;

    public static final WebDavAutoBackupOutcome$Companion Companion = new WebDavAutoBackupOutcome$Companion();
    /**
     * The serializer is created on first use through Companion.serializer(), not when the enum
     * loads.
     */
    public static final Object serializerLazy = LazyFunctions.lazy(LazyMode.PUBLICATION, new SerializerFactory(23));
}
