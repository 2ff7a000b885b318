package com.torvenex.browser.ui.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.repository.AccountRepository;
import com.torvenex.browser.viewmodel.AccountViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import standin.AndroidKeyStoreStandIn;
import standin.VendorApiStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 51: the account page, reached from the menu's settings, signs in against the vendor API's stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobTest {
    private static VendorApiStandIn API;

    @BeforeClass
    public static void startApi() {
        AndroidKeyStoreStandIn.install();
        API = new VendorApiStandIn(0);
        System.setProperty("aurora.api.baseUrl", API.getBaseUrl());
    }

    @AfterClass
    public static void stopApi() {
        API.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    @org.junit.Rule
    public final org.junit.rules.TestRule appFailures = AppScreen.failWhenTheAppFails();

    private static String token() throws InterruptedException {
        SingletonComponentImpl component = (SingletonComponentImpl)
                ((AuroraApp) RuntimeEnvironment.getApplication()).componentManager.c();
        AccountRepository accounts = (AccountRepository) component.provider44.get();
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(accounts.getAuth(), c));
    }

    @Test
    public void signingInFromTheAccountPageStoresTheToken() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(API.getBaseUrl() + "/v1/site/categories")));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        for (String step : new String[] {"tap #-1", "tap 设置", "tap 未登录", "tap 账号", "type alice", "tap 密码",
                "type secret", "tap #6", "tap #-1"}) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(600);
        }
        // The sign-in's work (the home page's migration) ends before sign-out can start.
        AccountViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(AccountViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("⎋")
                && !((Boolean) viewModel.syncingBookmarks.getValue()), 8000));
        assertTrue(AppScreen.text(activity).contains("alice"));
        assertFalse(token().isEmpty());
        AppScreen.runStep(activity, "tap ⎋");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("密码"), 5000));
        assertTrue(token().isEmpty());
    }
}
