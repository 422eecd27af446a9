package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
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
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.wnplatform.a_2;
import com.qmuiteam.qmui.R;

/**
 * 途经点标记叠加物
 *
 */

public class c extends ItemizedOverlay {
	
	/**
	 * Returns the one shared instance, created lazily and thread-safely by the holder class a.
	 */
	public static c b() {
		return  c.a.a;
	}
	
	private TextView c_3;
	
	private ImageView  d;
	
	private Context e;
	
	private View b;
	
	/**
	 * 私有化构造器
	 */
	private c() {
		super(null, b_2.a().J().a());
	}

	private static class a {
		static final c a = new c();
	}
	
	/**
	 * Replaces all markers with one per point. ys and indexs must be at least xs.length long.
	 * Empty xs only clears the overlay.
	 */
	public void a(Context context, int[] xs, int[] ys, int[] indexs) {
		this.e = context.getApplicationContext();
		// The reused Bundle has all three keys overwritten before each use.
		Bundle pointBundle = new Bundle();
		
		removeAll();
		
		for (int i = 0; i < xs.length; i++) {
			pointBundle.putDouble("x", xs[i]);
			pointBundle.putDouble("y", ys[i]);
			pointBundle.putInt("index", indexs[i]);
			a(context, pointBundle);
			
		}
		// The inflated views hold the Activity; the shared instance must not keep them.
		b = null; c_3 = null; d = null;
	}
	
	
	/**
	 * x is longitude and y is latitude, matching LatLng(latitude, longitude). The marker is
	 * skipped when the icon cannot be built.
	 */
	private void a(Context context, Bundle bundle)
	{
		final double x = bundle.getDouble("x");
		final double y = bundle.getDouble("y");
		final int index = bundle.getInt("index");
		
		com.baidu.platform.comapi.wnplatform.d.a.a("tag", "addItem:lng:" + x + "lat:" + y + "index:" + index);
		final GeoPoint gp = new GeoPoint(y,x);
		LatLng ll = new LatLng(y,x);
		
		MarkerOptions ooA = new MarkerOptions();
		BitmapDescriptor view = a(context,index);
		if (view == null) {
			return;
		}
		ooA.icon(view);
		ooA.position(ll);
		addItem(ooA);
	}
	
	/**
	 * Context must be an Activity. A failed cast or any inflation error yields null instead of
	 * throwing.
	 */
	private BitmapDescriptor a(Context context,int index) {

		try {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			b = (View) inflater.inflate(satellite.map.honesty.R.layout.nsdk_string_voice_guide_tips_array, null);
			c_3 = (TextView) b.findViewById(satellite.map.honesty.R.id.via_label);
			d = (ImageView) b.findViewById(satellite.map.honesty.R.id.via_pin);
			// When a_2.a().h() is 2 the marker shows its index number, otherwise the fixed label
			// "途".
			if(a_2.a().h() == 2){
				c_3.setText(index+"");
			}else{
				c_3.setText("途");
			}
			// The view needs measure and layout before the drawing cache has a non-empty bitmap.
			b.setDrawingCacheEnabled(true);
			b.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			b.layout(0, 0, b.getMeasuredWidth(), b.getMeasuredHeight());
			b.buildDrawingCache();
			Bitmap bm = b.getDrawingCache();
			BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bm);
			return descriptor;
		} catch (Exception e) {
			return null;
		}
		
	}

}
