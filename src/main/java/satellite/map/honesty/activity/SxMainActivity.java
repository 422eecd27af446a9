package satellite.map.honesty.activity;

import satellite.map.honesty.base.SxBaseActivity;

/**
 * A screen the home tiles open; it sets no content.
 */
public class SxMainActivity extends SxBaseActivity {
}
