package app.channel;

import app.events.PlayerEvent;
import app.events.SessionEvent;
import app.loading.RequestInfo;
import app.pages.CurrentPageSection;

// Stand-in: the role app.pipeline.DispatchingCallback uses under this name (an internal of a library that runs its own copy;
// nothing in the app builds one). Only the members it uses.
public interface ChannelListener {
    void onPlayerEvent(PlayerEvent event);

    void onSessionEvent(SessionEvent event);

    void onRequestInfo(RequestInfo info);

    void onPageSection(CurrentPageSection section);
}
