package com.pritatec.sdk.xiaomi;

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
        public static final int mili_app_name = 2131034113;
        public static final int mili_xiaomi_ad_app_id = 2131034114;
        public static final int position_ad_exit = 2131034115;
        public static final int position_ad_resume = 2131034116;
        public static final int position_ad_splash = 2131034117;
    }

    public final static class xml {
        public static final int file_paths = 2131165184;
    }

    public final static class layout {
        public static final int mili_layout_banner_root = 2130903040;
        public static final int xiaomi_banner_close = 2130903041;
    }

    public final static class id {
        public static final int mili_banner_root = 2130837504;
        public static final int xiaomi_banner_close = 2130837505;
    }

    public final static class drawable {
        public static final int app_banner = 2130771968;
        public static final int mili_app_icon = 2130771970;
        public static final int close_12x12 = 2130771969;
    }

}
