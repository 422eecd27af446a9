// Stand-in for the map SDK's walk-navigation engine: only a().J().a(), the map the overlays are put on.
package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

public class b_2 {

	private static final b_2 a = new b_2();

	private final Screen J = new Screen();

	public static b_2 a() {
		return a;
	}

	public Screen J() {
		return J;
	}

	/** The navigation screen; a() gives its map. */
	public static class Screen {

		private final MapView a = new MapView();

		public MapView a() {
			return a;
		}
	}
}
