/*
 * Moves one menu item between zones through SaveMenuConfigCoroutine and reads the result back from
 * the preferences DataStore. The saved menu is kept as a string under "menuConfig". The test reads
 * that string with stringFlow and turns it into a MenuConfig with
 * MenuConfigRepository.parseMenuConfig before checking where "bookmark" landed. The two moves run
 * in order, and the second depends on the first having been written.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuZone;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The menu editor's move of an item between the common and the "more" zone (SaveMenuConfigCoroutine). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuConfigMoveTest {
    /**
     * Blocks the test thread until the suspend call in block returns, and hands back its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void movedItemIsStoredInItsNewZoneAndPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A file of its own, so no other test's menu is read here.
        File file = new File(context.getFilesDir(), "datastore/menu-move.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                new AccountKeyStore());
        MenuConfigRepository repository = new MenuConfigRepository(preferences, X5.c_2.d);

        // Nothing stored yet: the move starts from the default menu.
        run((scope, c) -> new SaveMenuConfigCoroutine(repository, "bookmark", MenuZone.COMMON, MenuZone.MORE, 1).save(c));
        MenuConfig stored = MenuConfigRepository.parseMenuConfig(repository,
                (String) run((scope, c) -> FlowKt.first(preferences.stringFlow("menuConfig", ""), c)));
        assertFalse(stored.common.contains("bookmark"));
        // At index 1 of MORE, the item sits after the first default MORE entry, and the next
        // assertion shows that entry kept its place.
        assertEquals("bookmark", stored.more.get(1));
        assertEquals(MenuConfig.MORE_ITEMS.get(0), stored.more.get(0));

        // A second move reads the stored menu, not the default: back to the front of the common zone.
        run((scope, c) -> new SaveMenuConfigCoroutine(repository, "bookmark", MenuZone.MORE, MenuZone.COMMON, 0).save(c));
        stored = MenuConfigRepository.parseMenuConfig(repository,
                (String) run((scope, c) -> FlowKt.first(preferences.stringFlow("menuConfig", ""), c)));
        // Index 0 puts the item at the front of COMMON, ahead of the items already there.
        assertEquals("bookmark", stored.common.get(0));
        // The item is also gone from MORE, so this move left no copy in its source zone.
        assertFalse(stored.more.contains("bookmark"));
    }
}
