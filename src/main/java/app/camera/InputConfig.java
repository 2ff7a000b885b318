/*
 * Declares the config keys for an image input's format and dynamic range, and reads the format
 * from any config implementing this interface.
 */
package app.camera;

public interface InputConfig extends androidx.camera.core.impl.ReadableConfig {
    public static final androidx.camera.core.impl.Config.Option INPUT_FORMAT = androidx.camera.core.impl.Config.Option.create("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    public static final androidx.camera.core.impl.Config.Option INPUT_DYNAMIC_RANGE = androidx.camera.core.impl.Config.Option.create("camerax.core.imageInput.inputDynamicRange", androidx.camera.core.DynamicRange.class, null);

    /**
     * Unboxes the stored Integer, so a null format value throws NullPointerException here.
     */
    default int getInputFormat() {
        return ((Integer) retrieveOption(INPUT_FORMAT)).intValue();
    }
}
