/*
 * Zero-argument callback whose kind selects one of thirteen actions across the library, search,
 * script and settings screens, each working on three untyped captured values. The constructors
 * fill first, second and third in different orders, so the kind and the constructor used must
 * match the casts in invoke, or a ClassCastException is thrown. Most cases read or write a state
 * holder and then call a captured callback or view model method, and every case returns Unit.
 */
package com.torvenex.browser.ui.library;

import android.content.Context;

import com.torvenex.browser.app.ViewModelActionHandler;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.settings.Choice;
import com.torvenex.browser.ui.settings.Selector;
import com.torvenex.browser.ui.settings.SettingsScreenKt;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.RemoveBookmarkAction;
import com.torvenex.browser.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import x0.M0_2;

public final class LibraryDeferredAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the order given.
     */
    public LibraryDeferredAction(int kind, Object first, Object second, x0.U_2 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second and third parameters are swapped on storage: the second parameter goes to third
     * and the third to second.
     */
    public LibraryDeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Always kind 10. first is the HomeViewModel, third is the settings state that is read, and
     * second is the state that receives the built Selector.
     */
    public LibraryDeferredAction(x0.U_2 mutableState, HomeViewModel homeViewModel, x0.U_2 mutableState2) {
        this.kind = 10;
        this.third = mutableState;
        this.first = homeViewModel;
        this.second = mutableState2;
    }

    @Override // w5.Function0
    public final Object invoke() {
        String id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third_s = this.third;
        Object second_s = this.second;
        Object first_s = this.first;
        switch (this.kind) {
            // Both states are cleared before the item's click runs.
            case 0:
                ((x0.U_2) third_s).setValue(Boolean.FALSE);
                ((x0.U_2) second_s).setValue(null);
                ((LibraryActionItem) first_s).onClick.invoke();
                return unit;
            case 1:
                // The query text and engine id are read from their states at click time, so the
                // search uses their current values.
                String queryText = (String) ((x0.U_2) third_s).getValue();
                String engineId = (String) ((x0.U_2) second_s).getValue();
                ((LibraryViewModel) first_s).startSearch(queryText, engineId, null);
                return unit;
            case 2:
                ((x0.U_2) third_s).setValue(null);
                // The pending state is cleared first. The removal then runs in the view model's
                // scope by the entry's uniqueId, which must be non-null or checkNotNullParameter
                // throws.
                String uniqueId = ((BookmarkEntry) second_s).uniqueId;
                LibraryViewModel libraryViewModel = (LibraryViewModel) first_s;
                libraryViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
                libraryViewModel.launchInScope(new RemoveBookmarkAction(libraryViewModel, uniqueId, null, 0));
                return unit;
            case 3:
                x0.U_2 mutableState = (x0.U_2) third_s;
                // A non-null value is only cleared on this press; the URL callback runs only when
                // the state is already null.
                if ((String) mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    ((kotlin.jvm.functions.Function1) first_s).invoke(((BookmarkEntry) second_s).url);
                }
                return unit;
            case 4:
                String[] strArr = ScriptComposablesKt.mimeTypes;
                M0_2 mutableString = (x0.U_2) third_s;
                // When F5.o_2.Y0 holds for the text, a message is shown through c.g_2.s and the
                // callback is not called; otherwise the text is passed on.
                if (F5.o_2.Y0((String) mutableString.getValue())) {
                    Context context = (Context) first_s;
                    c.g_2.s(context, 2131821438, context, 0);
                } else {
                    id = (String) mutableString.getValue();
                    ((kotlin.jvm.functions.Function1) second_s).invoke(id);
                }
                return unit;
            case 5:
                // The text comes from the x1.y_2 value in the state and is passed with the
                // selected search engine to the two-argument callback.
                id = ((x1.y_2) ((x0.U_2) third_s).getValue()).a.a;
                SearchEngine engine = ((SearchUiState) second_s).selectedEngine;
                ((kotlin.jvm.functions.Function2) first_s).invoke(id, engine);
                return unit;
            case 6:
                String url = (String) first_s;
                // An HTTP URL sets the flag to true; any other string runs the fallback callback
                // instead.
                if (BrowserComposables3.isHttpUrl(url)) {
                    Boolean b = (Boolean) true;
                    ((x0.U_2) third_s).setValue(b);
                } else {
                    ((kotlin.jvm.functions.Function0) second_s).invoke();
                }
                return unit;
            // The flag is cleared before the chosen TooltipMode is handed on.
            case 7:
                ((x0.U_2) third_s).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) first_s).invoke((TooltipMode) second_s);
                return unit;
            // The engine is stored before the flag is raised, so anything reacting to the flag
            // finds the engine already set.
            case 8:
                SearchEngine selectedEngine = (SearchEngine) first_s;
                ((x0.U_2) third_s).setValue(selectedEngine);
                Boolean b2 = (Boolean) true;
                ((x0.U_2) second_s).setValue(b2);
                return unit;
            // The choice's value is applied through the selector before the follow-up callback
            // runs.
            case 9:
                ((Selector) first_s).onSelect.invoke(((Choice) third_s).value);
                ((kotlin.jvm.functions.Function0) second_s).invoke();
                return unit;
            case 10:
                // The current value is the dark mode enum name in lower case under Locale.ROOT, so
                // a constant named SYSTEM would give "system" whatever the device locale; the
                // Selector's handler forwards to the home view model.
                String currentValue = ((BrowserSettings) ((x0.U_2) third_s).getValue()).darkMode.name();
                String strLowerCase = currentValue.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                Selector item = (Selector) new Selector("夜间模式", strLowerCase, SettingsScreenKt.themeOptions, new ViewModelActionHandler((HomeViewModel) first_s, 19));
                ((x0.U_2) second_s).setValue(item);
                return unit;
            case 11:
                List items = (List) third_s;
                // The captured list and string go to k5.p_2.m0, and the ArrayList it returns is
                // passed to the callback.
                ArrayList list = k5.p_2.m0(items, (String) second_s);
                ((kotlin.jvm.functions.Function1) first_s).invoke(list);
                return unit;
            default:
                // F5.o_2.Y0 on the string picks the callback: third when it holds, second
                // otherwise.
                if (F5.o_2.Y0((String) first_s)) {
                    ((kotlin.jvm.functions.Function0) third_s).invoke();
                } else {
                    ((kotlin.jvm.functions.Function0) second_s).invoke();
                }
                return unit;
        }
    }
}
