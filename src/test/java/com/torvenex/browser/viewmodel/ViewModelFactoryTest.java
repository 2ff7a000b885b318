/*
 * Starts the app's activity and, for each class name the view model component lists, loads the
 * class and asks a ViewModelProvider over that activity for an instance. assertSame on the
 * returned object's class requires the exact listed class, not a subclass, and the class name is
 * the failure message.
 */
package com.torvenex.browser.viewmodel;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.ViewModelComponentImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each view model that the view model component keys comes from the started activity's own factory. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewModelFactoryTest {
    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    @Test
    @SuppressWarnings("unchecked")
    public void theActivityFactoryBuildsEveryKeyedViewModel() throws Exception {
        Activity activity = AppScreen.start(null);
        // ViewModelProvider(owner) uses the owner's default factory, so each get goes through the
        // activity's own factory.
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) activity);
        for (String name : ViewModelComponentImpl.VIEW_MODEL_CLASSES) {
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName(name);
            assertSame(name, type, provider.get(type).getClass());
        }
    }
}
