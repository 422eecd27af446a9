/*
 * Shows the home menu: ButterKnife binds eighteen tiles and the banner container, and every tile's
 * click goes to onViewClicked, which opens another activity. Seven tiles first write a key/value
 * pair into ACache and then open SxMainActivity. One banner ad view is kept in bv. getBanner
 * creates and attaches it, onCreate starts its load once, and onDestroy destroys it. The activity
 * is also the banner's listener, and all of those callbacks do nothing.
 */
package satellite.map.honesty.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import satellite.map.honesty.R;
import satellite.map.honesty.base.SxBaseActivity;
import satellite.map.honesty.compass.CompassActivity;
import satellite.map.honesty.config.Constants;
import satellite.map.honesty.runapp.RunInfo;
import satellite.map.honesty.typhoon.ContentActivity;
import satellite.map.honesty.utils.ACache;

/**
 * Implements the banner listener itself so getBanner can pass this as the callback target.
 */
public class HomeActivity extends SxBaseActivity implements UnifiedBannerADListener {

    /**
     * Cache handle set in onCreate and null before then, so onViewClicked relies on onCreate
     * having run.
     */
    ACache mACache;
    @BindView(R.id.ll_map_standard)
    LinearLayout llMapStandard;
    @BindView(R.id.ll_map_satellite)
    LinearLayout llMapSatellite;
    @BindView(R.id.ll_map_heat)
    LinearLayout llMapHeat;
    @BindView(R.id.ll_map_sear)
    LinearLayout llMapSear;
    @BindView(R.id.ll_map_line)
    LinearLayout llMapLine;
    @BindView(R.id.ll_map_collect)
    LinearLayout llMapCollect;
    @BindView(R.id.ll_map_weather)
    LinearLayout llMapWeather;
    @BindView(R.id.ll_map_offline)
    LinearLayout llMapOffline;
    @BindView(R.id.ll_map_run)
    LinearLayout llMapRun;
    @BindView(R.id.ll_map_typhoon)
    LinearLayout llMapTyphoon;
    @BindView(R.id.ll_map_compass)
    LinearLayout llMapCompass;
    @BindView(R.id.ll_map_setting)
    LinearLayout llMapSetting;
    @BindView(R.id.ll_map_pp)
    LinearLayout llMapPp;
    @BindView(R.id.ll_map_feed_back)
    LinearLayout llMapFeedBack;
    @BindView(R.id.banner_home)
    FrameLayout bannerHome;
    /**
     * The one banner currently attached to bannerHome; getBanner replaces it and onDestroy
     * releases it.
     */
    private UnifiedBannerView bv;
    @BindView(R.id.ll_map_grey)
    LinearLayout llMapGrey;
    @BindView(R.id.ll_map_tan)
    LinearLayout llMapTan;
    @BindView(R.id.ll_map_black)
    LinearLayout llMapBlack;
    @BindView(R.id.ll_map_logistics)
    LinearLayout llMapLogistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must come before getBanner, which adds a view to bannerHome; that field is null until
        // binding fills it.
        ButterKnife.bind(this);
        mACache = ACache.get(this);
        // Builds the banner, attaches it and starts its load once per activity creation.
        getBanner().loadAD();
    }

    @OnClick({R.id.ll_map_standard, R.id.ll_map_satellite, R.id.ll_map_heat, R.id.ll_map_sear, R.id.ll_map_line,
            R.id.ll_map_collect, R.id.ll_map_weather, R.id.ll_map_offline, R.id.ll_map_run, R.id.ll_map_typhoon,
            R.id.ll_map_compass, R.id.ll_map_setting, R.id.ll_map_pp, R.id.ll_map_feed_back,R.id.ll_map_grey,
    R.id.ll_map_tan,R.id.ll_map_black,R.id.ll_map_logistics})
    public void onViewClicked(View view) {
        // Each case maps one bound tile id to its destination; an id without a case does nothing.
        switch (view.getId()) {
            case R.id.ll_map_standard:
                // Stores a marker under this tile's own key before opening SxMainActivity. The
                // seven marker tiles use different keys (standard, satellite, heat, grey, tan,
                // black, logistics), and no earlier entry is removed here.
                mACache.put("standard", "bao");
                openActivity(SxMainActivity.class);
                break;
            case R.id.ll_map_satellite:
                mACache.put("satellite", "wei");
                openActivity(SxMainActivity.class);
                break;
            case R.id.ll_map_heat:
                mACache.put("heat", "re");
                openActivity(SxMainActivity.class);
                break;
            case R.id.ll_map_sear:
                openActivity(SxSearchActivity.class);
                break;
            case R.id.ll_map_line:
                openActivity(RouteActivity.class);
                break;
            case R.id.ll_map_collect:
                openActivity(FavoriteActivity.class);
                break;
            case R.id.ll_map_weather:
                openActivity(TianQi_Activity.class);
                break;
            case R.id.ll_map_offline:
                openActivity(OfflineMapActivity.class);
                break;
            case R.id.ll_map_run:
                openActivity(RunInfo.class);
                break;
            case R.id.ll_map_typhoon:
                openActivity(ContentActivity.class);
                break;
            case R.id.ll_map_compass:
                openActivity(CompassActivity.class);
                break;
            case R.id.ll_map_setting:
                openActivity(SxSettingActivity.class);
                break;
            case R.id.ll_map_pp:
                openActivity(PrivacyPolicy.class);
                break;
            case R.id.ll_map_feed_back:
                openActivity(FeedBackActivity.class);
                break;
            case R.id.ll_map_grey:
                mACache.put("grey", "grey");
                openActivity(SxMainActivity.class);
                break;
            case R.id.ll_map_tan:
                mACache.put("tan", "tan");
                openActivity(SxMainActivity.class);
                break;
            case R.id.ll_map_black:
                mACache.put("black", "black");
                openActivity(SxMainActivity.class);
                break;
            case R.id.ll_map_logistics:
                mACache.put("logistics", "logistics");
                openActivity(SxMainActivity.class);
                break;
        }
    }

    private UnifiedBannerView getBanner() {
        // Detaches and destroys any previous banner before making a new one, so at most one is
        // attached to the container at a time.
        if (bv != null) {
            bannerHome.removeView(bv);
            bv.destroy();
        }
        // Passing this as the listener sends load and interaction events to the callbacks below.
        bv = new UnifiedBannerView(this, Constants.hfKS, this);
        bannerHome.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    // full screen width, height at a 6.4:1 banner ratio
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Example: a display 1080 pixels wide gives 1080 / 6.4 = 168.75, which rounds to a height
        // of 169 pixels.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bv stays null only if onCreate never reached getBanner; the check avoids calling destroy
        // on null.
        if (bv != null) {
            bv.destroy();
        }
    }

    /**
     * On a failed load the empty banner view stays in the container, and no retry is made.
     */
    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }
}
