/*
 * Holds no state; INSTANCE is the object that ReadLaterDatabase.Companion exposes.
 */
package com.torvenex.browser.data.local.db;

public final class ReadLaterDatabaseCompanion {
    public static final ReadLaterDatabaseCompanion INSTANCE = new ReadLaterDatabaseCompanion();
}
