package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A loaded page's icon: the page's /favicon.ico is cached by FaviconDownloader and becomes the tab's icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaviconJobTest {
    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    /** The icon is the cached file under files/icons, the larger of the icon's images rewritten as a PNG. */
    @Test
    public void pageIconIsCachedAsPng() throws Exception {
        String page = PageServer.url("/icon.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE));
        BrowserTabsViewModel tabs = new ViewModelProvider((ViewModelStoreOwner) activity).get(BrowserTabsViewModel.class);
        File icons = new File(activity.getFilesDir(), "icons");
        assertTrue(AppScreen.idleUntil(() -> {
            Tab tab = tabs.tabsState.getValue().activeTab();
            return tab != null && page.equals(tab.url) && tab.faviconUrl.startsWith(icons.getAbsolutePath());
        }, 20000));
        byte[] cached = Files.readAllBytes(new File(tabs.tabsState.getValue().activeTab().faviconUrl).toPath());
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(cached, 4));
        // Of the icon's two images the larger is kept: the PNG is 2 pixels wide.
        assertEquals(2, java.nio.ByteBuffer.wrap(cached, 16, 4).getInt());
    }
}
