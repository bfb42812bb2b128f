package com.garladex.api.events;

/**
 * Posted on the event bus when the launch-info request fails with an error other than 401.
 */
public class LaunchInfoApiErrorEvent {
    /**
     * code stays 0 and message stays null until they are set.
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
