// Stand-in for the Xiaomi Mimo ad SDK: the events an ad worker reports.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdLoaded(int size);

    void onAdFailed(String msg);

    void onStimulateSuccess();
}
