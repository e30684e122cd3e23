/*
 * Holds an activity and a reward flag string; AdsTest checks that the flag is set to yes.
 */
package game;

import android.app.Activity;

public class RewardScreen {
    public final Activity activity;
    public String rewardEarned;

    public RewardScreen(Activity activity) {
        this.activity = activity;
    }
}
