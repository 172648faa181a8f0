package com.pritatec.sdk;

import com.pritatec.sdk.xiaomi.ImplMainActivity;

/**
 * Makes the Xiaomi implementation the one that BaseMainActivity runs.
 */
public class ImplBaseMainActivity extends ImplMainActivity {
}
