/*
 * Immutable snapshot of ad-block settings and counters. It holds switches for the whole blocker
 * and for the built-in, element-marker and custom rule sets, along with the rule, whitelist and
 * subscription lists, per-site stats, and five counters. A change means building a new instance;
 * copy$default, for example, replaces only the element marker rules and the subscriptions. equals
 * and hashCode cover all fourteen fields, so two states are equal only when every flag, list and
 * counter matches.
 */
package com.torvenex.browser.domain.adblock;

import java.util.List;


public final class AdBlockRepositoryState {
   /**
    * Each flag is an independent value, and nothing here ties a rule-set flag to enabled.
    */
   public final boolean enabled;
   public final boolean builtinRulesEnabled;
   /**
    * blockedCount and requestCount are stored separately from the network counters below, and no
    * relation between them is enforced here.
    */
   public final long blockedCount;
   public final long requestCount;
   /**
    * Lists are stored as the same references that were passed in. Later changes to a passed
    * mutable list therefore show through this state.
    */
   public final List<String> elementMarkerRules;
   public final boolean elementMarkerRulesEnabled;
   public final List<String> customRules;
   public final boolean customRulesEnabled;
   public final List<String> whitelist;
   public final List<AdBlockRuleSource> subscriptions;
   /**
    * Raw list of per-site entries. It takes part in equality through List.equals.
    */
   public final List siteBlockedStats;
   public final long networkBlockedCount;
   public final long networkRequestCount;
   public final long cosmeticHiddenCount;

   /**
    * All five list parameters are checked for null before any field is set, so a null list fails
    * the call before an instance is produced.
    */
   public AdBlockRepositoryState(boolean enabled, boolean builtinRulesEnabled, long blockedCount, long requestCount, List elementMarkerRules, boolean elementMarkerRulesEnabled, List customRules, boolean customRulesEnabled, List whitelist, List subscriptions, List siteBlockedStats, long networkBlockedCount, long networkRequestCount, long cosmeticHiddenCount) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementMarkerRules, "elementMarkerRules");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customRules, "customRules");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whitelist, "whitelist");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteBlockedStats, "siteBlockedStats");
      this.enabled = enabled;
      this.builtinRulesEnabled = builtinRulesEnabled;
      this.blockedCount = blockedCount;
      this.requestCount = requestCount;
      this.elementMarkerRules = elementMarkerRules;
      this.elementMarkerRulesEnabled = elementMarkerRulesEnabled;
      this.customRules = customRules;
      this.customRulesEnabled = customRulesEnabled;
      this.whitelist = whitelist;
      this.subscriptions = subscriptions;
      this.siteBlockedStats = siteBlockedStats;
      this.networkBlockedCount = networkBlockedCount;
      this.networkRequestCount = networkRequestCount;
      this.cosmeticHiddenCount = cosmeticHiddenCount;
   }

   // Copies the state; bit 0x10 keeps the element marker rules, bit 0x200 keeps the subscriptions.
   public static AdBlockRepositoryState copy$default(AdBlockRepositoryState state, List elementMarkerRules, List subscriptions, int mask) {
      List newElementMarkerRules;
      // With bit 0x10 set, the current rules are kept and the argument is ignored. With the bit
      // clear, the argument is used and must be non-null, or the check below throws. For example,
      // mask 0x210 keeps both lists and yields a state equal to the original.
      if ((mask & 16) != 0) {
         newElementMarkerRules = state.elementMarkerRules;
      } else {
         newElementMarkerRules = elementMarkerRules;
      }

      List newSubscriptions;
      if ((mask & 512) != 0) {
         newSubscriptions = state.subscriptions;
      } else {
         newSubscriptions = subscriptions;
      }

      // Only these two lists can change. Every other field, including all flags and counters, is
      // carried over from state.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newElementMarkerRules, "elementMarkerRules");
      // These three lists come from an already built state, so their checks only repeat what the
      // constructor verified.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state.customRules, "customRules");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state.whitelist, "whitelist");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSubscriptions, "subscriptions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state.siteBlockedStats, "siteBlockedStats");
      return new AdBlockRepositoryState(state.enabled, state.builtinRulesEnabled, state.blockedCount, state.requestCount, newElementMarkerRules, state.elementMarkerRulesEnabled, state.customRules, state.customRulesEnabled, state.whitelist, newSubscriptions, state.siteBlockedStats, state.networkBlockedCount, state.networkRequestCount, state.cosmeticHiddenCount);
   }

   @Override
   public final String toString() {
      return "AdBlockRepositoryState(enabled=" + this.enabled + ", builtinRulesEnabled=" + this.builtinRulesEnabled + ", blockedCount=" + this.blockedCount + ", requestCount=" + this.requestCount + ", elementMarkerRules=" + this.elementMarkerRules + ", elementMarkerRulesEnabled=" + this.elementMarkerRulesEnabled + ", customRules=" + this.customRules + ", customRulesEnabled=" + this.customRulesEnabled + ", whitelist=" + this.whitelist + ", subscriptions=" + this.subscriptions + ", siteBlockedStats=" + this.siteBlockedStats + ", networkBlockedCount=" + this.networkBlockedCount + ", networkRequestCount=" + this.networkRequestCount + ", cosmeticHiddenCount=" + this.cosmeticHiddenCount + ")";
   }

   @Override
   public final int hashCode() {
      // Standard fold with multiplier 31 in declaration order. Each flag and counter contributes,
      // and list hashes depend on element order.
      int result = Boolean.hashCode(this.enabled);
      result = result * 31 + Boolean.hashCode(this.builtinRulesEnabled);
      result = result * 31 + Long.hashCode(this.blockedCount);
      result = result * 31 + Long.hashCode(this.requestCount);
      result = result * 31 + this.elementMarkerRules.hashCode();
      result = result * 31 + Boolean.hashCode(this.elementMarkerRulesEnabled);
      result = result * 31 + this.customRules.hashCode();
      result = result * 31 + Boolean.hashCode(this.customRulesEnabled);
      result = result * 31 + this.whitelist.hashCode();
      result = result * 31 + this.subscriptions.hashCode();
      result = result * 31 + this.siteBlockedStats.hashCode();
      result = result * 31 + Long.hashCode(this.networkBlockedCount);
      result = result * 31 + Long.hashCode(this.networkRequestCount);
      return result * 31 + Long.hashCode(this.cosmeticHiddenCount);
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once. Otherwise fields are compared in declaration order and the
      // first mismatch returns false. Lists compare element by element through areEqual, so
      // distinct lists with equal contents still match.
      if (this != o) {
         if (!(o instanceof AdBlockRepositoryState)) {
            return false;
         } else {
            AdBlockRepositoryState other = (AdBlockRepositoryState)o;
            if (this.enabled != other.enabled) {
               return false;
            } else if (this.builtinRulesEnabled != other.builtinRulesEnabled) {
               return false;
            } else if (this.blockedCount != other.blockedCount) {
               return false;
            } else if (this.requestCount != other.requestCount) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.elementMarkerRules, other.elementMarkerRules)) {
               return false;
            } else if (this.elementMarkerRulesEnabled != other.elementMarkerRulesEnabled) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customRules, other.customRules)) {
               return false;
            } else if (this.customRulesEnabled != other.customRulesEnabled) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.whitelist, other.whitelist)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptions, other.subscriptions)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.siteBlockedStats, other.siteBlockedStats)) {
               return false;
            } else if (this.networkBlockedCount != other.networkBlockedCount) {
               return false;
            } else if (this.networkRequestCount != other.networkRequestCount) {
               return false;
            } else {
               return this.cosmeticHiddenCount == other.cosmeticHiddenCount;
            }
         }
      } else {
         return true;
      }
   }
}
