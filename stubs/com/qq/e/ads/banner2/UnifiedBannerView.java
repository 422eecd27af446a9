// Stand-in for the banner-ad SDK's UnifiedBannerView (com.qq.e.ads.banner2), which cannot be had here:
// an empty view that never gets an ad; loadAD reports onNoAD, destroy drops the listener.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private UnifiedBannerADListener listener;
    private AdError lastError;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        lastError = new AdError(5004, "no ad");
        listener.onNoAD(lastError);
    }

    public void destroy() {
        listener = null;
    }
}
