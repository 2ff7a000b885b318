/*
 * A runtime-visible annotation that names a serializer class; its default is KSerializer itself.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default KSerializer.class;
}
