package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Adapter: the annotation the serialization plugin puts on a generated $serializer (a hidden deprecation
// in the library), under the name this code uses. It carries nothing.
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
