package com.torvenex.browser.domain.adblock;

/**
 * Empty final class with no fields or methods.
 */
public final class EngineDefaults {}
