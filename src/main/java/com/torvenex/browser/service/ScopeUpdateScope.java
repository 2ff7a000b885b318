package com.torvenex.browser.service;

/**
 * Has no members; WebDavBackupScheduler keeps a single instance as its Companion.
 */
public final class ScopeUpdateScope {
}
