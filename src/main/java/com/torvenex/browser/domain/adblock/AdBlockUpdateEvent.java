package com.torvenex.browser.domain.adblock;

/**
 * The state of a subscription update that the ad-block settings screen shows: idle, running,
 * succeeded or failed.
 */
public interface AdBlockUpdateEvent {
}
