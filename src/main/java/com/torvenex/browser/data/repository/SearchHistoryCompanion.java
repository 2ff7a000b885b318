/*
 * Empty final class, held by SearchHistoryRepository's private static Companion field.
 */
package com.torvenex.browser.data.repository;

public final class SearchHistoryCompanion {
}
