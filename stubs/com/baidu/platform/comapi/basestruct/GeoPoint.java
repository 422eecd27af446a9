// Stand-in for the map SDK's GeoPoint: a latitude/longitude point.
package com.baidu.platform.comapi.basestruct;

public class GeoPoint {

	private final double latitude;

	private final double longitude;

	public GeoPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
