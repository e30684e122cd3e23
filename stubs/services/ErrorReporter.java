// Stand-in for the ad SDK's error reporter: a recorded exception goes to the log.
package services;

import android.util.Log;

public class ErrorReporter {
    public void recordException(String where, Throwable error) {
        Log.e("ErrorReporter", where, error);
    }
}
