/*
 * Holds the result of BookmarkFolderImporter.buildImportPlan, with equality, hashing and toString
 * over both collections.
 */
package com.torvenex.browser.domain.bookmark;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 目录结构导入方案。
 *
 *   - [newFolders]：本次导入新建的目录
 *   - [folderIds]：导入文件中的目录 ID 到本地目录 ID 的映射（含重名复用的本地目录与新建目录）
 */
public final class BookmarkFolderImportPlan {

    public final ArrayList newFolders;

    /**
     * Begins with a root-to-root entry, then gains entries in the order the importer visits
     * imported folders, an order LinkedHashMap preserves.
     */
    public final LinkedHashMap folderIds;

    public BookmarkFolderImportPlan(ArrayList newFolders, LinkedHashMap folderIds) {
        this.newFolders = newFolders;

        this.folderIds = folderIds;
    }

    @Override
    public final int hashCode() {
        return this.folderIds.hashCode() + (this.newFolders.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BookmarkFolderImportPlan) && this.newFolders.equals(((BookmarkFolderImportPlan) obj).newFolders) && this.folderIds.equals(((BookmarkFolderImportPlan) obj).folderIds);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BookmarkFolderImportPlan(newFolders=" + this.newFolders + ", folderIds=" + this.folderIds + ")";
    }
}
