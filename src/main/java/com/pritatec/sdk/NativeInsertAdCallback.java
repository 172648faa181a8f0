/*
 * AdCallback for native insert requests that keeps its listener and ignores every result.
 */
package com.pritatec.sdk;

class NativeInsertAdCallback implements AdCallback {
    final NativeInsertClickListener owner;

    NativeInsertAdCallback(NativeInsertClickListener o) {
        owner = o;
    }

    @Override
    public void result(AdResult adResult) {
    }
}
