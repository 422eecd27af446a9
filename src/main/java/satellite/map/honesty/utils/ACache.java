package satellite.map.honesty.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Key-value cache kept as files under the app's cache dir: one file a key, holding its value.
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    // Replaces any value the key had.
    public void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, key))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            Log.e("ACache", "put " + key, e);
        }
    }
}
