// Stand-in for the Xiaomi Mimo ad SDK: one worker loads and shows the ads of one request.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    void load(String position) throws Exception;

    void show() throws Exception;

    void loadAndShow(String position) throws Exception;

    void recycle() throws Exception;
}
