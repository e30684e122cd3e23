// Stand-in for the engine's binary messenger, which also owns the last decoded message.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CountDownLatch;

public class zk0 {
    // The last decoded value.
    public Object s;
    public final CountDownLatch t = new CountDownLatch(1);
}
