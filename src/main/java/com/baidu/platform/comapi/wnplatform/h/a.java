package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.walknavi.b_2;
import com.qmuiteam.qmui.R;

/**
 * 路线诱导图标叠加物
 *
 */

public class a extends ItemizedOverlay {
	
	/**
	 * Returns the one shared instance. The holder class a_2 creates it on first call, and JVM
	 * class initialisation makes that creation thread-safe.
	 */
	public static a b() {
		return  a_2.a;
	}

	private ImageView  c_3;
	
	private ImageView  d;
	
	private Context e;
	
	private View b;
	
	/**
	 * 私有化构造器
	 */
	private a() {
		super(null, b_2.a().J().a());
	}

	private static class a_2 {
		static final a a = new a();
	}
	
	/**
	 * Replaces every marker with one per point. xs, ys and kinds are parallel, and ys and kinds
	 * must be at least xs.length long or indexing throws. Empty xs just clears the overlay.
	 */
	public void a(Context context, int[] xs, int[] ys, int[] kinds) {
		this.e = context.getApplicationContext();
		// One Bundle is reused. Each key is overwritten before every use, so no value carries over
		// from the previous point.
		Bundle pointBundle = new Bundle();
		
		// Clearing first keeps repeated calls from stacking markers.
		removeAll();
		
		for (int i = 0; i < xs.length; i++) {
			pointBundle.putDouble("x", xs[i]);
			pointBundle.putDouble("y", ys[i]);
			// Kinds past the enum's range are skipped. A negative kind passes this check and then
			// throws in values()[kinds[i]].
			if (kinds[i] < RouteGuideKind.values().length) {
				int[] resIds = com.baidu.platform.comapi.walknavi.g.b.c.a(RouteGuideKind.values()[kinds[i]]);
				pointBundle.putInt("upResId", resIds[0]);
				pointBundle.putInt("downResId", resIds[1]);
				a(context, pointBundle);
			}
			
		}
		// The inflated views hold the Activity; the shared instance must not keep them.
		b = null; c_3 = null; d = null;
	}
	
	
	/**
	 * x is longitude and y is latitude, because LatLng takes (latitude, longitude). If the icon
	 * cannot be rendered, the marker is dropped silently.
	 */
	public void a(Context context, Bundle bundle)
	{
		final double x = bundle.getDouble("x");
		final double y = bundle.getDouble("y");
		final int upResId = bundle.getInt("upResId");
		final int downResId = bundle.getInt("downResId");
		final GeoPoint gp = new GeoPoint(y,x);
		LatLng ll = new LatLng(y,x);
		
		MarkerOptions ooA = new MarkerOptions();
		BitmapDescriptor view = a(context,upResId, downResId);
		if (view == null) {
			return;
		}
		ooA.icon(view);
		ooA.position(ll);
		addItem(ooA);
	}
	
	/**
	 * Context must be an Activity. Any other Context throws ClassCastException, which is caught
	 * here and gives null. The fields b, c_3 and d are replaced on every call
	 * and cleared once all points are done.
	 */
	private BitmapDescriptor a(Context context,int upResId, int downResId) {

		try {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			b = (View) inflater.inflate(satellite.map.honesty.R.layout.tips, null);
			c_3 = (ImageView) b.findViewById(satellite.map.honesty.R.id.guide_up_icon);
			c_3.setImageResource(upResId);
			d = (ImageView) b.findViewById(satellite.map.honesty.R.id.guide_down_icon);
			d.setImageResource(downResId);
			// Measuring with UNSPECIFIED lets the view take its natural size. Layout must follow,
			// because an unlaid 0x0 view has no drawing cache to capture.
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
