/*
 * AdCallback for native banner requests that keeps its listener and ignores every result.
 */
package com.pritatec.sdk;

class NativeBannerAdCallback implements AdCallback {
    final NativeBannerClickListener owner;

    NativeBannerAdCallback(NativeBannerClickListener o) {
        owner = o;
    }

    @Override
    public void result(AdResult adResult) {
    }
}
