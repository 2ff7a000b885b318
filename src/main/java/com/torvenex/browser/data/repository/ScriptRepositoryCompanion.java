/*
 * Memberless final class; RemoteFetcher holds one instance in a private static field.
 */
package com.torvenex.browser.data.repository;

public final class ScriptRepositoryCompanion {
}
