/*
 * A LinearLayout with only the two-argument XML inflation constructor; no behavior is added.
 */
package com.dorvivio.avoidbrowser.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleLinearLayout extends LinearLayout {
    public ScaleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
