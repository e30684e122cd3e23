// Stand-in for the ad SDK's remote reward item, handed in: its amount and type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface du {
    int V() throws RemoteException;

    String g() throws RemoteException;
}
