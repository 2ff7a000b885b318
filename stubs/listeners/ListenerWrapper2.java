package listeners;

import androidx.compose.runtime.MutableState;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

// The picture-in-picture mode listener app.dispatch.DispatchCallback kind 16 registers on the activity under this
// name (kind 2): each change is written into the state, true while the activity is in picture-in-picture mode.
public final class ListenerWrapper2 implements Consumer<PictureInPictureModeChangedInfo> {
    public final int kind;
    public final MutableState state;

    public ListenerWrapper2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(PictureInPictureModeChangedInfo info) {
        state.setValue(info.isInPictureInPictureMode());
    }
}
