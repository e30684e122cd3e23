/*
 * Throws NullPointerException when given null and does nothing otherwise.
 */
package systemui;

public final class Checks {
    public static void checkCast(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
