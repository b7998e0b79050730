package app.contract;

/**
 * Common supertype of the app's listener contracts.
 */
public interface BaseListener {
}
