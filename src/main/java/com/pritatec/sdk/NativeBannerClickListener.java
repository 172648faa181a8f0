/*
 * Click handler that casts its activity to BaseMainActivity and requests the native banner ad
 * position, with results going to a NativeBannerAdCallback.
 */
package com.pritatec.sdk;

import android.view.View;

class NativeBannerClickListener implements View.OnClickListener {
    final OriginMainActivity activity;

    NativeBannerClickListener(OriginMainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        ((BaseMainActivity)activity).createAd("position_ad_native_banner", new NativeBannerAdCallback(this));
    }
}
