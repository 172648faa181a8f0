/*
 * Checks under Robolectric that the manifest's Application is pszzApp and that the first
 * UMConfigure log line is the stub's init message for com.norrivex.tyjt with deviceType 1.
 */
package com.norrivex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PszzAppTest {
    @Test
    public void applicationFromManifestStartsAnalytics() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof pszzApp);
        assertEquals("init com.norrivex.tyjt deviceType=1", ShadowLog.getLogsForTag("UMConfigure").get(0).msg);
    }
}
