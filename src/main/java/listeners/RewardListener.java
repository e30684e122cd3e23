package listeners;

import com.google.android.gms.internal.ads.y10;

/**
 * Callback that is handed a reward value once a reward is earned.
 */
public interface RewardListener {
    void onRewardEarned(y10 reward);
}
