/*
 * Comparator that picks its ordering rule by mode (0 to 20, with any other value taking the
 * default branch). Most rules run a primary comparison through delegate and, only on a tie, break
 * it with e3.c_2.i on one field of a bookmark, folder, pull-node or pending-mutation object.
 * Several modes take another BookmarkSortComparator as delegate, so instances chain into multi-key
 * orders: a mode 7 comparator wrapping mode 6 wrapping mode 5 sorts folders by depth, then
 * sortIndex, then id. Mode 5 ranks folders by their depth in the map held as delegate.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.BookmarkEntity;
import com.torvenex.browser.data.local.db.BookmarkFolderEntity;
import com.torvenex.browser.data.remote.BookmarkPullNode;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class BookmarkSortComparator implements Comparator {
    /**
     * Selects the branch in compare; nothing checks it against delegate's type, so a mode whose
     * branch casts delegate to another type fails with ClassCastException on the first comparison.
     */
    public final int mode;
    /**
     * Type depends on mode: an N3.m_2 for modes 0-2, 4, 8-11, 13-17 and 19; another
     * BookmarkSortComparator for 3, 6, 7, 12, 18 and the default; a LinkedHashMap of folders keyed
     * by id for 5; any Comparator for 20.
     */
    public final Object delegate;

    public BookmarkSortComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object e1, Object e2) {
        switch (this.mode) {
            // Modes 0 and 1 run the same steps: delegate first, then the nodes' resolveNodeId
            // values as the tie-break.
            case 0:
                int result = ((N3.m_2) this.delegate).compare(e1, e2);
                return result == 0 ? e3.c_2.i(((BookmarkPullNode) e1).resolveNodeId(), ((BookmarkPullNode) e2).resolveNodeId()) : result;
            case 1:
                int result2 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result2 == 0 ? e3.c_2.i(((BookmarkPullNode) e1).resolveNodeId(), ((BookmarkPullNode) e2).resolveNodeId()) : result2;
            // Here and in mode 4 the tie-break passes e2's createdAt before e1's, the reverse of
            // the argument order the other branches use.
            case 2:
                int result3 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result3 == 0 ? e3.c_2.i(Long.valueOf(((BookmarkEntity) e2).createdAt), Long.valueOf(((BookmarkEntity) e1).createdAt)) : result3;
            case 3:
                int result4 = ((BookmarkSortComparator) this.delegate).compare(e1, e2);
                return result4 == 0 ? e3.c_2.i(((BookmarkEntity) e1).uniqueId, ((BookmarkEntity) e2).uniqueId) : result4;
            case 4:
                int result5 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result5 == 0 ? e3.c_2.i(Long.valueOf(((BookmarkEntity) e2).createdAt), Long.valueOf(((BookmarkEntity) e1).createdAt)) : result5;
            // No delegate comparison here: two folders compare only by folderDepth, so folders at
            // the same depth reach e3.c_2.i with equal values and are not told apart by this mode.
            case 5:
                BookmarkFolder folder1 = (BookmarkFolder) e1;
                LinkedHashMap folderDepths = (LinkedHashMap) this.delegate;
                return e3.c_2.i(folderDepth(folderDepths, folder1), folderDepth(folderDepths, (BookmarkFolder) e2));
            case 6:
                int result6 = ((BookmarkSortComparator) this.delegate).compare(e1, e2);
                return result6 == 0 ? e3.c_2.i(Integer.valueOf(((BookmarkFolder) e1).sortIndex), Integer.valueOf(((BookmarkFolder) e2).sortIndex)) : result6;
            case 7:
                int result7 = ((BookmarkSortComparator) this.delegate).compare(e1, e2);
                return result7 == 0 ? e3.c_2.i(((BookmarkFolder) e1).id, ((BookmarkFolder) e2).id) : result7;
            case 8:
                int result8 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result8 == 0 ? e3.c_2.i(((BookmarkFolder) e1).id, ((BookmarkFolder) e2).id) : result8;
            case 9:
                int result9 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result9 == 0 ? e3.c_2.i(((BookmarkEntry) e1).uniqueId, ((BookmarkEntry) e2).uniqueId) : result9;
            case 10:
                int result10 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result10 == 0 ? e3.c_2.i(((BookmarkFolderEntity) e1).id, ((BookmarkFolderEntity) e2).id) : result10;
            case 11:
                int result11 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result11 == 0 ? e3.c_2.i(Integer.valueOf(((BookmarkEntity) e1).sortIndex), Integer.valueOf(((BookmarkEntity) e2).sortIndex)) : result11;
            case 12:
                int result12 = ((BookmarkSortComparator) this.delegate).compare(e1, e2);
                return result12 == 0 ? e3.c_2.i(((BookmarkEntity) e1).uniqueId, ((BookmarkEntity) e2).uniqueId) : result12;
            case 13:
                int result13 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result13 == 0 ? e3.c_2.i(((BookmarkEntity) e1).uniqueId, ((BookmarkEntity) e2).uniqueId) : result13;
            case 14:
                int result14 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result14 == 0 ? e3.c_2.i(((BookmarkFolder) e1).id, ((BookmarkFolder) e2).id) : result14;
            case 15:
                int result15 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result15 == 0 ? e3.c_2.i(((BookmarkEntry) e1).uniqueId, ((BookmarkEntry) e2).uniqueId) : result15;
            case 16:
                int result16 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result16 == 0 ? e3.c_2.i(((PendingMutation.Bookmark) e1).entry.title, ((PendingMutation.Bookmark) e2).entry.title) : result16;
            case 17:
                int result17 = ((N3.m_2) this.delegate).compare(e1, e2);
                if (result17 != 0) {
                    return result17;
                }
                // Names are lower-cased with Locale.ROOT so the tie-break does not depend on the
                // device locale; under a Turkish default locale, for instance, "I" would
                // lower-case to a dotless i.
                BookmarkFolder folder = (BookmarkFolder) e1;
                Locale locale = Locale.ROOT;
                String name1 = folder.name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name1, "toLowerCase(...)");
                String name2 = ((BookmarkFolder) e2).name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "toLowerCase(...)");
                return e3.c_2.i(name1, name2);
            case 18:
                int result18 = ((BookmarkSortComparator) this.delegate).compare(e1, e2);
                return result18 == 0 ? e3.c_2.i(((BookmarkFolder) e1).id, ((BookmarkFolder) e2).id) : result18;
            case 19:
                int result19 = ((N3.m_2) this.delegate).compare(e1, e2);
                return result19 == 0 ? e3.c_2.i(Long.valueOf(((BookmarkEntry) e1).createdAt), Long.valueOf(((BookmarkEntry) e2).createdAt)) : result19;
            case 20:
                int result20 = ((java.util.Comparator) this.delegate).compare(e1, e2);
                if (result20 == 0) {
                    i1.E_2 first = ((p1.o_2) e1).c;
                    i1.E_2 second = ((p1.o_2) e2).c;
                    result20 = i1.E_2.M.compare(first, second);
                }
                return result20;
            default:
                // Every mode not matched above lands here, so an unexpected mode value is treated
                // as a chained comparator over p1.o_2 items with g as the tie-break.
                int result21 = ((BookmarkSortComparator) this.delegate).compare(e1, e2);
                return result21 == 0 ? e3.c_2.i(Integer.valueOf(((p1.o_2) e1).g), Integer.valueOf(((p1.o_2) e2).g)) : result21;
        }
    }

    /**
     * Single-argument form always selects mode 20, wrapping an arbitrary Comparator.
     */
    public BookmarkSortComparator(Comparator delegate) {
        this.mode = 20;
        this.delegate = delegate;
    }

    /**
     * The number of ancestors above the folder, walking parentFolderId through the map (BookmarkSyncRepository2's
     * sync order); a parent missing from the map still counts one level, and a cycle ends the walk.
     */
    private static Integer folderDepth(java.util.Map folders, BookmarkFolder folder) {
        // Trace: folder A with parentFolderId "B", B in the map with parentFolderId "C", C absent:
        // the loop counts B (1), then C (2), then stops because C's parent reads as null, giving
        // depth 2.
        int depth = 0;
        String parentId = folder.parentFolderId;
        // Seeding seen with the folder's own id makes a loop back to the start (A's parent B, B's
        // parent A) stop at depth 1, because adding A again returns false.
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        seen.add(folder.id);
        while (parentId != null && seen.add(parentId)) {
            depth++;
            BookmarkFolder parent = (BookmarkFolder) folders.get(parentId);
            parentId = parent != null ? parent.parentFolderId : null;
        }
        return depth;
    }
}
