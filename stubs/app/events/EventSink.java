package app.events;

import app.connection.ConnectionState;
import app.content.ContentGroup;

// Stand-in: the role app.pipeline.DispatchingCallback uses under this name (an internal of a library that runs its own copy;
// nothing in the app builds one). Only the members it uses.
public interface EventSink {
    void onAccountSyncChanged(AccountSyncRepository repository);

    void onEventDetails(EventDetails details);

    void onChannelPipeline(ChannelPipeline pipeline);

    void onContentGroup(ContentGroup group);

    void onProgressUpdate(ProgressUpdate update);

    void onConnectionState(ConnectionState state);
}
