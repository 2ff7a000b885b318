/*
 * Suspend lambda that takes an item list and an id and returns the matching entry. Kind 0 searches
 * SearchEngine entries by engineId; any other kind searches UserAgent entries by id. invoke stores
 * the inputs in a fresh instance and runs it at once. The first match in list order wins, and each
 * kind falls back to a built-in list on a miss.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.search.DefaultSearchEngines;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.useragent.UserAgentComparator;
import com.torvenex.browser.domain.useragent.UserAgent;





import java.util.Iterator;
import java.util.List;

public final class SearchEngineLookup extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.f_2<Object, Object, Object, Object> {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public List items;
    public String id;
    public final int kind;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind){
            case 0: {
                List items = (List)obj;
                String id = (String)obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)obj3;
                // A new instance per call keeps the inputs of separate calls apart, because items
                // and id are mutable fields on the instance.
                SearchEngineLookup lookup=new SearchEngineLookup(3,0,continuation);
                lookup.items=items;
                lookup.id=id;
                return lookup.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default:{
                List items=(List)obj;
                String id=(String)obj2;
                kotlin.coroutines.Continuation continuation=(kotlin.coroutines.Continuation)obj3;
                // The default branch always builds kind 1, so any non-zero kind behaves as 1 in
                // the new instance.
                SearchEngineLookup lookup=new SearchEngineLookup(3,1,continuation);
                lookup.items=items;
                lookup.id=id;
                return lookup.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind){
            case 0:{
                j5.a_2.e(result);
                List items = this.items;
                String id = this.id;
                Iterator iterator = items.iterator();
                Object found;

                // The loop ends with found set to null once the iterator runs out. An empty list
                // and an absent id both reach null here: ids a, b searched for c give null after
                // two checks.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                } while (!x5.k_2.a(((SearchEngine)found).engineId, id));

                SearchEngine engine = (SearchEngine)found;
                // On a miss, k5.p_2.e0(items) is tried first. Only when that is also null does the
                // code turn to k5.p_2.c0 over DefaultSearchEngines.defaultEngines, so a non-null
                // engine comes back whenever either source supplies one.
                if (engine == null) {
                    engine = (SearchEngine)k5.p_2.e0(items);
                    if (engine == null) {
                        engine = (SearchEngine)k5.p_2.c0(DefaultSearchEngines.defaultEngines);
                    }
                }

                return engine;

            }
            default:{
                j5.a_2.e(result);

                Iterable items = this.items;
                String id = this.id;
                Iterator iterator = items.iterator();

                Object found;

                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                } while (!x5.k_2.a(((UserAgent)found).id, id));

                UserAgent agent = (UserAgent)found;
                // on a miss the user agent branch skips items and goes straight to
                // UserAgentComparator.defaults (the built-in agents)
                return agent == null ?(UserAgent) k5.p_2.c0(UserAgentComparator.defaults) : agent;
            }
        }
    }


    public SearchEngineLookup(int arity,int kind,kotlin.coroutines.Continuation continuation){
        super(arity,continuation);
        this.kind=kind;
    }
}
