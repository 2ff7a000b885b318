/*
 * Function object that decodes a raw string with the repository's decoders, works excludedId into
 * the list, and re-encodes it with a serializer built from repo.json. Mode 0 treats the string as
 * a list of engine ids. Any other mode treats it as a list of SearchEngine objects. In both modes,
 * the value returned is whatever X5.c_2.c produces.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.search.SearchEngine;


import java.util.ArrayList;
import java.util.List;

public final class SearchEngineFilter implements w5.c_2 {
    /**
     * Bridges the single-argument interface method b to invoke.
     */
    public Object b(Object p1) { return invoke(p1); }

    public final int mode;
    public final SearchEngineRepository repository;
    public final String excludedId;

    @Override
    public final Object invoke(Object obj) {
        switch (mode){
            case 0:{
                String raw=(String)obj;
                x5.k_2.e(raw,"raw");
                SearchEngineRepository repo=repository;
                // In the id mode, the decoded ids and excludedId go through k5.p_2.o0 and then
                // k5.p_2.Y before encoding.
                List list= k5.p_2.Y(k5.p_2.o0(repo.decodeIds(raw),excludedId));
                X5.c_2 json=new X5.c_2(repo.json);
                json.getClass();
                return json.c(new W5.d_2(W5.j0_2.a,0),list);
            }
            default:{
                String raw=(String)obj;
                x5.k_2.e(raw,"raw");
                SearchEngineRepository repo=repository;
                X5.c_2 json=new X5.c_2(repo.json);
                Iterable engines=repo.decodeEngines(raw);
                ArrayList list=new ArrayList();
                for (Object element:engines){
                    Object candidate=element;
                    // Keeps only engines for which x5.k_2.a(engineId, excludedId) is false. The
                    // list keeps the decoded order, so a raw list that yields nothing encodes an
                    // empty list.
                    if (!x5.k_2.a(((SearchEngine)element).engineId,excludedId)){
                        list.add(candidate);
                    }
                }
                json.getClass();
                return json.c(new W5.d_2(SearchEngine.Companion.serializer(),0),list);
            }
        }
    }
    public SearchEngineFilter(SearchEngineRepository repository,String excludedId,int mode) {
        this.mode=mode;
        this.repository=repository;
        this.excludedId=excludedId;
    }
}
