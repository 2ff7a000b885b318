package playback;

import com.torvenex.browser.data.local.db.NavigationStateHolder;

// Adapter: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (its fields are private) under the name this
// code uses: store is the player, holder the media period queue tracker.
public final class Owner {
    public final B2.G_2 store;
    public final NavigationStateHolder holder;

    public Owner(B2.G_2 store, NavigationStateHolder holder) {
        this.store = store;
        this.holder = holder;
    }
}
