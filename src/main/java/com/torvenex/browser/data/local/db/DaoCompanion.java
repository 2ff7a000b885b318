/*
 * Holds one shared instance, INSTANCE, with no state and no methods.
 */
package com.torvenex.browser.data.local.db;

public final class DaoCompanion {
    public static final DaoCompanion INSTANCE = new DaoCompanion();
}
