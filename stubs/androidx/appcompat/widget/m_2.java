// Stand-in for appcompat's action menu presenter: whether its overflow menu is showing.
package androidx.appcompat.widget;

public class m_2 {
    public boolean overflowShowing;

    public boolean f() {
        return overflowShowing;
    }
}
