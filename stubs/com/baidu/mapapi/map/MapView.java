// Stand-in for the map SDK's MapView: the map an overlay is put on; nothing of it is called.
package com.baidu.mapapi.map;

public class MapView {
}
