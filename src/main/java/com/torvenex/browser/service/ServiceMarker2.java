/*
 * Empty interface that declares no methods.
 */
package com.torvenex.browser.service;

public interface ServiceMarker2 {
}
