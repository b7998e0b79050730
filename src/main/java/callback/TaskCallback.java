/*
 * Answer from a dialog that asks whether to go on with a task.
 */
package callback;

public interface TaskCallback {
    void onConfirm();

    void onCancel();
}
