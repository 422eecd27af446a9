package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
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
import com.baidu.platform.comapi.walknavi.b_2;

import satellite.map.honesty.R;

/**
 * 路线诱导图标叠加物
 *
 */

public class a extends ItemizedOverlay {
	
	/**
	 * Returns the one shared instance. The holder class creates it on first call, and JVM
	 * class initialisation makes that creation thread-safe.
	 */
	public static a b() {
		return  Holder.INSTANCE;
	}

	private ImageView  upIcon;
	
	private ImageView  downIcon;
	
	private Context appContext;
	
	private View markerView;
	
	/**
	 * 私有化构造器
	 */
	private a() {
		super(null, b_2.a().J().a());
	}

	private static class Holder {
		static final a INSTANCE = new a();
	}
	
	/**
	 * Replaces every marker with one per point. xs, ys and kinds are parallel, and ys and kinds
	 * must be at least xs.length long or indexing throws. Empty xs just clears the overlay.
	 */
	public void a(Context context, int[] xs, int[] ys, int[] kinds) {
		this.appContext = context.getApplicationContext();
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
		markerView = null; upIcon = null; downIcon = null;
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
		
		MarkerOptions options = new MarkerOptions();
		BitmapDescriptor icon = createIcon(context, upResId, downResId);
		if (icon == null) {
			return;
		}
		options.icon(icon);
		options.position(new LatLng(y, x));
		addItem(options);
	}
	
	/**
	 * Context must be an Activity. Any other Context throws ClassCastException, which is caught
	 * here and gives null. The fields markerView, upIcon and downIcon are replaced on every call
	 * and cleared once all points are done.
	 */
	private BitmapDescriptor createIcon(Context context, int upResId, int downResId) {

		try {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			markerView = inflater.inflate(R.layout.tips, null);
			upIcon = markerView.findViewById(R.id.guide_up_icon);
			upIcon.setImageResource(upResId);
			downIcon = markerView.findViewById(R.id.guide_down_icon);
			downIcon.setImageResource(downResId);
			// Measuring with UNSPECIFIED lets the view take its natural size. Layout must follow,
			// because an unlaid 0x0 view has no drawing cache to capture.
			markerView.setDrawingCacheEnabled(true);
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
