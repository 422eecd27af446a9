/*
 * A LinearLayout with only the two-argument XML inflation constructor; no behavior is added.
 */
package com.dorvivio.avoidbrowser.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NestedLinearLayout extends LinearLayout {
    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
