package j5;

// Adapter: stands for kotlin.Deprecated, which this code puts on generated serializers without arguments (Java cannot
// write kotlin.Deprecated without its message); it is only a marker, as the original is for Java callers.
public @interface c_2 {
}
