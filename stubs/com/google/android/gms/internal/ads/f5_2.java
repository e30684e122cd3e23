// Stand-in for the ad SDK's ad event listener.
package com.google.android.gms.internal.ads;

public interface f5_2 {
    void d(h5_2 event);
}
