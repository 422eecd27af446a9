/*
 * A plain View with only the XML inflation constructor, so code cannot create it from a Context
 * alone.
 */
package com.dorvivio.avoidbrowser.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
