/*
 * Hosts the browser's single screen and turns incoming intents into numbered launch requests, held
 * in a bounded queue that the screen reads. onCreate installs the splash screen and runs
 * performCreate. It then either queues the starting intent or, after recreation, rebuilds the
 * queue and id counter from the Bundle that onSaveInstanceState wrote; onNewIntent queues later
 * intents the same way. handleLaunchIntent, onCreate and onSaveInstanceState share the counter and
 * queue, and saving the counter keeps restored ids apart from new ones. Component access goes
 * through a lazily created e5.b_2 used by c, d and performCreate.
 */
package com.torvenex.browser;

import I5.B_2;

import J3.T0_2;

import L5.a0_2;
import L5.n0;

import N2.Y_2;

import O3.v_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.W_2;
import androidx.lifecycle.e0_2;

import app.webview.compat.s_2;

import com.torvenex.browser.app.AppLaunchRequest;
import com.torvenex.browser.app.LaunchType;
import com.torvenex.browser.app.TouchBlockerLayout;
import com.torvenex.browser.service.ScheduleGuard;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import k5.r_2;
import kotlin.collections.EmptyList;

import x5.w_2;

public final class MainActivity extends c.m_2 implements g5.b_2 {
    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Last id handed out. handleLaunchIntent increments it before each new request, so ids start
     * at 1 in a fresh activity.
     */
    public long nextLaunchRequestId;
    public s_2 savedStateHandleHolder;
    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    public volatile e5.b_2 componentManager;
    public ScheduleGuard umengInitializer;
    public boolean contentReady;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * State holding the list of queued AppLaunchRequest objects, starting empty; each change
     * replaces the whole list through l.
     */
    public final n0 pendingLaunchRequests;
    /** The same queue, under the name the screen reads. */
    public final n0 pendingLaunches;

    public MainActivity() {
        // If the helper already holds a context, the injector runs at once; it is also added to
        // the helper's listeners for later.
        MainActivityInjector listener = new MainActivityInjector(this);
        e.a_2 contextAwareHelper = b;
        c.m_2 context = contextAwareHelper.b;
        if (context != null) {
            listener.a(context);
        }
        contextAwareHelper.a.add(listener);
        pendingLaunchRequests = a0_2.c(EmptyList.INSTANCE);
        pendingLaunches = pendingLaunchRequests;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    /**
     * Wraps the default ViewModel factory in d5.f_2, together with the view-model keys and the
     * singleton and activity-retained components of the entry point found for this activity.
     */
    @Override
    public final e0_2 d() {
        e0_2 defaultFactory = super.d();
        ViewModelComponentImpl component = (ViewModelComponentImpl) (d5.a_2) F5.p_2.N(d5.a_2.class, this);
        h5.b_2 viewModelKeys = component.a();
        s_2 holder = new s_2(component.singletonComponent, component.activityRetainedComponent);
        return new d5.f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), holder);
    }

    /**
     * Creates the manager at most once: the second null check under the lock stops two threads
     * from each building one.
     */
    public final e5.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new e5.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Builds at most one request from the intent and adds it to the queue. A SCAN action always
     * yields a Scan request with an empty payload, and OPEN_URL takes the URL from its extra. VIEW
     * takes the data string only for http, https, content or file schemes, compared after lowering
     * with Locale.ROOT, so HTTPS is accepted and mailto yields nothing.
     */
    public final void handleLaunchIntent(Intent intent) {
        AppLaunchRequest request;
        if (x5.k_2.a(intent != null ? intent.getAction() : null, "com.torvenex.browser.action.SCAN")) {
            request = new AppLaunchRequest(nextLaunchRequestId += 1L, LaunchType.Scan, "");
        } else {
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            String url;
            if (action != null) {
                int hashCode = action.hashCode();
                // The hash test only narrows the choice; equals still decides, so only the exact
                // action strings match.
                if (hashCode != -1173171990) {
                    if (hashCode == -1660315834 && action.equals("com.torvenex.browser.action.OPEN_URL")) {
                        url = intent.getStringExtra("com.torvenex.browser.extra.OPEN_URL");
                    } else {
                        url = null;
                    }
                } else if (action.equals("android.intent.action.VIEW")) {
                    Uri data = intent.getData();
                    String scheme;
                    String lowerScheme;
                    if (data != null && (scheme = data.getScheme()) != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        x5.k_2.d(lowerScheme, "toLowerCase(...)");
                    } else {
                        lowerScheme = null;
                    }
                    if (lowerScheme != null) {
                        switch (lowerScheme) {
                            case "http":
                            case "https":
                            case "content":
                            case "file":
                                url = intent.getDataString();
                                break;
                            default:
                                url = null;
                                break;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
            // A URL that F5.o_2.Y0 flags is dropped, and no id is used up for it.
            if (url == null || F5.o_2.Y0(url)) {
                url = null;
            }
            if (url != null) {
                request = new AppLaunchRequest(nextLaunchRequestId += 1L, LaunchType.OpenUrl, url);
            } else {
                request = null;
            }
        }
        if (request == null) {
            return;
        }
        n0 pending = this.pendingLaunchRequests;
        List value = (List) pending.getValue();
        x5.k_2.e(value, "pending");
        int size = value.size();
        long requestId = request.id;
        // The queue holds at most 16 requests; a full queue or a repeated id leaves it unchanged.
        List list;
        // Example: with 15 queued, the request joins as the 16th; with 16 queued, the list is left
        // as it is.
        if (size < 16) {
            boolean duplicate = false;
            for (Object item : value) {
                if (((AppLaunchRequest) item).id == requestId) {
                    duplicate = true;
                    break;
                }
            }
            list = duplicate ? value : k5.p_2.o0(value, request);
        } else {
            list = value;
        }
        // Only a changed list is written back; a full queue and a repeated id both fall through to
        // the warning log.
        if (list != value && !list.equals(value)) {
            pending.l(null, list);
            return;
        }
        Log.w("AURORA_LAUNCH", "request=" + requestId + " type=" + request.type + " result=rejected_queue_full");
    }

    /**
     * Runs the framework onCreate. When the application is a g5.b_2, it then fetches the retained
     * e5.d_2 from the view-model store and keeps its holder, whose extras are set from g() only if
     * it has none yet.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof g5.b_2) {
            e5.b_2 retainedManager = (e5.b_2) getComponentManager().d;
            c.m_2 owner = retainedManager.c;
            c.m_2 context = (c.m_2) retainedManager.d;
            d5.c_2 factory = new d5.c_2(1, context);
            v_2 store = owner.h();
            p2.b_2 extras = owner.g();
            s_2 holder = s_2.holderOf(((e5.d_2) new T0_2(store, factory, extras).v(w_2.a(e5.d_2.class))).c);
            savedStateHandleHolder = holder;
            if ((p2.b_2) holder.a == null) {
                holder.a = g();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        M.d_2 splashScreen;
        // API level 31 and up gets T1.d_2, older levels get M.d_2. A is called before
        // performCreate, and the condition is attached through N after it.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new T1.d_2(this);
        } else {
            splashScreen = new M.d_2(this);
        }
        splashScreen.A();
        performCreate(bundle);
        splashScreen.N(new Y_2(2, this));
        B_2.u(W_2.f(this), null, null, new MainActivityStartupDelay(this, null), 3);
        // A null bundle means a fresh start, so the starting intent is queued. After recreation
        // the intent is not read again, and the queue comes back from the bundle instead.
        if (bundle == null) {
            handleLaunchIntent(getIntent());
        } else {
            // Restoring the counter keeps new ids above those of the restored requests, so the
            // repeated-id check in handleLaunchIntent still tells requests apart.
            nextLaunchRequestId = bundle.getLong("aurora.next_launch_request_id", 0L);
            Iterable stringArrayList = bundle.getStringArrayList("aurora.pending_launch_requests");
            Iterable iterable = stringArrayList == null ? EmptyList.INSTANCE : stringArrayList;
            ArrayList list = new ArrayList<>();
            for (String encoded : (Iterable<String>) iterable) {
                x5.k_2.e(encoded, "encoded");
                // Each entry holds the id, type name and payload that onSaveInstanceState joined
                // with the U+001F separator, for example 7, OpenUrl and an https URL. An entry
                // whose id does not parse, or whose type name matches no LaunchType, is dropped. A
                // missing payload becomes empty.
                List parts = F5.o_2.n1(encoded, 3, new String[]{"\u001f"});
                String idPart = (String) k5.p_2.f0(0, parts);
                AppLaunchRequest request;
                if (idPart != null) {
                    Long parsedId = F5.v_2.J0(idPart);
                    if (parsedId != null) {
                        long longValue = parsedId;
                        String typePart = (String) k5.p_2.f0(1, parts);
                        if (typePart != null) {
                            Iterator iterator = LaunchType.entries.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!x5.k_2.a(((LaunchType) match).name(), typePart));
                            LaunchType type = (LaunchType) match;
                            if (type != null) {
                                String payload = (String) k5.p_2.f0(2, parts);
                                request = new AppLaunchRequest(longValue, type, payload == null ? "" : payload);
                            } else {
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
                if (request != null) {
                    list.add(request);
                }
            }
            // The restored list is passed to k5.p_2.u0 with 16, the same cap that
            // handleLaunchIntent keeps.
            List restored = k5.p_2.u0(16, list);
            n0 pending = this.pendingLaunchRequests;
            pending.l(null, restored);
        }
        c.n_2.a(this, L3.e_2.r(0, 0), L3.e_2.r(0, 0));
        if (Build.VERSION.SDK_INT >= 29) {
            c4.e_2.o(getWindow());
        }
        i5.b_2 rootView = new i5.b_2(this);
        if (i5.b_2.b) {
            rootView.a = c4.e_2.f();
        }
        // The touch blocker gets the root view as its render target and is added after it, so it
        // sits above the Compose content; both fill the frame.
        TouchBlockerLayout touchBlocker = new TouchBlockerLayout(this);
        touchBlocker.renderTarget = rootView;
        ComposeView composeView = new ComposeView(this);
        ScreenContentLambda content = new ScreenContentLambda(this, 0, touchBlocker);
        composeView.setContent(new F0.f_2(762696472, content, true));
        rootView.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        ViewGroup group = new FrameLayout(this);
        group.addView(rootView, new FrameLayout.LayoutParams(-1, -1));
        group.addView(touchBlocker, new FrameLayout.LayoutParams(-1, -1));
        setContentView(group);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras reference that performCreate set on the holder.
        s_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        x5.k_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent before it is queued.
        setIntent(intent);
        handleLaunchIntent(intent);
    }

    /**
     * Writes the counter, then one joined string per queued request, in the format that onCreate
     * parses back.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        x5.k_2.e(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putLong("aurora.next_launch_request_id", nextLaunchRequestId);
        Iterable value = (Iterable) pendingLaunchRequests.getValue();
        ArrayList list = new ArrayList<>(r_2.L(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            String[] fields = new String[3];
            AppLaunchRequest request = (AppLaunchRequest) iterator.next();
            x5.k_2.e(request, "request");
            fields[0] = String.valueOf(request.id);
            fields[1] = request.type.name();
            fields[2] = request.payload;
            list.add(k5.p_2.j0(k5.q_2.F(fields), "\u001f", null, null, null, 62));
        }
        outState.putStringArrayList("aurora.pending_launch_requests", new ArrayList<>(list));
    }
}
