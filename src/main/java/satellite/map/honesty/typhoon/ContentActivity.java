package satellite.map.honesty.typhoon;

import satellite.map.honesty.base.SxBaseActivity;

/**
 * A screen the home tiles open; it sets no content.
 */
public class ContentActivity extends SxBaseActivity {
}
