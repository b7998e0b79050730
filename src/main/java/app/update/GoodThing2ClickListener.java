package app.update;

/**
 * Receives the body of the update-config request.
 */
public interface GoodThing2ClickListener {
    void onConfig(String param);
}
