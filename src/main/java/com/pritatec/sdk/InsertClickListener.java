/*
 * Click handler that casts its activity to BaseMainActivity and requests the insert ad position,
 * with results going to an InsertAdCallback.
 */
package com.pritatec.sdk;

import android.view.View;

class InsertClickListener implements View.OnClickListener {
    final OriginMainActivity activity;

    InsertClickListener(OriginMainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        ((BaseMainActivity)activity).createAd("position_ad_insert", new InsertAdCallback(this));
    }
}
