/*
 * Pairs a lazily computed value with a mutable generation counter that starts at zero.
 */
package com.torvenex.browser.domain.adblock;



public final class LazyCounter {
   public final kotlin.Lazy value;
   public long generation;

   public LazyCounter(kotlin.Lazy value) {
      this.value = value;
      this.generation = 0L;
   }
}
