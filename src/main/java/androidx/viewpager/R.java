package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130903093;
        public static final int font = 2130903614;
        public static final int fontProviderAuthority = 2130903616;
        public static final int fontProviderCerts = 2130903617;
        public static final int fontProviderFetchStrategy = 2130903619;
        public static final int fontProviderFetchTimeout = 2130903620;
        public static final int fontProviderPackage = 2130903621;
        public static final int fontProviderQuery = 2130903622;
        public static final int fontStyle = 2130903624;
        public static final int fontVariationSettings = 2130903625;
        public static final int fontWeight = 2130903626;
        public static final int ttcIndex = 2130904461;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034917;
        public static final int notification_icon_bg_color = 2131034918;
        public static final int ripple_material_light = 2131035015;
        public static final int secondary_text_default_material_light = 2131035017;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099753;
        public static final int compat_button_inset_vertical_material = 2131099754;
        public static final int compat_button_padding_horizontal_material = 2131099755;
        public static final int compat_button_padding_vertical_material = 2131099756;
        public static final int compat_control_corner_material = 2131099757;
        public static final int compat_notification_large_icon_max_height = 2131099758;
        public static final int compat_notification_large_icon_max_width = 2131099759;
        public static final int notification_action_icon_size = 2131100458;
        public static final int notification_action_text_size = 2131100459;
        public static final int notification_big_circle_margin = 2131100460;
        public static final int notification_content_margin_start = 2131100461;
        public static final int notification_large_icon_height = 2131100462;
        public static final int notification_large_icon_width = 2131100463;
        public static final int notification_main_column_padding_top = 2131100464;
        public static final int notification_media_narrow_margin = 2131100465;
        public static final int notification_right_icon_size = 2131100466;
        public static final int notification_right_side_padding_top = 2131100467;
        public static final int notification_small_icon_background_padding = 2131100468;
        public static final int notification_small_icon_size_as_large = 2131100469;
        public static final int notification_subtext_size = 2131100470;
        public static final int notification_top_pad = 2131100471;
        public static final int notification_top_pad_large_text = 2131100472;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131166511;
        public static final int notification_bg = 2131166512;
        public static final int notification_bg_low = 2131166513;
        public static final int notification_bg_low_normal = 2131166514;
        public static final int notification_bg_low_pressed = 2131166515;
        public static final int notification_bg_normal = 2131166516;
        public static final int notification_bg_normal_pressed = 2131166517;
        public static final int notification_icon_background = 2131166518;
        public static final int notification_template_icon_bg = 2131166520;
        public static final int notification_template_icon_low_bg = 2131166521;
        public static final int notification_tile_bg = 2131166522;
        public static final int notify_panel_notification_icon_bg = 2131166523;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131230868;
        public static final int action_divider = 2131230879;
        public static final int action_image = 2131230884;
        public static final int action_text = 2131230974;
        public static final int actions = 2131231003;
        public static final int async = 2131231062;
        public static final int blocking = 2131231098;
        public static final int chronometer = 2131231185;
        public static final int forever = 2131231501;
        public static final int icon = 2131231542;
        public static final int icon_group = 2131231547;
        public static final int info = 2131231573;
        public static final int italic = 2131231620;
        public static final int line1 = 2131231668;
        public static final int line3 = 2131231669;
        public static final int normal = 2131231874;
        public static final int notification_background = 2131231878;
        public static final int notification_main_column = 2131231880;
        public static final int notification_main_column_container = 2131231881;
        public static final int right_icon = 2131232308;
        public static final int right_side = 2131232309;
        public static final int tag_transition_group = 2131232536;
        public static final int tag_unhandled_key_event_manager = 2131232537;
        public static final int tag_unhandled_key_listeners = 2131232538;
        public static final int text = 2131232543;
        public static final int text2 = 2131232544;
        public static final int time = 2131232604;
        public static final int title = 2131232615;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296328;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131427572;
        public static final int notification_action_tombstone = 2131427573;
        public static final int notification_template_custom_big = 2131427581;
        public static final int notification_template_icon_group = 2131427582;
        public static final int notification_template_part_chronometer = 2131427586;
        public static final int notification_template_part_time = 2131427587;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131887963;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952137;
        public static final int TextAppearance_Compat_Notification_Info = 2131952138;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952140;
        public static final int TextAppearance_Compat_Notification_Time = 2131952143;
        public static final int TextAppearance_Compat_Notification_Title = 2131952145;
        public static final int Widget_Compat_NotificationActionContainer = 2131952512;
        public static final int Widget_Compat_NotificationActionText = 2131952513;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903093, 2130903740};
        public static final int[] FontFamily = {2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903614, 2130903624, 2130903625, 2130903626, 2130904461};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {}
    }
}
