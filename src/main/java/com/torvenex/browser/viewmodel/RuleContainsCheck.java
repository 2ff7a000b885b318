/*
 * Checks whether the repository state's subscription list already holds a source with the same url
 * and type as the given rule. o binds the AdBlockRepositoryState to L$0 on a fresh instance and k
 * runs t on it. t walks the list and compares both fields through x5.k_2.a.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockRepositoryState;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;

import java.util.Iterator;
import java.util.List;

public final class RuleContainsCheck extends p5.i_2 implements w5.e_2<Object, Object, Object> {
   public Object L$0;
   public final AdBlockRuleSource $rule;

   public RuleContainsCheck(AdBlockRuleSource rule, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$rule = rule;
   }

   @Override
   public final Object k(Object state, Object completion) {
      return ((RuleContainsCheck)this.o((AdBlockRepositoryState)state, (kotlin.coroutines.Continuation)completion)).t(j5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object state, kotlin.coroutines.Continuation completion) {
      RuleContainsCheck check = new RuleContainsCheck(this.$rule, completion);
      check.L$0 = state;
      return check;
   }

   @Override
   public final Object t(Object value) {
      j5.a_2.e(value);
      List subs = ((AdBlockRepositoryState)this.L$0).subscriptions;
      boolean result = false;
      // An empty list answers false without iterating.
      if (subs == null || !subs.isEmpty()) {
         Iterator iterator = subs.iterator();
         while (iterator.hasNext()) {
            AdBlockRuleSource item = (AdBlockRuleSource)iterator.next();
            // Both fields have to match, so an entry with the same url but a different type does
            // not count, and the loop stops at the first full match.
            if (x5.k_2.a(item.url, this.$rule.url) && x5.k_2.a(item.type, this.$rule.type)) {
               result = true;
               break;
            }
         }
      }
      return result;
   }
}
