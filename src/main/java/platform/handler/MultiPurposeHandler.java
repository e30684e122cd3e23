/*
 * Bundles many unrelated callbacks into one class whose behavior depends on an untyped target
 * object and an integer kind, both set by a constructor. Most instance methods cast target to the
 * one type they need, so each of those methods works only on an instance built with a matching
 * target. The targets include a big-endian ByteBuffer reader, a platform plugin for sounds,
 * haptics, clipboard and system UI flags, a font map, a CountDownLatch released by completion
 * signals, a swipe-dismiss behavior, toolbars for menu callbacks, and ad, web and database
 * delegates. The font helpers share one scoring routine that picks the closest weight and italic
 * match.
 */
package platform.handler;

import async.Completer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.HapticFeedbackConstants;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.d0_2;

import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import systemui.Checks;

import ui.MultiHandler;

import messaging.Decoder;

import listeners.RewardListener;

import menu.MenuCallback;
import menu.MenuModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import viewsupport.LayoutDirectionSupport;
import viewsupport.ViewSupport;

import accessibility.ViewCommand;

import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;

import compat.ObjectSupplier;

import game.RewardScreen;

import logging.AdLog;

public class MultiPurposeHandler implements ui.Callback, MenuCallback, ServiceWorkerClientBoundaryInterface, database.HelperFactory, f5_2, l41, adevents.AdEventListener, ObjectSupplier, ViewCommand,
        tasks.SuccessListener, tasks.FailureListener, tasks.CanceledListener, RewardListener, messaging.MessageHandler, EngineCallbacks {
    /**
     * Its runtime type is fixed by the constructor used; a cast to any other type throws
     * ClassCastException.
     */
    public Object target;
    /**
     * Tag recorded by each constructor; only the int constructor and the two menu callbacks branch
     * on it.
     */
    public int kind;

    /**
     * Requires target to be an AdEventDispatcher.
     */
    @Override
    public final void forwardCode(int code) {
        ((adtarget.AdEventDispatcher) target).dispatchCode(code);
    }

    /**
     * Setting the order mutates the buffer itself, so every later read through it, here or
     * elsewhere, is big-endian.
     */
    public MultiPurposeHandler(ByteBuffer buffer) {
        kind = 7;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
    /**
     * Reads four bytes and advances the position by four; the mask widens the signed int to an
     * unsigned long, so bytes FF FF FF FE give -2 as an int but 4294967294 here.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) target).getInt() & 4294967295L;
    }
    /**
     * Skips bytes without reading them; a resulting position below zero or past the limit makes
     * Buffer.position throw IllegalArgumentException.
     */
    public final void advanceBufferPosition(int amount) {
        ((Buffer) target).position(((ByteBuffer) target).position() + amount);
    }

    /**
     * Target becomes a message channel named "flutter/system" on the given messenger.
     */
    public MultiPurposeHandler(zk0 messenger) {
        kind = 23;
        target = new channels.MessageChannel(messenger, "flutter/system", qp.J);
    }

    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Delegates to kind 19, so target is a CountDownLatch with a count of one.
     */
    public MultiPurposeHandler() {
        this(19);
    }

    /**
     * The decoded value is stored on the owner before its completer fires, so it is already in
     * place when completion is observed.
     */
    @Override
    public final void onMessage(ByteBuffer buffer, replies.Reply reply) {
        zk0 owner = (zk0) target;
        owner.s = Decoder.decode(buffer);
        Completer.complete(owner.t);
    }

    /**
     * Only sound type 1 plays a click; every other value does nothing.
     */
    public final void playSoundEffect2(int soundType) {
        if (soundType == 1) {
            ((io.flutter.plugin.platform.f_2) target).a.getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
        }
    }
    public final void performHapticFeedback(int effectType) {
        View decorView = ((io.flutter.plugin.platform.f_2) target).a.getWindow().getDecorView();
        // Codes are 1-based, and code 0 throws a NullPointerException here.
        if (effectType == 0) {
            throw null;
        }
        // After subtracting one: 1 gives LONG_PRESS, 2 VIRTUAL_KEY, 3 KEYBOARD_TAP, 4
        // CONTEXT_CLICK, 5 CLOCK_TICK; larger codes do nothing.
        switch (effectType - 1) {
            case 0:
            decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            break;
            case 1:
            decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            break;
            case 2:
            decorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            break;
            case 3:
            // CONTEXT_CLICK exists only from API 23, so on older devices code 4 does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            }
            break;
            case 4:
            decorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            break;
        }
    }

    /**
     * Reads only the first clip item and returns null for a missing clip, a format other than 0 or
     * 1, an item without text or URI, a non-content URI, or any caught exception.
     */
    public final CharSequence getClipboardText(int contentFormat) {
        Activity activity = ((io.flutter.plugin.platform.f_2) target).a;
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboardManager.hasPrimaryClip()) {
            try {
                ClipData clip = clipboardManager.getPrimaryClip();
                // A clip with no items would make getItemAt throw, which none of the catches below
                // handle.
                if (clip != null && (contentFormat == 0 || contentFormat == 1)) {
                    ClipData.Item item = clip.getItemAt(0);
                    CharSequence text = item.getText();
                    if (text != null) {
                        return text;
                    } else {
                        // Without plain text, the item's content URI is the only remaining source.
                        Uri uri = item.getUri();
                        if (uri == null) {
                            Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                            return null;
                        } else {
                            String uriScheme = uri.getScheme();
                            if (!uriScheme.equals("content")) {
                                Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + uriScheme + "'that is unhandled.");
                                return null;
                            } else {
                                AssetFileDescriptor openTypedAssetFileDescriptor = activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
                                CharSequence uriContentsAsText = item.coerceToText(activity);
                                if (openTypedAssetFileDescriptor == null) {
                                    return uriContentsAsText;
                                } else {
                                    try {
                                        openTypedAssetFileDescriptor.close();
                                        return uriContentsAsText;
                                    } catch (IOException exception) {
                                        Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", exception);
                                        return uriContentsAsText;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (SecurityException exception) {
                Log.w("PlatformPlugin", "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview", exception);
            } catch (FileNotFoundException e) {
                Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
            } catch (IOException exception) {
                Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", exception);
            }
        }

        // Also reached when the clipboard has no primary clip.
        return null;
    }

    /**
     * Stores the chosen mode's bitmask in the plugin and then applies it through b.
     */
    public final void updateSystemUiFlags(int mode) {
        io.flutter.plugin.platform.f_2 plugin = (io.flutter.plugin.platform.f_2) target;
        if (mode == 1) {
            plugin.e = 1798;
        } else if (mode == 2) {
            plugin.e = 3846;
        } else if (mode == 3) {
            plugin.e = 5894;
        } else if (mode == 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            plugin.e = 1792;
        } else {
            // Unknown modes, and mode 4 below API 29, return without calling b, leaving the
            // previously applied flags in place.
            return;
        }

        plugin.b();
    }
    public final void updateSystemUiFlagsFromList(ArrayList types) {
        io.flutter.plugin.platform.f_2 plugin = (io.flutter.plugin.platform.f_2) target;
            // Starting mask when at least one overlay is listed; an empty list switches to a
            // different mask and skips the loop.
            int systemUiVisibility = 1798;
            if (types.size() == 0) {
                systemUiVisibility = 5894;
            }
            for (int i = 0; i < types.size(); i++) {
                // Ordinal 0 clears the fullscreen bit and ordinal 1 clears both hide-navigation
                // bits; other ordinals and repeated entries change nothing further, so a list
                // holding both ordinals clears all three bits.
                int ordinal = ((systemui.Overlay) types.get(i)).ordinal();
            switch (ordinal) {
                case 0:
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
                case 1:
                systemUiVisibility = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                break;
            }
        }
        // Unlike updateSystemUiFlags, this path always applies its result.
        plugin.e = systemUiVisibility;
        plugin.b();
    }

    public accessibility.NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    // Sets up the target object that the given kind works on.
    public MultiPurposeHandler(int kind) {
        // Only the kinds listed below get a special target; any other kind gets a plain HashMap.
        this.kind = kind;
        switch (kind) {
            case 5:
            // createTypefaceFromFamily casts target to ConcurrentHashMap, so it needs this kind.
            target = new ConcurrentHashMap<>();
            break;
            case 6:
            // Provider class is chosen by API level, with API 26 and later getting the newer one;
            // both receive this handler.
            target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new accessibility.NodeProviderApi26(this) : new accessibility.NodeProviderBase(this);
            break;
            case 8:
            target = new HashMap<>();
            break;
            // Leaves target null, so it must be assigned before any method that dereferences it
            // runs.
            case 16:
            break;
            case 19:
            target = new CountDownLatch(1);
            break;
            default:
            target = new HashMap<>();
            break;
        }
    }
    /**
     * Picks the best file in the family, loads it through TypefaceSupport, caches it under a
     * resource uid, and maps the typeface's native handle to the family in target; an empty family
     * returns null.
     */
    public Typeface createTypefaceFromFamily(Context context, fonts.FontFamilyEntry family, Resources resources, int style) {
        long nativeInstance;
        MultiHandler scorer = new MultiHandler(4, this);

        fonts.FontFileEntry bestFont = (fonts.FontFileEntry) findBestMatch(family.entries, style, scorer);
        if (bestFont == null) {
            return null;
        }
        Typeface font = typeface.TypefaceSupport.impl.createFromResourceFile(context, resources, bestFont.resourceId, bestFont.fileName, style);
        if (font != null) {
            typeface.TypefaceSupport.cache.put(typeface.TypefaceSupport.createResourceUid(resources, bestFont.resourceId, bestFont.fileName, 0, style), font);
        }
        if (font != null) {
            try {
                // Reads the private native_instance field by reflection; on failure the handle is
                // 0 and the family is not recorded, but the typeface is still returned.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(font)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0;
            }
        } else {
            nativeInstance = 0;
        }
        // A zero handle means no usable key, so nothing is stored.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) target).put(Long.valueOf(nativeInstance), family);
        }
        return font;
    }

    public accessibility.NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * Requires target to be a ServiceWorkerDelegate; a null result lets the WebView load the
     * resource itself.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return ((webview.ServiceWorkerDelegate) target).shouldInterceptRequest(request);
    }

    /**
     * Advertises exactly the one feature this class overrides.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"};
    }

    /**
     * Checks run in order callback, context, name, and the first missing one throws
     * IllegalArgumentException; TextUtils.isEmpty rejects both null and empty names.
     */
    @Override
    public final database.OpenHelper createDatabaseConfiguration(database.HelperConfig config) {
        Context context = (Context) target;
        String name = config.name;
        d0_2 callback = config.callback;

        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }

        return new databaseimpl.FrameworkOpenHelper(context, name, callback, true);
    }

    /**
     * Both values are already within 0..1, so the clamps leave them at 0.1 and 0.6.
     */
    public MultiPurposeHandler(SwipeDismissBehavior swipeDismissBehavior) {
        kind = 18;
        target = swipeDismissBehavior;
        swipeDismissBehavior.e = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        // Direction 0 is what dismissView reads to decide which way the view slides.
        swipeDismissBehavior.c = 0;
    }
    /**
     * When the behavior's r check accepts the view, slides it by its full width and makes it fully
     * transparent; otherwise leaves it untouched and returns false.
     */
    @Override
    public final boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = ((SwipeDismissBehavior) target);
        boolean dismissible = swipeDismissBehavior.r(view);
        if (dismissible) {
            boolean isRtl = LayoutDirectionSupport.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.c;
            // Slides toward the start edge (negative offset) for direction 0 in right-to-left
            // layouts or direction 1 in left-to-right ones; e.g. a 300-pixel view with direction 0
            // in left-to-right moves +300.
            boolean towardsStart = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);

            int width = view.getWidth();
            if (towardsStart) {
                width = -width;
            }

            ViewSupport.offsetLeftAndRight(view, width);
            view.setAlpha(0.0f);
            return true;
        }

        return false;
    }

    /**
     * Builds a new a0_2 on every call from the holder's current value.
     */
    @Override
    public final Object get() {
        return new a0_2(((compat.ContextHolder) target).value);
    }

    /**
     * With the single-count latch from kind 19, whichever of signalDone, signalLoaded or onFailure
     * runs first releases all waiters; later calls have no further effect.
     */
    @Override
    public final void signalDone() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void signalLoaded(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * The result is ignored; only success is logged.
     */
    @Override
    public final void f(Object result) {
        AdLog.debug("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void forwardTick() {
        ((adtarget.AdEventDispatcher) target).dispatchTick();
    }

    /**
     * Records the error, reports it under "sgf" with its message as the reason, then logs it;
     * requires target to be a SignalGenerator.
     */
    @Override
    public final void t(Throwable error) {
        services.Registry.instance.errorReporter.recordException("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        signals.SignalGenerator generator = (signals.SignalGenerator) target;
        reporting.Reporter.report(generator.reportingClient, generator.reportingConfig, "sgf", new Pair<>("sgf_reason", error.getMessage()));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    @Override
    public final void onRewardEarned(y10 reward) {
        Log.d("Player Reward", "The user earned the reward.");
        du rewardItem = (du) reward.b;
        if (rewardItem != null) {
            // Each forward has its own try, so a RemoteException from the first still lets the
            // second run; both return values are discarded.
            try {
                rewardItem.V();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getAmount to RewardItem", e);
            }
        }
        if (rewardItem != null) {
            try {
                rewardItem.g();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getType to RewardItem", e);
            }
        }
        // Requires target to be a RewardScreen; the flag is set before the UI-thread task is
        // posted, so that task runs after it is set.
        RewardScreen screen = (RewardScreen) target;
        screen.rewardEarned = "yes";
        screen.activity.runOnUiThread(new androidx.activity.d_2(29, this));
    }

    /**
     * Passes the event straight to the cx target.
     */
    @Override
    public final void d(h5_2 event) {
        ((cx) target).d(event);
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final void onFailure(Exception obj) {
        ((CountDownLatch) target).countDown();
    }

    // Picks the entry closest to the requested weight, preferring a matching italic flag.
    public static Object findBestMatch(Object[] array, int style, typeface.StyleScorer scorer) {
        // An empty array leaves this null, which callers treat as no match.
        Object best = null;
        // Uses the standard weights 400 for normal and 700 for bold.
        int targetWeight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        boolean italic = (style & Typeface.ITALIC) != 0;
        int min = Integer.MAX_VALUE;
        for (Object candidate : array) {
            // Weight distance counts double and an italic mismatch adds only 1, so any weight
            // difference outweighs italics; e.g. for bold italic, weight 400 italic scores 600
            // while weight 700 upright scores 1 and wins.
            int score = (Math.abs(scorer.weight(candidate) - targetWeight) * 2) + (scorer.isItalic(candidate) == italic ? 0 : 1);
            // A strict comparison keeps the earlier candidate on a tie.
            if (best == null || min > score) {
                best = candidate;
                min = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, fontprovider.ProvidedFont[] fonts, int style) {
        InputStream stream = null;
        // An empty array returns null before scoring.
        if (fonts.length < 1) {
            return null;
        }
        fontprovider.ProvidedFont font = findBestInfo(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.uri);
            // Copies the provider stream into a temporary file because Typeface.createFromFile
            // needs a path.
            return createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on success and on failure alike.
            compat.FontFiles.closeQuietly(stream);
        }
    }

    /**
     * Returns null when no temp file can be made, the copy fails, or creation throws a
     * RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream stream) {
        File file = compat.FontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!compat.FontFiles.copyStreamToFile(file, stream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path once it exists.
            file.delete();
        }
    }

    /**
     * Same temp-file route as createFromStream, but the bytes come from the resource id.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File file = compat.FontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!compat.FontFiles.copyResourceToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Same scoring as findBestMatch, using FontInfoScorer for weight and italic.
     */
    public fontprovider.ProvidedFont findBestInfo(int style, fontprovider.ProvidedFont[] fonts) {
        return (fontprovider.ProvidedFont) findBestMatch(fonts, style, new scoring.FontInfoScorer(this));
    }

    /**
     * Shared static slot; volatile makes a write visible to other threads.
     */
    public static volatile MultiPurposeHandler instance;

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Kind 2 never handles a selection; every other kind requires a Toolbar target.
        switch (kind) {
            case 2:
            return false;
            default:
            // Returns true only if the toolbar's MenuCallback exists and reports it handled the
            // item.
            MenuCallback callback = ((Toolbar) target).e0;
            if (callback != null && callback.onMenuItemSelected(menu, menuItem)) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void onMenuPanelChange(MenuModel menu) {
        switch (kind) {
            // Kind 2 requires a ToolbarBar target and talks only to its window callback.
            case 2: {
            ActionMenuView actionMenuView = ((ui.ToolbarBar) target).decorToolbar.a.a;
            boolean overflowShowing = false;
            if (actionMenuView != null) {
                androidx.appcompat.widget.m_2 presenter = actionMenuView.G;
                overflowShowing = presenter != null && presenter.f();
            }

            // When the presenter's f check is true the window callback gets onPanelClosed with
            // 108; otherwise onMenuOpened with 108 is sent only if onPreparePanel for the options
            // panel returns true.
            if (overflowShowing) {
                ((ui.ToolbarBar) target).windowCallback.onPanelClosed(108, menu);
            } else if (((ui.ToolbarBar) target).windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                ((ui.ToolbarBar) target).windowCallback.onMenuOpened(108, menu);
            }
            return;
            }
            default: {
            // Default kind requires a Toolbar target.
            androidx.appcompat.widget.m_2 presenter = ((Toolbar) target).a.G;
            boolean overflowShowing = presenter != null && presenter.f();

            if (!overflowShowing) {
                Iterator iterator = ((Toolbar) target).T.b.iterator();
                if (iterator.hasNext()) {
                    Checks.checkCast(iterator.next());
                    throw null;
                }
            }
            // Reached only when the presenter check is true or the toolbar collection is empty;
            // the toolbar's MenuCallback, when set, then gets the change.
            MenuCallback callback = ((Toolbar) target).e0;
            if (callback != null) {
                callback.onMenuPanelChange(menu);
            }
            return;
            }
        }
    }

}
