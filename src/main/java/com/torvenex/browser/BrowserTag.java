/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.torvenex.browser;

public interface BrowserTag {}
