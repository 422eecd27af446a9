/*
 * A RecyclerView with only the two-argument constructor used when inflating from XML; nothing else
 * is changed.
 */
package com.dorvivio.avoidbrowser.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
