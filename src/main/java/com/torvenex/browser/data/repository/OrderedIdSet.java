/*
 * Wraps one insertion-ordered LinkedHashSet. Kinds 1, 2 and any other value each build the same
 * empty set, so kind never changes the result.
 */
package com.torvenex.browser.data.repository;

import java.util.LinkedHashSet;

public final class OrderedIdSet {

    public final LinkedHashSet items;

    public OrderedIdSet(int kind) {
        switch (kind){
            case 1:{
                this.items=new LinkedHashSet();
                break;
            }
            case 2:{
                this.items=new LinkedHashSet();
                break;
            }
            default:{
                this.items=new LinkedHashSet();
                break;
            }
        }
    }
}
