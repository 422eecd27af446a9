package satellite.map.honesty.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class SxBaseActivity extends AppCompatActivity {

    // Starts the given screen of this app.
    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
