/*
 * Click handler that casts its activity to BaseMainActivity and requests the native insert ad
 * position, with results going to a NativeInsertAdCallback.
 */
package com.pritatec.sdk;

import android.view.View;

class NativeInsertClickListener implements View.OnClickListener {
    final OriginMainActivity activity;

    NativeInsertClickListener(OriginMainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        ((BaseMainActivity)activity).createAd("position_ad_native_insert", new NativeInsertAdCallback(this));
    }
}
