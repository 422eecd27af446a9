/*
 * Connects HomeActivity's layout to its fields and its click handler. For each tile, the
 * constructor looks up the required view by id, casts it into the matching activity field and
 * installs a debouncing listener that forwards to onViewClicked. Each clickable view is also kept
 * in a private holder field so that unbind can detach its listener later. bannerHome is only
 * looked up and assigned, with no listener. unbind works once: it nulls the activity's fields,
 * removes every listener and drops the holders, and a second call throws IllegalStateException.
 */
package satellite.map.honesty.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import satellite.map.honesty.R;

/**
 * One binding lasts from construction until unbind; after that the instance is spent.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared flag.
   */
  private HomeActivity target;

  /**
   * One holder per clickable tile, eighteen in all, each the same View object assigned into the
   * matching target field; unbind needs them to remove listeners.
   */
  private View view7f09081b;

  private View view7f090818;

  private View view7f090812;

  private View view7f090819;

  private View view7f090813;

  private View view7f09080e;

  private View view7f09081e;

  private View view7f090815;

  private View view7f090817;

  private View view7f09081d;

  private View view7f09080f;

  private View view7f09081a;

  private View view7f090816;

  private View view7f090810;

  private View view7f090811;

  private View view7f09081c;

  private View view7f09080d;

  private View view7f090814;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // content view must already be set or the lookups fail, which is why HomeActivity calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // view is reused for every lookup: each view is found, cast into the activity field, stored in
    // its holder and then given its listener.
    View view;
    // The description string goes into the error raised when the id is missing from the layout,
    // naming both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.ll_map_standard, "field 'llMapStandard' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout, so a layout with a different type
    // fails here at bind time rather than at first use.
    target.llMapStandard = Utils.castView(view, R.id.ll_map_standard, "field 'llMapStandard'", LinearLayout.class);
    view7f09081b = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // across all such listeners, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on, so onViewClicked can switch on its id; every tile shares
        // this one handler.
        target.onViewClicked(clicked);
      }
    });
    // Same four steps for each remaining tile; only the id, the field and the holder change.
    view = Utils.findRequiredView(source, R.id.ll_map_satellite, "field 'llMapSatellite' and method 'onViewClicked'");
    target.llMapSatellite = Utils.castView(view, R.id.ll_map_satellite, "field 'llMapSatellite'", LinearLayout.class);
    view7f090818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_heat, "field 'llMapHeat' and method 'onViewClicked'");
    target.llMapHeat = Utils.castView(view, R.id.ll_map_heat, "field 'llMapHeat'", LinearLayout.class);
    view7f090812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_sear, "field 'llMapSear' and method 'onViewClicked'");
    target.llMapSear = Utils.castView(view, R.id.ll_map_sear, "field 'llMapSear'", LinearLayout.class);
    view7f090819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_line, "field 'llMapLine' and method 'onViewClicked'");
    target.llMapLine = Utils.castView(view, R.id.ll_map_line, "field 'llMapLine'", LinearLayout.class);
    view7f090813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_collect, "field 'llMapCollect' and method 'onViewClicked'");
    target.llMapCollect = Utils.castView(view, R.id.ll_map_collect, "field 'llMapCollect'", LinearLayout.class);
    view7f09080e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_weather, "field 'llMapWeather' and method 'onViewClicked'");
    target.llMapWeather = Utils.castView(view, R.id.ll_map_weather, "field 'llMapWeather'", LinearLayout.class);
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_offline, "field 'llMapOffline' and method 'onViewClicked'");
    target.llMapOffline = Utils.castView(view, R.id.ll_map_offline, "field 'llMapOffline'", LinearLayout.class);
    view7f090815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_run, "field 'llMapRun' and method 'onViewClicked'");
    target.llMapRun = Utils.castView(view, R.id.ll_map_run, "field 'llMapRun'", LinearLayout.class);
    view7f090817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_typhoon, "field 'llMapTyphoon' and method 'onViewClicked'");
    target.llMapTyphoon = Utils.castView(view, R.id.ll_map_typhoon, "field 'llMapTyphoon'", LinearLayout.class);
    view7f09081d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_compass, "field 'llMapCompass' and method 'onViewClicked'");
    target.llMapCompass = Utils.castView(view, R.id.ll_map_compass, "field 'llMapCompass'", LinearLayout.class);
    view7f09080f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_setting, "field 'llMapSetting' and method 'onViewClicked'");
    target.llMapSetting = Utils.castView(view, R.id.ll_map_setting, "field 'llMapSetting'", LinearLayout.class);
    view7f09081a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_pp, "field 'llMapPp' and method 'onViewClicked'");
    target.llMapPp = Utils.castView(view, R.id.ll_map_pp, "field 'llMapPp'", LinearLayout.class);
    view7f090816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_feed_back, "field 'llMapFeedBack' and method 'onViewClicked'");
    target.llMapFeedBack = Utils.castView(view, R.id.ll_map_feed_back, "field 'llMapFeedBack'", LinearLayout.class);
    view7f090810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // One step finds and casts the view, because bannerHome needs no click listener and no holder;
    // getBanner later adds the ad view into it.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", FrameLayout.class);
    // Order follows the field declaration order in HomeActivity; no tile depends on another, so
    // the order has no effect.
    view = Utils.findRequiredView(source, R.id.ll_map_grey, "field 'llMapGrey' and method 'onViewClicked'");
    target.llMapGrey = Utils.castView(view, R.id.ll_map_grey, "field 'llMapGrey'", LinearLayout.class);
    view7f090811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_tan, "field 'llMapTan' and method 'onViewClicked'");
    target.llMapTan = Utils.castView(view, R.id.ll_map_tan, "field 'llMapTan'", LinearLayout.class);
    view7f09081c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map_black, "field 'llMapBlack' and method 'onViewClicked'");
    target.llMapBlack = Utils.castView(view, R.id.ll_map_black, "field 'llMapBlack'", LinearLayout.class);
    view7f09080d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last tile. If any lookup above throws, the fields already assigned stay set and the
    // constructor returns no binder, so nothing can unbind them.
    view = Utils.findRequiredView(source, R.id.ll_map_logistics, "field 'llMapLogistics' and method 'onViewClicked'");
    target.llMapLogistics = Utils.castView(view, R.id.ll_map_logistics, "field 'llMapLogistics'", LinearLayout.class);
    view7f090814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing it, so the activity's fields can still be
    // nulled below.
    HomeActivity target = this.target;
    // A null target means unbind has already run; a repeated call fails at once instead of acting
    // on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binder stops referencing the activity from this point on.
    this.target = null;

    // Nulls each view field on the activity; any later use of these fields in HomeActivity sees
    // null.
    target.llMapStandard = null;
    target.llMapSatellite = null;
    target.llMapHeat = null;
    target.llMapSear = null;
    target.llMapLine = null;
    target.llMapCollect = null;
    target.llMapWeather = null;
    target.llMapOffline = null;
    target.llMapRun = null;
    target.llMapTyphoon = null;
    target.llMapCompass = null;
    target.llMapSetting = null;
    target.llMapPp = null;
    target.llMapFeedBack = null;
    // bannerHome is nulled too, even though it never had a listener.
    target.bannerHome = null;
    target.llMapGrey = null;
    target.llMapTan = null;
    target.llMapBlack = null;
    target.llMapLogistics = null;

    // Removing the listener drops the view's reference to the anonymous listener, and with it the
    // path back to the activity; then the holder reference is released.
    view7f09081b.setOnClickListener(null);
    view7f09081b = null;
    view7f090818.setOnClickListener(null);
    view7f090818 = null;
    view7f090812.setOnClickListener(null);
    view7f090812 = null;
    view7f090819.setOnClickListener(null);
    view7f090819 = null;
    view7f090813.setOnClickListener(null);
    view7f090813 = null;
    view7f09080e.setOnClickListener(null);
    view7f09080e = null;
    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
    view7f090815.setOnClickListener(null);
    view7f090815 = null;
    view7f090817.setOnClickListener(null);
    view7f090817 = null;
    view7f09081d.setOnClickListener(null);
    view7f09081d = null;
    view7f09080f.setOnClickListener(null);
    view7f09080f = null;
    view7f09081a.setOnClickListener(null);
    view7f09081a = null;
    view7f090816.setOnClickListener(null);
    view7f090816 = null;
    view7f090810.setOnClickListener(null);
    view7f090810 = null;
    view7f090811.setOnClickListener(null);
    view7f090811 = null;
    view7f09081c.setOnClickListener(null);
    view7f09081c = null;
    view7f09080d.setOnClickListener(null);
    view7f09080d = null;
    // Every holder set in the constructor is cleared here, in the same order it was assigned.
    view7f090814.setOnClickListener(null);
    view7f090814 = null;
  }
}
