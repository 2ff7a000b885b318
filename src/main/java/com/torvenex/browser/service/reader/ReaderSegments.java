/*
 * Indexes a list of ReaderTranslationUnit once, in the constructor: items holds each unit's
 * TranslationTextItem in list order, unitCountsByBlock the number of units per blockId,
 * textsByBlock each block's separators sorted by chunkIndex, and unitsById each unit keyed by item
 * id. Block keys keep the order in which a block id first appears.
 */
package com.torvenex.browser.service.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderSegments {
    public final ArrayList items;
    public final LinkedHashMap textsByBlock;
    public final LinkedHashMap unitCountsByBlock;
    public final LinkedHashMap unitsById;
    public final ArrayList units;

    public ReaderSegments(ArrayList arrayList) {
        // The given list is stored as is; the derived fields are built from its contents here and
        // do not follow later changes to it.
        this.units = arrayList;
        ArrayList arrayList2 = new ArrayList(k5.r_2.L(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ReaderTranslationUnit) it.next()).item);
        }
        this.items = arrayList2;
        ArrayList arrayList3 = this.units;
        // Groups units by blockId; for example, three chunks of block 'p1' give unitCountsByBlock
        // p1=3.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList3) {
            String str = ((ReaderTranslationUnit) obj).blockId;
            Object obj2 = linkedHashMap.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(str, obj2);
            }
            ((List) obj2).add(obj);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(k5.C_2.F(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        this.unitCountsByBlock = linkedHashMap2;
        ArrayList arrayList4 = this.units;
        // The same grouping is built again to produce the separator lists.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Object obj3 : arrayList4) {
            String str2 = ((ReaderTranslationUnit) obj3).blockId;
            Object obj4 = linkedHashMap3.get(str2);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap3.put(str2, obj4);
            }
            ((List) obj4).add(obj3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(k5.C_2.F(linkedHashMap3.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            Object key = entry2.getKey();
            // Despite the field name, this stores each block's separatorAfter strings, not chunk
            // texts. They are ordered by chunkIndex.
            Iterable<ReaderTranslationUnit> sortedBy = k5.p_2.s0((List) entry2.getValue(), java.util.Comparator.comparingInt((ReaderTranslationUnit unit) -> unit.chunkIndex));
            ArrayList arrayList5 = new ArrayList(k5.r_2.L(sortedBy, 10));
            for (ReaderTranslationUnit readerTranslationUnit : sortedBy) {
                arrayList5.add(readerTranslationUnit.separatorAfter);
            }
            linkedHashMap4.put(key, arrayList5);
        }
        this.textsByBlock = linkedHashMap4;
        ArrayList arrayList6 = this.units;
        int iMapCapacity = k5.C_2.F(k5.r_2.L(arrayList6, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap(iMapCapacity);
        for (Object obj5 : arrayList6) {
            // A repeated item id keeps the last unit; a block id shared by two blocks would also
            // merge both blocks under one key in the maps above.
            linkedHashMap5.put(((ReaderTranslationUnit) obj5).item.id, obj5);
        }
        this.unitsById = linkedHashMap5;
    }
}
