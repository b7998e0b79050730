/*
 * Marker interface that adds nothing to BaseListener and only provides a distinct type.
 */
package app.contract;

public interface UpdateListener extends BaseListener {
}
