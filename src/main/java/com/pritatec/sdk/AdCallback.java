/*
 * createAd wraps each callback to log every result before passing it on.
 */
package com.pritatec.sdk;

/**
 * Receives each result of one ad request.
 */
public interface AdCallback {
    void result(AdResult adResult);
}
