/*
 * Final class that declares no fields or methods of its own.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockDefaults {
}
