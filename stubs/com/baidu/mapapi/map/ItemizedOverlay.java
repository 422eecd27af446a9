// Stand-in for the map SDK's ItemizedOverlay: keeps the markers it is given, draws nothing.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay {

	private final List<MarkerOptions> items = new ArrayList<>();

	public ItemizedOverlay(Drawable marker, MapView mapView) {
	}

	public void addItem(MarkerOptions options) {
		items.add(options);
	}

	public void removeAll() {
		items.clear();
	}

	public List<MarkerOptions> getItems() {
		return items;
	}
}
