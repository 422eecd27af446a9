// Stand-in for the map SDK's walk-navigation logger: one debug log line.
package com.baidu.platform.comapi.wnplatform.d;

import android.util.Log;

public class a {

	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}
}
