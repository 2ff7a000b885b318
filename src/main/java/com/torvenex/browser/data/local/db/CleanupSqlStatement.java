/*
 * Supplies one SQL text from a fixed set, picked by statementKind at construction, for clearing or
 * trimming downloads, history, home shortcuts, bookmark sync metadata, the read-later tables and
 * runtime logs.
 */
package com.torvenex.browser.data.local.db;

import A2.r0;

public final class CleanupSqlStatement extends r0 {
    // selects which statement b() returns
    public final int statementKind;

    /**
     * The database goes to the superclass. statementKind is not checked, so any int is accepted.
     */
    public CleanupSqlStatement(O3.w_2 database, int statementKind) {
        super(database);
        this.statementKind = statementKind;
    }

    @Override
    public final String b() {
        // Kinds 0 to 20 each have their own text, and any other value, negative or above 20, gets
        // the runtime_logs delete. Texts with ? need their values bound in the order the
        // placeholders appear; kind 9, for example, takes name and then id.
        switch (this.statementKind) {
            case 0:
                // Matches the stored status text exactly, case included.
                return "DELETE FROM downloads WHERE status = 'Completed'";
            case 1:
                return "DELETE FROM downloads";
            case 2:
                return "UPDATE history SET iconUrl = ? WHERE url = ?";
            case 3:
                return "DELETE FROM history WHERE id = ?";
            case 4:
                return "DELETE FROM history WHERE url = ?";
            case 5:
                // The bound is inclusive, so a visit at exactly the bound time is removed too.
                return "DELETE FROM history WHERE visitTime >= ?";
            case 6:
                return "DELETE FROM history";
            case 7:
                return "DELETE FROM home_shortcut_local";
            case 8:
                return "DELETE FROM bookmark_sync_metadata";
            case 9:
                return "UPDATE read_later_categories SET name = ? WHERE id = ?";
            case 10:
                return "DELETE FROM read_later_categories WHERE id = ?";
            case 11:
                return "DELETE FROM read_later_entries WHERE id = ?";
            case 12:
                return "DELETE FROM read_later_entries";
            case 13:
                return "DELETE FROM read_later_categories";
            case 14:
                // There is no WHERE clause: every read-later entry loses its thumbnail and has its
                // thumbnailRevision raised by one. The only parameter is updatedAt.
                return "UPDATE read_later_entries SET thumbnailState = 'none', thumbnailFileName = '', thumbnailRevision = thumbnailRevision + 1, updatedAt = ?";
            case 15:
                return "DELETE FROM read_later_sync_operations WHERE id = ?";
            case 16:
                return "DELETE FROM read_later_sync_operations";
            case 17:
                return "DELETE FROM read_later_remote_item_maps WHERE localId = ?";
            case 18:
                return "DELETE FROM read_later_remote_item_maps";
            case 19:
                return "DELETE FROM read_later_remote_category_maps WHERE localId = ?";
            case 20:
                return "DELETE FROM read_later_remote_category_maps";
            default:
                return "DELETE FROM runtime_logs";
        }
    }
}
