/*
 * Activity that shows a video for each intent it receives. onCreate restores a request counter,
 * installs Compose content and hands the launch intent to handleIntent. onNewIntent bumps the
 * counter and calls handleIntent again. handleIntent cancels the previous loader job, releases the
 * shared holder and starts a new ExternalVideoLoader, so at most one load started here is live.
 * The counter survives recreation through the saved-state bundle.
 */
package com.torvenex.browser.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.torvenex.browser.R;
import com.torvenex.browser.data.local.db.SharedStateHolder;

public final class ExternalVideoActivity extends c.m_2 {
    /**
     * Job of the latest load. It is null until the first handleIntent and is replaced on every
     * later one.
     */
    public I5.E_2 loadJob;
    public final SharedStateHolder stateHolder = new SharedStateHolder(10);
    /**
     * Request counter, starting at 0. It is restored from the bundle in onCreate and incremented
     * once per onNewIntent.
     */
    public final x0.b0_2 requestId = x0.d_2.Q(0L, x0.O_2.f);

    /**
     * Order matters: the old job is cancelled and the holder released before the new loader
     * starts, so the new loader begins from a released holder.
     */
    public final void handleIntent(Intent intent) {
        I5.k0_2 job = this.loadJob;
        if (job != null) {
            // The first call finds no job, so only the release happens.
            job.a(null);
        }
        this.stateHolder.release();
        this.loadJob = I5.B_2.u(androidx.lifecycle.W_2.f(this), null, null, new ExternalVideoLoader(this, intent, null), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        final long savedRequestId;
        super.onCreate(bundle);
        int scrim = c.n_2.a;
        c.n_2.a(this, L3.e_2.r(0, 0), L3.e_2.r(c.n_2.a, c.n_2.b));
        // A fresh launch has no bundle and uses 0. After recreation the saved value returns; for
        // example, two onNewIntent calls then a rotation restore 2.
        if (bundle != null) {
            savedRequestId = bundle.getLong("aurora.external_video_request_id");
        } else {
            savedRequestId = 0;
        }
        this.requestId.setValue(Long.valueOf(savedRequestId));
        F0.f_2 composableLambda = new F0.f_2(-2012217198, new ExternalVideoContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = d.g_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        androidx.compose.ui.platform.ComposeView existingView = null;
        if (childAt instanceof androidx.compose.ui.platform.ComposeView) {
            existingView = (androidx.compose.ui.platform.ComposeView) childAt;
        }
        // If a ComposeView is already the first child, only its content is replaced and no new
        // view or owner tags are added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            androidx.compose.ui.platform.ComposeView composeView = new androidx.compose.ui.platform.ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when the lookup finds none, so owners
            // already present are kept.
            if (androidx.lifecycle.W_2.d(decorView) == null) {
                androidx.lifecycle.W_2.j(decorView, this);
            }
            if (androidx.lifecycle.W_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (i6.d_2.j0(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, d.g_2.a);
        }
        Intent intent = getIntent();
        x5.k_2.d(intent, "getIntent(...)");
        // Runs last, after requestId is restored and content is set, so the first load sees the
        // restored counter.
        handleIntent(intent);
    }

    @Override
    public final void onDestroy() {
        // Releases the holder before the superclass teardown.
        this.stateHolder.release();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        x5.k_2.e(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        x0.b0_2 mutableState = this.requestId;
        // Adds one to the current value, so each new intent gets a distinct id: 0 becomes 1, then
        // 2.
        mutableState.setValue(Long.valueOf(((Number) mutableState.getValue()).longValue() + 1));
        handleIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        x5.k_2.e(bundle, "outState");
        // Same key that onCreate reads, so the counter round-trips across recreation.
        bundle.putLong("aurora.external_video_request_id", ((Number) this.requestId.getValue()).longValue());
        super.onSaveInstanceState(bundle);
    }
}
