package app.bookmark.ui;

import modifier.Modifier2;

import insets.ReadLaterItemFactory;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.ui.browser.ReadLaterCallback;
import com.torvenex.browser.ui.download.DownloadActionLambda;
import com.torvenex.browser.ui.home.ShortcutUpdateAction;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.ui.readlater.MoveTarget;
import com.torvenex.browser.ui.readlater.ReadLaterAction;
import com.torvenex.browser.ui.readlater.ReadLaterAction2;
import com.torvenex.browser.ui.readlater.ReadLaterDateHeader;
import com.torvenex.browser.ui.readlater.ReadLaterEntryItem;
import com.torvenex.browser.ui.readlater.ReadLaterListContent2;
import com.torvenex.browser.ui.readlater.ReadLaterScreenContent;
import com.torvenex.browser.ui.readlater.ReadLaterScreenLayout;
import com.torvenex.browser.ui.readlater.ReadLaterSubmitAction;
import com.torvenex.browser.ui.account.ScaffoldContent;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import navigation.ReadLaterNavigator;
import navigation.NavigatorLambda;

import density.DensityScope;

import locals.Clipboard;
import locals.LocalProviders;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import theme.SvgLengthParser;
import theme.PreferenceStore;
import theme.AppColorScheme;
import theme.LocalAppColors;

import callbacks.ActionCallback;
import callbacks.ValueCallback2;
import callbacks.Function2;

import state.MutableState;
import state.RecomposeScope;
import state.Composer;
import state.ChangedBitsKt;
import state.ComposerEmpty;
import state.CompositionLocals;
import state.AnimatableFloat;

import intrinsics.Intrinsics;

import helpers.CompositionHelper;
import composable.ComposableLambdaKt;
import app.ui.compose2.BrowserComposables;
import app.ui.AccountPageKt;

public abstract class BookmarkFolderPickerKt {

    public static final void renderReadLater(
            ReadLaterUiState readLaterUiState,
            PreferenceStore preferenceStore,
            ActionCallback actionCallback,
            ValueCallback2 valueCallback2,
            ValueCallback2 valueCallback22,
            ValueCallback2 valueCallback23,
            ValueCallback2 valueCallback24,
            ValueCallback2 valueCallback25,
            ActionCallback actionCallback2,
            ValueCallback2 valueCallback26,
            ActionCallback actionCallback3,
            ValueCallback2 valueCallback27,
            ActionCallback actionCallback4,
            ValueCallback2 valueCallback28,
            Function2 function2,
            ValueCallback2 valueCallback29,
            Function2 function22,
            ValueCallback2 valueCallback210,
            Function2 function23,
            ValueCallback2 valueCallback211,
            ValueCallback2 valueCallback212,
            ActionCallback actionCallback5,
            Modifier2 modifier2,
            Composer composer,
            int n,
            int n1
    ) {
        int bl3;
        int bl2;
        int bl;
        composer.startRestartGroup(375491484);
        // Each argument owns three bits of n, starting at bit 1. Bits 1-2 of a slot are zero when
        // the caller has no answer, and only then is the composer asked. A changed argument writes
        // 4 into its slot and an equal one writes 2, both shifted to that slot's position.
        if ((n & 6) == 0) {
            // Bit 3 of the first slot selects an identity comparison through changedInstance
            // instead of an equality comparison through changed.
            bl = ((n & 8) == 0 ? composer.changed(readLaterUiState) : composer.changedInstance(readLaterUiState)) ? 4 : 2;
            bl |= n;
        } else {
            bl = n;
        }
        int n3 = 16;
        if ((n & 48) == 0) {
            bl |= composer.changed(preferenceStore) ? 32 : n3;
        }
        int n6 = 128;
        if ((n & 384) == 0) {
            bl |= composer.changedInstance(actionCallback) ? 256 : n6;
        }
        int n9 = 1024;
        if ((n & 3072) == 0) {
            bl |= composer.changedInstance(valueCallback2) ? 2048 : n9;
        }
        int n11 = 8192;
        if ((n & 24576) == 0) {
            bl |= composer.changedInstance(valueCallback22) ? 16384 : n11;
        }
        int n13 = 65536;
        if ((n & 196608) == 0) {
            bl |= composer.changedInstance(valueCallback23) ? 131072 : n13;
        }
        int n15 = 524288;
        if ((n & 1572864) == 0) {
            bl |= composer.changedInstance(valueCallback24) ? 1048576 : n15;
        }
        int n17 = 4194304;
        if ((n & 12582912) == 0) {
            bl |= composer.changedInstance(valueCallback25) ? 8388608 : n17;
        }
        int n19 = 33554432;
        if ((n & 100663296) == 0) {
            bl |= composer.changedInstance(actionCallback2) ? 67108864 : n19;
        }
        if ((n & 805306368) == 0) {
            bl |= composer.changedInstance(valueCallback26) ? 536870912 : 0x10000000;
        }

        // These ten arguments never consult an incoming flag word, so they are always compared by
        // identity. The same-value constants n9 to n19 from the first word are reused here.
        bl2 = (composer.changedInstance(actionCallback3) ? 4 : 2)
                | (composer.changedInstance(valueCallback27) ? 32 : 16)
                | (composer.changedInstance(actionCallback4) ? 256 : 128)
                | (composer.changedInstance(valueCallback28) ? 2048 : n9)
                | (composer.changedInstance(function2) ? 16384 : n11)
                | (composer.changedInstance(valueCallback29) ? 131072 : n13)
                | (composer.changedInstance(function22) ? 1048576 : n15)
                | (composer.changedInstance(valueCallback210) ? 8388608 : n17)
                | (composer.changedInstance(function23) ? 67108864 : n19)
                | (composer.changedInstance(valueCallback211) ? 536870912 : 268435456);
        // The last three arguments keep their bits in n1, with the same slot layout as n.
        if ((n1 & 6) == 0) {
            bl3 = n1 | (composer.changedInstance(valueCallback212) ? 4 : 2);
        } else {
            bl3 = n1;
        }
        if ((n1 & 48) == 0) {
            bl3 |= composer.changedInstance(actionCallback5) ? 32 : n3;
        }
        if ((n1 & 384) == 0) {
            bl3 |= composer.changed(modifier2) ? 256 : n6;
        }
        int n27 = 306783378;
        // Skipping is allowed only when all thirteen tracked arguments compare equal and the
        // composer allows it. 306783378 is 010 in each of the ten 3-bit slots above bit 0, and the
        // mask also takes in bit 0, so that bit must be clear. 146 is the same pattern for the
        // three slots of bl3.
        if ((bl & 306783379) != n27 || (bl2 & 306783379) != n27 || (bl3 & 147) != 146 || !composer.isSkipping()) {
            composer.startReplaceGroup(-1895756644);
            // The composer matches remembered values by call order, so these seven states must
            // keep their order and group keys on every pass. Each one is created on the first pass
            // only, while the slot still holds the EMPTY marker.
            Object object = composer.rememberedValue();
            CompositionLocals compositionLocals = ComposerEmpty.EMPTY;
            CompositionLocals compositionLocals2 = CompositionLocals.STRUCTURAL;
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(Boolean.FALSE, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState = (MutableState) object;
            object = CompositionHelper.nextRememberedValue(-1895754692, composer, false);
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(Boolean.FALSE, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState2 = (MutableState) object;
            object = CompositionHelper.nextRememberedValue(-1895752724, composer, false);
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState3 = (MutableState) object;
            object = CompositionHelper.nextRememberedValue(-1895750321, composer, false);
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState4 = (MutableState) object;
            object = CompositionHelper.nextRememberedValue(-1895747956, composer, false);
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState5 = (MutableState) object;
            object = CompositionHelper.nextRememberedValue(-1895745558, composer, false);
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState6 = (MutableState) object;
            object = CompositionHelper.nextRememberedValue(-1895743288, composer, false);
            if (object == compositionLocals) {
                object = ChangedBitsKt.mutableStateOf(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState7 = (MutableState) object;
            // This closes the replace group opened above, which wraps all seven states.
            composer.endGroup(false);
            object = composer.consume(AndroidCompositionLocals_androidKt.a);
            Configuration configuration = (Configuration) object;
            int n29 = configuration.screenWidthDp;
            int n30 = 1;
            // column count grows with the screen width
            int n35;
            // Column count follows the screen width in dp. For example, 800 gives 3, 411 gives 2
            // and 320 gives 1.
            if (n29 >= 720) {
                n35 = 3;
            } else if (n29 >= 360) {
                n35 = 2;
            } else {
                n35 = 1;
            }
            List list = readLaterUiState.entries;
            composer.startReplaceGroup(-1895735365);
            // The header list is rebuilt only when the entries list compares unequal to the last
            // one. Otherwise the remembered list is reused.
            boolean bl4 = composer.changed(list);
            object = composer.rememberedValue();
            if (bl4 || object == compositionLocals) {
                ArrayList arrayList = new ArrayList();
                List list2 = readLaterUiState.entries;
                Iterator iterator = list2.iterator();
                LocalDate localDate = null;
                // a date header goes before the first entry of each day
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ReadLaterEntry readLaterEntry = (ReadLaterEntry) next;
                    // The day is taken in the device's default time zone. The same createdAt can
                    // fall on a different day after a zone change, and the list is not rebuilt for
                    // that alone.
                    LocalDate localDate2 = Instant.ofEpochMilli(readLaterEntry.createdAt)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    if (!Intrinsics.areEqual(localDate2, localDate)) {
                        // The first entry always differs from the starting null, so it always gets
                        // a header.
                        Intrinsics.checkNotNull(localDate2);
                        arrayList.add(new ReadLaterDateHeader(localDate2));
                        localDate = localDate2;
                    }
                    arrayList.add(new ReadLaterEntryItem(readLaterEntry));
                }
                composer.updateRememberedValue(arrayList);
                object = arrayList;
            }
            list = (List) object;
            composer.endGroup(false);

            Clipboard clipboard = (Clipboard) composer.consume(LocalProviders.clipboard);
            CompositionLocals compositionLocals3 = ComposerEmpty.EMPTY;
            // Both keys are the constant 0, so after the first pass the navigator factory is never
            // rebuilt.
            boolean bl10 = composer.changedInt(0) | composer.changedInt(0);
            object = composer.rememberedValue();
            if (bl10 || object == compositionLocals3) {
                NavigatorLambda navigatorLambda = new NavigatorLambda(0);
                object = navigatorLambda;
                composer.updateRememberedValue(object);
            }
            ReadLaterNavigator readLaterNavigator = (ReadLaterNavigator) AccountPageKt.rememberSavedValue(
                    new Object[0], ReadLaterNavigator.SAVER, (ActionCallback) object, composer, 0, 4);

            int n41 = 72;
            // The value 72 goes through the current density. At density 3.0 that gives 216.
            float topInset = ((DensityScope) composer.consume(LocalProviders.density)).toPx(n41);

            composer.startReplaceGroup(-1895727010);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                // The float state starts at 0 and is created only once.
                object = ChangedBitsKt.mutableFloatStateOf(0f);
                composer.updateRememberedValue(object);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) object;
            composer.endGroup(false);

            Modifier2 modifier3 = modifier2.then(androidx.compose.foundation.layout.c_2.c);

            long l1 = ((AppColorScheme) composer.consume(LocalAppColors.current)).background;

            ReadLaterItemFactory readLaterItemFactory = new ReadLaterItemFactory();

            ReadLaterListContent2 readLaterListContent2 = new ReadLaterListContent2(readLaterUiState, mutableState6, 1);

            ScaffoldContent scaffoldContent = new ScaffoldContent(preferenceStore, 1);

            ReadLaterScreenLayout readLaterScreenLayout = new ReadLaterScreenLayout(
                    readLaterUiState,
                    actionCallback,
                    actionCallback3,
                    actionCallback4,
                    valueCallback23,
                    valueCallback24,
                    actionCallback2,
                    valueCallback26,
                    topInset,
                    actionCallback5,
                    readLaterNavigator,
                    mutableState,
                    mutableState2,
                    mutableState4,
                    mutableState3,
                    animatableFloat,
                    n35,
                    list,
                    valueCallback22,
                    valueCallback27,
                    valueCallback2,
                    mutableState5
            );

            SvgLengthParser.render(
                    modifier3,
                    null,
                    ComposableLambdaKt.composableLambda(91801847, readLaterListContent2, composer),
                    ComposableLambdaKt.composableLambda(1325866134, scaffoldContent, composer),
                    null,
                    0,
                    l1,
                    0L,
                    readLaterItemFactory,
                    ComposableLambdaKt.composableLambda(-361906067, readLaterScreenLayout, composer),
                    composer,
                    805309824,
                    178
            );

            ReadLaterSubmitAction submitValue = (ReadLaterSubmitAction) mutableState3.getValue();
            composer.startReplaceGroup(-1895483885);
            object = composer.rememberedValue();
            // This dismiss callback captures only a remembered state, so it is created once with
            // no keys.
            if (object == compositionLocals) {
                object = new ResetDialogAction(10, mutableState3);
                composer.updateRememberedValue(object);
            }
            ActionCallback submitDismiss = (ActionCallback) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895482110);
            // The confirm callback is rebuilt only when slot 3 (valueCallback28) or slot 4
            // (function2) of bl2 reports a change. A stale instance would otherwise keep the old
            // callbacks.
            boolean bl11 = ((bl2 & 7168) == 2048) | ((bl2 & 57344) == 16384);
            object = composer.rememberedValue();
            if (bl11 || object == compositionLocals) {
                DownloadActionLambda downloadActionLambda = new DownloadActionLambda(valueCallback28, function2, mutableState3, 4, false);
                composer.updateRememberedValue(downloadActionLambda);
                object = downloadActionLambda;
            }
            ValueCallback2 submitConfirm = (ValueCallback2) object;
            composer.endGroup(false);
            // A flag value of 48 writes 011 into the slot of the second argument, marking the
            // keyless dismiss callback as unchanging.
            BrowserComposables.readLaterSubmitDialog(submitValue, submitDismiss, submitConfirm, composer, 48);

            boolean booleanValue = (Boolean) mutableState2.getValue();
            composer.startReplaceGroup(-1895468780);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(13, mutableState2);
                composer.updateRememberedValue(object);
            }
            ActionCallback pickerDismiss = (ActionCallback) object;
            composer.endGroup(false);
            BrowserComposables.readLaterCategoryPicker(booleanValue, readLaterUiState.categoryNames, pickerDismiss,
                    valueCallback25, composer, bl >> 12 & 7168 | 384);

            ReadLaterCategory categoryValue = (ReadLaterCategory) mutableState4.getValue();
            composer.startReplaceGroup(-1895464015);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(14, mutableState4);
                composer.updateRememberedValue(object);
            }
            ActionCallback categoryDismiss = (ActionCallback) object;
            object = CompositionHelper.nextRememberedValue(-1895462532, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState3, mutableState4, 8);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 categoryFirstAction = (ValueCallback2) object;
            object = CompositionHelper.nextRememberedValue(-1895458726, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState6, mutableState4, 9);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 categorySecondAction = (ValueCallback2) object;
            composer.endGroup(false);
            BrowserComposables.readLaterCategoryMenu(categoryValue, categoryDismiss, categoryFirstAction,
                    categorySecondAction, composer, 3504);

            ReadLaterEntry entryValue = (ReadLaterEntry) mutableState5.getValue();
            composer.startReplaceGroup(-1895453235);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(15, mutableState5);
                composer.updateRememberedValue(object);
            }
            ActionCallback entryDismiss = (ActionCallback) object;
            object = CompositionHelper.nextRememberedValue(-1895451949, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState7, mutableState5, 10);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 entryMoveAction = (ValueCallback2) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895448057);
            // The rebuild is tied to slot 8 of bl2, which belongs to function23.
            boolean bl12 = (bl2 & 234881024) == 67108864;
            object = composer.rememberedValue();
            if (bl12 || object == compositionLocals) {
                object = new ShortcutUpdateAction(function23, mutableState5, 1);
                composer.updateRememberedValue(object);
            }
            Function2 entryUpdateAction = (Function2) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895442620);
            // The rebuild is tied to slot 9 of bl2, which belongs to valueCallback211.
            boolean bl13 = (bl2 & 1879048192) == 536870912;
            object = composer.rememberedValue();
            if (bl13 || object == compositionLocals) {
                object = new ReadLaterCallback(valueCallback211, mutableState5, 3);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 entryThirdAction = (ValueCallback2) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895439323);
            // The rebuild is tied to slot 0 of bl3, which belongs to valueCallback212.
            boolean bl14 = (bl3 & 14) == 4;
            object = composer.rememberedValue();
            if (bl14 || object == compositionLocals) {
                object = new ReadLaterCallback(valueCallback212, mutableState5, 2);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 entryFourthAction = (ValueCallback2) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895436168);
            // This callback is rebuilt whenever the clipboard instance supplied by the composition
            // changes.
            boolean bl15 = composer.changedInstance(clipboard);
            object = composer.rememberedValue();
            if (bl15 || object == compositionLocals) {
                object = new ActionLambda(clipboard, 19, mutableState5);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 entryClipboardAction = (ValueCallback2) object;
            object = CompositionHelper.nextRememberedValue(-1895432493, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState6, mutableState5, 7);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 entryLastAction = (ValueCallback2) object;
            composer.endGroup(false);
            BrowserComposables.readLaterEntryMenu(entryValue, entryDismiss, entryMoveAction, entryUpdateAction,
                    entryThirdAction, entryFourthAction, entryClipboardAction, entryLastAction, composer, 12583344);

            MoveTarget moveValue = (MoveTarget) mutableState7.getValue();
            composer.startReplaceGroup(-1895425905);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(11, mutableState7);
                composer.updateRememberedValue(object);
            }
            ActionCallback moveDismiss = (ActionCallback) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895424525);
            // The rebuild is tied to slot 6 of bl2, which belongs to function22.
            boolean bl16 = (bl2 & 3670016) == 1048576;
            object = composer.rememberedValue();
            if (bl16 || object == compositionLocals) {
                object = new ActionLambda(mutableState7, 20, function22);
                composer.updateRememberedValue(object);
            }
            ValueCallback2 moveConfirm = (ValueCallback2) object;
            composer.endGroup(false);
            BrowserComposables.readLaterMoveDialog(moveValue, readLaterUiState.categories, moveDismiss, moveConfirm,
                    composer, 384);

            ReadLaterAction actionValue = (ReadLaterAction) mutableState6.getValue();
            composer.startReplaceGroup(-1895417903);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(12, mutableState6);
                composer.updateRememberedValue(object);
            }
            ActionCallback actionDismiss = (ActionCallback) object;
            composer.endGroup(false);
            composer.startReplaceGroup(-1895416120);
            // The rebuild happens when slot 7 (valueCallback210) or slot 5 (valueCallback29) of
            // bl2 reports a change.
            int n42 = ((bl2 & 29360128) == 8388608 ? 1 : 0) | ((bl2 & 458752) != 131072 ? 0 : n30);
            object = composer.rememberedValue();
            if (n42 != 0 || object == compositionLocals) {
                object = new ReadLaterAction2(valueCallback210, valueCallback29, mutableState6, 0);
                composer.updateRememberedValue(object);
            }
            ActionCallback actionConfirm = (ActionCallback) object;
            composer.endGroup(false);
            BrowserComposables.readLaterActionDialog(actionValue, actionDismiss, actionConfirm, composer, 48);
        } else {
            // Nothing relevant has changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope composerUpdateEx = composer.endRestartGroup();
        // The scope is null when nothing in this group read observable state. When it exists, it
        // receives every argument and the original n and n1, so this function can be rerun on its
        // own.
        if (composerUpdateEx != null) {
            composerUpdateEx.block = new ReadLaterScreenContent(readLaterUiState, preferenceStore, actionCallback,
                    valueCallback2, valueCallback22, valueCallback23, valueCallback24, valueCallback25, actionCallback2,
                    valueCallback26, actionCallback3, valueCallback27, actionCallback4, valueCallback28, function2,
                    valueCallback29, function22, valueCallback210, function23, valueCallback211, valueCallback212,
                    actionCallback5, modifier2, n, n1);
        }
    }
}
