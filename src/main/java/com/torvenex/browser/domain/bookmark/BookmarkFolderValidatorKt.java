/*
 * Rejects a folder list with duplicate, blank or "root" IDs, parent cycles or chains deeper than
 * 32, throwing IllegalArgumentException at the first problem. It first indexes the folders by ID,
 * then walks each folder's parent chain through that index.
 */
package com.torvenex.browser.domain.bookmark;

import F5.o_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import k5.C_2;
import k5.r_2;

/**
 * 目录校验逻辑：
 *   - 目录 ID 唯一且有效
 *   - 循环检测（沿父级链的 visited 集合）
 *   - 层级深度不超过 32 层
 */
public final class BookmarkFolderValidatorKt {

    /**
     * 批量导入前校验导入文件中的目录：
     *   - 目录 ID 唯一性（重复 ID 直接拒绝）
     *   - 目录 ID 不能为空白或 "root"
     *   - 循环检测（避免 parent_id 指向自身或形成环）
     *   - 层级深度校验
     */
    public static void validateHierarchy(ArrayList arrayList) {
        int capacity = C_2.F(r_2.L(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        ListIterator listIterator = arrayList.listIterator(0);
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            linkedHashMap.put(((BookmarkFolder) next).id, next);
        }
        // Duplicate IDs collapse into one map entry, so IDs a, b, a give 2 entries for 3 folders.
        if (linkedHashMap.size() != arrayList.size()) {
            throw new IllegalArgumentException("目录 ID 重复");
        }
        ListIterator listIterator2 = arrayList.listIterator(0);
        while (listIterator2.hasNext()) {
            Object next2 = listIterator2.next();
            BookmarkFolder bookmarkFolder = (BookmarkFolder) next2;
            if (o_2.Y0(bookmarkFolder.id) || x5.k_2.a(bookmarkFolder.id, "root")) {
                throw new IllegalArgumentException("目录 ID 无效");
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // The walk stops when the parent ID is not in the index, so a null parent or one
            // outside the list ends the chain without error; the cycle test runs before the depth
            // test, and a 33rd distinct ID on one chain throws the depth error.
            while (bookmarkFolder != null) {
                if (!linkedHashSet.add(bookmarkFolder.id)) {
                    throw new IllegalArgumentException("目录不能包含循环关系");
                }
                if (linkedHashSet.size() > 32) {
                    throw new IllegalArgumentException("书签目录层级超过上限（32层）");
                }
                bookmarkFolder = (BookmarkFolder) linkedHashMap.get(bookmarkFolder.parentFolderId);
            }
        }
    }
}
