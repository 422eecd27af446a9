package com.dorvivio.avoidbrowser.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding adapters the bindings call.
 */
public class BindingUtils {

    /**
     * A tap on the view executes the command with the item; a null command leaves no listener.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, BindingCommand command, Object item) {
        view.setOnClickListener(command == null ? null : v -> command.execute(item));
    }

    @SuppressWarnings("unchecked")
    public static void onLongClickCommand(View view, BindingCommand command, Object item) {
        view.setOnLongClickListener(command == null ? null : v -> {
            command.execute(item);
            return true;
        });
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setImageRes(ImageView view, int res) {
        view.setImageResource(res);
    }

    /**
     * Shows the view or makes it gone; only on a change, and then plays animIn or animOut unless
     * that is 0.
     */
    public static void setViewVisible(View view, boolean visible, int animIn, int animOut) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
        int anim = visible ? animIn : animOut;
        if (anim != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), anim));
        }
    }

    /**
     * A grid of spanCount columns of equal width: h between columns, v between rows, edge around
     * the grid.
     */
    public static void setRecyclerView(RecyclerView recyclerView, int spanCount, int h, int v, int edge) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                // each item's share of the row's spacing, so that all columns keep the same width
                int share = (2 * edge + (spanCount - 1) * h) / spanCount;
                outRect.left = edge + column * (h - share);
                outRect.right = share - outRect.left;
                outRect.top = position < spanCount ? edge : v;
                outRect.bottom = position / spanCount == (state.getItemCount() - 1) / spanCount ? edge : 0;
            }
        });
    }
}
