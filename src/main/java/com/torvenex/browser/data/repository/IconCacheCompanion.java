/*
 * Empty class; its one shown instance sits in IconCacheRepository's private static Companion
 * field.
 */
package com.torvenex.browser.data.repository;

public final class IconCacheCompanion {
}
