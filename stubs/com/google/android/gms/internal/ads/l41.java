// Stand-in for the ad SDK's future callback: success and failure.
package com.google.android.gms.internal.ads;

public interface l41 {
    void f(Object result);

    void t(Throwable error);
}
