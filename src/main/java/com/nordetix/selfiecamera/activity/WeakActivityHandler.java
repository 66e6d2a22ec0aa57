/*
 * Lets a Handler subclass reach its owner through a weak reference; get() returns null once the
 * owner is collected, so callers must check it.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * A handler that holds its screen weakly, so pending messages do not keep a closed screen.
 */
abstract class WeakActivityHandler<T> extends Handler {

    private final WeakReference<T> reference;

    protected WeakActivityHandler(T owner) {
        reference = new WeakReference<T>(owner);
    }

    T get() {
        return reference.get();
    }
}
