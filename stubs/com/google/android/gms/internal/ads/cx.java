// Stand-in for the ad SDK's ad event sink, handed in.
package com.google.android.gms.internal.ads;

public interface cx {
    void d(h5_2 event);
}
