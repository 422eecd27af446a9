// Stand-in for the map SDK's route-guide icon table: a kind's up and down icons (framework drawables).
package com.baidu.platform.comapi.walknavi.g.b;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

public class c {

	/** Returns {upResId, downResId} for the kind. */
	public static int[] a(RouteGuideKind kind) {
		switch (kind) {
			case Left:
				return new int[]{android.R.drawable.ic_media_previous, android.R.drawable.ic_media_rew};
			case Right:
				return new int[]{android.R.drawable.ic_media_next, android.R.drawable.ic_media_ff};
			default:
				return new int[]{android.R.drawable.arrow_up_float, android.R.drawable.arrow_down_float};
		}
	}
}
