// Stand-in for the map SDK's walk-navigation settings: only the via-point label mode h().
package com.baidu.platform.comapi.wnplatform;

public class a_2 {

	private static final a_2 a = new a_2();

	/** Via-point label mode: 2 labels via points with their index. */
	private int h;

	public static a_2 a() {
		return a;
	}

	public int h() {
		return h;
	}

	public void h(int mode) {
		h = mode;
	}
}
