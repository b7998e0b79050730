package backend;

import com.google.gson.JsonObject;

/** Test-only: a test gives a user paid (VIP) state in the backend's store here; the app itself never can. */
public final class PaidState {

    private PaidState() {
    }

    public static void makeVip(String mobile) {
        BackendServer.find("users", "mobile", mobile).addProperty("vip", 1);
    }

    public static void payOrder(String orderNo) {
        JsonObject order = BackendServer.find("orders", "order_no", orderNo);
        order.addProperty("status", 2);
        order.add("update_time", BackendServer.now());
    }
}
