// Stand-in for the map SDK's RouteGuideKind: the kinds of walk-navigation route guidance.
package com.baidu.mapapi.walknavi.model;

public enum RouteGuideKind {
	Front, Left, Right
}
