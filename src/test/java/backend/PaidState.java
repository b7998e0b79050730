package backend;

/** Test-only: a test gives a user paid (VIP) state in the backend's store here; the app itself never can. */
public final class PaidState {

    private PaidState() {
    }

    public static void makeVip(String mobile) {
        BackendServer.find("users", "mobile", mobile).addProperty("vip", 1);
    }
}
