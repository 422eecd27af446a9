/*
 * Robolectric tests that pass parallel int arrays to the a.b() and c.b() calls and check the
 * MarkerOptions each getItems() then holds: count, positions, icon bitmaps and label text. Labels
 * are read back from a TextView caught at inflation time.
 */
package com.baidu.platform.comapi.wnplatform.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.a_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlaysTest {

	/**
	 * setup() drives the activity through create, start and resume, so it is a fully started
	 * Activity context.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private static Bitmap icon(List<MarkerOptions> markers, int i) {
		return markers.get(i).getIcon().getBitmap();
	}

	private final List<TextView> labels = new ArrayList<>();

	// Text isn't drawn in this graphics mode, so the labels are caught as the inflater makes them.
	{
		// Runs after the activity field initializer because instance initializers run in textual
		// order; returning null for any other tag lets the inflater build that view itself.
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			if (!name.equals("TextView")) return null;
			TextView label = new TextView(context, attrs);
			labels.add(label);
			return label;
		});
	}

	/**
	 * Reads the most recently inflated label; it throws IndexOutOfBoundsException if no TextView
	 * has been inflated yet.
	 */
	private String label() {
		return labels.get(labels.size() - 1).getText().toString();
	}

	@Test
	public void guideIconsOnePerPointOfAKnownKind() {
		// A one-point call first, so an expected size of 3 below shows that the next call replaces
		// the list rather than adding to it.
		a.b().a(activity, new int[]{9}, new int[]{9}, new int[]{0});
		a.b().a(activity, new int[]{116, 117, 118, 119}, new int[]{39, 40, 41, 42}, new int[]{0, 2, 99, 0});
		List<MarkerOptions> markers = a.b().getItems();
		// Kinds 0, 2, 99, 0 give three markers, and marker 2 sits at latitude 42, so the point
		// with kind 99 is the one left out.
		assertEquals(3, markers.size());
		// Marker 1 takes longitude 117 from the first array and latitude 40 from the second.
		assertEquals(40.0, markers.get(1).getPosition().latitude, 0);
		assertEquals(117.0, markers.get(1).getPosition().longitude, 0);
		assertEquals(42.0, markers.get(2).getPosition().latitude, 0);
		// Markers 0 and 2 both come from kind 0 and are expected to share a bitmap; kind 2 gives a
		// different one.
		assertTrue(icon(markers, 0).sameAs(icon(markers, 2)));
		assertFalse(icon(markers, 0).sameAs(icon(markers, 1)));

		// Empty arrays are expected to leave no markers.
		a.b().a(activity, new int[0], new int[0], new int[0]);
		assertTrue(a.b().getItems().isEmpty());
	}

	@Test
	public void viaPointsLabelledByIndexOnlyInMode2() {
		a_2.a().h(2);
		c.b().a(activity, new int[]{9}, new int[]{9}, new int[]{9});
		c.b().a(activity, new int[]{116, 117}, new int[]{39, 40}, new int[]{3, 7});
		List<MarkerOptions> markers = c.b().getItems();
		assertEquals(2, markers.size());
		assertEquals(40.0, markers.get(1).getPosition().latitude, 0);
		// With h(2) set, the last label shows the third array's value for the last point, "7".
		assertEquals("7", label());

		a_2.a().h(0);
		c.b().a(activity, new int[]{116}, new int[]{39}, new int[]{3});
		assertEquals(1, c.b().getItems().size());
		// After h(0) the label is the fixed text "途" instead of the number.
		assertEquals("途", label());
	}

	@Test
	public void nonActivityContextGivesNoMarker() {
		android.content.Context app = RuntimeEnvironment.getApplication();
		// The same inputs that give markers with the activity are expected to give none with an
		// Application context.
		a.b().a(app, new int[]{116}, new int[]{39}, new int[]{0});
		c.b().a(app, new int[]{116}, new int[]{39}, new int[]{3});
		assertTrue(a.b().getItems().isEmpty());
		assertTrue(c.b().getItems().isEmpty());
	}
}
