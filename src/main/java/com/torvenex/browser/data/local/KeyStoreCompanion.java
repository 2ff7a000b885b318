package com.torvenex.browser.data.local;

/** Companion object of {@link AccountKeyStore}; it has no members. */
public final class KeyStoreCompanion {}
