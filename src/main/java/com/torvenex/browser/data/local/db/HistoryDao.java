/*
 * Declares no methods. It only exposes DaoCompanion.INSTANCE as Companion, and HistoryDaoImpl
 * implements it.
 */
package com.torvenex.browser.data.local.db;

public interface HistoryDao {
    DaoCompanion Companion = DaoCompanion.INSTANCE;
}
