// Stand-in for the map SDK's MarkerOptions: a marker's icon and position.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions {

	private BitmapDescriptor icon;

	private LatLng position;

	public void icon(BitmapDescriptor icon) {
		this.icon = icon;
	}

	public void position(LatLng position) {
		this.position = position;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}

	public LatLng getPosition() {
		return position;
	}
}
