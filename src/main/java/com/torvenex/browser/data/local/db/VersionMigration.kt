package com.torvenex.browser.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One step of AuroraDatabase's migration table (BookmarkSyncDbUtils.CYCLE_TABLE): from [startVersion] to
 * [endVersion]; [kind] numbers the step. The statements of the earlier schema versions are not part of this code,
 * so every step brings the database to the current schema afresh: the app's tables are dropped and created as
 * DatabaseSchemaDelegate creates them (room_master_table is rewritten by that too).
 */
class VersionMigration(startVersion: Int, endVersion: Int, @JvmField val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val tables = ArrayList<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN (?, ?) AND name NOT LIKE ?",
            arrayOf<Any?>("android_metadata", "room_master_table", "sqlite%")).use { cursor ->
            while (cursor.moveToNext()) tables += cursor.getString(0)
        }
        tables.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        DatabaseSchemaDelegate(null as AuroraDatabase_Impl?).b(V3.c_2(db))
    }
}

/**
 * The migrations that the AuroraDatabase builder registers (DependencyProvider): versions 1 to 13 step by step, the
 * same table as BookmarkSyncDbUtils.CYCLE_TABLE.
 */
object DatabaseMigrations {
    @JvmField
    val migrations: Array<Migration> = arrayOf(
        VersionMigration(1, 2, 3), VersionMigration(2, 3, 4), VersionMigration(3, 4, 5), VersionMigration(4, 5, 6),
        VersionMigration(5, 6, 7), VersionMigration(6, 7, 8), VersionMigration(7, 8, 9), VersionMigration(8, 9, 10),
        VersionMigration(9, 10, 11), VersionMigration(10, 11, 0), VersionMigration(11, 12, 1), VersionMigration(12, 13, 2)
    )
}
