/*
 * Draws numbered waypoint markers on a map overlay through one shared instance. The public a
 * method clears the current items with removeAll, then for each point packs x, y and index into
 * one reused Bundle and passes it to addPoint. addPoint asks createIcon for a bitmap and adds a
 * marker at LatLng(y, x). createIcon inflates a layout, sets its label, sizes it, and snapshots it
 * into a BitmapDescriptor. The fields markerView, label and pin are overwritten for each point.
 */
package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.wnplatform.a_2;

import satellite.map.honesty.R;

/**
 * 途经点标记叠加物
 *
 */

public class c extends ItemizedOverlay {
	
	/**
	 * Returns the one shared instance, created lazily and thread-safely by the holder class.
	 */
	public static c b() {
		return  Holder.INSTANCE;
	}
	
	private TextView label;
	
	private ImageView  pin;
	
	private Context appContext;
	
	private View markerView;
	
	/**
	 * 私有化构造器
	 */
	private c() {
		super(null, b_2.a().J().a());
	}

	private static class Holder {
		static final c INSTANCE = new c();
	}
	
	/**
	 * xs sets the loop length. If ys or indexs is shorter, the loop throws
	 * ArrayIndexOutOfBoundsException partway through, after earlier markers were already added.
	 */
	public void a(Context context, int[] xs, int[] ys, int[] indexs) {
		this.appContext = context.getApplicationContext();
		// One Bundle serves every point. This works because addPoint reads all three keys before
		// the next iteration overwrites them.
		Bundle pointBundle = new Bundle();
		
		removeAll();
		
		for (int i = 0; i < xs.length; i++) {
			pointBundle.putDouble("x", xs[i]);
			pointBundle.putDouble("y", ys[i]);
			pointBundle.putInt("index", indexs[i]);
			addPoint(context, pointBundle);
			
		}
		// The inflated views hold the Activity; the shared instance must not keep them.
		markerView = null; label = null; pin = null;
	}
	
	
	private void addPoint(Context context, Bundle bundle)
	{
		final double x = bundle.getDouble("x");
		final double y = bundle.getDouble("y");
		final int index = bundle.getInt("index");
		
		com.baidu.platform.comapi.wnplatform.d.a.a("tag", "addItem:lng:" + x + "lat:" + y + "index:" + index);
		
		MarkerOptions options = new MarkerOptions();
		BitmapDescriptor icon = createIcon(context, index);
		// A null icon means createIcon caught an exception, so this point gets no marker and the
		// loop goes on.
		if (icon == null) {
			return;
		}
		options.icon(icon);
		// LatLng takes latitude first, so y is latitude and x is longitude. For example, x=116 and
		// y=39 gives LatLng(39.0, 116.0).
		options.position(new LatLng(y, x));
		addItem(options);
	}
	
	private BitmapDescriptor createIcon(Context context, int index) {

		try {
			// This cast requires an Activity. Any other Context throws ClassCastException, which
			// the catch below turns into null.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			markerView = inflater.inflate(R.layout.nsdk_string_voice_guide_tips_array, null);
			label = markerView.findViewById(R.id.via_label);
			pin = markerView.findViewById(R.id.via_pin);
			// When a_2.a().h() returns 2, the label shows the index as text, so index 3 gives "3".
			// Any other value gives the same fixed character for every point.
			if(a_2.a().h() == 2){
				label.setText(index+"");
			}else{
				label.setText("途");
			}
			markerView.setDrawingCacheEnabled(true);
			// Zero-size UNSPECIFIED specs let the view take its own content size. Layout must
			// follow before the drawing cache has non-zero bounds to capture.
			markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
			markerView.buildDrawingCache();
			return BitmapDescriptorFactory.fromBitmap(markerView.getDrawingCache());
		} catch (Exception e) {
			return null;
		}
		
	}

}
