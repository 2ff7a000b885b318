/*
 * Holds the SQL text for one bookmark or bookmark-folder sync statement, chosen by the integer
 * given at construction and returned from b(). Rows carry three sync columns: needsPush marks a
 * local change still to upload, pendingMutationOp names that change, and pendingMutationId claims
 * the row for one upload. A claim is taken only on a flagged, unclaimed row, and an
 * acknowledgement clears the flag only under the same id. Local edits reset pendingMutationId to
 * 0, so an acknowledgement for an older claim no longer matches and the row stays queued.
 */
package com.torvenex.browser.data.local.db;

import A2.r0;

public final class PendingMutationQuery extends r0 {
    /**
     * Fixed for the object's lifetime, so one instance always yields the same text. Values 0 to 28
     * select a statement; every other value selects the downloads delete.
     */
    public final int queryId;

    public PendingMutationQuery(O3.w_2 $database, int validatedQueryId) {
        super($database);
        this.queryId = validatedQueryId;
    }

    @Override
    public final String b() {
        switch (this.queryId) {
            // Acknowledges a bookmark upload. Bind order is: server version, claim id three times,
            // icon URL, claim id, uniqueId. rowVersion only grows, so a stored 5 with a bound 3
            // stays 5. The flag, op and icon change only while pendingMutationId equals the bound
            // claim. If an edit reset the claim to 0 meanwhile, needsPush stays 1. A null icon
            // keeps the current iconUrl through COALESCE.
            case 0:
                return "UPDATE bookmarks SET rowVersion = MAX(rowVersion, ?), needsPush = CASE WHEN pendingMutationId = ? THEN 0 ELSE needsPush END, pendingMutationOp = CASE WHEN pendingMutationId = ? THEN '' ELSE pendingMutationOp END, iconUrl = CASE WHEN pendingMutationId = ? THEN COALESCE(?, iconUrl) ELSE iconUrl END, pendingMutationId = CASE WHEN pendingMutationId = ? THEN 0 ELSE pendingMutationId END WHERE uniqueId = ?";
            // Folder form of case 0 without the icon; binds version, claim id three times, folder
            // id.
            case 1:
                return "UPDATE bookmark_folders SET rowVersion = MAX(rowVersion, ?), needsPush = CASE WHEN pendingMutationId = ? THEN 0 ELSE needsPush END, pendingMutationOp = CASE WHEN pendingMutationId = ? THEN '' ELSE pendingMutationOp END, pendingMutationId = CASE WHEN pendingMutationId = ? THEN 0 ELSE pendingMutationId END WHERE id = ?";
            // Requeues every bookmark for a full upload with no claim and rowVersion 0: tombstones
            // get 'delete', the rest 'create'. Case 3 does the same for folders.
            case 2:
                return "UPDATE bookmarks SET rowVersion = 0, needsPush = 1, pendingMutationId = 0, pendingMutationOp = CASE WHEN isDeleted = 1 THEN 'delete' ELSE 'create' END";
            case 3:
                return "UPDATE bookmark_folders SET rowVersion = 0, needsPush = 1, pendingMutationId = 0, pendingMutationOp = CASE WHEN isDeleted = 1 THEN 'delete' ELSE 'create' END";
            // Matches only a flagged, unclaimed row, so zero changed rows means the row is already
            // claimed or has nothing pending.
            case 4:
                return "UPDATE bookmarks SET pendingMutationId = ? WHERE uniqueId = ? AND needsPush = 1 AND pendingMutationId = 0";
            case 5:
                return "UPDATE bookmark_folders SET pendingMutationId = ? WHERE id = ? AND needsPush = 1 AND pendingMutationId = 0";
            // Swaps one claim id for another only while the row still holds the expected old id;
            // binds new id, key, old id.
            case 6:
                return "UPDATE bookmarks SET pendingMutationId = ? WHERE uniqueId = ? AND pendingMutationId = ?";
            case 7:
                return "UPDATE bookmark_folders SET pendingMutationId = ? WHERE id = ? AND pendingMutationId = ?";
            // Like case 0 but leaves needsPush and pendingMutationOp alone, so the row is released
            // yet stays queued.
            case 8:
                return "UPDATE bookmarks SET rowVersion = MAX(rowVersion, ?), iconUrl = CASE WHEN pendingMutationId = ? THEN COALESCE(?, iconUrl) ELSE iconUrl END, pendingMutationId = CASE WHEN pendingMutationId = ? THEN 0 ELSE pendingMutationId END WHERE uniqueId = ?";
            case 9:
                return "UPDATE bookmark_folders SET rowVersion = MAX(rowVersion, ?), pendingMutationId = CASE WHEN pendingMutationId = ? THEN 0 ELSE pendingMutationId END WHERE id = ?";
            case 10:
                return "UPDATE bookmarks SET isDeleted = 1, needsPush = 1, pendingMutationId = 0, pendingMutationOp = 'delete', clientMtime = ? WHERE uniqueId = ?";
            // Cases 11 and 12 drop every claim while keeping needsPush, so all pending rows can be
            // claimed again.
            case 11:
                return "UPDATE bookmarks SET pendingMutationId = 0";
            case 12:
                return "UPDATE bookmark_folders SET pendingMutationId = 0";
            // Cases 13 to 18 settle one row. Cases 13 and 14 clear the pending state under a
            // matching claim. Cases 15 and 17 remove the row outright. Cases 16 and 18 keep it as
            // a settled tombstone under a matching claim.
            case 13:
                return "UPDATE bookmarks SET needsPush = 0, pendingMutationId = 0, pendingMutationOp = '' WHERE uniqueId = ? AND pendingMutationId = ?";
            case 14:
                return "UPDATE bookmark_folders SET needsPush = 0, pendingMutationId = 0, pendingMutationOp = '' WHERE id = ? AND pendingMutationId = ?";
            case 15:
                return "DELETE FROM bookmarks WHERE uniqueId = ?";
            case 16:
                return "UPDATE bookmarks SET isDeleted = 1, needsPush = 0, pendingMutationId = 0, pendingMutationOp = '' WHERE uniqueId = ? AND pendingMutationId = ?";
            case 17:
                return "DELETE FROM bookmark_folders WHERE id = ?";
            case 18:
                return "UPDATE bookmark_folders SET isDeleted = 1, needsPush = 0, pendingMutationId = 0, pendingMutationOp = '' WHERE id = ? AND pendingMutationId = ?";
            case 19:
                return "DELETE FROM bookmarks";
            case 20:
                return "DELETE FROM bookmark_folders";
            // The op becomes 'create' when rowVersion is 0 or the pending op is 'create' or
            // 'update', else 'move'. clientMtime strictly increases: a stored 1000 with a bound
            // 900 gives 1001. The recursive query excludes the top-level '__主页' folder and every
            // folder beneath it.
            case 21:
                return "UPDATE bookmarks SET sortIndex = ?, needsPush = 1, pendingMutationId = 0, pendingMutationOp = CASE WHEN rowVersion = 0 OR pendingMutationOp IN ('create', 'update') THEN 'create' ELSE 'move' END, clientMtime = MAX(?, clientMtime + 1) WHERE uniqueId = ? AND folderId = ? AND isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal)";
            // A NULL or empty parentFolderId compares as 'root', so top-level folders must be
            // matched with 'root'.
            case 22:
                return "UPDATE bookmark_folders SET sortIndex = ?, needsPush = 1, pendingMutationId = 0, pendingMutationOp = CASE WHEN rowVersion = 0 OR pendingMutationOp IN ('create', 'update') THEN 'create' ELSE 'move' END, clientMtime = MAX(?, clientMtime + 1) WHERE id = ? AND COALESCE(NULLIF(parentFolderId, ''), 'root') = ? AND isDeleted = 0 AND id NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal)";
            // Unlike case 22, there is no exclusion for the '__主页' tree.
            case 23:
                return "UPDATE bookmark_folders SET parentFolderId = ?, sortIndex = ?, needsPush = 1, pendingMutationId = 0, pendingMutationOp = CASE WHEN rowVersion = 0 OR pendingMutationOp IN ('create', 'update') THEN 'create' ELSE 'move' END, clientMtime = MAX(?, clientMtime + 1) WHERE id = ? AND isDeleted = 0";
            case 24:
                return "UPDATE bookmark_folders SET isDeleted = 1, needsPush = 1, pendingMutationId = 0, pendingMutationOp = 'delete', clientMtime = ? WHERE id = ?";
            case 25:
                return "UPDATE bookmarks SET isDeleted = 1, needsPush = 1, pendingMutationId = 0, pendingMutationOp = 'delete', clientMtime = ? WHERE folderId = ? AND isDeleted = 0";
            case 26:
                return "UPDATE bookmarks SET folderId = ?, needsPush = 1, pendingMutationId = 0, pendingMutationOp = 'move', clientMtime = ? WHERE folderId = ? AND isDeleted = 0";
            // Cases 27 and 28 tombstone every live row outside the '__主页' tree.
            case 27:
                return "UPDATE bookmarks SET isDeleted = 1, needsPush = 1, pendingMutationId = 0, pendingMutationOp = 'delete', clientMtime = ? WHERE isDeleted = 0 AND folderId NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal)";
            case 28:
                return "UPDATE bookmark_folders SET isDeleted = 1, needsPush = 1, pendingMutationId = 0, pendingMutationOp = 'delete', clientMtime = ? WHERE isDeleted = 0 AND id NOT IN (WITH RECURSIVE internal(id) AS (SELECT id FROM bookmark_folders WHERE name = '__主页' AND (parentFolderId IS NULL OR parentFolderId = '' OR parentFolderId = 'root') UNION SELECT f.id FROM bookmark_folders f JOIN internal i ON f.parentFolderId = i.id) SELECT id FROM internal)";
            default:
                return "DELETE FROM downloads WHERE id = ?";
        }
    }
}
