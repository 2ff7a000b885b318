/*
 * Renders the media resources sheet with Jetpack Compose. MediaResourcesSheet draws a header with
 * a dismiss button and a subtitle, then one body: a loading message, an empty message, or a list
 * whose content captures the resources, preview and download-state maps. Each card is drawn by
 * MediaResourceRow, which MediaSheet forwards to; it places Thumbnail, a weighted metadata column
 * and a row of ActionButton calls. What a card shows is derived from the candidate's detection
 * source and stream protocol and from the DownloadResolution subtype, or null. Each composable
 * hands the object from composer.t() a lambda holding its own arguments.
 */
package com.torvenex.browser.ui.media;

import J0.h_2;
import J0.n_2;

import Q0.S_2;
import Q0.a0_2;

import W0.H_2;
import W0.u_2;
import W0.z_2;

import Z.T_2;
import Z.X;
import Z.Y_2;
import Z.j;
import Z.p_2;
import Z.w_2;
import Z.y_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.torvenex.browser.app.BrowserSuspendLambda;
import com.torvenex.browser.app.MultiActionLambda2;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.LocalPlayable;
import com.torvenex.browser.domain.download.DownloadNone;
import com.torvenex.browser.domain.download.DownloadResolution;
import com.torvenex.browser.domain.download.ExistingTask;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.media.StreamProtocol;
import com.torvenex.browser.domain.media.MediaDetectionSource;
import com.torvenex.browser.domain.video.RemoteVideoSource;
import com.torvenex.browser.domain.video.VideoSourceType;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.ArgCarryingAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m.x;

import r1.I_2;

import t0.C0_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.N0_2;
import x0.O_2;
import x0.e0_2;
import x0.i0_2;
import x0.l_2;
import x0.o_2;

import x5.k_2;

/**
 * Composable internals for the media resources sheet: thumbnail, metadata column,
 * and the play / download / retry action row.
 */
public abstract class MediaSheetContent {
    /**
     * Shape the whole card is clipped to, built from 18; unlike the other two shapes it is set
     * here rather than in the static block.
     */
    public static final g0.d_2 ItemSpacing = g0.e_2.a(18);
    /**
     * Clip shape of the 60-unit thumbnail box, assigned the radius-14 value in the static block.
     */
    public static final g0.d_2 ThumbnailInset;
    /**
     * Clip shape of every ActionButton, and the shape given to p6.b_2.F for outlined ones; it uses
     * the same 14 as ThumbnailInset but is a separate instance.
     */
    public static final g0.d_2 ButtonInset;

    /**
     * Draws one resource card. onPlay is never called directly: it is wrapped with the card's
     * DownloadItem in a cached ClickActionCallback. onDownload goes straight to the download
     * button. A null downloadResolution means no state is known yet, and null drives the status
     * text, the download button and the hint.
     */
    public static final void MediaResourceRow(MediaResourceCandidate candidate, Bitmap bitmap, DownloadResolution downloadResolution,
            w5.c_2 onPlay, w5.a_2 onDownload, o_2 composer, int changed) {
        composer.X(-1523810651);
        // Each argument gets a two-bit slot: 4 or 2 for candidate, 32 or 16 for bitmap, 256 or
        // 128, 2048 or 1024, 16384 or 8192 for onPlay and 131072 or 65536 for onDownload. The
        // higher value is taken when the composer check returns true, and bits already in changed
        // are kept.
        int dirty = changed | (composer.f(candidate) ? 4 : 2) | (composer.h(bitmap) ? 32 : 16)
                | (composer.f(downloadResolution) ? 256 : 128) | (composer.g(true) ? 2048 : 1024)
                | (composer.h(onPlay) ? 16384 : 8192) | (composer.h(onDownload) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 differs only in bit 0. The body is skipped only when bit 0
        // is clear, the lower bit of every slot is set (the check returned false, or changed
        // already set it), and composer.B() returns true.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Only a LocalPlayable carries a DownloadItem. For every other resolution, including
            // null, item stays null and is still captured by the play callback.
            boolean playable = downloadResolution instanceof LocalPlayable;
            DownloadItem item = null;
            LocalPlayable localPlayable;
            if (playable) {
                localPlayable = (LocalPlayable) downloadResolution;
            } else {
                localPlayable = null;
            }
            if (localPlayable != null) {
                item = localPlayable.item;
            }
            MediaDetectionSource mediaElement = MediaDetectionSource.MediaElement;
            MediaDetectionSource detectionSource = candidate.confidence;
            int showPlay;
            // Play is offered when the candidate's source is not MediaElement and the resolution
            // is anything but DownloadNone. A null resolution also qualifies: for example, a
            // non-MediaElement source with no state yet gives showPlay 1 and item null.
            if ((detectionSource != mediaElement ? 1 : 0) != 0 && !(downloadResolution instanceof DownloadNone)) {
                showPlay = 1;
            } else {
                showPlay = 0;
            }
            StreamProtocol streamProtocol;
            // streamProtocol is read from candidate.streamKind inside this call and then drives
            // the source type, the format label and the thumbnail color.
            new RemoteVideoSource(candidate.downloadUrl, candidate.mimeType, streamProtocol = candidate.streamKind);
            VideoSourceType hlsExport = VideoSourceType.HlsExport;
            VideoSourceType file = VideoSourceType.File;
            // Progressive maps to File, Hls maps to HlsExport, and any other protocol maps to
            // Unsupported.
            VideoSourceType sourceType = streamProtocol == StreamProtocol.Progressive ? file
                    : streamProtocol == StreamProtocol.Hls ? hlsExport : VideoSourceType.Unsupported;
            // Download is offered only when the resolution is null, the source is not MediaElement
            // and the type is File or HlsExport. With a null resolution, an Unsupported protocol
            // therefore shows no download button and falls through to the hint text.
            int showDownload = downloadResolution == null && detectionSource != mediaElement
                    && k5.o_2.b0(new VideoSourceType[]{file, hlsExport}).contains(sourceType) ? 1 : 0;
            // ExistingTask selects both the status text and the disabled button variant further
            // down.
            boolean existingTask = downloadResolution instanceof ExistingTask;
            t0.s_2 colors = C0_2.l(composer);
            n_2 modifier = n_2.a;
            // Card is full width, clipped to ItemSpacing and filled with colors.I. The padding of
            // 10 sits inside the background, and the same 10 later spaces the metadata column from
            // the actions.
            J0.q_2 cardModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ItemSpacing), colors.I, S_2.a);
            float padding = 10;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
            h_2 centerVertically = J0.b_2.k;
            Z.b_2 start = j.a;
            // Every row, column and box in this file is emitted in the same order. First the
            // policy, composer.P and composer.m() are taken. Then composer.Z() runs, followed by
            // l(constructor) or i0() depending on composer.O. Then the policy and locals are
            // applied, the hash only when O is set or the stored value differs, and finally the
            // modifier. A matching composer.p(true) further down ends each one.
            Y_2 rowPolicy = X.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !k_2.a(composer.L(), rowHash)) {
                A.i_2.u(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowModifier, setModifier, composer);
            // Only the candidate and bitmap slots (dirty & 0x7e, bits 1 to 6) are forwarded, since
            // Thumbnail takes those two arguments in the same positions.
            Thumbnail(candidate, bitmap, composer, dirty & 0x7e);
            // A gap of 12 separates the thumbnail from the metadata column.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 12), composer);
            if (!(1.0F > 0.0)) {
                String message = x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1 and fill true makes the metadata column take the
            // width left over between the thumbnail and the action row.
            J0.q_2 weightModifier = androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 60, 0.0F, 2);
            y_2 columnPolicy = w_2.a(j.d, J0.b_2.m, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(weightModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            I_2 titleStyle = C0_2.m(composer).i;
            w1.k_2 titleWeight = w1.k_2.e;
            // Title comes from candidate.displayName, drawn in the title style with weight
            // w1.k_2.e.
            X1_2.b(candidate.displayName, null, 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 5), composer);
            Y_2 infoRowPolicy = X.a(start, centerVertically, composer, 48);
            int infoRowHash = composer.P;
            e0_2 infoRowLocals = composer.m();
            J0.q_2 infoRowModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(infoRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(infoRowLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), infoRowHash)) {
                A.i_2.u(infoRowHash, composer, infoRowHash, setHash);
            }
            x0.d_2.Z(infoRowModifier, setModifier, composer);
            // Format label: chosen by stream protocol, and for progressive streams by media type
            int ordinal = streamProtocol.ordinal();
            int formatLabelRes;
            // Protocol ordinals 1 and 2 each pick one fixed label, and ordinal 0 picks by
            // candidate.type. An ordinal above 2 throws B6.r_2, so any added protocol constant
            // must get a label here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B6.r_2(0);
                    }
                    formatLabelRes = 2131821239;
                } else {
                    formatLabelRes = 2131821241;
                }
            } else {
                int protocolOrdinal = streamProtocol.ordinal();
                if (protocolOrdinal != 0) {
                    if (protocolOrdinal != 1) {
                        if (protocolOrdinal != 2) {
                            throw new B6.r_2(0);
                        }
                        formatLabelRes = 2131821238;
                    } else {
                        formatLabelRes = 2131821240;
                    }
                } else {
                    // Type ordinals 0, 1 and 2 each map to one label; for example, a stream with
                    // protocol ordinal 0 and type ordinal 1 shows the label from 2131821237. Any
                    // other type ordinal throws B6.r_2.
                    int typeOrdinal = candidate.type.ordinal();
                    if (typeOrdinal != 0) {
                        if (typeOrdinal != 1) {
                            if (typeOrdinal != 2) {
                                throw new B6.r_2(0);
                            }
                            formatLabelRes = 2131821242;
                        } else {
                            formatLabelRes = 2131821237;
                        }
                    } else {
                        formatLabelRes = 2131821243;
                    }
                }
            }
            // The chosen resource id is resolved to text through the composer.
            String formatLabel = k5.C_2.S(formatLabelRes, composer);
            I_2 labelStyle = C0_2.m(composer).n;
            // Format label is drawn in colors.a, the same color used as the play button's content
            // and the download button's container.
            X1_2.b(formatLabel, null, C0_2.l(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            float gap = 8;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
            int statusRes;
            // Status is checked in this order: LocalPlayable, DownloadNone (by equality with its
            // INSTANCE), ExistingTask, then null. Any other non-null subtype throws B6.r_2.
            if (playable) {
                statusRes = 2131821228;
            } else if (k_2.a(downloadResolution, DownloadNone.INSTANCE)) {
                statusRes = 2131821230;
            } else if (existingTask) {
                statusRes = 2131821222;
            } else {
                if (downloadResolution != null) {
                    throw new B6.r_2(0);
                }
                statusRes = 2131821244;
            }
            String status = k5.C_2.S(statusRes, composer);
            I_2 statusStyle = C0_2.m(composer).o;
            X1_2.b(status, null, C0_2.l(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 3120, 55290);
            // These two calls end the info row and then the metadata column, the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
            // A gap of 10, the same as the card padding, separates the metadata column from the
            // action row.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, padding), composer);
            Y_2 actionsPolicy = X.a(start, centerVertically, composer, 48);
            int actionsHash = composer.P;
            e0_2 actionsLocals = composer.m();
            J0.q_2 actionsModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(actionsPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(actionsLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), actionsHash)) {
                A.i_2.u(actionsHash, composer, actionsHash, setHash);
            }
            x0.d_2.Z(actionsModifier, setModifier, composer);
            // Group around the optional play button. The composer.p(false) after the if closes it
            // whether or not the button is drawn.
            composer.V(-982687128);
            Object empty = l_2.a;
            if (showPlay != 0) {
                // The play icon is built once and stored in the static d.c_2.b. Later cards and
                // compositions reuse the stored value, so edits to the path below take effect only
                // while that field is still null.
                W0.f_2 playIcon = d.c_2.b;
                if (playIcon == null) {
                    W0.e_2 iconBuilder = new W0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    a0_2 fill = new a0_2(Q0.y_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new W0.n_2(8.0F, 5.0F));
                    list.add(new z_2(14.0F));
                    list.add(new u_2(11.0F, -7.0F));
                    list.add(W0.j.c);
                    W0.e_2.a(iconBuilder, list, fill);
                    playIcon = iconBuilder.b();
                    d.c_2.b = playIcon;
                }
                String playLabel = k5.C_2.S(2131821233, composer);
                long containerColor = Q0.y_2.k;
                composer.V(-982675753);
                // The callback is rebuilt when the onPlay slot shows a true check (16384 within
                // 0xe000), when the item check returns true, or when nothing is stored yet.
                // Otherwise the stored ClickActionCallback, holding the earlier item, is reused.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.f(item);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new com.torvenex.browser.ui.common.ClickActionCallback(onPlay, 11, item);
                    composer.f0(cached);
                }
                w5.a_2 playAction = (w5.a_2) cached;
                composer.p(false);
                // Play button uses container Q0.y_2.k and content colors.a, with outlined true.
                // defaults 32 sets bit 0x20, so the false passed for enabled is replaced by true.
                ActionButton(playIcon, playLabel, containerColor, colors.a, true, false, playAction, composer, 24960, 32);
            }
            composer.p(false);
            // At most one of the download button, the disabled ExistingTask button or the hint is
            // drawn. Each of the four branches closes every group it opens, so the group nesting
            // matches in all cases.
            if (showDownload != 0) {
                composer.V(-398077294);
                composer.V(-982672333);
                // The gap of 8 is added only when a play button sits before this button.
                if (showPlay != 0) {
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
                }
                composer.p(false);
                // Download button uses container colors.a and content colors.b. defaults 48 sets
                // both 0x10 and 0x20, so the button is not outlined and is enabled. dirty << 3 &
                // 0x380000 moves the onDownload slot from bits 16-17 to bits 19-20, the onClick
                // slot of ActionButton; for example, 131072 << 3 = 1048576.
                ActionButton(d0.i_2.l(), k5.C_2.S(2131821221, composer), colors.a, colors.b, false, false, onDownload, composer,
                        dirty << 3 & 0x380000, 48);
                composer.p(false);
            } else if (existingTask) {
                composer.V(-397618370);
                composer.V(-982657581);
                if (showPlay != 0) {
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
                }
                composer.p(false);
                W0.f_2 retryIcon = d0.i_2.l();
                String retryLabel = k5.C_2.S(2131821221, composer);
                composer.V(-982643776);
                Object cached = composer.L();
                // This action takes only a constant, so it is built once when nothing is stored
                // yet and is never rebuilt after that.
                if (cached == empty) {
                    cached = new com.torvenex.browser.domain.settings.SettingsDefaultProvider(10);
                    composer.f0(cached);
                }
                w5.a_2 disabledAction = (w5.a_2) cached;
                composer.p(false);
                // defaults 16 forces outlined to false but keeps the passed enabled false. This
                // makes it the only button in the card drawn disabled, using colors.H and
                // colors.s.
                ActionButton(retryIcon, retryLabel, colors.H, colors.s, false, false, disabledAction, composer, 1769472, 16);
                composer.p(false);
            } else if (downloadResolution == null) {
                composer.V(-397102375);
                composer.V(-982640973);
                if (showPlay != 0) {
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
                }
                composer.p(false);
                // Hint text for a null resolution without a download button. The resource depends
                // on whether the source is MediaElement.
                String hint = k5.C_2.S(detectionSource != mediaElement ? 2131821235 : 2131821245, composer);
                I_2 hintStyle = C0_2.m(composer).o;
                X1_2.b(hint, null, C0_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 2, 0, hintStyle, composer, 0, 3072, 57338);
                composer.p(false);
            } else {
                // Remaining case: a non-null resolution that is not ExistingTask, such as
                // LocalPlayable or DownloadNone. It draws nothing after the play button but still
                // opens and closes one group.
                composer.V(-396599772);
                composer.p(false);
            }
            // These two calls end the action row and then the card row.
            composer.p(true);
            composer.p(true);
        }
        // The replay lambda captures the original changed value, not dirty, so a replay recomputes
        // every slot from the composer checks.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiActionLambda2(candidate, bitmap, downloadResolution, onPlay, onDownload, changed, 7);
        }
    }

    /**
     * Draws a 60-unit box clipped to ThumbnailInset and filled with a background chosen from the
     * color scheme by protocol and media type. A non-null bitmap is drawn over it at the same size
     * with cropping; otherwise a 28-unit resource icon is drawn in the paired tint.
     */
    public static final void Thumbnail(MediaResourceCandidate candidate, Bitmap bitmap, o_2 composer, int changed) {
        composer.X(859038251);
        // 0x13 covers bit 0 and the lower bits of the candidate and bitmap slots. 18 requires bit
        // 0 clear and both lower bits set, which happens for example when both checks return
        // false.
        if ((((composer.f(candidate) ? 4 : 2) | changed | (composer.h(bitmap) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // Protocol ordinal 0 picks by media type, ordinal 1 uses colors.c and colors.d, and
            // ordinal 2 uses colors.h and colors.i. Any other ordinal throws B6.r_2.
            int ordinal = candidate.streamKind.ordinal();
            kotlin.Pair colorPair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B6.r_2(0);
                    }
                    long background = colors.h;
                    Q0.y_2 backgroundColor = new Q0.y_2(background);
                    Q0.y_2 iconColor = new Q0.y_2(colors.i);
                    colorPair = new kotlin.Pair(backgroundColor, iconColor);
                } else {
                    long background = colors.c;
                    Q0.y_2 backgroundColor = new Q0.y_2(background);
                    Q0.y_2 iconColor = new Q0.y_2(colors.d);
                    colorPair = new kotlin.Pair(backgroundColor, iconColor);
                }
            } else {
                // Only audio gets colors.l and colors.m. Video falls back to the same pair as
                // protocol ordinal 1.
                switch (candidate.type == com.torvenex.browser.domain.media.MediaKind.Audio ? 1 : 0) {
                    case 1:
                        {
                            long background = colors.l;
                            Q0.y_2 backgroundColor = new Q0.y_2(background);
                            Q0.y_2 iconColor = new Q0.y_2(colors.m);
                            colorPair = new kotlin.Pair(backgroundColor, iconColor);
                            break;
                        }
                    default:
                        {
                            long background = colors.c;
                            Q0.y_2 backgroundColor = new Q0.y_2(background);
                            Q0.y_2 iconColor = new Q0.y_2(colors.d);
                            colorPair = new kotlin.Pair(backgroundColor, iconColor);
                            break;
                        }
                }
            }
            // The pair only carries the two colors out of the branches: the first is the box
            // background, the second is the tint for the icon branch.
            long background = ((Q0.y_2) colorPair.getFirst()).a;
            long iconTint = ((Q0.y_2) colorPair.getSecond()).a;
            n_2 modifier = n_2.a;
            float size = 60;
            J0.q_2 boxModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.k(modifier, size), ThumbnailInset), background, S_2.a);
            g1.O_2 boxPolicy = p_2.e(J0.b_2.e, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            J0.q_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // A non-null bitmap replaces the icon entirely, so iconTint is used only when there is
            // no preview. Each branch has its own group key.
            if (bitmap != null) {
                composer.V(-707029335);
                Q0.h_2 imageBitmap = new Q0.h_2(bitmap);
                g1.S_2 crop = g1.o_2.a;
                F5.p_2.n(imageBitmap, null, androidx.compose.foundation.layout.c_2.k(modifier, size), null, crop, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.V(-706789209);
                t0.O_2.a(d0.i_2.t(2131231009, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 28), iconTint,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The replay lambda captures the original changed value together with the candidate
            // and the bitmap.
            scope.d = new com.torvenex.browser.app.DispatchFunction(changed, 13, candidate, bitmap);
        }
    }

    /**
     * Draws the sheet column: a header with the title and a dismiss text button, then a subtitle,
     * then one body. Loading is chosen first, then the empty message when resources is empty,
     * otherwise the list. previews and downloadStates are used only by the list content built
     * here.
     */
    public static final void MediaResourcesSheet(List resources, Map previews, Map downloadStates, boolean loading, w5.e_2 onPlay,
            w5.c_2 onDownload, w5.a_2 onDismiss, o_2 composer, int changed) {
        composer.X(-1426003882);
        // Slots: resources 4/2, previews 32/16, downloadStates 256/128, a constant check
        // 2048/1024, loading 16384/8192, onPlay 131072/65536, onDownload 1048576/524288 and
        // onDismiss 8388608/4194304. Each uses the higher value when its check returns true.
        int dirty = changed | (composer.h(resources) ? 4 : 2) | (composer.h(previews) ? 32 : 16)
                | (composer.h(downloadStates) ? 256 : 128) | (composer.g(true) ? 2048 : 1024)
                | (composer.g(loading) ? 16384 : 8192) | (composer.h(onPlay) ? 131072 : 65536)
                | (composer.h(onDownload) ? 1048576 : 524288) | (composer.h(onDismiss) ? 8388608 : 4194304);
        // 0x492493 is 4793491, and 4793490 lacks only bit 0. Skipping needs bit 0 clear, the lower
        // bit of all eight slots set, and composer.B() true.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20, 8);
            y_2 columnPolicy = w_2.a(j.c, J0.b_2.m, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            J0.q_2 materializedColumn = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materializedColumn, setModifier, composer);
            J0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Header row is arranged by j.f and aligned by J0.b_2.k; it holds the title and the
            // dismiss button.
            Y_2 headerPolicy = X.a(j.f, J0.b_2.k, composer, 54);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            J0.q_2 materializedHeader = J0.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), headerHash)) {
                A.i_2.u(headerHash, composer, headerHash, setHash);
            }
            x0.d_2.Z(materializedHeader, setModifier, composer);
            String title = k5.C_2.S(2131821236, composer);
            N0_2 typographyLocal = d2_2.a;
            X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            // The onDismiss slot sits in bits 22-23, and dirty >> 21 & 0xe moves it into bits 1-2
            // for the text button; for example, 8388608 >> 21 = 4. 0x30000000 is ORed in as a
            // constant.
            C0_2.j(onDismiss, null, false, null, null, null, TextButtonLambdaHolder.textButtonLambda, composer,
                    dirty >> 21 & 0xe | 0x30000000, 510);
            composer.p(true);
            String subtitle = k5.C_2.S(2131821218, composer);
            I_2 subtitleStyle = ((c2_2) composer.k(typographyLocal)).l;
            N0_2 colorSchemeLocal = t0.u_2.a;
            X1_2.b(subtitle, null, ((t0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65530);
            // Loading is tested before emptiness, so a non-empty list stays hidden while loading
            // is true.
            if (loading) {
                composer.V(1700074003);
                String message = k5.C_2.S(2131821234, composer);
                J0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 32, 1);
                I_2 messageStyle = ((c2_2) composer.k(typographyLocal)).k;
                X1_2.b(message, messageModifier, ((t0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 48, 0, 65528);
                composer.p(false);
            } else if (resources.isEmpty()) {
                composer.V(1700415933);
                String message = k5.C_2.S(2131821223, composer);
                J0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 32, 1);
                I_2 messageStyle = ((c2_2) composer.k(typographyLocal)).k;
                X1_2.b(message, messageModifier, ((t0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.V(1700741340);
                J0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 420, 1);
                T_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 1);
                Z.g_2 arrangement = j.g(10);
                composer.V(-1884792348);
                // The content is rebuilt when any of the three collections' checks returns true,
                // or when the constant, onPlay or onDownload slot shows a true check. The loading
                // and onDismiss slots are left out because the content captures neither of them.
                boolean invalid = composer.h(resources) | composer.h(previews) | composer.h(downloadStates)
                        | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576;
                Object cached = composer.L();
                if (invalid || cached == l_2.a) {
                    BrowserSuspendLambda listContent = new BrowserSuspendLambda(resources, previews, downloadStates, onPlay, onDownload, 14);
                    composer.f0(listContent);
                    cached = listContent;
                }
                w5.c_2 content = (w5.c_2) cached;
                composer.p(false);
                // The list is full width, uses content padding from a_2.a(0, 12, 1), and spaces
                // its items by j.g(10).
                r6.g_2.o(listModifier, null, contentPadding, arrangement, null, null, false, content, composer, 24966, 234);
                composer.p(false);
            }
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The replay lambda captures every argument plus the original changed value.
            scope.d = new ArgCarryingAction(resources, previews, downloadStates, loading, onPlay, onDownload, onDismiss, changed);
        }
    }

    /**
     * Draws one icon button. After the size modifiers come, when outlined, the p6.b_2.F modifier,
     * then the ButtonInset clip, the containerColor background and the click modifier built from
     * enabled, contentDescription and onClick. Inside sits a 22-unit icon tinted with
     * contentColor. defaults bit 0x10 resets outlined to false and bit 0x20 resets enabled to
     * true, whatever the caller passed.
     */
    public static final void ActionButton(W0.f_2 icon, String contentDescription, long containerColor, long contentColor,
            boolean outlined, boolean enabled, w5.a_2 onClick, o_2 composer, int changed, int defaults) {
        composer.X(1072376245);
        int dirty;
        // Here each slot is filled from a composer check only when changed leaves it zero. A slot
        // the caller already set keeps its bits unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        int outlinedDefault = defaults & 0x10;
        // A defaulted parameter gets both slot bits (0x6000 or 0x30000) without any check, because
        // its passed value is replaced before use.
        if (outlinedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(outlined) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 is 599187, and 599186 lacks only bit 0. Skipping needs bit 0 clear and every
        // slot's lower bit set, which a defaulted slot always has.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            n_2 modifier = n_2.a;
            N0_2 enforcementLocal = P_2.a;
            J0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, 40);
            g0.d_2 shape = ButtonInset;
            // Modifier order matters: the optional p6.b_2.F call receives 1, contentColor and the
            // shape and wraps the plain modifier before clip and background, while the click
            // modifier is applied last, around all of them.
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(BrowserComposables3.clip(
                    sizeModifier.m(outlined ? p6.b_2.F(modifier, 1, contentColor, shape) : modifier), shape), containerColor, S_2.a),
                    enabled, contentDescription, new p1.h_2(0), onClick);
            g1.O_2 boxPolicy = p_2.e(J0.b_2.e, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            J0.q_2 materialized = J0.a_2.c(buttonModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocals, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            // The icon gets the icon, description and content-color slots of dirty unchanged, with
            // 0x180 ORed in as a constant.
            t0.O_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.k(modifier, 22), contentColor, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The replay lambda captures both changed and defaults, so a replay applies the same
            // defaulting of outlined and enabled again.
            scope.d = new MediaCardContent(icon, contentDescription, containerColor, contentColor, outlined, enabled, onClick,
                    changed, defaults);
        }
    }

    static {
        // Both insets share radius 14 and are assigned here, when the class initializes.
        float radius = 14;
        ThumbnailInset = g0.e_2.a(radius);
        ButtonInset = g0.e_2.a(radius);
    }

    /** One resource card, under the name the media sheet's caller gives {@link #MediaResourceRow}. */
    public static final void MediaSheet(MediaResourceCandidate candidate, Bitmap bitmap, DownloadResolution downloadResolution,
            w5.c_2 onPlay, w5.a_2 onDownload, o_2 composer, int changed) {
        // changed is passed through unchanged, so callers of this name must use MediaResourceRow's
        // slot layout.
        MediaResourceRow(candidate, bitmap, downloadResolution, onPlay, onDownload, composer, changed);
    }
}
