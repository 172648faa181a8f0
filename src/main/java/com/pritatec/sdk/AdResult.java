/*
 * Values passed to AdCallback.result; one request can report several in turn, such as OPEN then
 * COMPLETE.
 */
package com.pritatec.sdk;

/**
 * What an ad request reports to its callback.
 */
public enum AdResult {
    OPEN, COMPLETE, CLICK, CLOSE, ERROR
}
