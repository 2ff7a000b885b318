package app.ui.compose;

import activity.ExtrasProvider;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import com.torvenex.browser.app.ActivityLauncherAction;
import com.torvenex.browser.app.TabActions;
import com.torvenex.browser.app.ToastOrShareAction;
import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.app.ViewModelCallbackAdapter;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.adblock.AdBlockMarker;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.settings.SettingsSuspendAction;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.UiEvent2;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import contracts.SelectionState;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import graphics.UpdateNicknameContinuation;
import hilt.ViewModelFactories;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import launcher.ActivityResultLauncher;
import launcher.ResourceCloser;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import ranges.RangeUtils;
import reflect.ViewModelFunctionReference;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.RecomposeScope;
import runtime.State;
import shapes.Shape;
import state.StateHolders;
import app.pipeline.CommonUtils;
import text.StringConstants;
import viewmodel.ViewModelStoreProvider;
import window.WindowHelper;

public abstract class IconSelectorSection {
    public static final int STABLE = 0;

    public static final BrowserTabState rememberBrowserTabState(
            BrowserTabsViewModel tabsViewModel,
            UserScriptViewModel userScriptViewModel,
            BlockListViewModel blockListViewModel,
            DownloadViewModel downloadViewModel,
            MediaViewModel mediaViewModel,
            boolean isPrivateMode,
            Function1 onMediaCandidateDetected,
            Function1 onMediaDocumentInvalidated,
            Function3 onRuntimeLog,
            Function1 setSslPrompt,
            Function1 setDownloadPrompt,
            Function1 setExternalAppPrompt,
            Function1 setFileChooserIntent,
            Function1 setGeolocationOrigin,
            Function1 setMediaPrompt,
            Function1 setClipboardReadPrompt,
            Function1 setContextMenu,
            Function1 setAdBlockMarkerPrompt,
            Function1 setFullscreenContent,
            Function1 setNativeVideoRequest,
            Function1 endNativeVideoSession,
            boolean isDarkTheme,
            String initialImageMode,
            Composer $composer) {
        // Every start-group call here must be matched by an end-group call on the same path. The
        // two groups opened before `remember` are closed together after the cast.
        $composer.startReplaceGroup(-2036253034);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceGroup(-814870605);
        boolean changedContext = $composer.changed(context);
        // The state is cached under the context alone. The view models, the callbacks, the
        // private, dark-theme and image-mode arguments are read only when the state is first built
        // or the context changes, so new values for them on later recompositions do not reach the
        // existing BrowserTabState.
        Object rememberedState = $composer.rememberedValue();
        if (changedContext || rememberedState == ComposerEmpty.Empty) {
            // `true` and the remaining flags are fixed when the state is built. Callbacks are
            // handed over by reference and are not wrapped.
            TabActions tabActions = new TabActions(
                    tabsViewModel,
                    context,
                    downloadViewModel,
                    onRuntimeLog,
                    setSslPrompt,
                    setDownloadPrompt,
                    onMediaDocumentInvalidated,
                    mediaViewModel,
                    onMediaCandidateDetected,
                    setExternalAppPrompt,
                    userScriptViewModel,
                    setFileChooserIntent,
                    setGeolocationOrigin,
                    setMediaPrompt,
                    setClipboardReadPrompt,
                    setContextMenu,
                    setAdBlockMarkerPrompt,
                    setFullscreenContent,
                    setNativeVideoRequest,
                    endNativeVideoSession);
            rememberedState = new BrowserTabState(
                    context,
                    tabActions,
                    tabsViewModel.webPermissionPolicy,
                    blockListViewModel,
                    tabsViewModel.builtinUrlWhitelistRepository,
                    tabsViewModel.redirectRuleRepository,
                    tabsViewModel.redirectResolver,
                    tabsViewModel.siteProfileRepository,
                    tabsViewModel.userAgentRepository,
                    true,
                    isPrivateMode,
                    isDarkTheme,
                    initialImageMode);
            $composer.updateRememberedValue(rememberedState);
        }
        BrowserTabState browserTabState = (BrowserTabState) rememberedState;
        $composer.endGroup(false);
        $composer.endGroup(false);
        return browserTabState;
    }

    public static void setFullscreenMode(Window $this$setFullscreen, boolean decorFitsSystemWindows) {
        // API 35 and API 30 have their own helpers. Only releases below 30 fall back to the
        // deprecated system UI visibility flags on the decor view.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowHelper.setSystemBarsHiddenApi35($this$setFullscreen, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowHelper.setSystemBarsHiddenApi30($this$setFullscreen, decorFitsSystemWindows);
        } else {
            View decorView = $this$setFullscreen.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            // Older releases use the layout-stable, hide-navigation and fullscreen layout flags (0x700).
            int newVisibility = decorFitsSystemWindows ? visibility & (-1793) : visibility | 1792;
            decorView.setSystemUiVisibility(newVisibility);
        }
    }

    public static Modifier2 applyShadow(Modifier2 $this$shadow, float elevation, Shape shape, int mask) {
        boolean clip;
        // Bit 4 of the mask means clip was left at its default, which follows the elevation.
        if ((mask & 4) != 0) {
            // `Float.compare` sorts NaN above every number, so a NaN elevation counts as positive:
            // it turns clip on and adds the shadow layer. `-0f` compares below `0` and behaves
            // like zero.
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        // The same default color is passed for both shadow color slots.
        long defaultColor = UpdateNicknameContinuation.DEFAULT_SHADOW_COLOR;
        // Clip can only be true when elevation is above zero, so zero or negative elevation always
        // returns the receiver unchanged and adds no graphics layer.
        if (Float.compare(elevation, 0) > 0 || clip) {
            return $this$shadow.then(new ShadowGraphicsLayerElement(elevation, shape, clip, defaultColor, defaultColor));
        }
        return $this$shadow;
    }

    public static String colorToRgbaString(int color) {
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(Color.red(color));
        objArr[1] = Integer.valueOf(Color.green(color));
        objArr[2] = Integer.valueOf(Color.blue(color));
        // Alpha is scaled from 0..255 to 0..1 and printed with three decimals. For example,
        // 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128/255 is about 0.50196.
        objArr[3] = Double.valueOf(Color.alpha(color) / 255.0d);
        String defaultText = StringConstants.DEFAULT;
        // `Locale.US` fixes the decimal point as '.', which a comma-decimal locale would otherwise
        // replace inside the CSS-style string.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // At least one decimal place is kept, so the multiplier is 10.
        int precision = Math.max(1, 0);
        float multiplier = (float) Math.pow(10, precision);
        float scaled = value * multiplier;
        // The int cast drops the fraction toward zero and saturates at `Integer.MAX_VALUE`, so
        // very large inputs come out capped near 2.1E8.
        int scaledInt = (int) scaled;
        float diff = scaled - scaledInt;
        // Rounds half up only for positive values. For a negative value `diff` is zero or below,
        // so it is truncated toward zero: 1.26 gives 13 and then 1.3, while -1.26 gives -12 and
        // then -1.2.
        if (diff >= 0.5f) {
            scaledInt++;
        }
        float rounded = scaledInt / multiplier;
        if (precision <= 0) {
            return String.valueOf((int) rounded);
        }
        // Float's own string form is used, so whole values still show ".0" (3 gives "3.0"), and
        // values at or above 1.0E7 switch to exponent notation.
        return String.valueOf(rounded);
    }

    public static final void adBlockSettingsScreen(
            Function0 onBack,
            ModifierCompanion modifier,
            BlockListViewModel blockListViewModel,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-742962009);
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0xb0;
        ModifierCompanion resolvedModifier;
        BlockListViewModel viewModel;
        // Mask 147 covers the change bits of onBack and the two defaulted parameters. Only when
        // all of them read as unchanged (146), and the composer allows skipping, is the whole body
        // skipped and the incoming arguments reused.
        if (($dirty & 147) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            viewModel = blockListViewModel;
        } else {
            $composer.startDefaults();
            int defaultsDirty;
            // Bit 1 of `$changed` means the defaults were already resolved by the caller. Unless
            // the composer marks them invalid, the passed modifier and view model are kept as they
            // are.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                // `-897` is the complement of 0x380, which clears the view model parameter's
                // change bits after its default has been settled.
                defaultsDirty = $dirty & -897;
                resolvedModifier = modifier;
                viewModel = blockListViewModel;
            } else {
                // In this branch both defaults are always recomputed, whatever arguments were
                // passed: the modifier becomes the companion and the view model comes from the
                // nearest store owner.
                resolvedModifier = ModifierCompanion.INSTANCE;
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreProvider.getCurrent($composer);
                // Composing this screen without a ViewModelStoreOwner in scope fails here rather
                // than creating an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // An owner that provides a default factory also supplies its default creation
                // extras. Any other owner gets the empty extras.
                p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((ExtrasProvider) (HasDefaultViewModelProviderFactory) owner).getDefaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel createdViewModel = ResourceCloser.viewModel(BlockListViewModel.class, owner, factory, extras, $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                viewModel = (BlockListViewModel) createdViewModel;
                defaultsDirty = $dirty & -897;
            }
            $composer.endDefaults();
            State uiState = StateHolders.collectAsState(viewModel.uiState, $composer);
            State settings = StateHolders.collectAsState(viewModel.settings, $composer);
            State pendingSubscriptionAddResult = StateHolders.collectAsState(viewModel.pendingSubscriptionAddResult, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SelectionState permissionRequester = new SelectionState(0, false);
            $composer.startReplaceGroup(-603590028);
            // The launcher callback is rebuilt only when the view model or the context changes, so
            // the launcher below keeps a stable callback across recompositions.
            boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object value = $composer.rememberedValue();
            CompositionLocals empty = ComposerEmpty.Empty;
            if (changed || value == empty) {
                value = new ActionLambda(viewModel, 27, context);
                $composer.updateRememberedValue(value);
            }
            Function1 launcherCallback = (Function1) value;
            $composer.endGroup(false);
            // The contract object is created anew on every composition, while the remembered
            // callback keeps its identity.
            ActivityResultLauncher permissionLauncher = ResourceCloser.rememberLauncherForActivityResult(permissionRequester, launcherCallback, $composer, 0);
            AdBlockUiState state = (AdBlockUiState) uiState.getValue();
            AdBlockMarker ruleSet = (AdBlockMarker) settings.getValue();
            UiEvent2 subscriptionAddResult = (UiEvent2) pendingSubscriptionAddResult.getValue();
            String blockedCountText = CommonUtils.appendLongAndChar(new StringBuilder(),
                    ((AdBlockUiState) uiState.getValue()).blockedCount, '\u6b21');
            AdBlockUiState percentState = (AdBlockUiState) uiState.getValue();
            // A zero or negative total short-circuits to "0%", so the division never runs on zero.
            // The ratio is clamped to 0..100 and then truncated: 2 blocked of 3 total gives 66.67
            // and then "66%".
            String blockedPercentText = percentState.totalRequests <= 0L ? "0%"
                    : CommonUtils.appendIntAndChar(new StringBuilder(),
                            (int) RangeUtils.coerceIn((double) percentState.blockedRequests / percentState.totalRequests * 100, 0.0, 100.0), '%');
            $composer.startReplaceGroup(-603574460);
            // Each function reference below is remembered under the view model instance alone.
            // SettingsScreen therefore receives the same callback objects on every recomposition
            // until the view model itself is replaced. The group keys and their order must stay
            // fixed, because remembered slots are matched by position.
            boolean changed1 = $composer.changedInstance(viewModel);
            Object customRulesText = $composer.rememberedValue();
            if (changed1 || customRulesText == empty) {
                ViewActionAdapter adapter = new ViewActionAdapter(0, viewModel, BlockListViewModel.class, "customRulesText", "customRulesText()Ljava/lang/String;", 0, 25);
                $composer.updateRememberedValue(adapter);
                customRulesText = adapter;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603572732);
            boolean changed2 = $composer.changedInstance(viewModel);
            Object ruleLineEntries = $composer.rememberedValue();
            if (changed2 || ruleLineEntries == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "ruleLineEntries", "ruleLineEntries(Ljava/lang/String;I)Ljava/util/List;", 0, 17);
                $composer.updateRememberedValue(reference);
                ruleLineEntries = reference;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603570905);
            boolean changed3 = $composer.changedInstance(viewModel);
            Object loadRuleSourceText = $composer.rememberedValue();
            if (changed3 || loadRuleSourceText == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "loadRuleSourceText", "loadRuleSourceText(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
                $composer.updateRememberedValue(reference);
                loadRuleSourceText = reference;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603568853);
            boolean changed4 = $composer.changedInstance(viewModel);
            Object releaseRuleSourceTexts = $composer.rememberedValue();
            if (changed4 || releaseRuleSourceTexts == empty) {
                ViewActionAdapter adapter = new ViewActionAdapter(0, viewModel, BlockListViewModel.class, "releaseRuleSourceTexts", "releaseRuleSourceTexts()V", 0, 27);
                $composer.updateRememberedValue(adapter);
                releaseRuleSourceTexts = adapter;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603566113);
            boolean changed5 = $composer.changedInstance(viewModel);
            Object setEnabled = $composer.rememberedValue();
            if (changed5 || setEnabled == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 28);
                $composer.updateRememberedValue(function);
                setEnabled = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603564469);
            boolean changed6 = $composer.changedInstance(viewModel);
            Object addSubscriptionFromUrl = $composer.rememberedValue();
            if (changed6 || addSubscriptionFromUrl == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "addSubscriptionFromUrl", "addSubscriptionFromUrl(Ljava/lang/String;)V", 0, 29);
                $composer.updateRememberedValue(function);
                addSubscriptionFromUrl = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603562031);
            boolean changed7 = $composer.changedInstance(viewModel);
            Object consumeSubscriptionAddResult = $composer.rememberedValue();
            if (changed7 || consumeSubscriptionAddResult == empty) {
                SettingsSuspendAction action = new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "consumeSubscriptionAddResult", "consumeSubscriptionAddResult(J)V", 0, 0);
                $composer.updateRememberedValue(action);
                consumeSubscriptionAddResult = action;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603557269);
            boolean changed8 = $composer.changedInstance(viewModel);
            Object setCustomRulesFromText = $composer.rememberedValue();
            if (changed8 || setCustomRulesFromText == empty) {
                SettingsSuspendAction action = new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "setCustomRulesFromText", "setCustomRulesFromText(Ljava/lang/String;)V", 0, 1);
                $composer.updateRememberedValue(action);
                setCustomRulesFromText = action;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603555357);
            boolean changed9 = $composer.changedInstance(viewModel);
            Object addToWhitelist = $composer.rememberedValue();
            if (changed9 || addToWhitelist == empty) {
                SettingsSuspendAction action = new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "addToWhitelist", "addToWhitelist(Ljava/lang/String;)V", 0, 2);
                $composer.updateRememberedValue(action);
                addToWhitelist = action;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603553592);
            boolean changed10 = $composer.changedInstance(viewModel);
            Object removeFromWhitelist = $composer.rememberedValue();
            if (changed10 || removeFromWhitelist == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "removeFromWhitelist", "removeFromWhitelist(Ljava/lang/String;)V", 0, 23);
                $composer.updateRememberedValue(function);
                removeFromWhitelist = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603551709);
            boolean changed11 = $composer.changedInstance(viewModel);
            Object updateRuleLine = $composer.rememberedValue();
            if (changed11 || updateRuleLine == empty) {
                ViewModelCallbackAdapter adapter = new ViewModelCallbackAdapter(3, 0, BlockListViewModel.class, viewModel, "updateRuleLine", "updateRuleLine(Ljava/lang/String;ILjava/lang/String;)Z");
                $composer.updateRememberedValue(adapter);
                updateRuleLine = adapter;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603549684);
            boolean changed12 = $composer.changedInstance(viewModel);
            Object removeElementMarkerRule = $composer.rememberedValue();
            if (changed12 || removeElementMarkerRule == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "removeElementMarkerRule", "removeElementMarkerRule(Ljava/lang/String;)Z", 0, 24);
                $composer.updateRememberedValue(function);
                removeElementMarkerRule = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603547611);
            boolean changed13 = $composer.changedInstance(viewModel);
            Object toggleRuleSource = $composer.rememberedValue();
            if (changed13 || toggleRuleSource == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "toggleRuleSource", "toggleRuleSource(Ljava/lang/String;Z)V", 0, 15);
                $composer.updateRememberedValue(reference);
                toggleRuleSource = reference;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603545748);
            boolean changed14 = $composer.changedInstance(viewModel);
            Object setRuleSourceAutoUpdate = $composer.rememberedValue();
            if (changed14 || setRuleSourceAutoUpdate == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "setRuleSourceAutoUpdate", "setRuleSourceAutoUpdate(Ljava/lang/String;Z)V", 0, 16);
                $composer.updateRememberedValue(reference);
                setRuleSourceAutoUpdate = reference;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603543609);
            boolean changed15 = $composer.changedInstance(viewModel);
            Object updateSubscription = $composer.rememberedValue();
            if (changed15 || updateSubscription == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "updateSubscription", "updateSubscription(Ljava/lang/String;)V", 0, 25);
                $composer.updateRememberedValue(function);
                updateSubscription = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603540998);
            boolean changed16 = $composer.changedInstance(viewModel);
            Object consumeSubscriptionManualUpdateResult = $composer.rememberedValue();
            if (changed16 || consumeSubscriptionManualUpdateResult == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "consumeSubscriptionManualUpdateResult", "consumeSubscriptionManualUpdateResult(J)V", 0, 26);
                $composer.updateRememberedValue(function);
                consumeSubscriptionManualUpdateResult = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603538491);
            boolean changed17 = $composer.changedInstance(viewModel);
            Object deleteRuleSource = $composer.rememberedValue();
            if (changed17 || deleteRuleSource == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "deleteRuleSource", "deleteRuleSource(Ljava/lang/String;)V", 0, 27);
                $composer.updateRememberedValue(function);
                deleteRuleSource = function;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603536404);
            boolean changed18 = $composer.changedInstance(viewModel);
            Object clearElementMarkerRules = $composer.rememberedValue();
            if (changed18 || clearElementMarkerRules == empty) {
                ViewActionAdapter adapter = new ViewActionAdapter(0, viewModel, BlockListViewModel.class, "clearElementMarkerRules", "clearElementMarkerRules()V", 0, 26);
                $composer.updateRememberedValue(adapter);
                clearElementMarkerRules = adapter;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603559967);
            // Keyed on the launcher instance, so the action always launches through the launcher
            // currently registered for this composition.
            boolean changedLauncher = $composer.changedInstance(permissionLauncher);
            Object launchAction = $composer.rememberedValue();
            if (changedLauncher || launchAction == empty) {
                launchAction = new ActivityLauncherAction(permissionLauncher, 9);
                $composer.updateRememberedValue(launchAction);
            }
            Function0 permissionLauncher2 = (Function0) launchAction;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-603534588);
            // Rebuilt only when the context changes.
            boolean changedContext = $composer.changedInstance(context);
            Object contextAction = $composer.rememberedValue();
            if (changedContext || contextAction == empty) {
                contextAction = new ToastOrShareAction(context, 9);
                $composer.updateRememberedValue(contextAction);
            }
            Function1 contextCallback = (Function1) contextAction;
            $composer.endGroup(false);
            // Bits 1-3 of the flags (onBack's change state) move to that parameter's slot in the callee.
            SettingsScreen(state, ruleSet, subscriptionAddResult, blockedCountText, blockedPercentText,
                    (Function0) customRulesText, (Function2) ruleLineEntries, onBack, (Function1) setEnabled,
                    (Function1) addSubscriptionFromUrl, (Function1) consumeSubscriptionAddResult, permissionLauncher2,
                    (Function1) setCustomRulesFromText, (Function1) addToWhitelist, (Function1) removeFromWhitelist,
                    (Function3) updateRuleLine, (Function1) removeElementMarkerRule, (Function2) toggleRuleSource,
                    (Function2) setRuleSourceAutoUpdate, (Function1) updateSubscription,
                    (Function1) consumeSubscriptionManualUpdateResult, (Function1) deleteRuleSource,
                    (Function0) clearElementMarkerRules, contextCallback, resolvedModifier, null,
                    (Function2) loadRuleSourceText, (Function0) releaseRuleSourceTexts, $composer,
                    defaultsDirty << 21 & 0x1c00000 | 8, 24576);
        }
        // The restart lambda captures the original `$changed` along with the already resolved
        // modifier and view model. A restarted composition therefore skips the default lookup
        // whenever bit 1 says defaults are settled.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new com.torvenex.browser.app.BrowserLambda(onBack, resolvedModifier, viewModel, $changed, 16);
        }
    }
}
