/*
 * Empty class held privately as RuntimeCrashStore's static Companion; it carries no state.
 */
package com.torvenex.browser.service;

public final class RuntimeCrashStoreCompanion {
}
