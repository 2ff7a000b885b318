/*
 * Static helpers for shortcuts. sanitizeIconUrl reduces an icon value to either an accepted form
 * or an empty string. collectRootFolderIds gathers the ids of specially named top-level bookmark
 * folders and of the folders found beneath them, walking the flat folder list repeatedly instead
 * of building a tree.
 */
package com.torvenex.browser.domain.shortcut;

import F5.o_2;
import F5.v_2;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import k5.p_2;

import x5.k_2;

public final class ShortcutUtils {
    public static final ShortcutUtils INSTANCE = new ShortcutUtils();

    // Keeps blank values, http(s) URLs and local icon/upload paths; anything else becomes empty
    public static String sanitizeIconUrl(String value) {
        k_2.e(value, "value");
        // The value goes through o_2.z1 first, so both the checks and the returned text use that
        // form; a rejected value becomes "" rather than null.
        String preferred = o_2.z1(value).toString();
        if (!o_2.Y0(preferred) && !v_2.F0(preferred, "https://", true) && !v_2.F0(preferred, "http://", true)
                && !v_2.F0(preferred, "/icons/", false) && !v_2.F0(preferred, "/uploads/", false)) {
            preferred = null;
        }

        return preferred != null ? preferred : "";
    }

    // Ids of the home-page folders placed at the top level, plus all of their descendants
    public static LinkedHashSet collectRootFolderIds(List folders) {
        k_2.e(folders, "folders");
        ArrayList rootFolders = new ArrayList<>();
        Iterator iterator = folders.iterator();

        while (iterator.hasNext()) {
            BookmarkFolder folder = (BookmarkFolder) iterator.next();
            String name = folder.name;
            k_2.e(name, "name");
            // Folders are matched by this exact fixed name; of those, only ones whose
            // parentFolderId is null, empty or "root" are kept as seeds.
            if (name.equals("__\u4e3b\u9875")) {
                String parentFolderId = folder.parentFolderId;
                if (parentFolderId != null && parentFolderId.length() != 0 && !parentFolderId.equals("root")) {
                    continue;
                }
                rootFolders.add(folder);
            }
        }

        LinkedHashSet rootIds = new LinkedHashSet<>();
        int size = rootFolders.size();
        for (int i = 0; i < size; i++) {
            rootIds.add(((BookmarkFolder) rootFolders.get(i)).id);
        }

        boolean changed;
        // Each pass tests every folder's parent id against the set as it stood at the start of the
        // pass, and adds the ids found only after the scan, so a chain gains one level per pass.
        // With root R, child C and grandchild G, pass one adds C, pass two adds G, and pass three
        // adds nothing and ends the loop.
        do {
            ArrayList children = new ArrayList<>();
            Iterator folderIterator = folders.iterator();

            while (folderIterator.hasNext()) {
                BookmarkFolder folder = (BookmarkFolder) folderIterator.next();
                if (p_2.X(rootIds, folder.parentFolderId)) {
                    children.add(folder);
                }
            }

            changed = false;
            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
                // changed turns true only when add returns true for a new id; the set only grows
                // and ids come from the finite list, so the loop stops once a pass adds nothing.
                if (rootIds.add(((BookmarkFolder) children.get(i)).id)) {
                    changed = true;
                }
            }
        } while (changed);

        // Empty input gives an empty set; insertion order is the seed ids in list order, then ids
        // in the order the passes found them.
        return rootIds;
    }
}
