/*
 * Converts bookmark folders and entries to and from a byte payload, and rejects malformed or
 * oversized input when reading. encode maps each domain object to a backup record and turns the
 * bookmark list and the folder list into two separate strings. It nests both strings in a data
 * object with the export time and returns the UTF-8 bytes of the whole payload. parse peels the
 * two layers in reverse: first the payload and its format, version and sort-mode checks, then each
 * inner list, then the id and count checks, and finally rebuilds domain objects. Both directions
 * use one shared static json instance and the same 100000-entry and 16 MiB caps.
 */
package com.torvenex.browser.data.backup.webdav;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.domain.bookmark.BookmarkFolderValidatorKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BookmarkBackupCodec {
    public static final BookmarkBackupCodecCompanion Companion = new BookmarkBackupCodecCompanion();
    /**
     * The only sort modes parse accepts. Any other data.bookmarkSortMode rejects the whole backup
     * before the inner lists are decoded.
     */
    public static final Set<String> SORT_MODES = ArraysKt.toSet(new String[]{"custom", "newest", "oldest", "name"});
    public static final X5.r_2 JSON;
    /**
     * Every instance holds the same static JSON object, so encode and parse always share one
     * configuration.
     */
    public final X5.c_2 json;

    static {
        // Shared JSON instance built from the default configuration
        JSON = D.h_2.p(X5.c_2.d, new I5.s_2(26));
    }

    public BookmarkBackupCodec() {
        Intrinsics.checkNotNullParameter(JSON, "json");
        this.json = JSON;
    }

    /**
     * Example: 60000 folders plus 50000 bookmarks make 110000, which is over the cap, so encode
     * throws before it builds any record. The byte limit is tested only after the whole payload
     * has been built.
     */
    public final byte[] encode(List<BookmarkFolder> folders, List<BookmarkEntry> bookmarks, long exportedAtMillis) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        if (folders.size() + bookmarks.size() > 100000) {
            throw new IllegalArgumentException("书签备份条目超过限制");
        }
        BookmarkBackupCodec$BookmarkBackupItem.Companion companion = BookmarkBackupCodec$BookmarkBackupItem.Companion;
        ArrayList itemRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
        for (BookmarkEntry bookmarkItem : bookmarks) {
            companion.getClass();
            Intrinsics.checkNotNullParameter(bookmarkItem, "bookmark");
            String value = bookmarkItem.iconUrl;
            Intrinsics.checkNotNullParameter(value, "value");
            // Only blank values, http(s) URLs and site-relative icon paths are exported
            if (!StringsKt.isBlank(value) && !StringsKt.startsWith(value, "https://", true) && !StringsKt.startsWith(value, "http://", true) && !StringsKt.startsWith(value, "/icons/", false) && !StringsKt.startsWith(value, "/uploads/", false)) {
                value = null;
            }
            String icon;
            if (value != null) {
                icon = value;
            } else {
                icon = "";
            }
            itemRecords.add(new BookmarkBackupCodec$BookmarkBackupItem(bookmarkItem.uniqueId, bookmarkItem.url, bookmarkItem.title, bookmarkItem.folderId, bookmarkItem.createdAt, icon, bookmarkItem.backgroundColor, bookmarkItem.rowVersion, bookmarkItem.clientMtime, bookmarkItem.sortIndex));
        }
        // The bookmark list becomes the string itemsJson by itself and is stored as a text field
        // of the data object, so parse must decode the payload and then this string separately.
        String itemsJson = this.json.c(new W5.d_2(BookmarkBackupCodec$BookmarkBackupItem.Companion.serializer(), 0), itemRecords);
        BookmarkBackupCodec$BookmarkBackupFolder.Companion companion2 = BookmarkBackupCodec$BookmarkBackupFolder.Companion;
        ArrayList folderRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
        for (BookmarkFolder folder : folders) {
            companion2.getClass();
            Intrinsics.checkNotNullParameter(folder, "folder");
            String parentId = folder.parentFolderId;
            // A top-level folder is exported with parentId "root". parse rejects any folder whose
            // id is "root", so that parent never matches a known folder and maps back to null.
            if (parentId == null) {
                parentId = "root";
            }
            folderRecords.add(new BookmarkBackupCodec$BookmarkBackupFolder(folder.sortIndex, folder.rowVersion, folder.clientMtime, folder.id, folder.name, parentId));
        }
        String foldersJson = this.json.c(new W5.d_2(BookmarkBackupCodec$BookmarkBackupFolder.Companion.serializer(), 0), folderRecords);
        BookmarkBackupCodec$BookmarkBackupPayload payload = new BookmarkBackupCodec$BookmarkBackupPayload(exportedAtMillis, new BookmarkBackupCodec$BookmarkBackupData(itemsJson, foldersJson));
        byte[] bytes = this.json.c(BookmarkBackupCodec$BookmarkBackupPayload.Companion.serializer(), payload).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // 16777216 is 16 × 1024 × 1024. The limit is measured on the UTF-8 bytes, so a character
        // that takes several bytes counts for each of them.
        if (bytes.length > 16777216) {
            throw new IllegalArgumentException("书签备份超过 16 MiB");
        }
        return bytes;
    }

    /**
     * Every rejection throws IllegalArgumentException, with the decoding error attached as the
     * cause where there is one. nowMillis is passed to every rebuilt folder and bookmark, and it
     * also serves as the creation time of bookmarks that lack a positive createdAt.
     */
    public final BookmarkBackupSnapshot parse(long nowMillis, byte[] bytes) {
        Object payloadResult;
        Object foldersResult;
        Object itemsResult;
        X5.c_2 json = this.json;
        // This is checked before the String is built, so oversized input is rejected without
        // decoding.
        if (bytes.length > 16777216) {
            throw new IllegalArgumentException("书签备份超过 16 MiB");
        }
        // Any Throwable from decoding or from the cast is kept as a failure value instead of
        // escaping, so the check below can rethrow it under a format message.
        try {
            Charset charset = Charsets.UTF_8;
            payloadResult = (BookmarkBackupCodec$BookmarkBackupPayload) json.b(new String(bytes, charset), BookmarkBackupCodec$BookmarkBackupPayload.Companion.serializer());
        } catch (Throwable th) {
            payloadResult = ResultKt.createFailure(th);
        }
        Throwable payloadError = j5.m_2.a(payloadResult);
        if (payloadError != null) {
            throw new IllegalArgumentException("书签备份格式错误", payloadError);
        }
        BookmarkBackupCodec$BookmarkBackupPayload payload = (BookmarkBackupCodec$BookmarkBackupPayload) payloadResult;
        if (!Intrinsics.areEqual(payload.format, "aurora-browser-backup")) {
            throw new IllegalArgumentException("不是有效的 Aurora 备份");
        }
        int version = payload.version;
        // Only versions 1 and 2 pass. Version 3 gets the upgrade message because it is greater
        // than 2, while 0 or -1 gets the unsupported-version message.
        if (1 > version || version >= 3) {
            throw new IllegalArgumentException(version > 2 ? "备份版本过新，请升级浏览器" : "不支持的备份版本");
        }
        BookmarkBackupCodec$BookmarkBackupData data = payload.data;
        String bookmarkSortMode = data.bookmarkSortMode;
        if (!SORT_MODES.contains(bookmarkSortMode)) {
            throw new IllegalArgumentException("书签排序方式无效");
        }
        // data.folders is a string that holds the folder list and is decoded here as a second
        // layer. Its errors get a folder-specific message.
        try {
            foldersResult = (List) json.b(data.folders, new W5.d_2(BookmarkBackupCodec$BookmarkBackupFolder.Companion.serializer(), 0));
        } catch (Throwable th) {
            foldersResult = ResultKt.createFailure(th);
        }
        Throwable foldersError = j5.m_2.a(foldersResult);
        if (foldersError != null) {
            throw new IllegalArgumentException("书签目录数据格式错误", foldersError);
        }
        List folderRecords = (List) foldersResult;
        try {
            itemsResult = (List) json.b(data.bookmarks, new W5.d_2(BookmarkBackupCodec$BookmarkBackupItem.Companion.serializer(), 0));
        } catch (Throwable th) {
            itemsResult = ResultKt.createFailure(th);
        }
        Throwable itemsError = j5.m_2.a(itemsResult);
        if (itemsError != null) {
            throw new IllegalArgumentException("书签数据格式错误", itemsError);
        }
        List bookmarkItems = (List) itemsResult;
        // This is the same combined cap as in encode, so any backup this class writes passes it.
        if (folderRecords.size() + bookmarkItems.size() > 100000) {
            throw new IllegalArgumentException("书签备份条目超过限制");
        }
        // Ids must be unique across folders and bookmarks
        HashSet usedIds = new HashSet(folderRecords.size() + bookmarkItems.size());
        for (BookmarkBackupCodec$BookmarkBackupFolder bookmarkBackupFolder : (List<BookmarkBackupCodec$BookmarkBackupFolder>) folderRecords) {
            // Folder ids may not be blank or "root", because "root" marks the top level for
            // parents and for bookmark folders. usedIds is shared with bookmarks, so a bookmark
            // that reuses a folder id also fails as a duplicate.
            if (StringsKt.isBlank(bookmarkBackupFolder.id) || Intrinsics.areEqual(bookmarkBackupFolder.id, "root")) {
                throw new IllegalArgumentException("书签目录 ID 无效");
            }
            if (!usedIds.add(bookmarkBackupFolder.id)) {
                throw new IllegalArgumentException("书签备份包含重复 ID");
            }
        }
        for (BookmarkBackupCodec$BookmarkBackupItem bookmarkBackupItem : (List<BookmarkBackupCodec$BookmarkBackupItem>) bookmarkItems) {
            // The blank checks run before the duplicate test, so a blank id is reported as empty
            // rather than as a duplicate.
            if (StringsKt.isBlank(bookmarkBackupItem.uniqueId)) {
                throw new IllegalArgumentException("书签 ID 不能为空");
            }
            if (StringsKt.isBlank(bookmarkBackupItem.url)) {
                throw new IllegalArgumentException("书签网址不能为空");
            }
            if (!usedIds.add(bookmarkBackupItem.uniqueId)) {
                throw new IllegalArgumentException("书签备份包含重复 ID");
            }
        }
        // This set is filled from every folder record before any folder is rebuilt, so a parent
        // that is listed after its child is still found.
        HashSet folderIds = new HashSet();
        Iterator folderIterator = folderRecords.iterator();
        while (folderIterator.hasNext()) {
            folderIds.add(((BookmarkBackupCodec$BookmarkBackupFolder) folderIterator.next()).id);
        }
        ArrayList folders = new ArrayList(CollectionsKt.collectionSizeOrDefault(folderRecords, 10));
        int folderIndex = 0;
        for (Object folderRecord : folderRecords) {
            int nextFolderIndex = folderIndex + 1;
            if (folderIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BookmarkBackupCodec$BookmarkBackupFolder recordFolder = (BookmarkBackupCodec$BookmarkBackupFolder) folderRecord;
            String name = StringsKt.isBlank(recordFolder.name) ? "未命名目录" : recordFolder.name;
            String parentId = recordFolder.parentId;
            // A parent that names no folder in this backup, including "root", becomes null, and
            // the folder becomes top-level.
            String parent = folderIds.contains(parentId) ? parentId : null;
            int folderSortIndex = recordFolder.sortIndex;
            Integer folderSortIndexOrNull = folderSortIndex;
            if (folderSortIndex < 0) {
                folderSortIndexOrNull = null;
            }
            // A negative sort index falls back to the position in the list
            folders.add(new BookmarkFolder(folderSortIndexOrNull != null ? folderSortIndexOrNull.intValue() : folderIndex, 768, nowMillis, 0L, recordFolder.id, name, parent));
            folderIndex = nextFolderIndex;
        }
        BookmarkFolderTree.Companion.getClass();
        // This runs on the complete folder list before any bookmark is converted, so if it throws,
        // no bookmark work is done.
        BookmarkFolderValidatorKt.validateHierarchy(folders);
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkItems, 10));
        Iterator itemIterator = bookmarkItems.iterator();
        int itemIndex = 0;
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            int nextItemIndex = itemIndex + 1;
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BookmarkBackupCodec$BookmarkBackupItem itemRecord = (BookmarkBackupCodec$BookmarkBackupItem) next;
            String uniqueId = itemRecord.uniqueId;
            String title = StringsKt.isBlank(itemRecord.title) ? itemRecord.url : itemRecord.title;
            String recordFolderId = itemRecord.folderId;
            // Unlike folders, a bookmark whose folder is unknown falls back to "root" rather than
            // null. For example, folderId "f9" with no such folder becomes "root".
            String folderId = (folderIds.contains(recordFolderId) ? recordFolderId : null) != null ? recordFolderId : "root";
            long createdAt = itemRecord.createdAt;
            Long createdAtOrNull = createdAt;
            // A createdAt of 0 or below counts as missing and is replaced by nowMillis.
            if (createdAt <= 0L) {
                createdAtOrNull = null;
            }
            long created = createdAtOrNull != null ? createdAtOrNull.longValue() : nowMillis;
            String color = StringsKt.isBlank(itemRecord.backgroundColor) ? "#FFFFFF" : itemRecord.backgroundColor;
            int sortIndexValue = itemRecord.sortIndex;
            Integer num = sortIndexValue;
            if (sortIndexValue < 0) {
                num = null;
            }
            // The icon is passed through unchanged, since only encode filters icons. A negative
            // sort index falls back to the item's position, as it does for folders.
            entries.add(new BookmarkEntry(num != null ? num.intValue() : itemIndex, 12288, created, 0L, nowMillis, uniqueId, itemRecord.url, title, folderId, itemRecord.iconUrl, color));
            itemIndex = nextItemIndex;
        }
        return new BookmarkBackupSnapshot(folders, entries, data.bookmarkSortMode);
    }
}
