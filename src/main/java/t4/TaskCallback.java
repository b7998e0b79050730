/*
 * Told when a confirmed task may go on.
 */
package t4;

public interface TaskCallback {
    void onConfirm();
}
