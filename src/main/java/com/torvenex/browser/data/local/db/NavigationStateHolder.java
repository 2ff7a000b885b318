/*
 * Six untyped fields serve two unrelated uses. The database constructor fills them with
 * AuroraDatabase_Impl and prepared statement holders, which LongParamUpdateTask,
 * StringPairUpdateTask and HistoryQueryTask read. The no-argument constructor leaves them null,
 * and get and addTimelineForEntry later cast the same fields to media-period types and a map of
 * timelines. The static methods use only their arguments: two keep copy, paste, cut and select-all
 * menu items in step, and two search a list for the entry matching values read from a player.
 */
package com.torvenex.browser.data.local.db;

import android.view.Menu;

import java.util.Objects;

import w4.t0_2;

// 字段内容取决于构造方式：数据库语句，或媒体周期队列状态
public final class NavigationStateHolder {
    public Object database;
    public Object entries;
    public Object currentEntry;
    public Object previousEntry;
    public Object fallbackEntry;
    public Object pendingStates;

    /**
     * currentEntry feeds LongParamUpdateTask kind 0 and pendingStates feeds StringPairUpdateTask
     * kind 0; database is read by both tasks and by HistoryQueryTask.
     */
    public NavigationStateHolder(AuroraDatabase_Impl database) {
        this.database = database;
        this.entries = new DatabaseInsertionAdapter(database, 2);
        this.pendingStates = new CleanupSqlStatement(database, 2);
        new CleanupSqlStatement(database, 3);
        this.fallbackEntry = new CleanupSqlStatement(database, 4);
        this.currentEntry = new CleanupSqlStatement(database, 5);
        this.previousEntry = new CleanupSqlStatement(database, 6);
    }

    /**
     * The id, the order and the title choice all come from s.r_2.h(item): 0 gives copy, 1 paste, 2
     * cut and 3 select all, and any other value throws B6.r_2. For example, h returning 2 adds id
     * 2 at order 2 with the cut title. setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void async(int item, Menu menu) {
        int menuId = s.r_2.h(item);
        int option = s.r_2.h(item);
        int titleRes;
        switch (option) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new B6.r_2(0);
        }
        menu.add(0, menuId, s.r_2.h(item), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item when action is non-null and the id is absent, and removes it when action is
     * null and the id is present; otherwise it leaves the menu alone. Repeated calls therefore
     * never add the same item twice.
     */
    public static void getIfIsDebuggable(Menu menu, int item, w5.a_2 action) {
        if (action != null && menu.findItem(s.r_2.h(item)) == null) {
            async(item, menu);
        } else if (action == null && menu.findItem(s.r_2.h(item)) != null) {
            menu.removeItem(s.r_2.h(item));
        }
    }

    /**
     * Works out uidOfPeriod and adGroupIndexForPositionUs once, then returns the first entry of
     * bundleList that matchesEntry accepts. mediaPeriodId is tried only when bundleList is empty,
     * and null means nothing matched.
     */
    public static N2.D_2 findMatchingEntry(B2.G_2 player, w4.Q_2 bundleList, N2.D_2 mediaPeriodId, s2.a0_2 period) {
        s2.c0_2 currentTimeline = player.D();
        int currentMediaItemIndex = player.A();
        Object uidOfPeriod = currentTimeline.p() ? null : currentTimeline.l(currentMediaItemIndex);
        // The index is -1 without calling b() when player.N() is true or the timeline's p() is
        // true; in the latter case uidOfPeriod is also null.
        int adGroupIndexForPositionUs = (player.N() || currentTimeline.p()) ? -1 : currentTimeline.f(currentMediaItemIndex, period, false).b(v2.E_2.S(player.B()) - period.e);
        for (int i = 0; i < bundleList.size(); i++) {
            N2.D_2 candidate = (N2.D_2) bundleList.get(i);
            if (matchesEntry(candidate, uidOfPeriod, player.N(), player.x(), player.y(), adGroupIndexForPositionUs)) {
                return candidate;
            }
        }
        if (bundleList.isEmpty() && mediaPeriodId != null && matchesEntry(mediaPeriodId, uidOfPeriod, player.N(), player.x(), player.y(), adGroupIndexForPositionUs)) {
            return mediaPeriodId;
        }
        return null;
    }

    /**
     * mediaPeriodId.a must equal uidOfPeriod. When an ad is playing, b and c must equal
     * adGroupIndex and adIndexInAdGroup; otherwise b must be -1 and e must equal
     * adGroupIndexForPosition. Example: with isPlayingAd false, b -1 and e 2, a position index of
     * 2 matches and 3 does not.
     */
    public static boolean matchesEntry(N2.D_2 mediaPeriodId, Object uidOfPeriod, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int adGroupIndexForPosition) {
        if (!mediaPeriodId.a.equals(uidOfPeriod)) {
            return false;
        }
        int entryAdGroupIndex = mediaPeriodId.b;
        return (isPlayingAd && entryAdGroupIndex == adGroupIndex && mediaPeriodId.c == adIndexInAdGroup)
                || (!isPlayingAd && entryAdGroupIndex == -1 && mediaPeriodId.e == adGroupIndexForPosition);
    }

    /**
     * A null id is skipped. If timeline.b(id.a) is not -1, the id goes to builder.u with the given
     * timeline. Otherwise the timeline stored under the id in pendingStates by the last get() is
     * used, and the id is dropped when none was stored.
     */
    public void addTimelineForEntry(C2.k_2 builder, N2.D_2 mediaPeriodId, s2.c0_2 timeline) {
        if (mediaPeriodId != null) {
            if (timeline.b(mediaPeriodId.a) != -1) {
                builder.u(mediaPeriodId, timeline);
                return;
            }
            s2.c0_2 pendingTimeline = (s2.c0_2) ((t0_2) this.pendingStates).get(mediaPeriodId);
            if (pendingTimeline != null) {
                builder.u(mediaPeriodId, pendingTimeline);
            }
        }
    }

    /**
     * Rebuilds pendingStates from scratch. With no entries, it adds currentEntry, previousEntry
     * and fallbackEntry, skipping any equal to one already added; otherwise it adds every entry,
     * plus fallbackEntry unless the list contains it. pendingStates is replaced only after all
     * adds, because addTimelineForEntry reads its previous value.
     */
    public void get(s2.c0_2 timeline) {
        C2.k_2 builder = new C2.k_2(4);
        if (((w4.Q_2) this.entries).isEmpty()) {
            addTimelineForEntry(builder, (N2.D_2) this.currentEntry, timeline);
            if (!Objects.equals(this.previousEntry, this.currentEntry)) {
                addTimelineForEntry(builder, (N2.D_2) this.previousEntry, timeline);
            }
            if (!Objects.equals(this.fallbackEntry, this.currentEntry) && !Objects.equals(this.fallbackEntry, this.previousEntry)) {
                addTimelineForEntry(builder, (N2.D_2) this.fallbackEntry, timeline);
            }
        } else {
            for (int i = 0; i < ((w4.Q_2) this.entries).size(); i++) {
                addTimelineForEntry(builder, (N2.D_2) ((w4.Q_2) this.entries).get(i), timeline);
            }
            if (!((w4.Q_2) this.entries).contains(this.fallbackEntry)) {
                addTimelineForEntry(builder, (N2.D_2) this.fallbackEntry, timeline);
            }
        }
        this.pendingStates = builder.e(true);
    }

    public NavigationStateHolder() {
    }
}
