package app.media;

/**
 * Carries a payment in progress to the executor: the PayHelper that started it and the position
 * (pay way) it was started with.
 */
public final class ViewClickListener {
    public final PayHelper payHelper;
    public final int position;

    public ViewClickListener(PayHelper payHelper, int position) {
        this.payHelper = payHelper;
        this.position = position;
    }
}
