// Stand-in for the ad SDK's ad event.
package com.google.android.gms.internal.ads;

public class h5_2 {
}
