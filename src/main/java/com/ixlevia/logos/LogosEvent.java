package com.ixlevia.logos;

public class LogosEvent {

    /**
     * Holds a single event message; null until setEventMessage is called.
     */
    private String eventMessage;

    /**
     * @return the eventMessage
     */
    public String getEventMessage() {
        return this.eventMessage;
    }

    /**
     * @param eventMessage the eventMessage to set
     */
    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

}
