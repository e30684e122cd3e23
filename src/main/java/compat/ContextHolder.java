/*
 * Holds one Android Context so it can be passed around as a target object.
 */
package compat;

import android.content.Context;

public class ContextHolder {
    public final Context value;

    public ContextHolder(Context value) {
        this.value = value;
    }
}
