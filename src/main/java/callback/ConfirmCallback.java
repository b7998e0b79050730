/*
 * Answer from a confirm dialog.
 */
package callback;

public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
