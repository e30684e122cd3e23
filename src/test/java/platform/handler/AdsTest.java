/*
 * Robolectric tests for MultiPurposeHandler's ad and task roles. The test class itself acts as
 * dispatcher, event sink and reward source, so each callback lands in one ordered events list.
 * Each test wraps one target in a handler and then checks events or the captured logs.
 */
package platform.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.y10;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import adtarget.AdEventDispatcher;
import game.RewardScreen;
import signals.SignalGenerator;

@RunWith(RobolectricTestRunner.class)
public class AdsTest implements AdEventDispatcher, cx, du {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<Object> events = new ArrayList<>();

    private static boolean logged(String tag, int type, String text) {
        // Matches on level plus a substring, so extra fields in the message do not break the
        // check.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.type == type && log.msg.contains(text));
    }

    @Test
    public void firstTaskOutcomeReleasesLatch() {
        MultiPurposeHandler handler = new MultiPurposeHandler();
        // A single failure must bring the latch to zero, which releases anything waiting on it.
        handler.onFailure(new Exception("lost"));
        assertEquals(0, ((CountDownLatch) handler.target).getCount());
    }

    @Test
    public void webviewInitFailureIsRecordedReportedAndLogged() {
        Exception error = new Exception("no webview");
        new MultiPurposeHandler(0, new SignalGenerator("client", "config")).t(error);

        // The very same Exception instance must appear as a logged throwable, not a copy.
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").stream().anyMatch(log -> log.throwable == error));
        // The reason part is the exception's own message.
        assertTrue(logged("Reporter", Log.INFO, "sgf sgf_reason=no webview"));
        assertTrue(logged("Ads", Log.ERROR, "Failed to initialize webview"));
    }

    @Test
    public void adCodesAndTicksReachDispatcher() {
        MultiPurposeHandler handler = new MultiPurposeHandler(0, this);
        handler.forwardCode(3);
        handler.forwardTick();
        // Order matters: code 3 first, then the tick marker.
        assertEquals(List.of(3, "tick"), events);
    }

    @Test
    public void adEventReachesSink() {
        h5_2 event = new h5_2();
        // The same event instance must arrive, and it must be the only entry.
        new MultiPurposeHandler(0, this).d(event);
        assertEquals(List.of(event), events);
    }

    @Test
    public void rewardMarksScreenBeforePostedRunnableAndWithoutItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The reward is built around this test, so reading the amount and then the type appends
        // amount, then type.
        new MultiPurposeHandler(0, new RewardScreen(activity)).onRewardEarned(new y10(this));
        assertEquals(List.of("amount", "type"), events);
        assertTrue(logged("Player Reward", Log.DEBUG, "rewardEarned=yes"));

        RewardScreen screen = new RewardScreen(activity);
        // A reward built with null still sets the flag, so marking the screen does not depend on
        // reading amount or type.
        new MultiPurposeHandler(0, screen).onRewardEarned(new y10(null));
        assertEquals("yes", screen.rewardEarned);
    }

    @Override
    public void dispatchCode(int code) {
        events.add(code);
    }

    @Override
    public void dispatchTick() {
        events.add("tick");
    }

    @Override
    public void d(h5_2 event) {
        events.add(event);
    }

    @Override
    public int V() {
        // Records the query before answering 5, so the tests see when the amount was read.
        events.add("amount");
        return 5;
    }

    @Override
    public String g() {
        // Records the query before answering coins.
        events.add("type");
        return "coins";
    }
}
