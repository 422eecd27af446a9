/*
 * Launches the app's launcher activity under Robolectric with native graphics, then prints the
 * text of every TextView under the content view. It also lists each child of the banner container
 * with its size, and saves a PNG of the whole window. The launcher class comes from the package
 * manager's launch intent, so it follows the manifest.
 */
package satellite.map.honesty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a launcher would (README: mvn -B test -Dtest=StartApp), prints its home screen, writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test public void start() throws Exception {
    // This is null when the manifest declares no launcher activity, and the next line then throws
    // NullPointerException.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("satellite.map.honesty");
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible, so views are attached
    // and laid out.
    Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
    // Runs work posted to the main looper, so the views are read after posted callbacks have run.
    ShadowLooper.idleMainLooper();
    System.out.println("Started " + launcher.getSimpleName() + "; tiles:");
    print(home.findViewById(android.R.id.content));
    ViewGroup banner = home.findViewById(R.id.banner_home);
    for (int i = 0; i < banner.getChildCount(); i++) {
      View v = banner.getChildAt(i);
      System.out.println("banner_home holds " + v.getClass().getName() + " " + v.getWidth() + "x" + v.getHeight());
    }
    View root = home.getWindow().getDecorView();
    // createBitmap throws IllegalArgumentException on a zero width or height, so the decor view
    // must already be laid out.
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    // The path is relative to the working directory, and FileOutputStream fails if the target
    // folder does not exist.
    File out = new File("target/home.png");
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("Screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + out.getAbsolutePath());
  }

  /**
   * Walks the tree depth first; a view can be a TextView or a ViewGroup but not both.
   */
  private static void print(View v) {
    if (v instanceof TextView) System.out.println("  " + ((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
  }
}
