/*
 * Click handler that casts its activity to BaseMainActivity and requests the video ad position,
 * with results going to a VideoAdCallback.
 */
package com.pritatec.sdk;

import android.view.View;

class VideoClickListener implements View.OnClickListener {
    final OriginMainActivity activity;

    VideoClickListener(OriginMainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        ((BaseMainActivity)activity).createAd("position_ad_video", new VideoAdCallback(this));
    }
}
