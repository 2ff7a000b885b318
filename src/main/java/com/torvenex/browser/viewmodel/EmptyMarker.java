/*
 * Declares an empty final class that carries no state or behaviour.
 */
package com.torvenex.browser.viewmodel;

public final class EmptyMarker {
}
