package com.norrivex.tyjt;

@SuppressWarnings("all")
public final class R {
    public final static class style {
        public static final int BaseUnityTheme = 2131099648;
        public static final int UnityThemeSelector = 2131099649;
        public static final int UnityThemeSelector_Translucent = 2131099650;
    }

    public final static class mipmap {
        public static final int app_icon = 2130968576;
        public static final int app_icon_round = 2130968577;
    }
    
    public final static class string {
        public static final int app_name = 2131034112;
    }

    public final static class drawable {
        public static final int app_banner = 2130771968;
    }

}
