package com.torvenex.browser.domain.adblock;

/**
 * No update is running and no result is waiting to be shown.
 */
public final class AdBlockIdle implements AdBlockUpdateEvent {
    public static final AdBlockIdle INSTANCE = new AdBlockIdle();

    private AdBlockIdle() {
    }

    @Override
    public String toString() {
        return "AdBlockIdle";
    }
}
