/*
 * Activity type that adds nothing to the UnityPlayerActivity it extends; the click listeners hold
 * it.
 */
package com.pritatec.sdk;

import com.norrivex.tyjt.UnityPlayerActivity;

public class OriginMainActivity extends UnityPlayerActivity {
}
