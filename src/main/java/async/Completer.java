/*
 * Counts a latch down by one, which releases its waiters once the count reaches zero.
 */
package async;

import java.util.concurrent.CountDownLatch;

public final class Completer {
    public static void complete(CountDownLatch latch) {
        latch.countDown();
    }
}
