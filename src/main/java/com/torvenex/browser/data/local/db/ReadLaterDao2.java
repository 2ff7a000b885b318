/*
 * Reads read-later sync data. Each finder builds one SQL query, pairs it with a
 * ReadLaterQueryCallable whose kind picks the row mapping, and passes both with a new
 * CancellationSignal to z.c_2.X. It then returns whatever that call returns. The first constructor
 * builds numbered helpers on the database. The second fills the same fields from other
 * collaborators and registers one of the objects it builds on the host.
 */
package com.torvenex.browser.data.local.db;

import android.os.CancellationSignal;

import java.util.TreeMap;

// The second constructor reuses the same fields for a different set of collaborators.
public final class ReadLaterDao2 {
    public final Object database;
    public final Object secondInsertionAdapter;
    public final Object thirdInsertionAdapter;
    public final Object firstStatement;
    public final Object secondStatement;
    public final Object thirdStatement;
    public final Object fourthStatement;
    public final Object fifthStatement;
    public final Object sixthStatement;
    public final Object firstInsertionAdapter;

    /**
     * The numbers pick what each helper holds: 8 to 10 for the three insertion adapters, 15 to 20
     * for the six statements.
     */
    public ReadLaterDao2(AuroraDatabase_Impl database) {
        this.database = database;
        this.firstInsertionAdapter = new DatabaseInsertionAdapter(database, 8);
        this.secondInsertionAdapter = new DatabaseInsertionAdapter(database, 9);
        this.thirdInsertionAdapter = new DatabaseInsertionAdapter(database, 10);
        this.firstStatement = new CleanupSqlStatement(database, 15);
        this.secondStatement = new CleanupSqlStatement(database, 16);
        this.thirdStatement = new CleanupSqlStatement(database, 17);
        this.fourthStatement = new CleanupSqlStatement(database, 18);
        this.fifthStatement = new CleanupSqlStatement(database, 19);
        this.sixthStatement = new CleanupSqlStatement(database, 20);
    }

    /**
     * Kind 4 maps the first row to a ReadLaterRemoteCategoryMapEntity, or yields null when nothing
     * matches. A null localId takes its own branch instead of being passed as a string.
     */
    public Object findCategoryMapByLocalId(String localId, p5.c_2 $completion) {
        TreeMap treeMap = O3.B_2.i;
        O3.B_2 query = a1.c_2.l0(1, "SELECT * FROM read_later_remote_category_maps WHERE localId = ? LIMIT 1");
        if (localId == null) {
            query.v(1);
        } else {
            query.n(1, localId);
        }
        CancellationSignal cancellationSignalCreateCancellationSignal = new CancellationSignal();
        return z.c_2.X((AuroraDatabase_Impl) this.database, cancellationSignalCreateCancellationSignal, new ReadLaterQueryCallable(this, query, 4), $completion);
    }

    /**
     * Kind 1 yields one ReadLaterRemoteItemMapEntity, or null when nothing matches.
     */
    public Object findItemMapByLocalId(String localId, p5.c_2 $completion) {
        TreeMap treeMap = O3.B_2.i;
        O3.B_2 query = a1.c_2.l0(1, "SELECT * FROM read_later_remote_item_maps WHERE localId = ? LIMIT 1");
        if (localId == null) {
            query.v(1);
        } else {
            query.n(1, localId);
        }
        CancellationSignal cancellationSignalCreateCancellationSignal = new CancellationSignal();
        return z.c_2.X((AuroraDatabase_Impl) this.database, cancellationSignalCreateCancellationSignal, new ReadLaterQueryCallable(this, query, 1), $completion);
    }

    /**
     * Kind 0 yields ReadLaterSyncOperationEntity objects in ascending id order; the list is empty
     * when the table is empty.
     */
    public Object listSyncOperations(p5.c_2 $completion) {
        TreeMap treeMap = O3.B_2.i;
        O3.B_2 query = a1.c_2.l0(0, "SELECT * FROM read_later_sync_operations ORDER BY id ASC");
        CancellationSignal cancellationSignalCreateCancellationSignal = new CancellationSignal();
        return z.c_2.X((AuroraDatabase_Impl) this.database, cancellationSignalCreateCancellationSignal, new ReadLaterQueryCallable(this, query, 0), $completion);
    }

    /**
     * The four ints go, in order, to the v2 objects held in thirdStatement to sixthStatement.
     * firstInsertionAdapter is built from this only after every other field is set, and then
     * passed to host.m.
     */
    public ReadLaterDao2(B2.G_2 host, B2.B_2 config, v2.A_2 factory, int first, int second, int third, int fourth) {
        this.database = host;
        this.secondInsertionAdapter = config;
        this.thirdInsertionAdapter = factory;
        this.firstStatement = new s2.a0_2();
        H3.x0_2 callback = new H3.x0_2(2, this);
        this.secondStatement = factory.a(host.t, callback);
        this.thirdStatement = new v2.v_2(this, first);
        this.fourthStatement = new v2.w_2(this, second);
        this.fifthStatement = new v2.x(this, third);
        this.sixthStatement = new v2.y_2(this, fourth);
        this.firstInsertionAdapter = new v2.u_2(this);
        host.m.a(this.firstInsertionAdapter);
    }
}
