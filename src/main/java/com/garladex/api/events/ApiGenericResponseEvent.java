package com.garladex.api.events;

/**
 * Posted on the event bus when a legacy job ends: the HTTP code and a message to show.
 */
public class ApiGenericResponseEvent {
    /**
     * code stays 0 and message stays null until the job sets them.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
