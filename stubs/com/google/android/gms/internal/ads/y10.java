// Stand-in for the ad SDK's reward event: the reward item it carries.
package com.google.android.gms.internal.ads;

public class y10 {
    public final du b;

    public y10(du rewardItem) {
        this.b = rewardItem;
    }
}
