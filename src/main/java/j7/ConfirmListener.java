/*
 * Told when a confirmed action (e.g. a blur) is done.
 */
package j7;

public interface ConfirmListener {
    void onConfirm();
}
