// Stand-in for the runnable that the reward handler posts to the UI thread; kind 29 logs the reward.
package androidx.activity;

import android.util.Log;

import game.RewardScreen;
import platform.handler.MultiPurposeHandler;

public class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 29) {
            RewardScreen screen = (RewardScreen) ((MultiPurposeHandler) target).target;
            Log.d("Player Reward", "rewardEarned=" + screen.rewardEarned);
        }
    }
}
