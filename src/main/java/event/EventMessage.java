/*
 * The app's EventBus message: an int code and up to three untyped values. Senders and
 * subscribers across the app read the same slots under different names, so every name is filled
 * by the constructor: the code also stands as type, what, tag, clickType, action and kind; the
 * first value as data and obj; the second as extra, payload, position, arg, arg1, value, data2,
 * id and text; the third as arg2.
 */
package event;

public class EventMessage {
    // codes named by their senders; no other code uses these numbers
    public static final int TYPE_TASK_POST_ERROR = 1000;
    public static final int video_task_begin = 1001;

    public int code;
    public int type;
    public int what;
    public int tag;
    public int clickType;
    public int action;
    public int kind;

    public Object data;
    public Object obj;

    public Object extra;
    public Object payload;
    public Object position;
    public Object arg;
    public Object arg1;
    public Object value;
    public Object data2;
    public Object id;
    public Object text;

    public Object arg2;

    public EventMessage(int code) {
        this(code, null, null, null);
    }

    public EventMessage(int code, Object data) {
        this(code, data, null, null);
    }

    public EventMessage(int code, Object data, Object extra) {
        this(code, data, extra, null);
    }

    public EventMessage(int code, Object data, Object extra, Object arg2) {
        this.code = this.type = this.what = this.tag = this.clickType = this.action = this.kind = code;
        this.data = this.obj = data;
        this.extra = this.payload = this.position = this.arg = this.arg1 = this.value = this.data2 = this.id = this.text = extra;
        this.arg2 = arg2;
    }

    @Override
    public String toString() {
        return "EventMessage{code=" + code + ", data=" + data + ", extra=" + extra + ", arg2=" + arg2 + "}";
    }
}
