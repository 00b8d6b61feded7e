package util;

import taskrun.Task;
import taskrun.TaskQueue;
import taskrun.TaskRunner;

import java.util.logging.Level;

/** Stand-in for okhttp3 TaskLoggerKt: log and formatDuration. */
public final class TaskLogs {
    private TaskLogs() {
    }

    public static void log(Task task, TaskQueue queue, String message) {
        // Unlike okhttp, the message is not padded to 22 characters.
        TaskRunner.logger.log(Level.FINE, queue.name + " " + message + ": " + task.name);
    }

    /** Nanoseconds as a right-aligned text in the largest fitting unit, as okhttp writes it. */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000) {
            s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            s = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            s = (ns - 500) / 1_000 + " µs";
        } else if (ns < 999_500) {
            s = (ns + 500) / 1_000 + " µs";
        } else if (ns < 999_500_000) {
            s = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format("%6s", s);
    }
}
