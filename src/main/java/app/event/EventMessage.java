package app.event;

/**
 * Bus message under its app.event name. It extends event.EventMessage, so a post of this type
 * also reaches every subscriber of the common message; id names the task the message is about and
 * percent carries a progress value.
 */
public class EventMessage extends event.EventMessage {
    public Object id;
    public int percent;

    public EventMessage(int code) {
        super(code);
    }

    public EventMessage(int code, Object data) {
        super(code, data);
    }

    public EventMessage(int code, Object data, Object id, int percent) {
        super(code, data);
        this.id = id;
        this.percent = percent;
    }
}
