/*
 * AdCallback for banner requests that keeps its listener and ignores every result.
 */
package com.pritatec.sdk;

class BannerAdCallback implements AdCallback {
    final BannerClickListener owner;

    BannerAdCallback(BannerClickListener o) {
        owner = o;
    }

    @Override
    public void result(AdResult adResult) {
    }
}
