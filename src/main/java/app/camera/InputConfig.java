package app.camera;

public interface InputConfig extends ConfigBase {
    public static final Option INPUT_FORMAT = new Option("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    public static final Option INPUT_DYNAMIC_RANGE = new Option("camerax.core.imageInput.inputDynamicRange", capture.DynamicRange.class, null);

    /**
     * The stored value is unboxed, so a null value here throws NullPointerException.
     */
    default int getInputFormat() {
        return ((Integer) retrieveOption(INPUT_FORMAT)).intValue();
    }
}
