/*
 * Packs two objects and an int into one callable whose effect depends on $kind. Kinds 0, 2, 3 and
 * 4 take the Composer as the first argument and draw an account text row, a custom wallpaper
 * section, a name-and-list section or an icon selector. Kind 1 instead takes two Float values and
 * updates drag state. The field names do not match what most kinds store, so each branch casts
 * $title and $accountUiState to the type its callee needs. Pairing a kind with the wrong objects
 * throws ClassCastException.
 */
package com.torvenex.browser.ui.account;

import androidx.compose.runtime.Composer;
import app.ui.AccountPageKt;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabTarget;
import com.torvenex.browser.ui.home.HomeWallpapers;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.support.AppUtils;
import app.ui.compose.IconSelectorSection;

public final class ScreenContentLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Object $accountUiState;
    public final int $content;
    public final int $kind;
    public final Object $title;

    /**
     * The third int is dropped. content later becomes the defaults argument of
     * IconSelectorSection.show, not a flag value.
     */
    public ScreenContentLambda(J0.q_2 title, F0.f_2 accountUiState, int unused, int content) {
        this.$kind = 4;
        this.$title = title;
        this.$accountUiState = accountUiState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) first;
                int updatedFlags = x0.d_2.d0(this.$content | 1);
                AccountPageKt.AccountTextRow((String) this.$title, (Function0) this.$accountUiState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Both values are unboxed from Float before the generation check. $content holds
                // the generation captured at construction, so a callback built at generation 3
                // stops writing once the pager's generation is 4.
                float offset = (Float) first;
                float settleOffset = (Float) second;
                SwipePagerState pagerState = (SwipePagerState) this.$title;
                // Only apply updates that belong to the current drag generation
                if (pagerState.generation == this.$content) {
                    ((TabTarget) this.$accountUiState).currentOffset = offset;
                    // A matching call writes the offset to the TabTarget and to dragOffset through
                    // g, and stores the settle offset in its own field.
                    pagerState.dragOffset.g(offset);
                    pagerState.settleOffset = settleOffset;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int updatedFlags = x0.d_2.d0(this.$content | 1);
                HomeWallpapers.showCustomWallpaper((BrowserSettings) this.$title, (Function0) this.$accountUiState, x0.o_2.of(composer), updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int updatedFlags = x0.d_2.d0(this.$content | 1);
                AppUtils.loadNameAndList((LibraryViewModel) this.$title, (w5.c_2) this.$accountUiState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                // The fixed constant goes through x0.d_2.d0, while $content is passed unchanged as
                // the defaults argument.
                int updatedFlags = x0.d_2.d0(49);
                F0.f_2 content = (F0.f_2) this.$accountUiState;
                int defaults = this.$content;
                IconSelectorSection.show((J0.q_2) this.$title, content, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 1; content is the generation number compared in the drag branch.
     */
    public ScreenContentLambda(SwipePagerState title, int content, TabTarget accountUiState) {
        this.$kind = 1;
        this.$title = title;
        this.$content = content;
        this.$accountUiState = accountUiState;
    }

    public ScreenContentLambda(Object title, Function accountUiState, int content, int kind) {
        this.$kind = kind;
        this.$title = title;
        this.$accountUiState = accountUiState;
        this.$content = content;
    }
}
