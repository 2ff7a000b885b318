/*
 * Empty type with no members; AdBlockPagePolicy holds one static instance.
 */
package com.torvenex.browser.domain.adblock;

public final class AdBlockPagePolicyCompanion {
}
