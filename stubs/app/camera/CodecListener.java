package app.camera;

// Stand-in: the role of CameraX's CameraCaptureResult (its empty result) under the name app.pipeline.CodecFactory
// implements: the tag bundle, the timestamp (-1 when unknown) and the 3A states of a capture result. Only the
// members it implements.
public interface CodecListener {
    SaveEntryAction getDefaultSource();

    long getUnknownTimestamp();

    CodecType getUnknownType();

    CodecState getUnknownState();

    CodecMode getUnknownMode();
}
