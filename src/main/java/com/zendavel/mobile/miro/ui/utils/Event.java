/*
 * Wraps a value so it is acted on once: the handled flag flips on the first getContentIfNotHandled
 * call and is never reset.
 */
package com.zendavel.mobile.miro.ui.utils;

import androidx.annotation.Nullable;

/**
 * Content handed out through LiveData once: getContentIfNotHandled gives it to the first reader
 * and null afterwards, so a re-subscribed observer does not act on it again. peekContent reads it
 * without consuming it. Written in Java so Kotlin callers can use both getContentIfNotHandled()
 * and the contentIfNotHandled property form.
 */
public class Event<T> {
    private final T content;
    /**
     * Kept in the instance, so every observer of the same Event shares it; the first reader
     * consumes the content for all of them.
     */
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Also returns null when the wrapped content is itself null, so null cannot be told apart from
     * handled.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
