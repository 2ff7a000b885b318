package player;

import android.content.Context;
import state.AuthType;

// Stand-in: the role app.pipeline.DomainParser kind 10 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public abstract class AvatarUploadBlock {
    public Context context;
    public AuthType sessionIdState;

    public abstract void updateSession(int trackType, int value, int messageType);
}
