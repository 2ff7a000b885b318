package app.camera;

// Stand-in: the role of androidx.camera.core.impl.MutableConfig (an option set that takes new values) under the name
// app.camera.MutableOptions implements; its insert methods take this code's Option and OptionPriority, so the
// interface names no member.
public interface Options {
}
