package com.pritatec.sdk;

/**
 * Options of one ad request; createAd passes a new one with each request.
 */
public class AdOption {
}
