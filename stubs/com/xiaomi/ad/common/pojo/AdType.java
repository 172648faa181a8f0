// Stand-in for the Xiaomi Mimo ad SDK: the kinds of ad that ImplMainActivity asks for.
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_BANNER, AD_INTERSTITIAL
}
