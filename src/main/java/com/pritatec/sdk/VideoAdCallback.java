/*
 * AdCallback for video requests that keeps its listener and ignores every result.
 */
package com.pritatec.sdk;

class VideoAdCallback implements AdCallback {
    final VideoClickListener owner;

    VideoAdCallback(VideoClickListener o) {
        owner = o;
    }

    @Override
    public void result(AdResult adResult) {
    }
}
