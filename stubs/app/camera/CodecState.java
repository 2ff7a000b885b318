package app.camera;

// Stand-in: one of CameraX's CameraCaptureMetaData enums (AfMode, AfState, AeState, ...) under the name
// app.pipeline.CodecFactory returns from its empty capture result; only UNKNOWN is named.
public enum CodecState {
    UNKNOWN
}
