// Stand-in for the map SDK's BitmapDescriptorFactory: only fromBitmap.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

	/** Keeps a copy, since the given bitmap (a view's drawing cache) is reused or recycled. */
	public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
		return new BitmapDescriptor(bitmap.copy(bitmap.getConfig(), false));
	}
}
