/*
 * Abstract Room database exposing a single accessor for the runtime log DAO.
 */
package com.torvenex.browser.data.local.diagnostic;

import androidx.room.RoomDatabase;

public abstract class RuntimeLogDatabase extends O3.w_2 {
    public abstract RuntimeLogDao runtimeLogDao();
}
