/*
 * Empty marker type; AuroraApp.inject casts its singleton component through it on the way to
 * SingletonComponentImpl.
 */
package com.torvenex.browser;

public interface AppComponentOwner {}
