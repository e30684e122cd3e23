/*
 * Robolectric tests for MultiPurposeHandler's view and menu roles: an accessibility provider with
 * no nodes, swiping a view away, a supplier bound to a held context, and toolbar menu panels and
 * items. The test class serves as window and menu callback and logs panel calls in order into
 * calls.
 */
package platform.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.m_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import compat.ContextHolder;
import menu.MenuCallback;
import menu.MenuModel;
import ui.ToolbarBar;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest implements ToolbarBar.WindowCallback, MenuCallback {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void accessibilityProviderGivesNoNodeAndHandlesNoAction() {
        // Built with 6, the handler's target is a node provider that gives no node for id 1.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new MultiPurposeHandler(6).target;
        assertNull(provider.createAccessibilityNodeInfo(1));
        // Action 16 with null arguments still returns false.
        assertFalse(provider.performAction(1, 16, null));
    }

    @Test
    public void swipeDismissSetsUpBehaviourAndMovesViewTowardStart() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // Building the handler sets up the behaviour: e becomes 0.1, f becomes 0.6 and c becomes
        // 0.
        MultiPurposeHandler handler = new MultiPurposeHandler(behavior);
        assertEquals(0.1f, behavior.e, 0f);
        assertEquals(0.6f, behavior.f, 0f);
        assertEquals(0, behavior.c);

        // c is set to 1 before dismissing; with that, the view must end one width toward the start
        // and fully transparent.
        behavior.c = 1;
        View view = new View(context);
        // A width of 80 sets the expectation: left moves from 0 to -80.
        view.layout(0, 0, 80, 20);
        assertTrue(handler.dismissView(view));
        assertEquals(-80, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void supplierMakesNewObjectOnHeldContextEachCall() {
        MultiPurposeHandler supplier = new MultiPurposeHandler(0, new ContextHolder(context));
        a0_2 first = (a0_2) supplier.get();
        // The result must hold the very context that was wrapped.
        assertSame(context, first.a);
        // A second call returns a different object, so each call makes a new one.
        assertNotSame(first, supplier.get());
    }

    @Test
    public void toolbarBarClosesShowingOverflowElsePreparesThenOpens() {
        // The toolbar, its menu view and m_2 are wired by hand so overflowShowing can be switched.
        Toolbar toolbar = new Toolbar();
        toolbar.a = new ActionMenuView();
        toolbar.a.G = new m_2();
        MultiPurposeHandler handler = new MultiPurposeHandler(2, new ToolbarBar(new ToolbarWidgetWrapper(toolbar), this));

        toolbar.a.G.overflowShowing = true;
        // While the overflow shows, a panel change only closes, which records closed 108.
        handler.onMenuPanelChange(null);
        toolbar.a.G.overflowShowing = false;
        // With the overflow hidden, a panel change prepares with feature 0 and then opens with
        // 108, and the list proves that order.
        handler.onMenuPanelChange(null);
        assertEquals(List.of("closed 108", "prepare 0", "opened 108"), calls);
    }

    @Test
    public void toolbarItemGivesCallbackAnswerAndFalseWithoutOne() {
        Toolbar toolbar = new Toolbar();
        MultiPurposeHandler handler = new MultiPurposeHandler(0, toolbar);
        // With no item callback set on the toolbar, the answer is false.
        assertFalse(handler.onMenuItemSelected(null, null));
        toolbar.e0 = this;
        // Once this test is set as e0, its true answer passes through.
        assertTrue(handler.onMenuItemSelected(null, null));
    }

    @Override
    public void onPanelClosed(int featureId, MenuModel menu) {
        calls.add("closed " + featureId);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, MenuModel menu) {
        // List.add returns true, so prepare and open both report success while recording the call.
        return calls.add("prepare " + featureId);
    }

    @Override
    public boolean onMenuOpened(int featureId, MenuModel menu) {
        return calls.add("opened " + featureId);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Answers true so the toolbar test can see the callback's result pass through.
        return true;
    }

    @Override
    public void onMenuPanelChange(MenuModel menu) {
    }
}
