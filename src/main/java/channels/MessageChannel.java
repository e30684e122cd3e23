/*
 * Immutable record of a channel name with the messenger and codec objects passed in at
 * construction; none of the three is checked here.
 */
package channels;

import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.zk0;

public class MessageChannel {
    public final zk0 messenger;
    public final String name;
    public final qp codec;

    public MessageChannel(zk0 messenger, String name, qp codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
