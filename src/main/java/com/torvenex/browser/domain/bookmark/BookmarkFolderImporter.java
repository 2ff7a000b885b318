/*
 * Builds a BookmarkFolderImportPlan by resolving each imported folder to a local one. Imported
 * entries become BookmarkFolder values, pass validateHierarchy and form one tree, while existing
 * folders form another whose flattened list is normalized so top-level folders have a null parent.
 * Imported folders are then visited in flatten order: the parent's local ID comes from the growing
 * ID map through C_2.B, a folder under that parent whose name v_2.y0 accepts is reused, and
 * otherwise a new folder is created and added to the merged list so later entries can match it.
 * Finally each created folder's path in the merged tree is checked against 32 levels.
 */
package com.torvenex.browser.domain.bookmark;

import F5.o_2;
import F5.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import k5.C_2;
import k5.p_2;
import k5.r_2;

/**
 * 将导入文件中的目录合并到现有目录树：同一父目录下重名（忽略大小写）的目录复用本地目录，其余新建。
 */
public final class BookmarkFolderImporter {
    public static final BookmarkFolderImporter INSTANCE = new BookmarkFolderImporter();

    public static BookmarkFolderImportPlan buildImportPlan(List imported, List existing) {
        x5.k_2.e(imported, "imported");
        x5.k_2.e(existing, "existing");
        ArrayList arrayList = new ArrayList(r_2.L(imported, 10));
        for (BookmarkExportData.ExportFolder exportFolder : (List<BookmarkExportData.ExportFolder>) imported) {
            // Mask 984 zeroes clientMtime and rowVersion and leaves needsPush false, while
            // sortIndex, id and parentId come from the export entry; the name passes through
            // o_2.z1 first.
            arrayList.add(new BookmarkFolder(exportFolder.sortIndex, 984, 0L, 0L, exportFolder.id, o_2.z1(exportFolder.name).toString(), exportFolder.parentId));
        }
        BookmarkFolderValidatorKt.validateHierarchy(arrayList);
        BookmarkFolderTree bookmarkFolderTree = new BookmarkFolderTree(arrayList);
        BookmarkFolderTree bookmarkFolderTree2 = new BookmarkFolderTree(existing);
        ArrayList existingFolders = bookmarkFolderTree2.flatten();
        ArrayList normalizedFolders = new ArrayList(r_2.L(existingFolders, 10));
        for (BookmarkFolder folder : (ArrayList<BookmarkFolder>) existingFolders) {
            // 父目录取自目录树，顶层目录的父目录记为 null
            String parentId = bookmarkFolderTree2.getParentId(folder.id);
            // Mask 1019 keeps every field except the parent, so a tree parent of "root" is stored
            // as null; the 0L and 0 arguments are ignored.
            normalizedFolders.add(BookmarkFolder.copy(folder, null, null, !parentId.equals("root") ? parentId : null, 0L, 0, 1019));
        }
        ArrayList mergedFolders = p_2.z0(normalizedFolders);
        ArrayList arrayList2 = new ArrayList();
        // Seeded so that imported folders whose tree parent is "root" resolve to the root.
        LinkedHashMap linkedHashMap = C_2.K(new kotlin.Pair("root", "root"));
        for (BookmarkFolder bookmarkFolder : (ArrayList<BookmarkFolder>) bookmarkFolderTree.flatten()) {
            String str = (String) C_2.B(linkedHashMap, bookmarkFolderTree.getParentId(bookmarkFolder.id));
            String str2 = bookmarkFolder.name;
            x5.k_2.e(str2, "name");
            // This name is rejected only at the top level, that is when the resolved parent is
            // null, empty or "root"; the same name deeper down is allowed.
            if (str2.equals("__主页") && (str == null || str.length() == 0 || str.equals("root"))) {
                throw new IllegalArgumentException("该名称由主页使用");
            }
            Object match = null;
            Iterator it = mergedFolders.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                BookmarkFolder bookmarkFolder2 = (BookmarkFolder) next;
                String str3 = bookmarkFolder2.parentFolderId;
                // A null or blank parent counts as the root here, so normalized top-level folders
                // match the resolved parent "root"; the first match in list order wins, and
                // existing folders precede created ones.
                if (str3 != null && o_2.Y0(str3)) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "root";
                }
                if (str3.equals(str) && v_2.y0(bookmarkFolder2.name, str2)) {
                    match = next;
                    break;
                }
            }
            BookmarkFolder bookmarkFolder3 = (BookmarkFolder) match;
            String str4 = bookmarkFolder.id;
            if (bookmarkFolder3 != null) {
                linkedHashMap.put(str4, bookmarkFolder3.id);
            } else {
                // Blank names are rejected only when a folder must be created; a blank name that
                // matches an existing folder is reused.
                if (o_2.Y0(str2)) {
                    throw new IllegalArgumentException("目录名称不能为空");
                }
                String newId = "folder_import_" + UUID.randomUUID();
                String newParentId = !x5.k_2.a(str, "root") ? str : null;
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = mergedFolders.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    BookmarkFolder bookmarkFolder4 = (BookmarkFolder) next2;
                    String str5 = bookmarkFolder4.parentFolderId;
                    if (str5 == null) {
                        str5 = "root";
                    }
                    if (str5.equals(str)) {
                        arrayList3.add(next2);
                    }
                }
                // 新目录排在同级目录的最后
                Iterator it6 = arrayList3.iterator();
                Integer maxSortIndex;
                if (!it6.hasNext()) {
                    maxSortIndex = null;
                } else {
                    maxSortIndex = ((BookmarkFolder) it6.next()).sortIndex;
                    while (it6.hasNext()) {
                        Integer nextSortIndex = ((BookmarkFolder) it6.next()).sortIndex;
                        if (((Comparable) maxSortIndex).compareTo(nextSortIndex) < 0) {
                            maxSortIndex = nextSortIndex;
                        }
                    }
                }
                // Mask 978 gives the copy a new ID, parent, the current time and a sortIndex one
                // past the largest sibling's, keeping the name; siblings at 0, 3 and 1 give 4, and
                // no siblings give -1 + 1 = 0.
                BookmarkFolder copy = BookmarkFolder.copy(bookmarkFolder, newId, null, newParentId, currentTimeMillis, (maxSortIndex != null ? maxSortIndex.intValue() : -1) + 1, 978);
                // Appending to mergedFolders lets later imported siblings and children match this
                // folder or count it as a sibling.
                mergedFolders.add(copy);
                arrayList2.add(copy);
                linkedHashMap.put(str4, copy.id);
            }
        }
        BookmarkFolderTree bookmarkFolderTree3 = new BookmarkFolderTree(mergedFolders);
        // Only created folders are depth-checked, against the merged tree, so reused ones keep
        // whatever depth they had; a path longer than 32 entries aborts the whole import with no
        // plan returned.
        if (!arrayList2.isEmpty()) {
            Iterator it7 = arrayList2.iterator();
            while (it7.hasNext()) {
                if (bookmarkFolderTree3.pathTo(((BookmarkFolder) it7.next()).id).size() > 32) {
                    throw new IllegalArgumentException("书签目录层级超过上限（32层）");
                }
            }
        }
        return new BookmarkFolderImportPlan(arrayList2, linkedHashMap);
    }
}
