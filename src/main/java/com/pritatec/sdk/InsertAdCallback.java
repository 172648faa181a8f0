/*
 * AdCallback for insert requests that keeps its listener and ignores every result.
 */
package com.pritatec.sdk;

class InsertAdCallback implements AdCallback {
    final InsertClickListener owner;

    InsertAdCallback(InsertClickListener o) {
        owner = o;
    }

    @Override
    public void result(AdResult adResult) {
    }
}
