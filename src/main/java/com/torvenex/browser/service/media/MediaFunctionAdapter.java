/*
 * One two-argument callback class whose variant field picks the body of k. Variants 0 and 1 stream
 * a fetched HLS segment into a file under a directory; 2, 4 and 5 forward stored UI state and
 * callbacks to composable functions; 3 reacts to a pointer sample during a bookmark or folder
 * drag. Each constructor fixes the variant and packs its arguments into the same seven Object
 * fields, whose names only fit the segment-writing variants. k casts those fields back to the
 * types that its variant's constructor stored.
 */
package com.torvenex.browser.service.media;

import S.p0;

import com.torvenex.browser.domain.media.HlsSegment;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.ui.library.DropAction;
import com.torvenex.browser.ui.library.BookmarkDragSession;
import com.torvenex.browser.ui.library.FolderDragSession;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/* Two-argument callbacks sharing one class; the variant selects the body: writing a
downloaded HLS segment to a file, or one of several UI callbacks. */
public final class MediaFunctionAdapter implements w5.e_2 {
    /**
     * Chooses the branch of k: 0 or 1 comes from the File constructor's last argument, 2 to 5 are
     * fixed by the other constructors, and any value not matched by cases 0 to 4 falls to the
     * default branch.
     */
    public final int variant;
    /**
     * The seven fields are reused per variant; for 0 and 1 they hold the target directory, file
     * name, data bytes, key source (an HlsSegment for 0, a byte array for 1), the total and
     * per-segment counter refs and the preparer.
     */
    public final Object directory;
    public final Object name;
    public final Object data;
    public final Object keySource;
    public final Object totalBytes;
    public final Object segmentBytes;
    public final Object preparer;

    /**
     * Variant 2 for the drop-action sheet; the trailing int is ignored and the variant is always
     * 2.
     */
    public MediaFunctionAdapter(DropAction dropAction, BookmarkSelectionUiState bookmarkSelectionUiState, List list, String str, w5.a_2 actionCallback, w5.a_2 actionCallback2, w5.c_2 valueCallback22, int i) {
        variant = 2;
        directory = dropAction;
        data = bookmarkSelectionUiState;
        keySource = list;
        name = str;
        totalBytes = actionCallback;
        segmentBytes = actionCallback2;
        preparer = valueCallback22;
    }

    /**
     * Segment-writing constructor; i must be 0 or 1 to reach a segment branch, longRef goes to
     * totalBytes and longRef2 to segmentBytes.
     */
    public MediaFunctionAdapter(File file, String str, byte[] bArr, Object obj, x5.u_2 longRef, HlsDownloadPreparer hlsDownloadPreparer, x5.u_2 longRef2, int i) {
        variant = i;
        directory = file;
        name = str;
        data = bArr;
        keySource = obj;
        totalBytes = longRef;
        preparer = hlsDownloadPreparer;
        segmentBytes = longRef2;
    }

    /**
     * Variant 3 with the drag state holders, list state, density scope and an animatable float
     * that is later handed to a1.c_2.C.
     */
    public MediaFunctionAdapter(x0.U_2 mutableState, x0.U_2 mutableState2, a0.x lazyListState, D1.b_2 densityScope, x0.X animatableFloat, x0.U_2 mutableState3, x0.U_2 mutableState4) {
        variant = 3;
        directory = mutableState;
        name = mutableState2;
        data = lazyListState;
        keySource = densityScope;
        totalBytes = animatableFloat;
        segmentBytes = mutableState3;
        preparer = mutableState4;
    }

    /**
     * Variant 4; the trailing int is ignored.
     */
    public MediaFunctionAdapter(String str, O0.o_2 searchState, w5.c_2 valueCallback2, w5.a_2 actionCallback, w5.a_2 actionCallback2, p0 articleSaveOwner, S.x config, int i) {
        variant = 4;
        name = str;
        directory = searchState;
        data = valueCallback2;
        keySource = actionCallback;
        totalBytes = actionCallback2;
        segmentBytes = articleSaveOwner;
        preparer = config;
    }

    /**
     * Variant 5 for the wallpaper settings screen; the trailing int is ignored.
     */
    public MediaFunctionAdapter(BrowserSettings browserSettings, w5.e_2 function2, w5.c_2 valueCallback2, w5.e_2 function22, w5.c_2 valueCallback22, w5.c_2 valueCallback23, w5.a_2 actionCallback, int i) {
        variant = 5;
        directory = browserSettings;
        name = function2;
        data = valueCallback2;
        keySource = function22;
        totalBytes = valueCallback22;
        segmentBytes = valueCallback23;
        preparer = actionCallback;
    }

    /**
     * The arguments differ per branch: URL and response body for 0 and 1, a pointer sample and
     * density for 3, and a composer plus an Integer that is unboxed but unused for 2, 4 and 5;
     * every branch returns j5.z_2.a.
     */
    @Override
    public Object k(Object first, Object second) {
        switch (variant) {
            case 0: {
                // The URL argument is not used; the body is passed on without being read here.
                String url = (String) first;
                InputStream body = (InputStream) second;
                String fileName = (String) name;
                File tempDir = (File) directory;
                File outputFile = new File(tempDir, fileName);
                HlsSegment seg = (HlsSegment) keySource;
                com.torvenex.browser.domain.media.HlsEncryptionKey encKey = seg.key;
                // The segment's key is optional: without one, null IV bytes go on; otherwise the
                // key's iv field is passed.
                byte[] keyBytes = null;
                if (encKey != null) {
                    keyBytes = encKey.iv;
                }

                HlsDownloadPreparer download = (HlsDownloadPreparer) preparer;
                x5.u_2 segCount = (x5.u_2) segmentBytes;
                x5.u_2 downloaded = (x5.u_2) totalBytes;

                // Hands body, target file, stored data bytes, IV bytes and a byte-count callback
                // to t2.f_2.L0; the RecordBytesAction receives the directory rather than the
                // segment file, plus the total and per-segment counter refs.
                t2.f_2.L0(
                        body,
                        outputFile,
                        (byte[]) data,
                        keyBytes,
                        new RecordBytesAction(
                                downloaded,
                                download,
                                segCount,
                                tempDir,
                                0
                        )
                );
                return j5.z_2.a;
            }

            // Same steps as case 0, except the IV bytes come straight from keySource instead of
            // from an HlsSegment's key.
            case 1: {
                String url = (String) first;
                InputStream body11 = (InputStream) second;
                String fileName11 = (String) name;
                File tempDir11 = (File) directory;
                File outputFile11 = new File(tempDir11, fileName11);
                HlsDownloadPreparer download11 = (HlsDownloadPreparer) preparer;
                x5.u_2 segCount11 = (x5.u_2) segmentBytes;
                x5.u_2 downloaded11 = (x5.u_2) totalBytes;

                // The tag 1 is passed to RecordBytesAction, which handles it exactly like 0.
                t2.f_2.L0(
                        body11,
                        outputFile11,
                        (byte[]) data,
                        (byte[]) keySource,
                        new RecordBytesAction(
                                downloaded11,
                                download11,
                                segCount11,
                                tempDir11,
                                1
                        )
                );
                return j5.z_2.a;
            }
            case 2: {
                x0.o_2 composer2 = (x0.o_2) first;
                ((Integer) second).intValue();
                // The change value comes from x0.d_2.d0 with a fixed argument, not from the
                // incoming Integer.
                int changed = x0.d_2.d0(24641);

                // Forward all parameters from the function-holding object
                com.torvenex.browser.ui.library.DropActionSheetKt.DropActionSheet(
                        (DropAction) this.directory,
                        (BookmarkSelectionUiState) this.data,
                        (List) this.keySource,
                        (String) name,
                        (w5.a_2) this.totalBytes,
                        (w5.a_2) this.segmentBytes,
                        (w5.c_2) this.preparer,
                        composer2,
                        changed
                );

                return j5.z_2.a;
            }
            case 3: {
                // Runs for each pointer sample; nothing changes unless a bookmark drag or a folder
                // drag session is held.
                c1.q_2 sample = (c1.q_2) first;
                P0.c_2 density = (P0.c_2) second;

                x0.U_2 dragSession = (x0.U_2) this.directory;
                BookmarkDragSession bookmarkDrag = (BookmarkDragSession) dragSession.getValue();
                x0.U_2 folderDrag = (x0.U_2) name;

                if (bookmarkDrag != null || (FolderDragSession) folderDrag.getValue() != null) {
                    // P0.c_2.f(pointerY) supplies the float y that goes into the copied session
                    // and into both scroll helpers.
                    long pointerY = sample.c;
                    // Read again instead of reusing bookmarkDrag; it is still null when only a
                    // folder drag passed the guard.
                    BookmarkDragSession currentSession = (BookmarkDragSession) dragSession.getValue();
                    a0.x listState = (a0.x) data;
                    D1.b_2 densityScope = (D1.b_2) keySource;
                    x0.X scrollState = (x0.X) totalBytes;
                    if (currentSession != null) {
                        // The session is replaced by a copy with the new y, then a1.c_2.C gets
                        // list, density and scroll state with that y, and a1.c_2.D gets the
                        // bookmark holder and the holder kept in segmentBytes.
                        dragSession.setValue(
                                BookmarkDragSession.copy(
                                        currentSession,
                                        0,
                                        P0.c_2.f(pointerY),
                                        63
                                )
                        );
                        a1.c_2.C(
                                listState,
                                densityScope,
                                scrollState,
                                P0.c_2.f(pointerY)
                        );

                        float yFromDrag = P0.c_2.f(pointerY);
                        a1.c_2.D(
                                listState,
                                dragSession,
                                (x0.U_2) segmentBytes,
                                yFromDrag
                        );
                    }

                    // Folder drags take the same steps with FolderDragSession.copy$default and
                    // a1.c_2.E; if both sessions are set, both are updated in the same call.
                    FolderDragSession currentFolderSession = (FolderDragSession) folderDrag.getValue();
                    if (currentFolderSession != null) {
                        folderDrag.setValue(
                                FolderDragSession.copy$default(
                                        currentFolderSession,
                                        0,
                                        P0.c_2.f(pointerY),
                                        63
                                )
                        );
                        a1.c_2.C(
                                listState,
                                densityScope,
                                scrollState,
                                P0.c_2.f(pointerY)
                        );

                        float yFromDrag = P0.c_2.f(pointerY);
                        a1.c_2.E(
                                listState,
                                folderDrag,
                                (x0.U_2) this.preparer,
                                yFromDrag
                        );
                    }

                    // sample.a() is called only while a drag is active, after both updates.
                    sample.a();
                }

                return j5.z_2.a;
            }

            case 4: {
                String query = (String) name;
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).intValue();
                // Passes the query with the stored search state, callbacks, owner and config to
                // D.h_2.u, using a change value from x0.d_2.d0.
                int changed = x0.d_2.d0(49);

                O0.o_2 searchState = (O0.o_2) directory;
                w5.c_2 valueCallback2 = (w5.c_2) data;
                w5.a_2 actionCallback = (w5.a_2) keySource;
                w5.a_2 actionCallback2 = (w5.a_2) totalBytes;
                p0 owner = (p0) segmentBytes;
                S.x context = (S.x) preparer;

                D.h_2.u(query, searchState, valueCallback2, actionCallback, actionCallback2, owner, context, composer, changed);

                return j5.z_2.a;
            }

            // Handles variant 5 and any other value not matched above by rendering
            // HomeWallpaperScreen with the stored settings and callbacks.
            default: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).intValue();
                int changed = x0.d_2.d0(1);

                BrowserSettings browserSettings = (BrowserSettings) directory;
                w5.e_2 function2 = (w5.e_2) name;
                w5.c_2 valueCallback1 = (w5.c_2) data;
                w5.e_2 function22 = (w5.e_2) keySource;
                w5.c_2 valueCallback22 = (w5.c_2) totalBytes;
                w5.c_2 valueCallback23 = (w5.c_2) segmentBytes;
                w5.a_2 actionCallback = (w5.a_2) preparer;

                com.torvenex.browser.ui.settings.BrowserComposablesKt.HomeWallpaperScreen(
                        browserSettings,
                        function2,
                        valueCallback1,
                        function22,
                        valueCallback22,
                        valueCallback23,
                        actionCallback,
                        composer,
                        changed
                );

                return j5.z_2.a;
            }
        }
    }
}
