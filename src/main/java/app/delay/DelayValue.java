package app.delay;

/**
 * A delay in milliseconds, read when the task using it is scheduled.
 */
public interface DelayValue {
    long getData();
}
