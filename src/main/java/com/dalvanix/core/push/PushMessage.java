/*
 * Gson fills this from a push payload's inner "body" object, so the field names text, title and
 * custom must match its JSON keys.
 */
package com.dalvanix.core.push;

public class PushMessage {
    String text;
    String title;
    String custom;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getCustom() {
        return custom;
    }

    PushMessage() {
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "text='" + text + '\'' +
                ", title='" + title + '\'' +
                ", custom='" + custom + '\'' +
                '}';
    }
}
