/*
 * j and h are not part of AnalyticsListener; they unwrap boxed arguments.
 */
package C2;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Adapter: androidx.media3.exoplayer.analytics.AnalyticsListener under the name this code uses.
public interface b_2 extends AnalyticsListener {
    default void j(a_2 eventTime, N2.z_2 mediaLoadData) {
        onDownstreamFormatChanged(eventTime.a, mediaLoadData.a);
    }

    default void h(Player player, Object events) {
        onEvents(player, events instanceof j0.t_2 ? ((j0.t_2) events).events : (AnalyticsListener.Events) events);
    }
}
