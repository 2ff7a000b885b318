/*
 * Callback given to the segment writer that forwards each reported byte count to
 * HlsPlaylistDownloader.recordBytes along with the total and per-segment counter refs, the
 * preparer and a file. Variants 0 and 1 store the same fields and run the same body, so the tag
 * only records which adapter case built the action.
 */
package com.torvenex.browser.service.media;

import java.io.File;

/* Function reference to recordBytes, called with the number of bytes just written. */
public final class RecordBytesAction extends x5.i_2 implements w5.c_2 {
    public final int variant;

    public final x5.u_2 totalBytesRef;
    public final HlsDownloadPreparer preparer;
    public final x5.u_2 segmentBytesRef;
    public final File outputFile;

    public RecordBytesAction(x5.u_2 totalBytesRef,
                            HlsDownloadPreparer preparer,
                            x5.u_2 segmentBytesRef,
                            File outputFile,
                             int variant) {
        // The superclass receives arity 1, the name recordBytes and its JVM signature taking two
        // LongRefs, the preparer, a File and an int.
        super(1, x5.j.class, "recordBytes", "invokeSuspend$recordBytes(Lkotlin/jvm/internal/Ref$LongRef;Lcom/torvenex/browser/service/media/HlsDownloadPreparer;Lkotlin/jvm/internal/Ref$LongRef;Ljava/io/File;I)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1 -> {
                this.totalBytesRef = totalBytesRef;
                this.preparer = preparer;
                this.segmentBytesRef = segmentBytesRef;
                this.outputFile = outputFile;
            }
            default -> {
                this.totalBytesRef = totalBytesRef;
                this.preparer = preparer;
                this.segmentBytesRef = segmentBytesRef;
                this.outputFile = outputFile;
            }
        }
    }



    /**
     * The argument must be a Number and is converted with intValue before recordBytes is called;
     * the result is always j5.z_2.a.
     */
    @Override
    public Object b(Object value) {
        switch (variant) {
            case 0 -> {
                int intValue = ((Number) value).intValue();
                x5.u_2 longRef = this.segmentBytesRef;
                File file = this.outputFile;
                HlsPlaylistDownloader.recordBytes(this.totalBytesRef, this.preparer, longRef, file, intValue);
                return j5.z_2.a;
            }
            default -> {
                int intValue = ((Number) value).intValue();
                x5.u_2 longRef = this.segmentBytesRef;
                File file = this.outputFile;
                HlsPlaylistDownloader.recordBytes(this.totalBytesRef, this.preparer, longRef, file, intValue);
                return j5.z_2.a;
            }
        }
    }


}
