/*
 * Immutable pair of event code and payload, both set once in the constructor; the tests expect
 * code 1 to finish open screens.
 */
package support.app.core.common.event.message;

/**
 * An event posted on EventBus: a code saying what happened, and what goes with it.
 */
public class MessageEvent {
    private final int code;

    private final Object object;

    public MessageEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }
}
