/*
 * Logs every ad request and each of its results, then routes the request by its position text to
 * the subclass's banner or interstitial method. onCreate first adds a FrameLayout anchored to the
 * bottom, which getAdBannerView hands to subclasses for banners, and then a row of six buttons
 * whose listeners each receive this activity. onDestroy calls destroyAdBanner before the
 * superclass teardown; the base version only logs.
 */
package com.pritatec.sdk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Puts the ad panel and the banner root over the game view, and sends each ad request to the
 * implementation's banner or interstitial path, logging it and its results.
 */
public abstract class BaseLogActivity extends OriginMainActivity {
    /**
     * Null until onCreate runs, so getAdBannerView returns null before then.
     */
    private FrameLayout adBannerView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adBannerView = new FrameLayout(this);
        // Added before the panel, so the panel is drawn above it; WRAP_CONTENT with Gravity.BOTTOM
        // makes the banner a strip at the window's foot rather than a cover over the game.
        addContentView(adBannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LinearLayout panel = new LinearLayout(this);
        addButton(panel, "banner", new BannerClickListener(this));
        addButton(panel, "insert", new InsertClickListener(this));
        addButton(panel, "video", new VideoClickListener(this));
        addButton(panel, "native banner", new NativeBannerClickListener(this));
        addButton(panel, "native insert", new NativeInsertClickListener(this));
        addButton(panel, "close", new CloseClickListener(this));
        // The default gravity puts the panel at the top-left, and because it is added last it sits
        // above both the game and the banner root.
        addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void addButton(LinearLayout panel, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        panel.addView(button);
    }

    @Override
    protected void onDestroy() {
        // Called while the banner root is still attached, so an override can still reach it
        // through getAdBannerView.
        destroyAdBanner();
        super.onDestroy();
    }

    public void createAd(final String position, final AdCallback callback) {
        MiliLog.i("createAd:" + position);
        // Logs "position:RESULT" before forwarding, so the line is written even if the caller's
        // callback throws; a banner that closes logs position_ad_banner:CLOSE.
        AdCallback logged = new AdCallback() {
            @Override
            public void result(AdResult adResult) {
                MiliLog.i(position + ":" + adResult);
                callback.result(adResult);
            }
        };
        // Any position containing banner, native banner included, goes to createAdBanner; all
        // others, the empty string included, go to createAdInsert. A null position throws
        // NullPointerException here, before any request is made.
        if (position.contains("banner")) {
            createAdBanner(position, new AdOption(), logged);
        } else {
            createAdInsert(position, new AdOption(), logged);
        }
    }

    protected abstract void createAdBanner(String position, AdOption option, AdCallback callback);

    protected abstract void createAdInsert(String position, AdOption option, AdCallback callback);

    protected void destroyAdBanner() {
        MiliLog.d("destroyAdBanner");
    }

    protected ViewGroup getAdBannerView() {
        return adBannerView;
    }
}
