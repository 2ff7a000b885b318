/*
 * Implements one single-argument function whose behaviour is chosen by the case index fixed at
 * construction, with a captured payload whose type must match that case. Callers invoke b with an
 * argument whose type also depends on the case: a descriptor builder, a Compose scope, a stream, a
 * file, a map or a state object. The cases cover serial descriptor building, descriptor element
 * labels, pending launch cleanup, animation transitions, layout offsets and binary writing of
 * ad-block rules. Any throwable raised inside a case, checked ones included, is rethrown unchanged
 * through sneakyThrow.
 */
package app.serialization;

import L5.n0;

import S.D_2;
import S.S_2;
import S.T_2;
import S.p_2;

import W5.V_2;
import W5.Y_2;
import W5.j0_2;
import W5.k0_2;

import android.content.Intent;
import android.view.View;

import app.bookmark.ui.BookmarkFolderPickerKt;
import app.dispose.CleanupRunnable;
import app.support.AppUtils;
import app.ui.util.UiHelpers;

import com.torvenex.browser.MainActivity;
import com.torvenex.browser.app.AppLaunchRequest;
import com.torvenex.browser.app.NavigationDirection;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.data.local.db.BookmarkSyncDbUtils;
import com.torvenex.browser.data.local.db.ReadLaterDao;
import com.torvenex.browser.data.repository.SiteProfileMigration;
import com.torvenex.browser.data.repository.UserScriptRepository;
import com.torvenex.browser.data.repository.UserScriptUpdateTarget;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticIndex;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticRule;
import com.torvenex.browser.domain.adblock.AdBlockDeferredTask;
import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.AdBlockProcedural;
import com.torvenex.browser.domain.adblock.AdBlockRuleCodec;
import com.torvenex.browser.domain.adblock.AdBlockScriptlet;
import com.torvenex.browser.domain.adblock.DomainRestriction;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.site.PermissionDecision;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteProfile;
import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.service.media.MediaCoverLoader;
import com.torvenex.browser.service.media.MediaObservationState;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState2;
import com.torvenex.browser.ui.browser.EdgeSwipePullLayout;
import com.torvenex.browser.ui.browser.WebContentPresentation;
import com.torvenex.browser.ui.browser.WebToolFloatingPoint;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;

import i1.G_2;

import kotlin.Result.Failure;
import j5.z_2;

import k5.C_2;
import kotlin.collections.EmptyList;

import p1.t_2;

import androidx.compose.runtime.DisposableEffectScope;

import x5.k_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance serves exactly one case, so the same class can stand in for many different
 * callbacks.
 */
public final class DispatchLambda implements w5.c_2 {
    /**
     * Selects the branch in b; any value outside 0 to 28 falls through to the default offset case.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case; a payload that does not match its case fails with
     * ClassCastException only when b runs.
     */
    public final Object payload;

    public DispatchLambda(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.caseIndex) {
                // Builds a two-element descriptor, "type" then "value". For a base class whose
                // simple name is Shape, the value descriptor is named
                // "kotlinx.serialization.Polymorphic<Shape>".
                case 0:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    k_2.e(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                    classSerialDescriptorBuilder.element("type", j0_2.b, kotlin.collections.CollectionsKt.emptyList(), false);
                    classSerialDescriptorBuilder.element("value", BrowserComposables3.buildSerialDescriptorSimple("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.payload).baseClass.getSimpleName() + '>', U5.i_2.g, new SerialDescriptor[0]), kotlin.collections.CollectionsKt.emptyList(), false);
                    classSerialDescriptorBuilder.setAnnotations(EmptyList.INSTANCE);
                    return z_2.a;
                // Labels element i as "name: serialName" from the parallel arrays f and g. With
                // f[2] = "url" and g[2] named "kotlin.String", index 2 yields "url:
                // kotlin.String". An index past either array throws.
                case 1:
                    int intValue = ((Integer) obj).intValue();
                    U5.g_2 serialDescriptorHolder = (U5.g_2) this.payload;
                    return serialDescriptorHolder.f[intValue] + ": " + serialDescriptorHolder.g[intValue].getSerialName();
                // Adds no elements and only sets empty annotations; getClass makes a null payload
                // throw before that.
                case 2:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classSerialDescriptorBuilder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    k_2.e(classSerialDescriptorBuilder2, "$this$buildSerialDescriptor");
                    ((V_2) this.payload).getClass();
                    classSerialDescriptorBuilder2.setAnnotations(EmptyList.INSTANCE);
                    return z_2.a;
                // Same label format as case 1, read through the descriptor's own element
                // accessors.
                case 3:
                    int intValue2 = ((Integer) obj).intValue();
                    Y_2 pluginGeneratedSerialDescriptor = (Y_2) this.payload;
                    return pluginGeneratedSerialDescriptor.getElementName(intValue2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue2).getSerialName();
                // Element order first, second, third fixes their indexes as 0, 1 and 2, and the
                // encoder and decoder rely on those indexes.
                case 4:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classSerialDescriptorBuilder3 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    k_2.e(classSerialDescriptorBuilder3, "$this$buildClassSerialDescriptor");
                    k0_2 tripleSerializer = (k0_2) this.payload;
                    classSerialDescriptorBuilder3.element("first", tripleSerializer.a.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    classSerialDescriptorBuilder3.element("second", tripleSerializer.b.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    classSerialDescriptorBuilder3.element("third", tripleSerializer.c.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    return z_2.a;
                // Removes every pending launch request whose id equals the given id, so duplicates
                // all go. Unmatched ids or an empty list give an unchanged copy.
                case 5:
                    long longValue = ((Long) obj).longValue();
                    n0 coroutineScope = ((MainActivity) this.payload).pendingLaunches;
                    List list = (List) coroutineScope.getValue();
                    k_2.e(list, "pending");
                    ArrayList arrayList = new ArrayList();
                    for (Object request : list) {
                        if (((AppLaunchRequest) request).id != longValue) {
                            arrayList.add(request);
                        }
                    }
                    // The filtered copy is handed back through l, and the original list object is
                    // not modified.
                    coroutineScope.l(null, arrayList);
                    return z_2.a;
                // Pairs an enter transition with an exit transition for the animated content swap.
                case 6:
                    p_2 contentScope = (p_2) obj;
                    k_2.e(contentScope, "$this$AnimatedContent");
                    // Backward navigation maps to 1 and every other direction to 0, and the same
                    // value feeds both the enter and the exit part so they agree.
                    int towards = (NavigationDirection) ((NavigationStack) this.payload).transitionState.getValue() != NavigationDirection.Backward ? 0 : 1;
                    S_2 enterTransition = p_2.f(contentScope, towards, T.d_2.p(300, 0, null, 6)).a(androidx.compose.animation.a_2.c(T.d_2.p(300, 0, null, 6), 2));
                    T_2 exitTransition = p_2.g(contentScope, towards, T.d_2.p(300, 0, null, 6)).a(androidx.compose.animation.a_2.d(T.d_2.p(300, 0, null, 6), 2));
                    return new D_2(enterTransition, exitTransition);
                // Returns a cleanup object that is bound to the captured view; the
                // DisposableEffect runs it when the effect leaves.
                case 7:
                    androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    k_2.e(disposableEffectScope, "$this$DisposableEffect");
                    return new CleanupRunnable(6, (View) this.payload);
                case 8:
                    androidx.compose.runtime.DisposableEffectScope disposableEffectScope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                    k_2.e(disposableEffectScope2, "$this$DisposableEffect");
                    return new CleanupRunnable(7, (MediaCoverLoader) this.payload);
                // Reloads the given tab and tags the reload as caused by a settings change.
                case 9:
                    String str = (String) obj;
                    k_2.e(str, "tabId");
                    ((BrowserTabsViewModel) this.payload).reloadTab(str, TabNavigationTrigger.SettingsChange);
                    return z_2.a;
                // a() is called only when the captured list is empty; any item in the list skips
                // it.
                case 10:
                    G_2 drawScope = (G_2) obj;
                    k_2.e(drawScope, "$this$drawWithContent");
                    if (((List) this.payload).isEmpty()) {
                        drawScope.a();
                    }
                    return z_2.a;
                // Packs the tab state's integer x and y offsets into a single offset value.
                case 11:
                    D1.b_2 densityScope = (D1.b_2) obj;
                    k_2.e(densityScope, "$this$offset");
                    BrowserTabState2 browserTabState2 = (BrowserTabState2) this.payload;
                    return new D1.h_2(BookmarkFolderPickerKt.packInts(browserTabState2.offsetX, browserTabState2.offsetY));
                case 12:
                    ((d.k_2) this.payload).k((Intent) obj);
                    return z_2.a;
                // Rounds the float coordinates with roundFloatToInt before packing them as x and
                // y.
                case 13:
                    D1.b_2 densityScope2 = (D1.b_2) obj;
                    k_2.e(densityScope2, "$this$offset");
                    P0.d_2 floatRect = (P0.d_2) this.payload;
                    return new D1.h_2(BookmarkFolderPickerKt.packInts(UiHelpers.roundFloatToInt(floatRect.a), UiHelpers.roundFloatToInt(floatRect.b)));
                // Returns the flush call's result directly, so a suspension or a final value
                // reaches the caller unchanged.
                case 14:
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                    com.torvenex.browser.data.local.db.ReadLaterDatabase readLaterDao = (com.torvenex.browser.data.local.db.ReadLaterDatabase) this.payload;
                    readLaterDao.getClass();
                    return BookmarkSyncDbUtils.flushPendingChanges(readLaterDao, continuation);
                // Ignores the incoming map after checking it, and returns the same captured map
                // instance on every call.
                case 15:
                    k_2.e((Map) obj, "it");
                    return (LinkedHashMap) this.payload;
                // Yields true only for a regular file located under the captured root. Directories
                // and missing paths yield false without the root being consulted.
                case 16:
                    File file = (File) obj;
                    boolean isInside = false;
                    if (file.isFile()) {
                        File root = (File) this.payload;
                        k_2.b(root);
                        if (AppUtils.isSubPath(file, root)) {
                            isInside = true;
                        }
                    }
                    return Boolean.valueOf(isInside);
                // Builds an update target from the script id, its source URL and the repository's
                // hash of the script.
                case 17:
                    UserScript userScript = (UserScript) obj;
                    ((UserScriptRepository) this.payload).getClass();
                    return new UserScriptUpdateTarget(userScript.id, userScript.sourceUrl, ((UserScriptRepository) this.payload).hashScript$browser(userScript));
                // Any Throwable from the migration, errors included, is captured as a failure
                // value rather than propagating.
                case 18:
                    X5.c_2 json = (X5.c_2) this.payload;
                    Map map = (Map) obj;
                    k_2.e(map, "current");
                    Object migrated;
                    try {
                        migrated = SiteProfileMigration.migrate(map, json);
                    } catch (Throwable failure) {
                        migrated = j5.a_2.b(failure);
                    }
                    // Keep the current map when the migration failed
                    return (Map) (!(migrated instanceof Failure) ? migrated : map);
                // Fields are written in a fixed order, which the reader must follow exactly. Enums
                // are stored by ordinal, so reordering their constants changes how stored data
                // decodes.
                case 19:
                    DataOutputStream dataOutputStream = (DataOutputStream) obj;
                    k_2.e(dataOutputStream, "out");
                    AdBlockNetworkRule adBlockNetworkRule = (AdBlockNetworkRule) this.payload;
                    dataOutputStream.writeInt(adBlockNetworkRule.kind.ordinal());
                    AdBlockRuleCodec.writeNullableString(dataOutputStream, adBlockNetworkRule.raw);
                    AdBlockRuleCodec.writeNullableString(dataOutputStream, adBlockNetworkRule.pattern);
                    AdBlockRuleCodec.writeNullableString(dataOutputStream, adBlockNetworkRule.indexKeyword);
                    AdBlockRuleCodec.writeNullableString(dataOutputStream, adBlockNetworkRule.fastDomain);
                    // The included and excluded type sets are each flattened into a single int
                    // bitmask.
                    dataOutputStream.writeInt(AdBlockRuleCodec.toBitmask(adBlockNetworkRule.includedTypes));
                    dataOutputStream.writeInt(AdBlockRuleCodec.toBitmask(adBlockNetworkRule.excludedTypes));
                    DomainRestriction domainRestriction = adBlockNetworkRule.domains;
                    AdBlockRuleCodec.writeStringList(dataOutputStream, domainRestriction.include);
                    AdBlockRuleCodec.writeStringList(dataOutputStream, domainRestriction.exclude);
                    dataOutputStream.writeInt(adBlockNetworkRule.thirdParty.ordinal());
                    dataOutputStream.writeBoolean(adBlockNetworkRule.matchCase);
                    dataOutputStream.writeBoolean(adBlockNetworkRule.important);
                    dataOutputStream.writeBoolean(adBlockNetworkRule.badFilter);
                    AdBlockRuleCodec.writeNullableString(dataOutputStream, adBlockNetworkRule.identity);
                    dataOutputStream.writeInt(AdBlockRuleCodec.toBitmask(adBlockNetworkRule.pageOptions));
                    AdBlockRuleCodec.writeNullableString(dataOutputStream, adBlockNetworkRule.redirect);
                    return z_2.a;
                // Same layout scheme as network rules, but with the selector and the optional
                // scriptlet and procedural parts.
                case 20:
                    DataOutputStream dataOutputStream2 = (DataOutputStream) obj;
                    k_2.e(dataOutputStream2, "out");
                    AdBlockCosmeticRule adBlockCosmeticRule = (AdBlockCosmeticRule) this.payload;
                    dataOutputStream2.writeInt(adBlockCosmeticRule.kind.ordinal());
                    AdBlockRuleCodec.writeNullableString(dataOutputStream2, adBlockCosmeticRule.raw);
                    AdBlockRuleCodec.writeNullableString(dataOutputStream2, adBlockCosmeticRule.selector);
                    DomainRestriction domainRestriction2 = adBlockCosmeticRule.domains;
                    AdBlockRuleCodec.writeStringList(dataOutputStream2, domainRestriction2.include);
                    AdBlockRuleCodec.writeStringList(dataOutputStream2, domainRestriction2.exclude);
                    AdBlockScriptlet adBlockScriptlet = adBlockCosmeticRule.scriptlet;
                    // The scriptlet name slot is always written, null when there is no scriptlet,
                    // but its argument list follows only when a scriptlet is present.
                    AdBlockRuleCodec.writeNullableString(dataOutputStream2, adBlockScriptlet != null ? adBlockScriptlet.name : null);
                    if (adBlockScriptlet != null) {
                        AdBlockRuleCodec.writeStringList(dataOutputStream2, adBlockScriptlet.arguments);
                    }
                    AdBlockProcedural adBlockProcedural = adBlockCosmeticRule.procedural;
                    // Same pattern as the scriptlet: the text follows the selector slot only when
                    // a procedural part exists.
                    AdBlockRuleCodec.writeNullableString(dataOutputStream2, adBlockProcedural != null ? adBlockProcedural.selector : null);
                    if (adBlockProcedural != null) {
                        AdBlockRuleCodec.writeNullableString(dataOutputStream2, adBlockProcedural.text);
                    }
                    return z_2.a;
                // Looks up the key in the index's selector cache. On a miss, a deferred task built
                // from the index and the key loads the value, and the result is then passed
                // through V.
                case 21:
                    Integer key = (Integer) obj;
                    int intValue3 = key;
                    AdBlockCosmeticIndex adBlockCosmeticIndex = (AdBlockCosmeticIndex) this.payload;
                    return k5.p_2.V((Iterable) adBlockCosmeticIndex.selectorCache.getOrLoad(key, new AdBlockDeferredTask(adBlockCosmeticIndex, intValue3, 0)));
                // A predicate that matches pairs whose first component equals the captured pair's
                // first component; second components are ignored.
                case 22:
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    k_2.e(pair, "it");
                    return Boolean.valueOf(k_2.a(pair.getFirst(), ((kotlin.Pair) this.payload).getFirst()));
                // Removes the session's tab mapping, its documents and its candidates only while
                // the tab still points at this exact key. A key for a tab that has since moved to
                // another session returns the state untouched.
                case 23:
                    MediaObservationState mediaObservationState = (MediaObservationState) obj;
                    k_2.e(mediaObservationState, "current");
                    MediaDocumentSessionKey mediaDocumentSessionKey = (MediaDocumentSessionKey) this.payload;
                    if (k_2.a(mediaObservationState.sessionsByTab.get(mediaDocumentSessionKey.tabId), mediaDocumentSessionKey))
                        obj = MediaObservationState.of(C_2.I(mediaObservationState.sessionsByTab, mediaDocumentSessionKey.tabId), C_2.I(mediaObservationState.documents, mediaDocumentSessionKey), C_2.I(mediaObservationState.candidatesBySession, mediaDocumentSessionKey));
                    return (MediaObservationState) obj;
                // Sets the captured script's name as semantics on the node.
                case 24:
                    p1.k_2 semanticsReceiver = (p1.k_2) obj;
                    k_2.e(semanticsReceiver, "$this$semantics");
                    t_2.d(semanticsReceiver, ((UserScript) this.payload).name);
                    return z_2.a;
                // Copies the presentation's alpha into the graphics layer.
                case 25:
                    Q0.V_2 graphicsLayerScope = (Q0.V_2) obj;
                    k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.a(((WebContentPresentation) this.payload).alpha);
                    return z_2.a;
                // Reports false when no web view is attached. Otherwise it follows
                // View.canScrollHorizontally, where a negative direction checks left and a
                // positive one checks right.
                case 26:
                    int intValue4 = ((Integer) obj).intValue();
                    View view = ((EdgeSwipePullLayout) this.payload).webView;
                    return Boolean.valueOf(view != null && view.canScrollHorizontally(intValue4));
                // Maps allowed to ALLOW and anything else to BLOCK, then builds the profile copy
                // through copy$default with the given argument mask.
                case 27:
                    SiteProfile siteProfile = (SiteProfile) obj;
                    PermissionDecision permissionDecision = (PermissionDecision) this.payload;
                    SiteDecision siteDecision = permissionDecision.allowed ? SiteDecision.ALLOW : SiteDecision.BLOCK;
                    siteProfile.getClass();
                    return SiteProfile.copy$default(siteProfile, null, siteDecision, false, false, 221);
                // Rounds the floating point's x and y before packing them.
                case 28:
                    D1.b_2 densityScope3 = (D1.b_2) obj;
                    k_2.e(densityScope3, "$this$offset");
                    WebToolFloatingPoint webToolFloatingPoint = (WebToolFloatingPoint) this.payload;
                    return new D1.h_2(BookmarkFolderPickerKt.packInts(UiHelpers.roundFloatToInt(webToolFloatingPoint.x), UiHelpers.roundFloatToInt(webToolFloatingPoint.y)));
                // Offsets only vertically: x is fixed at 0 and y is the rounded float value read
                // from d().
                default:
                    D1.b_2 densityScope4 = (D1.b_2) obj;
                    k_2.e(densityScope4, "$this$offset");
                    return new D1.h_2(BookmarkFolderPickerKt.packInts(0, UiHelpers.roundFloatToInt(((Number) ((T.c_2) this.payload).d()).floatValue())));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler. The original
            // throwable, not a wrapper, is what reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the stream writes) without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // any throwable passes through unchecked.
        throw (E) thrown;
    }
}
