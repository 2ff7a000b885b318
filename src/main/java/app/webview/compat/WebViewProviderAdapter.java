/*
 * Wraps a single untyped delegate and gives it many roles: WebView support-library factory and
 * settings calls, a web-message listener, back-forward cache settings, Parcel writes, an index
 * multimap, a result-state holder, a host-domain set and a pointer-timing cache. Which role an
 * instance can play is fixed by how delegate was set: by the int tag, String or component
 * constructor, or by assigning it after the no-arg constructor. Methods that use delegate cast it
 * to the type they need, so calling one meant for another role throws ClassCastException.
 * getInstance keeps one shared instance wrapping the profile store.
 */
package app.webview.compat;

import A2.f0_2;

import L5.a0_2;
import L5.n0;

import Q0.L_2;
import Q0.O_2;
import Q0.Y_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.webkit.WebView;

import app.webview.compat.q_2;
import app.webview.compat.r_2;
import app.webview.compat.t_2;

import com.torvenex.browser.ActivityRetainedComponentImpl;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.repository.IntList;
import com.torvenex.browser.data.repository.ThrowOnFailureAction;
import com.torvenex.browser.domain.adblock.DomainRestriction;

import h0.Q_2;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import k5.G_2;

import kotlin.jvm.internal.Intrinsics;

import app.reader.d0_2;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewBackForwardCacheSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;

import r1.H_2;

import state.IdleState;
import state.LoadingState;
import state.OperationFailure;
import state.OperationResult;
import state.SettingsSnapshot;

public class WebViewProviderAdapter implements WebViewBackForwardCacheSettingsBoundaryInterface, WebMessageListenerBoundaryInterface, c4.v_2, Y_2, d0_2, l4.h_2 {
    /**
     * Shared instance built on the first getInstance call and returned by later calls.
     */
    public static WebViewProviderAdapter instance;

    public Object delegate;

    public WebViewProviderAdapter(Object obj) {
        this.delegate = obj;
    }

    public static WebViewProviderAdapter getInstance() {
        // Throws the exception built by c4.r_2.a when c4.r_2.j.b() is false, before any instance
        // is created.
        if (!c4.r_2.j.b()) {
            throw c4.r_2.a();
        }
        if (instance == null) {
            // The profile store from c4.t_2.a goes through the Object constructor and becomes this
            // instance's delegate.
            instance = new WebViewProviderAdapter(c4.t_2.a.getProfileStore());
        }
        return instance;
    }

    @Override
    public String[] a() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Cancels work that f posted with callback as its message token; callbackToken is not
     * consulted.
     */
    @Override
    public void b(l.h_2 callback, l.i_2 callbackToken) {
        ((l.e_2) this.delegate).f.removeCallbacksAndMessages(callback);
    }

    @Override
    public l4.b_2 c(l4.a_2 cacheRequest) {
        return null;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Converts the raw handler the factory returns into the typed boundary interface through
        // p6.b_2.I; the profile store, proxy, statics and converter getters below follow the same
        // pattern.
        return (WebViewProviderBoundaryInterface) p6.b_2.I(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public O_2 d(long j, D1.k_2 layoutDirection, D1.b_2 densityScope) {
        // Ignores size, layout direction and density, wrapping the delegate in a new L_2 on each
        // call.
        return new L_2((Q0.k_2) this.delegate);
    }

    @Override
    public void e(l4.a_2 cacheRequest, Bitmap bitmap, Map map) {
        ((f0_2) this.delegate).q(cacheRequest, bitmap, map, d.f_2.f(bitmap));
    }

    /**
     * Cancels everything queued on the handler, finds the entry of h whose b is this callback by
     * identity, and schedules O3.y_2 for the following entry 200 ms later with callback as token
     * so b can cancel it. With entries [x, y, z] and callback at z, index 2 is found and the next
     * entry passed is null; a callback absent from h leaves nothing scheduled.
     */
    @Override
    public void f(l.h_2 callback, l.i_2 callbackToken) {
        l.e_2 handlerHost = (l.e_2) this.delegate;
        Handler handler = handlerHost.f;
        // A null token makes Handler drop every pending callback and message, not only those tied
        // to this callback.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = handlerHost.h;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (callback == ((l.d_2) arrayList.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        handler.postAtTime(new O3.y_2(this, i2 < arrayList.size() ? (l.d_2) arrayList.get(i2) : null, callbackToken, callback), callback, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Keeps a lone Integer for a key's first index and upgrades to an IntList on the second:
     * adding 3, then 5, then 7 under key k gives 3, then [3, 5], then [3, 5, 7]. Delegate must be
     * the HashMap from the tag-11 constructor, and the values must not yet have been turned into
     * int[] by flattenEntries.
     */
    public void addIndex(int i, Object obj) {
        HashMap hashMap = (HashMap) this.delegate;
        Object obj2 = hashMap.get(obj);
        if (obj2 == null) {
            hashMap.put(obj, i);
        } else if (obj2 instanceof Integer) {
            IntList intList = new IntList();
            intList.add(((Number) obj2).intValue());
            intList.add(i);
            hashMap.put(obj, intList);
        } else {
            ((IntList) obj2).add(i);
        }
    }

    /**
     * Read through the back-forward cache settings boundary when this adapter wraps a D3.f_2, as
     * setCacheSettings arranges.
     */
    @Override
    public int getMaxPagesInCache() {
        return ((D3.f_2) this.delegate).a;
    }

    /**
     * Returns the wrapped config as the peer and never invokes callable.
     */
    @Override
    public Object getOrCreatePeer(Callable callable) {
        return (D3.f_2) this.delegate;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) p6.b_2.I(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        return (ProxyControllerBoundaryInterface) p6.b_2.I(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) p6.b_2.I(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Advertises a fixed pair of features and does not consult delegate.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Narrowing cast: a value of b outside int range keeps only its low 32 bits.
     */
    @Override
    public int getTimeoutInSeconds() {
        return (int) ((D3.f_2) this.delegate).b;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) p6.b_2.I(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * Returns null when c finds nothing; otherwise wraps the match in a new g4.h_2.
     */
    public g4.h_2 lookupEntry() {
        F.i_2 session = (F.i_2) this.delegate;
        g4.f_2 entryIndex = (g4.f_2) session.d;
        g4.c_2 find;
        // Holding the entryIndex lock across a(true) and the lookup keeps other code synchronized
        // on the same object from running between the two calls.
        synchronized (entryIndex) {
            session.a(true);
            find = entryIndex.c(((g4.b_2) session.b).a);
        }
        if (find != null) {
            return new g4.h_2(find);
        }
        return null;
    }

    public void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    /**
     * Writes a tag byte and then, only when the value from D1.m_2.b is not 0, the float from
     * D1.m_2.c: 4294967296 gives byte 1 plus float, 8589934592 gives byte 2 plus float, 0 gives
     * byte 0 alone, and any other nonzero value gives byte 0 followed by the float.
     */
    public void writeFlags(long j) {
        long packedValue = D1.m_2.b(j);
        boolean unspecified = D1.n_2.a(packedValue, 0L);
        int i = 0;
        if (!unspecified) {
            if (D1.n_2.a(packedValue, 4294967296L)) {
                i = 1;
            } else if (D1.n_2.a(packedValue, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte) i);
        if (!D1.n_2.a(D1.m_2.b(j), 0L)) {
            writeFloat2(D1.m_2.c(j));
        }
    }

    /**
     * Turns every value of the index map into an int[] in place and returns that same map: Integer
     * 4 becomes [4], and an IntList of size 2 whose items array has length 4 is trimmed to its
     * first 2 elements, while an array already of exact size is reused as is. Run it after all
     * addIndex calls, because addIndex cannot take int[] values.
     */
    public HashMap flattenEntries(ThrowOnFailureAction throwOnFailureAction) {
        HashMap hashMap;
        int[] array;
        HashMap hashMap2 = (HashMap) this.delegate;
        Set entrySet = hashMap2.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        Iterator it = entrySet.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            hashMap = hashMap2;
            if (hasNext) {
                Map.Entry entry = (Map.Entry) it.next();
                // Called once per entry before conversion; if it throws, entries already visited
                // stay as int[] and the rest keep their earlier form.
                throwOnFailureAction.invoke();
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                if (value instanceof Integer) {
                    array = new int[]{((Number) value).intValue()};
                } else {
                    IntList intList = (IntList) value;
                    int size = intList.size;
                    int[] items = intList.items;
                    if (size != items.length) {
                        items = Arrays.copyOf(items, size);
                        Intrinsics.checkNotNullExpressionValue(items, "copyOf(...)");
                    }
                    array = items;
                }
                // Entry.setValue during iteration is allowed by HashMap because it changes no
                // keys.
                entry.setValue(array);
                hashMap2 = hashMap;
            } else {
                return hashMap;
            }
        }
    }

    @Override
    public void m(int i) {
    }

    public boolean isBackForwardCacheEnabled() {
        return ((WebSettingsBoundaryInterface) this.delegate).getBackForwardCacheEnabled();
    }

    /**
     * Current value of the holder made by the tag-16 constructor, IdleState until updateState
     * replaces it.
     */
    public OperationResult getState() {
        return (OperationResult) ((n0) this.delegate).getValue();
    }

    /**
     * Adapts a raw posted message: ports are wrapped as adapters over
     * WebMessagePortBoundaryInterface, the payload becomes an f0_2, and the reply proxy's peer
     * comes from getOrCreatePeer with an F3.f_2 factory before b4.e_2.c receives the view,
     * message, origin, flag and peer.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        f0_2 message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) p6.b_2.I(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        WebViewProviderAdapter[] webMessagePortArr = new WebViewProviderAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            WebViewProviderAdapter webViewProviderAdapter = new WebViewProviderAdapter();
            webViewProviderAdapter.delegate = (WebMessagePortBoundaryInterface) p6.b_2.I(WebMessagePortBoundaryInterface.class, invocationHandler3);
            webMessagePortArr[i] = webViewProviderAdapter;
        }
        // With the c4.r_2.b feature, payload type 0 is read as a string and 1 as an array buffer;
        // any other type yields null and the message is dropped without calling the delegate.
        // Without the feature, only the string from getData is used.
        if (c4.r_2.b.b()) {
            WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) p6.b_2.I(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            switch (wmpbi.getType()) {
                case 0:
                    message = new f0_2(wmpbi.getAsString());
                    break;
                case 1:
                    message = new f0_2(wmpbi.getAsArrayBuffer());
                    break;
                default:
                    message = null;
                    break;
            }
        } else {
            message = new f0_2(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) p6.b_2.I(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            try {
                ((b4.e_2) this.delegate).c(webView, message, uri, z, (c4.i_2) jsReplyProxyBoundaryInterface.getOrCreatePeer(new F3.f_2(1, jsReplyProxyBoundaryInterface)));
            } catch (Exception e) {
                // Any exception from the delegate is rethrown as a RuntimeException, since this
                // boundary method declares no checked exceptions.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The index must lie in [0, b); anything outside gives false. l(i) yields a block whose a is
     * its start, so i = 10 in a block starting at 8 is checked at local position 2 against
     * d0.A_2.a.
     */
    public boolean isCached(int i) {
        C2.k_2 rowCache2;
        if (i >= 0 && i < (rowCache2 = (C2.k_2) this.delegate).b) {
            c0.g_2 locate = rowCache2.l(i);
            if (((d0.d_2) locate.c).c.b(i - locate.a) == d0.A_2.a) {
                return true;
            }
        }
        return false;
    }

    // Applies when an included domain matches (or none are listed) and no excluded one does.
    public boolean isDomainBlocked(DomainRestriction domainRestriction) {
        // Each include and exclude entry is lowercased with Locale.ROOT and must equal a member of
        // the delegate set exactly. With include [Example.COM], exclude [] and a set holding
        // example.com, the include loop stops on the match and the empty exclude list returns
        // true.
        Intrinsics.checkNotNullParameter(domainRestriction, "restriction");
        List list = domainRestriction.include;
        boolean isEmpty = list.isEmpty();
        kotlin.collections.builders.SetBuilder domainList = (kotlin.collections.builders.SetBuilder) this.delegate;
        if (!isEmpty) {
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            String lowerCase;
            do {
                if (!it.hasNext()) {
                    return false;
                }
                lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } while (!domainList.contains(lowerCase));
        }
        List list2 = domainRestriction.exclude;
        if (list2 == null || !list2.isEmpty()) {
            // Any exclude entry found in the set makes the result false, even when an include
            // entry matched.
            Iterator it2 = list2.iterator();
            String lowerCase2;
            do {
                if (!it2.hasNext()) {
                    return true;
                }
                lowerCase2 = ((String) it2.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            } while (!domainList.contains(lowerCase2));
            return false;
        }
        return true;
    }

    public void reset() {
    }

    /**
     * For each entry in input.b, builds a q_2 holding the current uptime b and position d beside
     * the previous values stored under the same id a, then hands this frame back to the delegate
     * so the next call sees it as previous. When c(a) returns null, the entry's own uptime and
     * position stand in as previous, with the previous flag false.
     */
    public H2.f_2 buildSnapshot(M.d_2 input, j1.t_2 timebase) {
        ArrayList arrayList = (ArrayList) input.b;
        int size = arrayList.size();
        Q.m_2 cache = new Q.m_2(size);
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            t_2 trackEntry = (t_2) arrayList.get(i);
            long j = trackEntry.a;
            Q.m_2 cache2 = (Q.m_2) this.delegate;
            r_2 cachedTiming = (r_2) cache2.c(j);
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            if (cachedTiming == null) {
                previousUptime = trackEntry.b;
                previousPosition = trackEntry.d;
                previousDown = false;
            } else {
                // Stored positions come from field c of the entry and pass through timebase.C when
                // read back.
                previousPosition = timebase.C(cachedTiming.b);
                previousUptime = cachedTiming.a;
                previousDown = cachedTiming.c;
            }
            cache.e(trackEntry.a, new q_2(trackEntry.a, trackEntry.b, trackEntry.d, trackEntry.e, trackEntry.f, previousUptime, previousPosition, previousDown, trackEntry.g, trackEntry.i, trackEntry.j, trackEntry.k));
            // Only entries whose e flag is set are passed to e with uptime b, c and e; the others
            // are passed to f with their id.
            if (trackEntry.e) {
                cache2.e(trackEntry.a, new r_2(trackEntry.b, trackEntry.c, trackEntry.e));
            } else {
                cache2.f(trackEntry.a);
            }
        }
        return new H2.f_2(cache, input);
    }

    public void setAlgorithmicDarkening(boolean z) {
        ((WebSettingsBoundaryInterface) this.delegate).setAlgorithmicDarkeningAllowed(z);
    }

    public void enableBackForwardCache() {
        ((WebSettingsBoundaryInterface) this.delegate).setBackForwardCacheEnabled(true);
    }

    public void setCacheSettings(D3.f_2 cacheConfig) {
        // Wraps the config in an adapter whose getMaxPagesInCache, getTimeoutInSeconds and
        // getOrCreatePeer read it, then hands it to the settings through p6.a_2.
        WebViewProviderAdapter webViewProviderAdapter = new WebViewProviderAdapter();
        webViewProviderAdapter.delegate = cacheConfig;
        ((WebSettingsBoundaryInterface) this.delegate).setBackForwardCacheSettings(new p6.a_2(webViewProviderAdapter));
    }

    public void applyForceDark(int i) {
        ((WebSettingsBoundaryInterface) this.delegate).setForceDark(i);
    }

    // Failed or idle states are always replaced; prioritized states only by a higher priority.
    public void updateState(OperationResult operationResult) {
        // Repeats until j(value, choice) returns true for the value read in the same pass. A
        // LoadingState is never replaced, because continue skips the assignment and the current
        // value is offered back unchanged. Equal priority keeps the current snapshot: current 2
        // with new 2 stays, new 3 wins. Any other OperationResult subtype throws B6.r_2.
        Intrinsics.checkNotNullParameter(operationResult, "newState");
        n0 stateFlow;
        Object value;
        OperationResult operationResult2;
        do {
            stateFlow = (n0) this.delegate;
            value = stateFlow.getValue();
            operationResult2 = (OperationResult) value;
            if (!(operationResult2 instanceof OperationFailure) && !Intrinsics.areEqual(operationResult2, IdleState.INSTANCE)) {
                if (!(operationResult2 instanceof SettingsSnapshot)) {
                    if (!(operationResult2 instanceof LoadingState)) {
                        throw new B6.r_2(0);
                    }
                    continue;
                }
                if (operationResult.priority <= operationResult2.priority) {
                    continue;
                }
            }
            operationResult2 = operationResult;
        } while (!stateFlow.j(value, operationResult2));
    }

    public void updateSelection(x1.y_2 textRange, long j, boolean z, b6.a_2 bundleConverter) {
        Q_2 handleState;
        l0.J_2 holder = (l0.J_2) this.delegate;
        // a gets the range, offset j and z with both extra flags false; a true H_2.b of its result
        // picks Cursor, otherwise Selection, and that choice is passed to n.
        if (H_2.b(l0.J_2.a(holder, textRange, j, z, false, bundleConverter, false))) {
            handleState = Q_2.Cursor;
        } else {
            handleState = Q_2.Selection;
        }
        holder.n(handleState);
    }

    // Collects the empty root, the host itself and each of its parent domains.
    public WebViewProviderAdapter(String str) {
        // The host is lowercased with Locale.ROOT; the loop adds the current string, stops after
        // adding one that has no '.', and otherwise continues with what r1 returns, also stopping
        // once that is empty. The set goes through G_2.e before becoming delegate.
        kotlin.collections.builders.SetBuilder domainList = new kotlin.collections.builders.SetBuilder();
        domainList.add("");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        for (; lowerCase.length() > 0; lowerCase = F5.o_2.r1('.', lowerCase, lowerCase)) {
            domainList.add(lowerCase);
            if (!F5.o_2.L0(lowerCase, '.')) {
                break;
            }
        }
        this.delegate = G_2.e(domainList);
    }

    /**
     * The tag picks the delegate: 11 gives a HashMap for addIndex and flattenEntries, 15 an
     * AtomicInteger, 16 a holder starting at IdleState for getState and updateState, and any other
     * value a Q.m_2 such as buildSnapshot casts to.
     */
    public WebViewProviderAdapter(int i) {
        switch (i) {
            case 11:
                this.delegate = new HashMap();
                return;
            case 15:
                this.delegate = new AtomicInteger(0);
                return;
            case 16:
                this.delegate = a0_2.c(IdleState.INSTANCE);
                return;
            default:
                this.delegate = new Q.m_2(null);
                return;
        }
    }

    public WebViewProviderAdapter(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Only the singleton component is stored as delegate; the activity-retained one is not
        // kept.
        this.delegate = singletonComponentImpl;
    }

    /**
     * Leaves delegate null; callers assign it afterwards, as onPostMessage and setCacheSettings
     * do.
     */
    public WebViewProviderAdapter() {
    }
}
