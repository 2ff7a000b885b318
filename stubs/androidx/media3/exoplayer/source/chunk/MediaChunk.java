package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import com.google.common.base.Preconditions;

/**
 * Stand-in: Media3 1.11.1's MediaChunk (media3-exoplayer), with the constructor of 1.10.1 beside its own. The
 * registry serves media3-transformer and media3-effect only at 1.11.1 and media3-exoplayer-hls only up to 1.10.1,
 * whose HlsMediaChunk calls the constructor without the steered pathway id; every other member the HLS module uses
 * is in 1.11.1 as it was.
 */
@UnstableApi
public abstract class MediaChunk extends Chunk {
    public final long chunkIndex;

    public MediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, String steeredPathwayId) {
        super(dataSource, dataSpec, C_TYPE_MEDIA, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs,
                endTimeUs, steeredPathwayId);
        Preconditions.checkNotNull(trackFormat);
        this.chunkIndex = chunkIndex;
    }

    /** The constructor of Media3 1.10.1 (no steered pathway id), which media3-exoplayer-hls 1.10.1 calls. */
    public MediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        this(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs,
                chunkIndex, null);
    }

    private static final int C_TYPE_MEDIA = androidx.media3.common.C.DATA_TYPE_MEDIA;

    /** The index of the next chunk, or {@link androidx.media3.common.C#INDEX_UNSET} when it is not known. */
    public long getNextChunkIndex() {
        return chunkIndex != -1L ? chunkIndex + 1 : -1L;
    }

    /** Whether the chunk is fully loaded. */
    public abstract boolean isLoadCompleted();
}
