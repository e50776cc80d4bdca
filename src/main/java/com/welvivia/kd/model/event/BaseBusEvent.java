package com.welvivia.kd.model.event;

/**
 * An EventBus message: a code in what and an optional payload.
 */
public class BaseBusEvent<T> {
    private final int what;
    private final T data;

    public BaseBusEvent(int what) {
        this(what, null);
    }

    public BaseBusEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public T getData() {
        return data;
    }
}
