/*
 * Errors the route manager records in its state: discovery failed, connection failed, or an
 * unsupported request.
 */
package com.torvenex.browser.domain.video;

public enum SystemVideoRouteError {
    DiscoveryFailed,
    ConnectionFailed,
    Unsupported
}
