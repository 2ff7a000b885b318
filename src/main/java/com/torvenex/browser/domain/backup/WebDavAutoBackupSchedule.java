package com.torvenex.browser.domain.backup;

import app.serialization.SerializeWith;

import core.LazyFunctions;
import core.LazyMode;

import providers.SerializerFactory;

@SerializeWith
public enum WebDavAutoBackupSchedule {
    DAILY,
    WEEKLY;

    public static final WebDavAutoBackupSchedule$Companion Companion = new WebDavAutoBackupSchedule$Companion();
    /**
     * The serializer is created on first use through Companion.serializer(), not at enum load.
     */
    public static final Object serializerLazy = LazyFunctions.lazy(LazyMode.PUBLICATION, new SerializerFactory(24));
}
