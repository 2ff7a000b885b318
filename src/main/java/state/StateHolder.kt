package state

/**
 * The stop flag of a media job (service/media WatchdogCoroutine, PollingCoroutine): set once the job is to stop;
 * the polling loop reads it every 20 ms and then cancels the guarded work.
 */
class StateHolder {
    @Volatile
    var stopped: Boolean = false
}
