package app.codec;

/**
 * Hands a value on as it is, or turned into another form; {@link app.pipeline.CodecFactory}
 * supplies the identity default.
 */
public interface UnitSerializerHolder {
    Object transform(Object value);
}
