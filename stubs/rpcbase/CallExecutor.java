package rpcbase;

import java.util.concurrent.Executor;

/** Stand-in for the Executor a call's callbacks run on. */
public interface CallExecutor extends Executor {
}
