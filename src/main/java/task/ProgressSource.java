package task;

/**
 * Something whose progress can be followed; CommonUtils.subscribe hands a ProgressState over it to a sink.
 */
public interface ProgressSource {
}
