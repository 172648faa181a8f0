/*
 * Shows banner and interstitial ads through IAdWorker objects from AdWorkerFactory, turning each
 * worker's listener events into AdResult calls on the caller's AdCallback. For banners,
 * doShowAdBanner recycles the previous worker, clears stale containers from getAdBannerView(),
 * adds a fresh FrameLayout and calls loadAndShow; the first present after a load promotes that
 * container to bannerView and wires a close button. For interstitials, a worker on the window's
 * decor view is loaded and then shown from onAdLoaded. The three fields are shared between
 * requests and listener callbacks, so each new request replaces the previous worker of its kind.
 */
package com.pritatec.sdk.xiaomi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pritatec.sdk.AdCallback;
import com.pritatec.sdk.AdOption;
import com.pritatec.sdk.AdResult;
import com.pritatec.sdk.BaseLogActivity;
import com.pritatec.sdk.MiliLog;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class ImplMainActivity extends BaseLogActivity {
    /**
     * Worker of the latest banner request; null before any request and after the close button
     * recycles the worker it was shown with.
     */
    private IAdWorker bannerWorker = null;
    /**
     * Container that last presented a banner, the only child of getAdBannerView() that the cleanup
     * loop in doShowAdBanner keeps; null until a first present and after removeAdBannerViews.
     */
    private ViewGroup bannerView = null;
    private IAdWorker insertWorker = null;

    @Override
    protected void createAdBanner(String position, AdOption option, AdCallback callback) {
        // Any exception from building or starting the worker is logged and reported as ERROR to
        // the callback instead of reaching the caller.
        try {
            doShowAdBanner(position, callback);
        } catch (Exception ex) {
            MiliLog.e("createAdBanner", ex);
            callback.result(AdResult.ERROR);
        }
    }

    @Override
    protected void destroyAdBanner() {
        super.destroyAdBanner();
        removeAdBannerViews();
    }

    private void removeAdBannerViews() {
        if (bannerView != null) {
            // A throwing recycle is only logged, so the container below is still detached and
            // bannerView cleared.
            try {
                bannerWorker.recycle();
            } catch (Exception ex) {
                MiliLog.e("removeWorker", ex);
            }
            getAdBannerView().removeView(bannerView);
            bannerView = null;
        }
    }

    private void doShowAdBanner(String position, AdCallback callback) throws Exception {
        // The old banner worker is recycled first, so that only one listener receives events.
        if (bannerWorker != null) {
            bannerWorker.recycle();
            bannerWorker = null;
        }
        // Containers of earlier requests that never presented are detached, so they don't pile up.
        for (int i = getAdBannerView().getChildCount() - 1; i >= 0; i--) {
            if (getAdBannerView().getChildAt(i) != bannerView) {
                getAdBannerView().removeViewAt(i);
            }
        }
        // Each request gets its own full-size container; the banner already shown is only replaced
        // once this one presents.
        final FrameLayout bannerContainer = new FrameLayout(this);
        getAdBannerView().addView(bannerContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // set once the ad has loaded, so only the first present after a load is reported
        final Boolean[] loaded = new Boolean[]{false};
        bannerWorker = AdWorkerFactory.getAdWorker(this, bannerContainer, new MimoAdListener() {
            @Override
            public void onAdPresent() {
                MiliLog.d("banner-onAdPresent");
                if (loaded[0]) {
                    loaded[0] = false;
                    MiliLog.d("banner-onAdPresent2");
                    callback.result(AdResult.OPEN);
                    callback.result(AdResult.COMPLETE);
                    // The earlier presented container is detached before this one takes its place,
                    // so only one presented banner stays in getAdBannerView().
                    if (bannerView != null) {
                        getAdBannerView().removeView(bannerView);
                    }
                    bannerView = bannerContainer;
                    // findViewById searches the whole window, so a close button still attached is
                    // reused; otherwise the close layout is inflated into this container and
                    // looked up again.
                    Button close = findViewById(R.id.xiaomi_banner_close);
                    if (close == null) {
                        LayoutInflater.from(ImplMainActivity.this).inflate(R.layout.xiaomi_banner_close, bannerView);
                        close = findViewById(R.id.xiaomi_banner_close);
                    }
                    // The listener is set again on every present so that it closes this request's
                    // worker and callback; a newer request's worker is left loading.
                    final IAdWorker shownWorker = bannerWorker;
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                MiliLog.d("banner-close");
                                if (bannerWorker == shownWorker) {
                                    bannerWorker.recycle();
                                    bannerWorker = null;
                                }
                                callback.result(AdResult.CLOSE);
                            } catch (Exception ex) {
                                MiliLog.e("banner close", ex);
                            }
                        }
                    });
                }
            }

            @Override
            public void onAdClick() {
                MiliLog.i("banner-onAdClick");
                callback.result(AdResult.CLICK);
            }

            @Override
            public void onAdDismissed() {
                MiliLog.d("banner-onAdDismissed");
                callback.result(AdResult.CLOSE);
            }

            @Override
            public void onAdLoaded(int i) {
                loaded[0] = true;
                MiliLog.i("banner-onAdLoaded:" + i);
            }

            @Override
            public void onAdFailed(String msg) {
                MiliLog.e("banner-onAdFailed:" + msg);
                // The failed request's container stays attached until the next request's cleanup
                // loop removes it, since it never became bannerView.
                callback.result(AdResult.ERROR);
            }

            @Override
            public void onStimulateSuccess() {
                MiliLog.i("onStimulateSuccess");
            }
        }, AdType.AD_BANNER);
        MiliLog.d("showAdBanner");
        // Results arrive through the listener above, while an exception thrown here goes to the
        // catch in createAdBanner.
        bannerWorker.loadAndShow(position);
    }

    @Override
    protected void createAdInsert(String position, AdOption option, AdCallback callback) {
        try {
            doShowAdInsert(position, callback);
        } catch (Exception ex) {
            MiliLog.e("create insert", ex);
            callback.result(AdResult.ERROR);
        }
    }

    private void doShowAdInsert(String position, AdCallback callback) throws Exception {
        if (insertWorker != null) {
            insertWorker.recycle();
            insertWorker = null;
        }
        // The decor view is the container, so the interstitial is laid over the whole window
        // rather than the banner area.
        insertWorker = AdWorkerFactory.getAdWorker(this, (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
            @Override
            public void onAdPresent() {
                MiliLog.d("insert-onAdPresent");
                // Unlike the banner listener there is no loaded flag, so every present reports
                // OPEN and COMPLETE.
                callback.result(AdResult.OPEN);
                callback.result(AdResult.COMPLETE);
            }

            @Override
            public void onAdClick() {
                MiliLog.i("insert-onAdClick");
                callback.result(AdResult.CLICK);
            }

            @Override
            public void onAdDismissed() {
                MiliLog.d("insert-onAdDismissed");
                callback.result(AdResult.CLOSE);
            }

            @Override
            public void onAdLoaded(int i) {
                MiliLog.i("insert-onAdLoaded:" + i);
                try {
                    // Display starts here because the request below calls load, not loadAndShow; a
                    // failing show is logged but not reported to the callback.
                    insertWorker.show();
                } catch (Exception ex) {
                    MiliLog.e("error-onAdLoaded:", ex);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                MiliLog.e("insert-onAdFailed:" + msg);
                callback.result(AdResult.ERROR);
            }

            @Override
            public void onStimulateSuccess() {
                MiliLog.i("onStimulateSuccess");
            }
        }, AdType.AD_INTERSTITIAL);
        insertWorker.load(position);
    }
}
