package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

// Stands in for guava's DirectExecutor (package-private there): runs each task on the calling thread.
public final class s_2 {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private s_2() {
    }
}
