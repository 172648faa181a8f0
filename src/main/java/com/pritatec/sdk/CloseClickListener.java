/*
 * Click handler that finishes the activity it was built with, closing that screen on any tap.
 */
package com.pritatec.sdk;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final OriginMainActivity activity;

    CloseClickListener(OriginMainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
