package satellite.map.honesty.runapp;

import satellite.map.honesty.base.SxBaseActivity;

/**
 * A screen the home tiles open; it sets no content.
 */
public class RunInfo extends SxBaseActivity {
}
