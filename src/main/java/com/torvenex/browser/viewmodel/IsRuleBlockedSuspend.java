/*
 * Answers whether a given ad-block rule source is among the subscriptions of a ConfigState. o
 * binds the state to L$0 on a fresh instance and k runs t on it. In t, applied and failed states
 * both look up the source's RuleSourceMapper config entry in their configKey's subscriptions,
 * while building and initial states answer false.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockRuleSource;

import config.RuleSourceMapper;

public final class IsRuleBlockedSuspend extends p5.i_2 implements w5.e_2<Object, Object, Object> {
   public final AdBlockRuleSource rule;
   public Object L$0;

   public IsRuleBlockedSuspend(AdBlockRuleSource rule, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.rule = rule;
   }

   @Override
   public final Object k(Object state, Object completion) {
      return ((IsRuleBlockedSuspend)this.o((ConfigState)state, (kotlin.coroutines.Continuation)completion)).t(j5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object state, kotlin.coroutines.Continuation completion) {
      IsRuleBlockedSuspend call = new IsRuleBlockedSuspend(this.rule, completion);
      call.L$0 = state;
      return call;
   }

   @Override
   public final Object t(Object value) {
      boolean result = false;
      j5.a_2.e(value);
      ConfigState state = (ConfigState)this.L$0;
      AdBlockRuleSource ruleSource = this.rule;
      if (state instanceof AppliedConfigState) {
         result = ((AppliedConfigState)state).configKey.subscriptions.contains(RuleSourceMapper.INSTANCE.toConfigEntry(ruleSource));
      } else if (state instanceof FailedConfigState) {
         result = ((FailedConfigState)state).configKey.subscriptions.contains(RuleSourceMapper.INSTANCE.toConfigEntry(ruleSource));
      } else if (state instanceof BuildingConfigState || x5.k_2.a(state, InitialServiceState.INSTANCE)) {
         result = false;
      } else {
         // Any state outside these four kinds throws, so a new ConfigState kind has to be handled
         // here before it reaches this check.
         throw new B6.r_2(0);
      }

      return result;
   }
}
