package com.torvenex.browser.domain.adblock;

import j5.SynchronizedLazyImpl;

/**
 * Pairs a lazy value with a generation count that starts at 0.
 */
public final class LazyCounter {
   public final SynchronizedLazyImpl value;
   public long generation;

   public LazyCounter(SynchronizedLazyImpl value) {
      this.value = value;
      this.generation = 0L;
   }
}
