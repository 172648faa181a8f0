/*
 * Public activity type that adds nothing to ImplBaseMainActivity; the click listeners cast to it.
 */
package com.pritatec.sdk;

public class BaseMainActivity extends ImplBaseMainActivity {
}
