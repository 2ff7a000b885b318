package J3;

// Adapter: androidx.paging.HintHandler (internal to paging) under the name this code uses, for the code's
// inlined copy of HintHandler.processHint: e = its state, which the code holds as app.pipeline.PlaybackDelegate
// (an app class that R8 merged with the state holder, not declarable here). The real HintHandler runs its
// own copy.
public class h0_2 {
    public Object e;
}
