/*
 * Only the four MediaSource.Factory methods are handed on here, and the setters return this
 * wrapper rather than the real factory; DefaultMediaSourceFactory's own setters, such as
 * setDataSourceFactory, are reached only through field a.
 */
package N2;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

// Adapter: androidx.media3.exoplayer.source.DefaultMediaSourceFactory (final) under the name this code uses: a
// MediaSource.Factory handing on to the real one.
public final class q_2 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory a;

    public q_2(DataSource.Factory dataSourceFactory) {
        this.a = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    public q_2(Context context, ExtractorsFactory extractorsFactory) {
        this.a = new DefaultMediaSourceFactory(context, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        a.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        a.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return a.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return a.createMediaSource(mediaItem);
    }
}
