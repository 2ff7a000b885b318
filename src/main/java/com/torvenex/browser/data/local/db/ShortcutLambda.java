/*
 * Packs four unrelated one-argument callbacks into one class. Each constructor fixes kind and
 * stores its inputs in stamp, source and extra. b() switches on kind and runs that callback on its
 * argument. What each field means changes with kind; stamp, for example, is a time, a table
 * offset, a cell size or a generation.
 */
package com.torvenex.browser.data.local.db;

import com.torvenex.browser.domain.adblock.ByteSource;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.browser.ItemKeyLookup;
import com.torvenex.browser.ui.home.HomeTrailingItem;
import com.torvenex.browser.ui.home.SiteItemsContent;
import com.torvenex.browser.viewmodel.ShortcutIconKey;
import com.torvenex.browser.viewmodel.ShortcutViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShortcutLambda implements w5.c_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; kind 3 reaches the default branch.
     */
    public final int kind;
    public final long stamp;
    public final Object source;
    public final Object extra;

    @Override
    public final Object b(Object p0) {
        switch (this.kind) {
            case 0:
                // The argument is the continuation, passed on with the stored dao, uniqueId and
                // time.
                return BookmarkSyncDbUtils.updateSyncMetadata((BookmarkDaoImpl) this.source, (String) this.extra, this.stamp, (kotlin.coroutines.Continuation) p0);
            case 1:
                {
                    // Entries index and index + 1 bound one slice. With stamp 100 and index 2,
                    // start is read at 116 and end at 124. So slice i ends where slice i + 1
                    // begins, and n slices need n + 1 entries.
                    long index = ((Integer) p0).intValue();
                    ByteSource src = (ByteSource) this.extra;
                    // Offsets are stored as 8-byte entries starting at stamp.
                    long start = src.readLongAt(index * 8 + this.stamp);
                    long end = src.readLongAt((index + 1L) * 8 + this.stamp);
                    com.torvenex.browser.domain.adblock.RuleReader slice = new com.torvenex.browser.domain.adblock.RuleReader(src, start, end, null, 8);
                    // A null result is rejected with IllegalArgumentException instead of being
                    // returned.
                    Object result = ((w5.e_2) this.source).k(slice, Boolean.TRUE);
                    if (result == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return result;
                }
            case 2:
                {
                    a0.g_2 scope = (a0.g_2) p0;
                    Long headerKey = 0L;
                    long cellSize = this.stamp;
                    w5.c_2 itemContent = (w5.c_2) this.extra;
                    HomeTrailingItem rowStart = new HomeTrailingItem(cellSize, itemContent);
                    // The header is added under key 0L before the per-site items, so it comes
                    // first. The item count is historySites' size at this moment.
                    a0.g_2.n(scope, headerKey, new F0.f_2(-1968185915, rowStart, true), 2);
                    BrowserFunctionSwitch keySwitch = new BrowserFunctionSwitch(11);
                    List historySites = (List) this.source;
                    int size = historySites.size();
                    ItemKeyLookup itemKey = new ItemKeyLookup(keySwitch, 2, historySites);
                    IndexedItemGetter itemType = new IndexedItemGetter(2, historySites);
                    SiteItemsContent siteItem = new SiteItemsContent(historySites, cellSize, itemContent);
                    scope.o(size, itemKey, itemType, new F0.f_2(-632812321, siteItem, true));
                    return j5.z_2.a;
                }
            default:
                {
                    Iterable iterable = (List) p0;
                    long generation = ((ShortcutViewModel) this.source).currentGeneration();
                    // Icons resolved for an older generation are not applied.
                    if (this.stamp == generation) {
                        // The new list keeps the input order and size. A shortcut is copied with
                        // the looked-up value only when the map has an entry for its exact url and
                        // iconUrl pair; otherwise it is added unchanged.
                        int capacity = k5.r_2.L(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Shortcut shortcut : (Iterable<Shortcut>) iterable) {
                            ShortcutIconKey key = new ShortcutIconKey(shortcut.url, shortcut.iconUrl);
                            String icon = (String) ((Map) this.extra).get(key);
                            if (icon != null) {
                                shortcut = Shortcut.copy$default(shortcut, null, null, icon, null, null, null, 0L, 123);
                            }
                            list.add(shortcut);
                        }
                        iterable = list;
                    }
                    // On a generation mismatch the argument list itself is returned untouched.
                    return iterable;
                }
        }
    }

    public ShortcutLambda(BookmarkDaoImpl $receiver, String $uniqueId, long $now) {
        this.kind = 0;
        this.source = $receiver;
        this.extra = $uniqueId;
        this.stamp = $now;
    }

    public ShortcutLambda(long $generation, ShortcutViewModel $tmp0, Map $faviconMap) {
        this.kind = 3;
        this.stamp = $generation;
        this.source = $tmp0;
        this.extra = $faviconMap;
    }

    public ShortcutLambda(w5.e_2 $filterName, ByteSource $src, long $valuesStart) {
        this.kind = 1;
        this.source = $filterName;
        this.extra = $src;
        this.stamp = $valuesStart;
    }

    public ShortcutLambda(List $historySites, long $cellSize, w5.c_2 $itemContent) {
        this.kind = 2;
        this.source = $historySites;
        this.stamp = $cellSize;
        this.extra = $itemContent;
    }
}
