package app.ui.compose;

import J0.q_2;

import Z.X;
import Z.Y_2;
import Z.w_2;
import Z.y_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.torvenex.browser.app.SettingsScreenContent2;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.ReadLaterLambda;

import app.flow2.ActionLambda;
import app.ui.compose2.BrowserComposables;
import app.ui.util.StringUtils;

import java.net.URI;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import k5.C_2;

import app.reader.x;

import r1.I_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

/**
 * Read-later item, empty-state and date-header composables.
 */
public abstract class IconSelectorSection {

    public static final void ReadLaterItem(ReadLaterEntry entry, boolean selected, boolean selectMode, Object coverUrlOrNull, w5.a_2 onClick, w5.a_2 onLongClick, o_2 composer, int changed) {
        x5.k_2.e(onClick, "onClick");
        x5.k_2.e(onLongClick, "onLongClick");
        composer.X(-572027182);
        // Each parameter has a three-bit slot: entry 0–2, selected 3–5, selectMode 6–8, cover
        // 9–11, onClick 12–14, onLongClick 15–17. The higher value in a pair marks that argument
        // as changed.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(selectMode) ? 256 : 128) | (composer.h(coverUrlOrNull) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536);
        // The body is skipped only when every parameter slot carries its "unchanged" flag (2, 16,
        // 128, 1024, 8192, 65536 sum to 74898), bit 0 of changed is clear, and composer.B()
        // returns true. Any change in one argument redraws the whole card.
        if ((dirty & 74899) != 74898 || !composer.B()) {
            float cornerRadius = 16;
            g0.d_2 cardShape = g0.e_2.a(cornerRadius);
            // A cover needs both a Ready thumbnail state and a non-null URL. Either one alone
            // hides the cover and its progress bar.
            boolean hasCover = entry.thumbnailState == com.torvenex.browser.domain.readlater.ReadLaterThumbnailState.Ready && coverUrlOrNull != null;
            // Blank means isBlank, not just empty. The fallback chain is title, then domain, then
            // the full URL.
            String shownTitle = StringUtils.isBlank(entry.title) ? (StringUtils.isBlank(entry.domain) ? entry.url : entry.domain) : entry.title;
            J0.n_2 modifierCompanion = J0.n_2.a;
            // This value feeds only backgroundModifier. Both branches below replace it with a
            // bordered modifier before it is used again.
            q_2 modifierWithBorder = BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), cardShape);
            N0_2 colorSchemeKey = u_2.a;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierWithBorder, ((s_2) composer.k(colorSchemeKey)).p, Q0.S_2.a);
            if (selected) {
                // Each branch opens a group with its own key and closes it with p(false). Keep
                // these calls paired so the two border styles stay apart in the composition.
                composer.V(-1133260955);
                modifierWithBorder = BrowserComposables.withBorder(modifierCompanion, 2, ((s_2) composer.k(colorSchemeKey)).a, cardShape);
                composer.p(false);
            } else {
                composer.V(-1133258129);
                modifierWithBorder = BrowserComposables.withBorder(modifierCompanion, 1, Q0.y_2.c(0.28F, ((s_2) composer.k(colorSchemeKey)).B), cardShape);
                composer.p(false);
            }
            q_2 clickableModifier = androidx.compose.foundation.a_2.k(backgroundModifier.m(modifierWithBorder), false, null, new p1.h_2(0), null, onLongClick, onClick, 43);
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 cardBoxPolicy = Z.p_2.e(topStart, false);
            int cardKeyHash = composer.P;
            e0_2 cardLocals = composer.m();
            q_2 cardModifier = J0.a_2.c(clickableModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // A node is created from the factory only while the composer is inserting (O).
            // Otherwise i0() is called instead. This pattern repeats for every box, column and row
            // below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(cardBoxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(cardLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written on insertion or when the stored value differs from the
            // current one.
            if (composer.O || !x5.k_2.a(composer.L(), cardKeyHash)) {
                app.pipeline.CommonUtils.configure(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(cardModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Z.d_2 topArrangement = Z.j.c;
            J0.g_2 startAlignment = J0.b_2.m;
            y_2 columnPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(fullWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                app.pipeline.CommonUtils.configure(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            // This group wraps the optional cover and is closed by p(false) whether or not
            // hasCover is true.
            composer.V(145991844);
            if (hasCover) {
                g1.O_2 coverBoxPolicy = Z.p_2.e(topStart, false);
                int coverKeyHash = composer.P;
                e0_2 coverLocals = composer.m();
                q_2 coverModifier = J0.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(coverBoxPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(coverLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), coverKeyHash)) {
                    app.pipeline.CommonUtils.configure(coverKeyHash, composer, coverKeyHash, setKeyHash);
                }
                x0.d_2.Z(coverModifier, setModifier, composer);
                // (dirty >> 9) & 14 moves the cover URL's change flags down into the callee's
                // first slot. 1.3333334F equals 4/3.
                e4.u_2.c(coverUrlOrNull, C_2.S(2131821320, composer), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.3333334F), g1.o_2.a, composer, (dirty >> 9) & 14 | 1573248, 4024);
                composer.V(1787494197);
                // The bar appears only when tracking is on and the percentage is above zero. Its
                // width fraction is percent / 100, so 45 fills 0.45 of the width.
                if (entry.trackProgress && entry.progressPercent > 0) {
                    float barHeight = 2;
                    q_2 progressTrack = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, J0.b_2.g), 1.0F), barHeight);
                    g1.O_2 progressBoxPolicy = Z.p_2.e(topStart, false);
                    int progressKeyHash = composer.P;
                    e0_2 progressLocals = composer.m();
                    q_2 progressModifier = J0.a_2.c(progressTrack, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(progressBoxPolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(progressLocals, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), progressKeyHash)) {
                        app.pipeline.CommonUtils.configure(progressKeyHash, composer, progressKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(progressModifier, setModifier, composer);
                    Z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, entry.progressPercent / 100.0F), barHeight), Q0.y_2.c(0.82F, ((s_2) composer.k(colorSchemeKey)).a), Q0.S_2.a), composer, 0);
                    // p(true) closes the progress box node. The next two calls close its group and
                    // then the cover box, in that order.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            float textSpacing = 10;
            q_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, textSpacing);
            y_2 textColumnPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            e0_2 textColumnLocals = composer.m();
            q_2 textColumnModifier = J0.a_2.c(paddedWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(textColumnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(textColumnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), textColumnKeyHash)) {
                app.pipeline.CommonUtils.configure(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            x0.d_2.Z(textColumnModifier, setModifier, composer);
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).k;
            // The value passed is 3 with a cover and 4 without, giving the title less room when
            // the cover is shown.
            X1_2.b(shownTitle, null, Q0.y_2.c(0.92F, ((s_2) composer.k(colorSchemeKey)).q), 0L, w1.k_2.c, 0L, null, 0L, 2, false, hasCover ? 3 : 4, 0, titleStyle, composer, 196608, 48, 55258);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, textSpacing), composer);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                app.pipeline.CommonUtils.configure(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowModifier, setModifier, composer);
            String faviconUrl = entry.faviconUrl;
            // A blank favicon becomes null rather than an empty string.
            String iconUrl = StringUtils.isBlank(faviconUrl) ? null : faviconUrl;
            String siteName = entry.siteName;
            // The icon label uses the site name as given, or the domain if it is blank. The host
            // lookup below changes only the metadata text.
            com.torvenex.browser.ui.common.UiComponents.SiteIcon(iconUrl, StringUtils.isBlank(siteName) ? entry.domain : siteName, androidx.compose.foundation.layout.c_2.k(modifierCompanion, cornerRadius), null, null, 0L, 0L, g0.e_2.a, null, composer, 384, 376);
            float rowSpacing = 6;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, rowSpacing), composer);
            if (StringUtils.isBlank(siteName)) {
                // Fall back to the URL's host; an unparsable URL yields an empty label
                Object fallback = "";
                x5.k_2.e(entry.url, "url");
                Object hostOrFailure;
                try {
                    hostOrFailure = new URI(entry.url).getHost();
                    // getHost returns null for URIs without an authority, such as relative paths.
                    // That case also becomes "".
                    if (hostOrFailure == null) {
                        hostOrFailure = "";
                    }
                } catch (Throwable th) {
                    // A parse failure is wrapped as a failure value instead of being thrown. It is
                    // then mapped to the empty fallback.
                    hostOrFailure = j5.a_2.b(th);
                }
                siteName = (String) (!(hostOrFailure instanceof j5.l_2) ? hostOrFailure : fallback);
            }
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            I_2 metaStyle = ((c2_2) composer.k(d2_2.a)).l;
            // Weight 1.0 with fill gives the site name the row's leftover width, which keeps the
            // time at the row's end.
            X1_2.b(siteName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), Q0.y_2.c(0.76F, ((s_2) composer.k(colorSchemeKey)).s), 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 3120, 55288);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, rowSpacing), composer);
            ZonedDateTime savedTime = Instant.ofEpochMilli(entry.savedAt).atZone(ZoneId.systemDefault());
            LocalDate localDateNow = LocalDate.now();
            // A same-day save shows "HH:mm", one from earlier this year shows "MM/dd", and an
            // older one shows "yyyy/MM/dd". Both sides use the system default zone. The label is
            // only recomputed on recomposition, so it does not flip at midnight by itself.
            String formattedTime = savedTime.format(DateTimeFormatter.ofPattern(x5.k_2.a(savedTime.toLocalDate(), localDateNow) ? "HH:mm" : savedTime.getYear() == localDateNow.getYear() ? "MM/dd" : "yyyy/MM/dd"));
            x5.k_2.d(formattedTime, "format(...)");
            I_2 timeStyle = ((c2_2) composer.k(d2_2.a)).l;
            X1_2.b(formattedTime, null, Q0.y_2.c(0.56F, ((s_2) composer.k(colorSchemeKey)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            // These close the text row, the text column and the outer column, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(1010786210);
            if (selectMode) {
                // (dirty >> 3) & 14 passes the selected flag's change bits to the indicator's
                // first slot.
                com.torvenex.browser.ui.common.UiComponents.SelectionIndicator(selected, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, J0.b_2.c), 7), composer, (dirty >> 3) & 14, 0);
            }
            composer.p(false);
            // Closes the card box opened at the top.
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart lambda receives the original changed value, not dirty, so the skip check is
        // redone on recomposition.
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ReadLaterLambda(entry, selected, selectMode, coverUrlOrNull, onClick, onLongClick, changed);
        }
    }

    public static final void ReadLaterEmptyState(boolean hasFilters, w5.a_2 onClearFilters, o_2 composer, int changed) {
        x5.k_2.e(onClearFilters, "onClearFilters");
        composer.X(-2090875978);
        // hasFilters uses bits 0–2 and onClearFilters bits 3–5. Mask 19 expecting 18 means both
        // are unchanged.
        int dirty = changed | (composer.g(hasFilters) ? 4 : 2) | (composer.h(onClearFilters) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            J0.n_2 modifierCompanion = J0.n_2.a;
            q_2 paddedFill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 32);
            J0.g_2 centerHorizontally = J0.b_2.n;
            y_2 columnPolicy = w_2.a(Z.j.d, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(paddedFill, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(columnLocals, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                app.pipeline.CommonUtils.configure(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnModifier, i1.i_2.c, composer);
            // Bookmark outline icon, built once and cached
            W0.f_2 bookmarkIcon = d2.h_2.b;
            // The icon is built on first use and stored in d2.h_2.b, so later calls reuse it.
            if (bookmarkIcon == null) {
                // The viewport and the default size are both 24 by 24.
                W0.e_2 iconBuilder = new W0.e_2("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.H_2.a;
                Q0.a0_2 fillBrush = new Q0.a0_2(Q0.y_2.b);
                B.b0_2 pathBuilder = new B.b0_2(3);
                pathBuilder.w(17.0F, 3.0F);
                pathBuilder.u(7.0F, 3.0F);
                pathBuilder.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.E(16.0F);
                pathBuilder.v(7.0F, -3.0F);
                pathBuilder.v(7.0F, 3.0F);
                pathBuilder.u(19.0F, 5.0F);
                pathBuilder.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.m();
                pathBuilder.w(17.0F, 18.0F);
                pathBuilder.v(-5.0F, -2.18F);
                pathBuilder.u(7.0F, 18.0F);
                pathBuilder.u(7.0F, 5.0F);
                pathBuilder.t(10.0F);
                pathBuilder.E(13.0F);
                pathBuilder.m();
                W0.e_2.a(iconBuilder, pathBuilder.b, fillBrush);
                bookmarkIcon = iconBuilder.b();
                d2.h_2.b = bookmarkIcon;
            }
            N0_2 colorSchemeKey = u_2.a;
            long iconTint = Q0.y_2.c(0.55F, ((s_2) composer.k(colorSchemeKey)).s);
            t0.O_2.b(bookmarkIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), iconTint, composer, 432, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
            // The headline text depends on whether filters are active.
            String headline = C_2.S(hasFilters ? 2131821299 : 2131821301, composer);
            N0_2 typographyKey = d2_2.a;
            I_2 headlineStyle = ((c2_2) composer.k(typographyKey)).h;
            X1_2.b(headline, null, 0L, 0L, w1.k_2.d, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
            // With filters, a clear button is shown. Without them, a centered hint text is shown.
            if (hasFilters) {
                composer.V(-1642741944);
                // (dirty >> 3) & 14 forwards onClearFilters' change flags.
                t0.C0_2.j(onClearFilters, null, false, null, null, null, com.torvenex.browser.ui.readlater.ReadLaterComposableSingletons.clearFiltersLabel, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.p(false);
            } else {
                composer.V(-1643096615);
                String hint = C_2.S(2131821300, composer);
                I_2 hintStyle = ((c2_2) composer.k(typographyKey)).k;
                long hintColor = Q0.y_2.c(0.72F, ((s_2) composer.k(colorSchemeKey)).s);
                X1_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65016);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenContent2(hasFilters, onClearFilters, changed, 1);
        }
    }

    public static final void DateHeader(LocalDate date, o_2 composer, int changed) {
        composer.X(1792060947);
        // The date is the only parameter, so mask 3 expecting 2 means it is unchanged.
        int dirty = changed | (composer.h(date) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.B()) {
            LocalDate localDateNow = LocalDate.now();
            // previousOrSame returns today when today is Monday, so the current week always starts
            // on or before today.
            LocalDate weekStart = localDateNow.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            String label;
            // Order matters. On a Tuesday, Monday matches "yesterday" before the this-week test.
            // Any date on or after weekStart, including future dates, gets the this-week label.
            if (date.equals(localDateNow)) {
                label = c.g_2.o(composer, 373015938, 2131821311, composer, false);
            } else if (date.equals(localDateNow.minusDays(1L))) {
                label = c.g_2.o(composer, 373018694, 2131821312, composer, false);
            } else if (!date.isBefore(weekStart)) {
                label = c.g_2.o(composer, 373021542, 2131821310, composer, false);
            } else if (!date.isBefore(weekStart.minusWeeks(1L))) {
                label = c.g_2.o(composer, 373024838, 2131821309, composer, false);
            } else {
                // This branch opens and closes its own group, as the resource branches do, so the
                // group structure matches whichever branch runs.
                composer.V(373027171);
                composer.p(false);
                // Month and day are not zero-padded in this pattern.
                label = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
            }
            x5.k_2.b(label);
            I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).k;
            long labelColor = ((s_2) composer.k(u_2.a)).s;
            X1_2.b(label, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 0.0F, 12, 0.0F, 2, 5), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
        } else {
            composer.P();
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(date, changed, 10);
        }
    }
}
