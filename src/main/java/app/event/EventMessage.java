package app.event;

/**
 * Bus message under its app.event name. It is an event.EventMessage, so a post of this type also
 * reaches every subscriber of the common message; the third argument is the task id (id) and the
 * fourth the progress value (arg2).
 */
public class EventMessage extends event.EventMessage {

    public EventMessage(int code) {
        super(code);
    }

    public EventMessage(int code, Object data) {
        super(code, data);
    }

    public EventMessage(int code, Object data, Object id, int percent) {
        super(code, data, id, percent);
    }
}
