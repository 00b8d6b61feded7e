package com.google.common.util.concurrent;

// Stands in for guava's FutureCallback.
public interface w_2 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
