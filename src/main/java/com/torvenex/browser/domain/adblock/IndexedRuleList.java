/*
 * Read-only list view that maps position i to rules.get(ids[i]) without copying any rule.
 */
package com.torvenex.browser.domain.adblock;

import java.util.List;



public final class IndexedRuleList extends kotlin.collections.AbstractList {
   public final int[] ids;
   public final List rules;

   public IndexedRuleList(int[] ids, List rules) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rules, "rules");
      this.ids = ids;
      this.rules = rules;
   }

   @Override
   public final int getSize() {
      // The size is the id count, not the size of rules. A rule appears as many times as its id
      // occurs.
      return this.ids.length;
   }

   @Override
   public final Object get(int index) {
      int id = this.ids[index];
      return this.rules.get(id);
   }
}
