/*
 * Indexes cosmetic ad-block rules by the domains they include and returns the selector strings
 * that apply to a page host. Each rule goes either to an unrestricted list or to per-domain
 * buckets, and exception rules are kept in their own list and map. Lookups walk the host's domain
 * suffixes through these maps. Once compiled is set, lookups instead walk int id arrays that point
 * into allRules. getSelectors combines the host's excluded selectors with two rule sources, and
 * per-host results are served from caches built with weight settings. An index built from a rule
 * list leaves compiled null and allRules empty, so it always uses the map path.
 */
package com.torvenex.browser.domain.adblock;


import app.zenmetix.CallableAdapter;
import ids.IdMapper;
import app.serialization.DispatchingThunk;
import com.torvenex.browser.data.repository.PredicateMapper;
import app.ui.compose.BrowserComposables;





import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class AdBlockCosmeticIndex {
   /**
    * Shared AdBlockRuleUtils instance. Both host-keyed caches get a reference to its
    * stringWeight(String) method, and lookups split hosts with it.
    */
   public static final AdBlockRuleUtils Companion = new AdBlockRuleUtils();
   /**
    * Rules whose include list is empty. CosmeticException rules go to unrestrictedExceptions and
    * every other kind goes here.
    */
   public final ArrayList unrestrictedRules;
   public final ArrayList unrestrictedExceptions;
   /**
    * Maps each included domain to the rules that name it. A rule with several included domains
    * sits in several buckets as the same object.
    */
   public final LinkedHashMap domainRules;
   public final LinkedHashMap domainExceptions;
   /**
    * The list that compiled id arrays index into. It starts as the shared empty list.
    */
   public List allRules;
   /**
    * While null, lookups read the domain maps. When set, its int arrays of positions in allRules
    * are used instead.
    */
   public CosmeticIndexImage compiled;
   public final LruWeightCache hostRulesCache;
   public final LruWeightCache genericRulesCache;
   public final LruWeightCache selectorCache;
   public final kotlin.Lazy lazyIndex;

   public AdBlockCosmeticIndex() {
      this.unrestrictedRules = new ArrayList();
      this.unrestrictedExceptions = new ArrayList();
      this.domainRules = new LinkedHashMap();
      this.domainExceptions = new LinkedHashMap();
      this.allRules = (List)kotlin.collections.EmptyList.INSTANCE;
      AdBlockRuleUtils parser;
      // The two host caches are built with identical arguments and both reference Companion's
      // stringWeight. The selector cache gets different arguments and a PredicateMapper.
      this.hostRulesCache = new LruWeightCache(32, true, 524288L, new CallableAdapter(1, parser = Companion, AdBlockRuleUtils.class, "stringWeight", "stringWeight(Ljava/lang/String;)J", 0, 28));
      this.genericRulesCache = new LruWeightCache(32, true, 524288L, new CallableAdapter(1, parser, AdBlockRuleUtils.class, "stringWeight", "stringWeight(Ljava/lang/String;)J", 0, 27));
      this.selectorCache = new LruWeightCache(4096, false, 1572864L, new PredicateMapper(12));
      // Built on first access from a DispatchingThunk that holds this index.
      this.lazyIndex = kotlin.LazyKt.lazy(new DispatchingThunk(8, this));
   }

   /**
    * Sorts each rule by kind. CosmeticException rules go to the exception list and map; every
    * other kind, including Comment and the network kinds, goes to the plain ones. Order within
    * each list and bucket follows the input order.
    */
   public AdBlockCosmeticIndex(List rules) {
      this();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rules, "rules");
      Iterator iterator = rules.iterator();

      while(iterator.hasNext()) {
         AdBlockCosmeticRule rule = (AdBlockCosmeticRule)iterator.next();
         if (rule.kind == AdBlockRuleKind.CosmeticException) {
            addRule(this.unrestrictedExceptions, this.domainExceptions, rule);
         } else {
            addRule(this.unrestrictedRules, this.domainRules, rule);
         }
      }

   }

   // Rules without included domains go to the list, others are filed under each included domain.
   public static void addRule(ArrayList list, LinkedHashMap map, AdBlockCosmeticRule rule) {
      DomainRestriction domains = rule.domains;
      if (domains.include.isEmpty()) {
         list.add(rule);
      } else {
         // For example, include [a.com, b.com] adds the same rule object to both buckets and
         // creates either bucket on first use. Only the include list is read here.
         Iterator iterator = ((List<String>)domains.include).iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            String domain = (String)iterator.next();
            Object existing = map.get(domain);
            Object bucket = existing;
            if (existing == null) {
               bucket = new ArrayList();
               map.put(domain, bucket);
            }

            ((Collection)bucket).add(rule);
         }
      }

   }

   /**
    * Per-host result loaded by an AdBlockCosmeticSnapshotTask in mode 1 and afterwards served from
    * hostRulesCache under the host string as key.
    */
   public final AdBlockExclusions getHostRules(String host) {
      AdBlockCosmeticSnapshotTask loader = new AdBlockCosmeticSnapshotTask(this, host, 1);
      return (AdBlockExclusions)this.hostRulesCache.getOrLoad(host, loader);
   }

   /**
    * Same pattern as getHostRules but with mode 0 and genericRulesCache. Hosts spelled differently
    * are cached as separate keys.
    */
   public final List getGenericRules(String host) {
      AdBlockCosmeticSnapshotTask loader = new AdBlockCosmeticSnapshotTask(this, host, 0);
      return (List)this.genericRulesCache.getOrLoad(host, loader);
   }

   /**
    * Collects the rules filed under every suffix of the host, reading the exception maps when
    * exceptions is true. Each rule appears once, at the position where it was first found.
    */
   public final List lookupIndexes(String host, boolean exceptions) {
      CosmeticIndexImage compiled = this.compiled;
      if (compiled == null) {
         Map map = exceptions ? this.domainExceptions : this.domainRules;
         ArrayList result = new ArrayList();
         HashSet seen = new HashSet();
         // Suffixes are visited in the order splitDomainSuffixes returns them, and a missing
         // bucket counts as empty.
         ArrayList suffixes = AdBlockRuleUtils.splitDomainSuffixes(Companion, host);
         int size = suffixes.size();

         for(int index = 0; index < size; ++index) {
            Iterable bucket = (List)map.get((String)suffixes.get(index));
            if (bucket == null) {
               bucket = kotlin.collections.EmptyList.INSTANCE;
            }

            for(AdBlockCosmeticRule rule : (Iterable<AdBlockCosmeticRule>)bucket) {
               // The HashSet drops a rule already added through an earlier suffix.
               if (seen.add(rule)) {
                  result.add(rule);
               }
            }
         }

         return result;
      } else {
         Map map = exceptions ? compiled.exceptionDomains : compiled.domains;
         // Ids are deduplicated but keep first-seen order. For example, buckets [3,5] then [5,7]
         // give [3,5,7].
         LinkedHashSet ids = new LinkedHashSet();
         ArrayList suffixes = AdBlockRuleUtils.splitDomainSuffixes(Companion, host);
         int size = suffixes.size();

         for(int index = 0; index < size; ++index) {
            int[] bucket = (int[])map.get((String)suffixes.get(index));
            if (bucket != null) {
               for(int id : bucket) {
                  ids.add(id);
               }
            }
         }

         // Returns a view that resolves each id against allRules when an element is read, without
         // copying any rules.
         return new IndexedRuleList(kotlin.collections.CollectionsKt.toIntArray(ids), this.allRules);
      }
   }

   /**
    * Builds an ordered, duplicate-free selector list for a page. Selectors found in getHostRules
    * are left out, rules from getGenericRules come first, and the unrestricted or compiled generic
    * rules come after them.
    */
   public final ArrayList getSelectors(String pageHost, AdBlockPagePolicy policy) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageHost, "pageHost");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policy, "policy");
      // A full URL is reduced to its host so that the cache keys and the suffix lookups receive a
      // host.
      if (kotlin.text.StringsKt.contains(pageHost, "://", false)) {
         pageHost = BrowserComposables.extractHost(pageHost);
      }

      LinkedHashSet excluded = this.getHostRules(pageHost).selectors;
      ArrayList selectors = new ArrayList();
      // seen is shared by both passes, so a selector found in the first pass is not added again by
      // the second.
      LinkedHashSet seen = new LinkedHashSet();
      // disableSpecificCosmetic turns off the pass over the getGenericRules result.
      if (!policy.disableSpecificCosmetic) {
         collectSelectors(this.getGenericRules(pageHost), pageHost, excluded, seen, selectors);
      }

      // disableGenericCosmetic turns off this pass. The pass reads compiled.generic ids when
      // compiled is set and unrestrictedRules otherwise.
      if (!policy.disableGenericCosmetic) {
         CosmeticIndexImage compiled = this.compiled;
         List rules;
         if (compiled != null) {
            rules = new IndexedRuleList(compiled.generic, this.allRules);
         } else {
            rules = this.unrestrictedRules;
         }

         collectSelectors(rules, pageHost, excluded, seen, selectors);
      }

      return selectors;
   }

   /**
    * Adds an entry's selector when it is not in excluded and its domains match the host. Because
    * result is a set, repeated selectors collapse.
    */
   public static final void collectExceptions(LinkedHashSet excluded, String host, LinkedHashSet result, List entries) {
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         AdBlockCandidate entry = (AdBlockCandidate)iterator.next();
         if (!excluded.contains(entry.selector)) {
            if (AdBlockRuleUtils.matchesDomain(entry.domains, host)) {
               result.add(entry.selector);
            }
         }
      }

   }

   // Adds each trimmed selector of plain rules matching the host, skipping excluded and already seen ones.
   public static void collectSelectors(List rules, String host, LinkedHashSet excluded, LinkedHashSet seen, ArrayList selectors) {
      Iterator iterator = rules.iterator();

      while(iterator.hasNext()) {
         AdBlockCosmeticRule rule = (AdBlockCosmeticRule)iterator.next();
         // Rules that carry a scriptlet or a procedural part yield no selectors here.
         if (rule.scriptlet == null && rule.procedural == null && AdBlockRuleUtils.matchesDomain(rule.domains, host)) {
            // Each part from splitSelectorList is trimmed, and parts that become empty are
            // skipped.
            Iterator parts = ((List<String>)AdBlockRuleUtils.splitSelectorList(rule.selector)).iterator();

            while(parts.hasNext()) {
               String selector = kotlin.text.StringsKt.trim((String)parts.next()).toString();
               if (selector.length() != 0 && !excluded.contains(selector) && seen.add(selector)) {
                  selectors.add(selector);
               }
            }
         }
      }
   }

   /**
    * Translates positions in index.allRules into ids from mapper, keeping order and length. Every
    * entry of ids must be a valid position in allRules.
    */
   public static final int[] mapIds(IdMapper mapper, AdBlockCosmeticIndex index, int[] ids) {
      int length = ids.length;
      int[] mapped = new int[length];

      for(int i = 0; i < length; ++i) {
         mapped[i] = mapper.idOf(index.allRules.get(ids[i]));
      }

      return mapped;
   }
}
