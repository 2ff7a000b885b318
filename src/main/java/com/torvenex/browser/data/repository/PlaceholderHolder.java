/*
 * Empty final class: no fields, no methods, no state of its own.
 */
package com.torvenex.browser.data.repository;

public final class PlaceholderHolder {
}
