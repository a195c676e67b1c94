package unnamed;

import android.util.Log;

/**
 * Stand-in for WorkManager's Logger: the shared logger, writing to logcat.
 */
public final class LogHub {
    private static final LogHub INSTANCE = new LogHub();

    public static LogHub get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
