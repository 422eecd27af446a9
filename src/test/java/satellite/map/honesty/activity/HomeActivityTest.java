/*
 * Tests HomeActivity under Robolectric. It checks that the view binding filled every tile and the
 * banner container, and that the banner got one ad view, sized from the screen width, whose load
 * was attempted. It also checks that each tile opens the right screen, that style tiles store a
 * style value, and what unbind and destroy release. Every tile check goes through click().
 */
package satellite.map.honesty.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import satellite.map.honesty.compass.CompassActivity;
import satellite.map.honesty.runapp.RunInfo;
import satellite.map.honesty.typhoon.ContentActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  /**
   * JUnit makes a new instance per test, so each test gets its own activity, already resumed.
   */
  private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
  private final HomeActivity a = home.get();

  /**
   * The order must match the keys and values arrays in the style test.
   */
  private LinearLayout[] styleTiles() {
    return new LinearLayout[] {a.llMapStandard, a.llMapSatellite, a.llMapHeat, a.llMapGrey, a.llMapTan, a.llMapBlack, a.llMapLogistics};
  }

  /**
   * The order must match the screens list in the other-tiles test.
   */
  private LinearLayout[] otherTiles() {
    return new LinearLayout[] {a.llMapSear, a.llMapLine, a.llMapCollect, a.llMapWeather, a.llMapOffline, a.llMapRun,
        a.llMapTyphoon, a.llMapCompass, a.llMapSetting, a.llMapPp, a.llMapFeedBack};
  }

  // clicks the tile; it must start the screen, which is registered and opens
  private void click(View tile, Class<? extends Activity> screen) {
    // performClick is true only if a click listener was attached and called.
    assertTrue(tile.performClick());
    ShadowLooper.idleMainLooper();
    // Takes the started intent off the queue, so each click sees only its own intent; with no
    // start this is null.
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(screen.getName(), i.getComponent().getClassName());
    // A non-null result means the screen is declared in the manifest.
    assertNotNull(a.getPackageManager().resolveActivity(i, 0));
    // Builds the opened screen from the same intent and requires that it did not finish itself
    // while starting.
    assertFalse(Robolectric.buildActivity(screen, i).setup().get().isFinishing());
  }

  private File cacheDir() {
    return new File(a.getCacheDir(), "ACache");
  }

  @Test public void opensWithEveryTileBoundAndOneBannerLoading() {
    // BINDINGS is ButterKnife's static cache of binding constructors by target class;
    // HomeActivity's entry must come from HomeActivity_ViewBinding.
    Map<Class<?>, Constructor<?>> bindings = ReflectionHelpers.getStaticField(ButterKnife.class, "BINDINGS");
    assertEquals(HomeActivity_ViewBinding.class, bindings.get(HomeActivity.class).getDeclaringClass());
    for (LinearLayout[] tiles : new LinearLayout[][] {styleTiles(), otherTiles()}) {
      for (LinearLayout t : tiles) {
        assertTrue(t.isShown() && t.hasOnClickListeners());
        // The first child of a tile must be its label TextView, or the cast fails.
        assertTrue(((TextView) t.getChildAt(0)).getText().length() > 0);
      }
    }
    assertSame(a.findViewById(satellite.map.honesty.R.id.banner_home), a.bannerHome);
    assertEquals(1, a.bannerHome.getChildCount());
    UnifiedBannerView bv = (UnifiedBannerView) a.bannerHome.getChildAt(0);
    Point size = new Point();
    a.getWindowManager().getDefaultDisplay().getSize(size);
    assertEquals(size.x, bv.getLayoutParams().width);
    // The banner is 6.4 times wider than tall: a 320-px-wide screen gives 50, and a 1080-px-wide
    // one gives round(168.75) = 169.
    assertEquals(Math.round(size.x / 6.4f), bv.getLayoutParams().height);
    // lastError is set only in loadAD, so this proves the load was started.
    assertNotNull(ReflectionHelpers.getField(bv, "lastError"));
  }

  @Test public void styleTilesStoreTheirStyleAndOpenTheMap() throws Exception {
    String[] keys = {"standard", "satellite", "heat", "grey", "tan", "black", "logistics"};
    String[] values = {"bao", "wei", "re", "grey", "tan", "black", "logistics"};
    LinearLayout[] tiles = styleTiles();
    for (int n = 0; n < tiles.length; n++) {
      click(tiles[n], SxMainActivity.class);
      // readAllBytes throws if the tile wrote no file with that key's name.
      byte[] stored = Files.readAllBytes(new File(cacheDir(), keys[n]).toPath());
      assertEquals(values[n], new String(stored, StandardCharsets.UTF_8));
    }
  }

  @Test public void otherTilesOpenTheirScreenAndWriteNothing() {
    List<Class<? extends Activity>> screens = Arrays.asList (SxSearchActivity.class, RouteActivity.class, FavoriteActivity.class, TianQi_Activity.class,
        OfflineMapActivity.class, RunInfo.class, ContentActivity.class, CompassActivity.class, SxSettingActivity.class,
        PrivacyPolicy.class, FeedBackActivity.class);
    LinearLayout[] tiles = otherTiles();
    for (int n = 0; n < tiles.length; n++) {
      click(tiles[n], screens.get(n));
    }
    // Passes only if the ACache folder exists and is empty, since list() gives null for a missing
    // folder.
    assertEquals(0, cacheDir().list().length);
  }

  @Test public void destroyReleasesBannerAndUnbindClearsOnce() {
    // Read before unbind, which sets bannerHome to null.
    UnifiedBannerView bv = (UnifiedBannerView) a.bannerHome.getChildAt(0);
    LinearLayout tile = a.llMapCompass;
    Unbinder binding = ButterKnife.bind(a);
    binding.unbind();
    assertNull(a.llMapCompass);
    assertNull(a.bannerHome);
    assertFalse(tile.hasOnClickListeners());
    // A binding can be cleared only once, and a second unbind throws.
    assertThrows(IllegalStateException.class, binding::unbind);
    assertNotNull(ReflectionHelpers.getField(bv, "listener"));
    home.destroy();
    // The banner's destroy drops the listener, so this shows that destroying the activity reached
    // the banner.
    assertNull(ReflectionHelpers.getField(bv, "listener"));
  }
}
