// Stand-in for the ad SDK's reporting: an action and its parameters go to the log.
package reporting;

import android.util.Log;
import android.util.Pair;

public final class Reporter {
    @SafeVarargs
    public static void report(Object client, Object config, String action, Pair<String, String>... params) {
        StringBuilder message = new StringBuilder(action);
        for (Pair<String, String> param : params) {
            message.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.i("Reporter", message.toString());
    }
}
