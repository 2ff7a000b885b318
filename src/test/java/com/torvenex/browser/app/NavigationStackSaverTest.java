package com.torvenex.browser.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen keeps its panel stack across activity recreation through NavigationStack's saver: what it saves is
 * plain bundle data, and restoring it gives the same routes (panel, settings sub page, library tab) in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationStackSaverTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void panelStackSurvivesSaveAndRestore() {
        NavigationStack stack = new NavigationStack(new ArrayList());
        stack.openLibrary(1);
        stack.openSettings();
        Saver saver = NavigationStack.navigationStackSaver;
        SaverScope scope = value -> value instanceof Serializable;

        Object saved = saver.save(scope, stack);
        assertTrue(saved instanceof Serializable);
        NavigationStack restored = (NavigationStack) saver.restore(saved);

        List routes = restored.getStack();
        assertEquals(stack.getStack(), routes);
        assertEquals(3, routes.size());
        assertEquals(BrowserPage.Browser, ((AppRoute) routes.get(0)).panel);
        assertEquals(1, ((AppRoute) routes.get(1)).libraryInitialTab);
        assertEquals("proxy", ((AppRoute) routes.get(2)).settingsSubPage);
        assertEquals(BrowserPage.Settings, restored.currentPanel());
    }
}
