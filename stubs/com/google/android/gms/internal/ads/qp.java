// Stand-in for the engine's message codec of the system channel; only its identity is used.
package com.google.android.gms.internal.ads;

public class qp {
    public static final qp J = new qp();
}
