// Stand-in for Material's SwipeDismissBehavior: the fields the handler sets and the swipe check.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // Alpha start and end swipe distances, as fractions of the view's width.
    public float e;
    public float f;
    // The swipe direction.
    public int c;

    public boolean r(View view) {
        return true;
    }
}
