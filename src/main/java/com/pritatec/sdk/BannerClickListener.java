/*
 * Click handler that casts its activity to BaseMainActivity and requests the banner ad position,
 * with results going to a BannerAdCallback.
 */
package com.pritatec.sdk;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
    final OriginMainActivity activity;

    BannerClickListener(OriginMainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        ((BaseMainActivity)activity).createAd("position_ad_banner", new BannerAdCallback(this));
    }
}
