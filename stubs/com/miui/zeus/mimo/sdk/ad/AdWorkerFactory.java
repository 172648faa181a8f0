// Stand-in for the Xiaomi Mimo ad SDK: a worker's ad is a plain view of one solid colour that
// shows its position's name; nothing is fetched, and an empty position has no ad.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(final Context context, final ViewGroup parent, final MimoAdListener listener, final AdType type) {
        return new IAdWorker() {
            private String loaded = null;
            private TextView ad = null;

            @Override
            public void load(String position) {
                loaded = position.isEmpty() ? null : position;
                if (loaded == null) {
                    listener.onAdFailed("no ad at an empty position");
                } else {
                    listener.onAdLoaded(1);
                }
            }

            @Override
            public void show() {
                if (loaded == null) {
                    throw new IllegalStateException("show before load");
                }
                ad = new TextView(context);
                ad.setText(loaded);
                ad.setTextColor(Color.WHITE);
                ad.setBackgroundColor(type == AdType.AD_BANNER ? Color.rgb(21, 101, 192) : Color.rgb(106, 27, 154));
                ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                        if (type == AdType.AD_INTERSTITIAL) {
                            recycle();
                            listener.onAdDismissed();
                        }
                    }
                });
                parent.addView(ad);
                listener.onAdPresent();
            }

            @Override
            public void loadAndShow(String position) {
                load(position);
                if (loaded != null) {
                    show();
                }
            }

            @Override
            public void recycle() {
                parent.removeView(ad);
            }
        };
    }
}
