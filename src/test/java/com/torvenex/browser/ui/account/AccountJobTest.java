/*
 * Drives the app's account page under Robolectric with native graphics against a local vendor API
 * server that starts once for the class. Its base URL is handed to the app through the
 * aurora.api.baseUrl system property and is cleared after all tests have run. AppScreen runs text
 * steps such as taps and typing on the screen and polls with idleUntil. The helpers token and
 * profile read the first value of AccountRepository's flows to check what the app stored. signedIn
 * opens the menu's settings, signs in with a user name and password, and waits until sign-in work
 * ends. The tests cover sign-in and sign-out, a nickname change, picking, cropping and uploading
 * an avatar, and registering with a sent code.
 */
package com.torvenex.browser.ui.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torvenex.browser.AppScreen;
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
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 51: the account page, reached from the menu's settings, signs in against the vendor API's stand-in, and
 * registers with the code that its send-code button asks the API for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobTest {
    /**
     * Upper bound in milliseconds for each idleUntil poll.
     */
    private static final long WAIT = 20000;
    private static VendorApiStandIn API;

    @BeforeClass
    public static void startApi() {
        // Installed once before the API starts and before any activity is launched.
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

    /**
     * An empty token means signed out, as the sign-out test expects; a missing value would fail
     * the cast only if it were not a String.
     */
    private static String token() throws InterruptedException {
        // provider44 of the app component is cast to AccountRepository here and in profile.
        AccountRepository accounts = (AccountRepository) AppScreen.component().provider44.get();
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(accounts.getAuth(), c));
    }

    @Test
    public void signingInFromTheAccountPageStoresTheToken() throws Exception {
        Activity activity = signedIn("alice");
        assertTrue(AppScreen.text(activity).contains("alice"));
        assertFalse(token().isEmpty());
        // Tapping ⎋ signs out; the test then waits for the 密码 field of the sign-in form to
        // reappear.
        AppScreen.runStep(activity, "tap ⎋");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("密码"), WAIT));
        assertTrue(token().isEmpty());
    }

    /**
     * InterruptedException is wrapped so that profile can be called inside idleUntil lambdas,
     * which cannot throw checked exceptions.
     */
    private static com.torvenex.browser.domain.account.AccountProfile profile() {
        AccountRepository accounts = (AccountRepository) AppScreen.component().provider44.get();
        try {
            return (com.torvenex.browser.domain.account.AccountProfile) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(accounts.getAccountProfile(), c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in as the user from the menu's settings; the account page shows the signed-in card. */
    private static Activity signedIn(String user) throws Exception {
        // Every test starts the app on a VIEW intent for an address on the API server.
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(API.getBaseUrl() + "/v1/site/categories")));
        // Each step is followed by a 600 ms idle so the screen settles before the next tap or
        // typing.
        for (String step : new String[] {"tap #-1", "tap 设置", "tap 未登录", "tap 账号", "type " + user, "tap 密码",
                "type secret", "tap #6", "tap #-1"}) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(600);
        }
        // The sign-in's work (the home page's migration) ends before sign-out can start.
        AccountViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(AccountViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("⎋")
                && !((Boolean) viewModel.syncingBookmarks.getValue()), WAIT));
        return activity;
    }

    /** Job 51: the signed-in page's nickname dialog saves a new nickname, which the card then shows. */
    @Test
    public void theNicknameIsChangedFromTheAccountPage() throws Exception {
        Activity activity = signedIn("carol");
        AppScreen.tapExact(activity, "Edit nickname");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Edit profile"), WAIT));
        AppScreen.typeInto(activity, "Nickname", "Carol C");
        AppScreen.tapExact(activity, "Save");
        // The poll ends only when the repository's profile, the card's text and the closed dialog
        // all agree.
        assertTrue(AppScreen.idleUntil(() -> "Carol C".equals(profile().nickname)
                && AppScreen.text(activity).contains("Carol C") && !AppScreen.text(activity).contains("Edit profile"), WAIT));
    }

    /** Job 51: change avatar picks an image, the crop dialog shows it, and its confirm uploads the cropped avatar. */
    @Test
    public void theAvatarIsPickedCroppedAndUploaded() throws Exception {
        Activity activity = signedIn("dave");
        // The 300 by 200 picture is not square, so the crop dialog has to cut a square out of it.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.rgb(200, 40, 40));
        java.io.File file = new java.io.File(activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        AppScreen.tapExact(activity, "Change avatar");
        AppScreen.idle(500);
        // The PNG written above is delivered to the app as the picked image.
        AppScreen.pick(activity, file);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("确定"), WAIT));
        // Confirm does nothing until the picture is loaded and the crop square measured: the user taps it again.
        assertTrue(AppScreen.idleUntil(() -> {
            if (AppScreen.text(activity).contains("确定")) {
                AppScreen.tapExact(activity, "确定");
            }
            // An avatar address under the API's /avatars/ path means the upload reached the
            // server; the dialog must be gone too.
            return profile().avatar.startsWith(API.getBaseUrl() + "/avatars/") && !AppScreen.text(activity).contains("确定");
        }, WAIT));
    }

    @Test
    public void registeringWithASentCodeSignsIn() throws Exception {
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(API.getBaseUrl() + "/v1/site/categories")));
        // Each pair is a step and the text that must appear before the next step runs.
        for (String[] step : new String[][] {{"tap #-1", "设置"}, {"tap 设置", "未登录"}, {"tap 未登录", "账号"},
                {"tap 账号", "Register"}, {"tap Register", "发送验证码"}}) {
            AppScreen.runStep(activity, step[0]);
            // The step itself is the failure message, so a stuck navigation names the step it
            // stopped at.
            assertTrue(step[0], AppScreen.idleUntil(() -> AppScreen.text(activity).contains(step[1]), WAIT));
        }
        AppScreen.typeInto(activity, "账号", "bob");
        AppScreen.typeInto(activity, "密码", "secret");
        AppScreen.runStep(activity, "tap 发送验证码");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("验证码已发送"), WAIT));
        // The code is typed only after the screen confirms that the send-code request went out.
        AppScreen.typeInto(activity, "验证码", "123456");
        // The first Checkbox control on the screen is ticked before submitting.
        AppScreen.tapControl(activity, "Checkbox", 0);
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                String token = token();
                // A null or empty token means the registration has not signed in yet, so polling
                // continues.
                return token != null && !token.isEmpty();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, WAIT));
    }
}
