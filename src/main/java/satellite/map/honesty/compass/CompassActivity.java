package satellite.map.honesty.compass;

import satellite.map.honesty.base.SxBaseActivity;

/**
 * A screen the home tiles open; it sets no content.
 */
public class CompassActivity extends SxBaseActivity {
}
