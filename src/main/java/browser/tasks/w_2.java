/*
 * Packs 29 small no-argument callbacks into one class. Each instance stores a branch number and
 * two captured objects, and a() casts those objects to whatever its branch expects and runs that
 * branch. The branches cover building kotlinx.serialization descriptors and JSON alternative-name
 * maps, launching view-model coroutines, navigation, clearing cookies, saving a shortcut, building
 * a video download request, laying out bubble views, and denying or dismissing permission and UI
 * state. Most branches return Unit.INSTANCE, while branches 0, 1, 17, 18, 19 and 21 return a
 * computed value. The branch number must be paired with objects of the right types, or the casts
 * in a() fail when it runs.
 */
package browser.tasks;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.torvenex.browser.app.BrowserPage;
import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.app.HomeShortcutEditor;
import com.torvenex.browser.app.ItemKey;
import com.torvenex.browser.app.MenuSheetMarker;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.app.QuickActionBlurBubble;
import com.torvenex.browser.app.ThumbnailViewHolder;
import com.torvenex.browser.app.ToastHelper;
import com.torvenex.browser.app.TouchBlockerLayout;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.adblock.AdBlockRuleParser2;
import com.torvenex.browser.domain.adblock.RequestKey;
import com.torvenex.browser.domain.adblock.WildcardRequestRule;
import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.media.MediaStreamResolver;
import com.torvenex.browser.domain.media.StreamProtocol;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ToolbarButton;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.domain.userscript.UserScriptMenuCommand;
import com.torvenex.browser.domain.video.LocalVideoSource;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoSource;
import com.torvenex.browser.domain.video.VideoSourceType;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserViewModel;
import com.torvenex.browser.ui.browser.DeferredActionRunner;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.FloatingDragSession;
import com.torvenex.browser.ui.browser.LoadStateUpdater;
import com.torvenex.browser.ui.browser.PreviewOverlayCleaner;
import com.torvenex.browser.ui.browser.SiteControlUiState;
import com.torvenex.browser.ui.browser.SiteSettingsViewModel;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabChromeClient;
import com.torvenex.browser.ui.browser.TabHost;
import com.torvenex.browser.ui.browser.WebViewRasterizer;
import com.torvenex.browser.ui.common.FrostedGlassStyle;
import com.torvenex.browser.ui.common.StyledShapeView;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.RefreshCoroutine;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.StartBackgroundSync;
import com.torvenex.browser.viewmodel.UpdateShortcutCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

// Holds many small callback bodies; the field a selects which one invoke() runs.
public final class w_2 implements w5.a_2 {
    /**
     * Branch selector: 0 to 28 pick a numbered case, and any other value falls through to the
     * default branch that denies a geolocation request.
     */
    public final int a;
    /**
     * First captured object; its type depends on the branch, for example a Context in branch 6 or
     * a NavigationStack's partner object in others.
     */
    public final Object b;
    /**
     * Second captured object, cast per branch just like b; branches 0, 17, 18 and 19 read it as a
     * String.
     */
    public final Object c;

    /**
     * Always selects branch 6 (cookie clearing), with the Context in b and the follow-up callback
     * in c; the BrowserTabState argument is not kept.
     */
    public w_2(BrowserTabState browserTabState, Context obj, Function0 function0) {
        this.a = 6;
        this.b = obj;
        this.c = function0;
    }

    /**
     * General form: the branch number comes second, with the first object going to b and the last
     * to c.
     */
    public w_2(Object obj, int i, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * The String goes to c and the object to b, so a branch that reads c as a String, such as the
     * descriptor name in branch 0, can be built in this order.
     */
    public w_2(String str, Object obj, int i) {
        this.a = i;
        this.c = str;
        this.b = obj;
    }

    @Override
    public final Object a() {
        // Only branch 5 uses this, holding either Boolean.TRUE or the failure value that j5.a_2.b
        // builds from a caught throwable.
        Object beginCollection;
        Object obj = this.b;
        // Branch 11 substitutes this empty string for the referer and user agent when the download
        // source is private.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.c;
        switch (this.a) {
            // Reuses the descriptor already in source.b when present; otherwise it builds a v_2
            // named by c, sized to the enum constant count, with one m call per constant name. An
            // enum with constants A, B, C gives v_2(name, 3) and then m("A"), m("B"), m("C").
            case 0:
                x source = (x) obj;
                Y_2 descriptor = source.b;
                if (descriptor == null) {
                    Enum[] enumArr = source.a;
                    int length = enumArr.length;
                    String str2 = (String) obj2;
                    v_2 created = new v_2(str2, length);
                    for (Enum value : enumArr) {
                        created.m(value.name(), false);
                    }
                    descriptor = created;
                }
                return descriptor;
            // Builds a map from every alternative JSON name to the index of the element that
            // declares it, checking for clashes across all elements.
            case 1:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                X5.c_2 json = (X5.c_2) obj2;
                Y5.m_2.m(json, serialDescriptor);
                X5.j jsonConfiguration = json.a;
                int e = serialDescriptor.getElementsCount();
                for (int i = 0; i < e; i++) {
                    // Only JsonNames annotations are gathered; elements without one add nothing to
                    // the map.
                    Iterable j = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : j) {
                        if (obj3 instanceof JsonNames) {
                            arrayList.add(obj3);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) k5.p_2.q0(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                // The kind only changes the wording of the error message, calling
                                // the element an enum value or a property.
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), U5.j.g)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name already mapped fails at once. If element 0 lists "id" and
                                // element 2 also lists "id", the put for element 0 stores id→0,
                                // and element 2 then throws S5.j naming both elements and the
                                // descriptor. A name repeated inside one element's own list fails
                                // the same way.
                                if (linkedHashMap.containsKey(name)) {
                                    String str3 = "The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + entity + " " + serialDescriptor.getElementName(((Number) k5.C_2.B(linkedHashMap, name)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(str3, "message");
                                    throw new S5.j(str3);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty map is replaced by k5.y_2.a rather than being returned as a fresh empty
                // LinkedHashMap.
                if (linkedHashMap.isEmpty()) {
                    return k5.y_2.a;
                }
                return linkedHashMap;
            // Starts two coroutines: StartBackgroundSync in the block-list view model's scope,
            // passing P5.d_2.c as the second argument, and RefreshCoroutine in the tabs view
            // model's scope.
            case 2:
                BlockListViewModel blockListViewModel = (BlockListViewModel) obj;
                r2.a_2 viewModelScope = androidx.lifecycle.W_2.h(blockListViewModel);
                P5.e_2 io2 = I5.J_2.a;
                I5.B_2.u(viewModelScope, P5.d_2.c, null, new StartBackgroundSync(blockListViewModel, null), 2);
                BrowserTabsViewModel browserTabsViewModel = (BrowserTabsViewModel) obj2;
                I5.B_2.u(androidx.lifecycle.W_2.h(browserTabsViewModel), null, null, new RefreshCoroutine(browserTabsViewModel, null), 3);
                return unit;
            // Opens a new tab with an empty URL before switching the page to Browser, so that page
            // shows the new tab.
            case 3:
                ((BrowserTabsViewModel) obj).openTab(true, true, true, "");
                BrowserPage browserPage = BrowserPage.Browser;
                NavigationStack navigationStack = (NavigationStack) obj2;
                navigationStack.navigateTo(browserPage);
                return unit;
            case 4:
                // The menu is shown only while the swipe pager is inactive, so a swipe in progress
                // does not pop it open.
                if (!((SwipePagerState) obj).isActive()) {
                    ((BrowserState) obj2).setMenuVisible(true);
                }
                return unit;
            // On API 29 and above, a RoleManager intent from c4.e_2.d is used when c4.e_2.B
            // accepts the role manager, and it is launched through launcher c. In every other case
            // the default-apps settings screen is opened directly.
            case 5:
                Context context = (Context) obj;
                int i2 = Build.VERSION.SDK_INT;
                Intent intent = null;
                if (i2 >= 29) {
                    RoleManager roleManager = (RoleManager) context.getSystemService(RoleManager.class);
                    if (roleManager != null && c4.e_2.B(roleManager)) {
                        intent = c4.e_2.d(roleManager);
                    }
                }
                d.k_2 launcher = (d.k_2) obj2;
                if (intent != null) {
                    launcher.k(intent);
                } else {
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // starting an activity from a Context that may not be an Activity. Any
                        // throwable from startActivity is caught here, so a missing settings
                        // screen does not crash the callback.
                        context.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS").addFlags(268435456));
                        beginCollection = Boolean.TRUE;
                    } catch (Throwable th) {
                        beginCollection = j5.a_2.b(th);
                    }
                    Boolean bool = (Boolean) (beginCollection instanceof kotlin.Result.Failure ? Boolean.FALSE : beginCollection);
                }
                return unit;
            case 6:
                // A null callback means no notification of the outcome. The flush that follows
                // writes the cleared cookie store to persistent storage before the toast and the
                // follow-up callback c run.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) obj, "Cookies " + '\u5df2' + '\u6e05' + '\u7a7a', 0).show();
                ((Function0) obj2).invoke();
                return unit;
            case 7:
                String str4 = ((BrowserSettings) obj).homeLogoClickAction;
                // The string hash is compared first and equals() then confirms the literal, which
                // guards against hash collisions. Any other value, including an empty one, ends at
                // openLibraryAt(1).
                int hashCode = str4.hashCode();
                NavigationStack navigationStack2 = (NavigationStack) obj2;
                if (hashCode != -1131542890) {
                    if (hashCode != 926934164) {
                        if (hashCode == 1427818632 && str4.equals("download")) {
                            navigationStack2.navigateTo(BrowserPage.Downloads);
                            return unit;
                        }
                    } else if (str4.equals("history")) {
                        navigationStack2.openLibraryAt(0);
                        return unit;
                    }
                } else if (str4.equals("readLater")) {
                    navigationStack2.navigateTo(BrowserPage.ReadLater);
                    return unit;
                }
                navigationStack2.openLibraryAt(1);
                return unit;
            case 8:
                x0.U_2 mutableState = (x0.U_2) obj;
                // The editor held in the mutable state is the pending edit; a null value means
                // nothing is being edited and nothing is saved.
                HomeShortcutEditor homeShortcutEditor = (HomeShortcutEditor) mutableState.getValue();
                if (homeShortcutEditor != null) {
                    ShortcutViewModel shortcutViewModel = (ShortcutViewModel) obj2;
                    Shortcut shortcut = homeShortcutEditor.shortcut;
                    Intrinsics.checkNotNullParameter(shortcut, "original");
                    String title = homeShortcutEditor.title;
                    Intrinsics.checkNotNullParameter(title, "name");
                    String url = homeShortcutEditor.url;
                    Intrinsics.checkNotNullParameter(url, "url");
                    String favicon = homeShortcutEditor.favicon;
                    Intrinsics.checkNotNullParameter(favicon, "favicon");
                    String backgroundColor = homeShortcutEditor.backgroundColor;
                    Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
                    // The URL is normalized before the emptiness check, so the check and the saved
                    // shortcut both use the normalized form.
                    String str5 = ShortcutViewModel.normalizeUrl(url);
                    // UpdateShortcutCoroutine is launched only when F5.o_2.Y0 is false for both
                    // the title and the normalized URL; otherwise the edit is dropped without
                    // saving.
                    if (!F5.o_2.Y0(title) && !F5.o_2.Y0(str5)) {
                        I5.B_2.u(androidx.lifecycle.W_2.h(shortcutViewModel), null, null, new UpdateShortcutCoroutine(str5, shortcut, favicon, shortcutViewModel, title, backgroundColor, null), 3);
                    }
                }
                // The state is cleared on every path, closing the editor even when nothing was
                // saved.
                mutableState.setValue(null);
                return unit;
            case 9:
                ((Function1) obj).invoke((ToolbarButton) obj2);
                return unit;
            case 10:
                // Only the request id is passed on, not the whole request.
                String str6 = ((VideoPlaybackRequest) obj2).requestId;
                ((Function1) obj).invoke(str6);
                return unit;
            case 11:
                ToastHelper toastHelper = (ToastHelper) obj;
                toastHelper.getClass();
                VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) obj2;
                VideoSource videoSource = videoPlaybackRequest.source;
                Intrinsics.checkNotNullParameter(videoSource, "source");
                boolean z = videoSource instanceof LocalVideoSource;
                VideoSourceType videoSourceType = VideoSourceType.File;
                // A LocalVideoSource is classed as LocalSource, a Progressive stream as File, and
                // anything else as Unsupported. Only File continues, so a local source also gets
                // the rejection toast.
                VideoSourceType videoSourceType2 = z ? VideoSourceType.LocalSource : videoSource.getStreamKind() == StreamProtocol.Progressive ? videoSourceType : VideoSourceType.Unsupported;
                if (videoSourceType2 != videoSourceType) {
                    toastHelper.showToast(2131821235);
                } else {
                    BrowserTabState browserTabState = toastHelper.tabState;
                    // A URI already in the tab's download list gets a toast instead of a second
                    // request.
                    if (BrowserComposables3.isDownloadUrlListed(browserTabState, videoSource.getUri())) {
                        toastHelper.showToast(2131820967);
                    } else {
                        MediaStreamResolver mediaStreamResolver = videoPlaybackRequest.access;
                        // Without stream access data the branch ends silently, with no toast.
                        if (mediaStreamResolver != null) {
                            String str7 = mediaStreamResolver.cookies;
                            // Credentials are built only when cookies are present; null cookies,
                            // or a null result from createDownloadCredentials, lead to the toast
                            // below.
                            DownloadExecutionCredentials createDownloadCredentials = str7 == null ? null : browserTabState.createDownloadCredentials(str7, videoSource.getUri(), mediaStreamResolver.url, mediaStreamResolver.referer, mediaStreamResolver.title);
                            if (createDownloadCredentials == null) {
                                toastHelper.showToast(2131821234);
                            } else {
                                String uri = videoSource.getUri();
                                String uri2 = videoSource.getUri();
                                // Hands a DownloadRequest to the menu state, passing -1L as the
                                // size argument and DownloadKind.HttpFile. When the credentials
                                // mark the source private, the referer and user agent are blanked.
                                toastHelper.browserState.setMenuState(new DownloadRequest(uri, r6.g_2.v0(uri2, null, videoSource.getMimeType()), videoSource.getMimeType(), -1L, createDownloadCredentials.sourcePrivate ? str : createDownloadCredentials.referer, createDownloadCredentials.sourcePrivate ? str : createDownloadCredentials.userAgent, DownloadKind.HttpFile, createDownloadCredentials.sourcePrivate, true, createDownloadCredentials));
                            }
                        }
                    }
                }
                return unit;
            case 12:
                // The marker must be an ItemKey; only its item id reaches the callback.
                String str8 = ((ItemKey) ((MenuSheetMarker) obj2)).itemId;
                ((Function1) obj).invoke(str8);
                return unit;
            case 13:
                // Syncs the layout's pool of bubble views to the list in c, and does nothing if
                // the layout or its render target is null.
                TouchBlockerLayout touchBlockerLayout = (TouchBlockerLayout) obj;
                if (touchBlockerLayout != null) {
                    ArrayList arrayList2 = (ArrayList) obj2;
                    i5.b_2 renderTarget = touchBlockerLayout.renderTarget;
                    if (renderTarget != null) {
                        while (true) {
                            ArrayList arrayList3 = touchBlockerLayout.items;
                            // Removes holders from the end until there are no more than the list
                            // has; with 5 holders and 3 bubbles, two are removed.
                            if (arrayList3.size() <= arrayList2.size()) {
                                // Adds holders until the counts match; with 1 holder and 3
                                // bubbles, two are created and added to the layout, so index i4
                                // below always has a holder.
                                while (arrayList3.size() < arrayList2.size()) {
                                    Context context2 = touchBlockerLayout.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                    StyledShapeView styledShapeView = new StyledShapeView(context2, renderTarget);
                                    ImageView imageView = new ImageView(touchBlockerLayout.getContext());
                                    // The icon is a 24 dp square centred in its bubble (gravity 17
                                    // is CENTER); at density 2.75 the side is (int) 66.0 = 66 px.
                                    int i3 = (int) (touchBlockerLayout.density * 24.0f);
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(i3, i3, 17));
                                    // A value of 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps
                                    // the icon out of accessibility services.
                                    imageView.setImportantForAccessibility(2);
                                    styledShapeView.addView(imageView);
                                    arrayList3.add(new ThumbnailViewHolder(styledShapeView, imageView));
                                    touchBlockerLayout.addView(styledShapeView);
                                }
                                Iterator it = arrayList2.iterator();
                                int i4 = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i5 = i4 + 1;
                                    if (i4 >= 0) {
                                        QuickActionBlurBubble quickActionBlurBubble = (QuickActionBlurBubble) next;
                                        ThumbnailViewHolder thumbnailViewHolder2 = (ThumbnailViewHolder) arrayList3.get(i4);
                                        ViewGroup.LayoutParams layoutParams = thumbnailViewHolder2.item.getLayoutParams();
                                        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
                                        // Existing FrameLayout params are reused and changed in
                                        // place; new ones are created only when the view has none
                                        // of that type.
                                        if (layoutParams2 == null) {
                                            int i6 = quickActionBlurBubble.size;
                                            layoutParams2 = new FrameLayout.LayoutParams(i6, i6);
                                        }
                                        layoutParams2.height = quickActionBlurBubble.size;
                                        layoutParams2.width = quickActionBlurBubble.size;
                                        layoutParams2.leftMargin = quickActionBlurBubble.left;
                                        layoutParams2.topMargin = quickActionBlurBubble.top;
                                        StyledShapeView styledShapeView2 = thumbnailViewHolder2.item;
                                        styledShapeView2.setLayoutParams(layoutParams2);
                                        styledShapeView2.setAlpha(quickActionBlurBubble.alpha);
                                        float f = quickActionBlurBubble.scale;
                                        styledShapeView2.setScaleX(f);
                                        styledShapeView2.setScaleY(f);
                                        ImageView imageView2 = thumbnailViewHolder2.imageView;
                                        int i7 = quickActionBlurBubble.iconRes;
                                        // The position field remembers the last icon resource set,
                                        // so setImageResource runs only when the icon actually
                                        // changes.
                                        if (thumbnailViewHolder2.position != i7) {
                                            thumbnailViewHolder2.position = i7;
                                            imageView2.setImageResource(i7);
                                        }
                                        int i8 = quickActionBlurBubble.accentColor;
                                        boolean z2 = quickActionBlurBubble.selected;
                                        // Selected bubbles tint the icon with their accent colour;
                                        // others use -1, which as an ARGB int is opaque white.
                                        imageView2.setImageTintList(ColorStateList.valueOf(z2 ? i8 : -1));
                                        int argb = Color.argb(143, 0, 0, 0);
                                        // Selected bubbles get a frosted style from a translucent
                                        // black (alpha 143) and the accent colour at alpha (int)
                                        // (0.72 × 255) = 183; unselected bubbles use zero colours
                                        // with style flag 63.
                                        styledShapeView2.setStyle(z2 ? new FrostedGlassStyle(argb, Color.argb((int) (0.72f * 255), Color.red(i8), Color.green(i8), Color.blue(i8)), 39) : new FrostedGlassStyle(0, 0, 63));
                                        i4 = i5;
                                    } else {
                                        k5.q_2.K();
                                        throw null;
                                    }
                                }
                                // 0 is View.VISIBLE; the layout is shown only after every bubble
                                // has been laid out.
                                touchBlockerLayout.setVisibility(0);
                                break;
                            } else {
                                touchBlockerLayout.removeView(((ThumbnailViewHolder) kotlin.collections.CollectionsKt.removeLast(arrayList3)).item);
                            }
                        }
                    }
                }
                return unit;
            case 14:
                ((BrowserState) obj).setSidebarOpen(false);
                ((Function0) ((SharedStateHolder) obj2).quaternaryRef).invoke();
                return unit;
            case 15:
                Activity activity = (Activity) obj;
                if (activity != null) {
                    // Configuration orientation 2 is landscape, so the request flips between
                    // user-portrait (12) and user-landscape (11); a null activity does nothing.
                    activity.setRequestedOrientation(((Context) obj2).getResources().getConfiguration().orientation == 2 ? 12 : 11);
                }
                return unit;
            case 16:
                ((x0.U_2) obj).setValue(Boolean.FALSE);
                ((x0.X) obj2).g(0.0f);
                return unit;
            case 17:
                // Looks up the entry stored under the key string c and casts it to P0.d_2.
                return (P0.d_2) ((H0.y_2) obj).get((String) obj2);
            case 18:
                // Returns the negation of i6.d_2.I0 applied to the string in c and the request's
                // page host.
                return Boolean.valueOf(!i6.d_2.I0((String) obj2, ((RequestKey) obj).pageHost));
            case 19:
                String str9 = (String) obj2;
                // The rule text is turned into a regular expression, which is compiled with
                // IGNORE_CASE unless the rule is case-sensitive.
                String regex = AdBlockRuleParser2.toRegex(str9);
                Set set2;
                if (((WildcardRequestRule) obj).caseSensitive) {
                    set2 = kotlin.collections.EmptySet.INSTANCE;
                } else {
                    set2 = k5.G_2.x(RegexOption.IGNORE_CASE);
                }
                return new Regex(regex, set2);
            case 20:
                ((LinkedHashSet) ((SharedStateHolder) obj).quinaryRef).remove((w5.e_2) obj2);
                return unit;
            case 21:
                // The revision is read before the function runs, so the returned pair holds the
                // revision as it stood when the work started.
                Integer num = ((BrowserViewModel) obj).revision.f();
                Object run = ((Function0) obj2).invoke();
                return new kotlin.Pair(num, run);
            case 22:
                ((Function1) obj).invoke((UserScriptMenuCommand) obj2);
                return unit;
            case 23:
                WebViewRasterizer webViewRasterizer = (WebViewRasterizer) obj;
                // The pending timeout callback is removed from the WebView first, so it cannot
                // fire after this completion has been handled.
                DeferredActionRunner deferredActionRunner = webViewRasterizer.timeoutTask;
                if (deferredActionRunner != null) {
                    webViewRasterizer.webView.removeCallbacks(deferredActionRunner);
                }
                webViewRasterizer.timeoutTask = null;
                // Marks the rasterizer as pending and clears its timeout task before running
                // callback c.
                webViewRasterizer.pending = true;
                ((Function0) obj2).invoke();
                return unit;
            case 24:
                // Wraps the rasterizer in a PreviewOverlayCleaner (mode 0) and passes it to
                // callback b.
                PreviewOverlayCleaner previewOverlayCleaner = new PreviewOverlayCleaner((WebViewRasterizer) obj2, 0);
                ((Function1) obj).invoke(previewOverlayCleaner);
                return unit;
            case 25:
                x0.U_2 mutableState2 = (x0.U_2) obj2;
                // The confirmation state is closed on every path, even when clearing is already
                // under way.
                mutableState2.setValue(Boolean.FALSE);
                SiteSettingsViewModel siteSettingsViewModel = (SiteSettingsViewModel) obj;
                // A second request made while dataClearing is set is ignored. Otherwise the state
                // is copied with one boolean set to true, and LoadStateUpdater is launched in the
                // UI scope.
                if (!siteSettingsViewModel.getState().dataClearing) {
                    siteSettingsViewModel.setState(SiteControlUiState.copy$default(siteSettingsViewModel.getState(), null, null, null, false, false, false, null, null, false, false, null, null, null, null, 0, null, 0, false, true, null, 8388607));
                    I5.B_2.u(siteSettingsViewModel.uiScope, null, null, new LoadStateUpdater(siteSettingsViewModel, null), 3);
                }
                return unit;
            case 26:
                FloatingDragSession floatingDragSession = (FloatingDragSession) ((x0.U_2) obj2).getValue();
                // Compares by reference, so the drag session is cleared only if it belongs to this
                // very tab host.
                if ((floatingDragSession != null ? floatingDragSession.item : null) == ((TabHost) obj)) {
                    ((x0.U_2) obj2).setValue(null);
                }
                return unit;
            case 27:
                ((TabChromeClient) obj).pendingPermissionRequest = null;
                ((PermissionRequest) obj2).deny();
                return unit;
            case 28:
                BrowserTabState browserTabState2 = (BrowserTabState) obj;
                // The custom view is hidden only if it is still the one this callback captured; a
                // newer view shown since then is left alone.
                if (browserTabState2.customView == ((View) obj2)) {
                    app.ui.compose2.BrowserComposables.hideCustomView(browserTabState2, true);
                }
                return unit;
            default:
                ((GeolocationPermissions.Callback) obj).invoke((String) obj2, false, false);
                return unit;
        }
    }
}
