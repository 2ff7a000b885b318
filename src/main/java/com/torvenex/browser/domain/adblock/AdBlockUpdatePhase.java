/*
 * The phases an update can report through AdBlockUpdateRunning.phase.
 */
package com.torvenex.browser.domain.adblock;

public enum AdBlockUpdatePhase {
   ValidatingUrl,
   Downloading,
   ValidatingRules,
   Saving,
   ApplyingRules;
}
