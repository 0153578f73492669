package com.example.modulevideo;

public final class R {
    
    public static final class attr {
        public static final int enableAudioFocus = 0x7f010013;
        public static final int fastScrollEnabled = 0x7f01000d;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f010010;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f010011;
        public static final int fastScrollVerticalThumbDrawable = 0x7f01000e;
        public static final int fastScrollVerticalTrackDrawable = 0x7f01000f;
        public static final int font = 0x7f010007;
        public static final int fontProviderAuthority = 0x7f010000;
        public static final int fontProviderCerts = 0x7f010003;
        public static final int fontProviderFetchStrategy = 0x7f010004;
        public static final int fontProviderFetchTimeout = 0x7f010005;
        public static final int fontProviderPackage = 0x7f010001;
        public static final int fontProviderQuery = 0x7f010002;
        public static final int fontStyle = 0x7f010006;
        public static final int fontWeight = 0x7f010008;
        public static final int layoutManager = 0x7f010009;
        public static final int looping = 0x7f010012;
        public static final int playerBackgroundColor = 0x7f010015;
        public static final int reverseLayout = 0x7f01000b;
        public static final int screenScaleType = 0x7f010014;
        public static final int spanCount = 0x7f01000a;
        public static final int stackFromEnd = 0x7f01000c;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f060000;
    }
    public static final class color {
        public static final int notification_action_color_filter = 0x7f080000;
        public static final int notification_icon_bg_color = 0x7f080004;
        public static final int notification_material_background_media_default_color = 0x7f080005;
        public static final int primary_text_default_material_dark = 0x7f080006;
        public static final int ripple_material_light = 0x7f080007;
        public static final int secondary_text_default_material_dark = 0x7f080008;
        public static final int secondary_text_default_material_light = 0x7f080009;
        public static final int white = 0x7f08000a;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070004;
        public static final int compat_button_inset_vertical_material = 0x7f070005;
        public static final int compat_button_padding_horizontal_material = 0x7f070006;
        public static final int compat_button_padding_vertical_material = 0x7f070007;
        public static final int compat_control_corner_material = 0x7f070008;
        public static final int fastscroll_default_thickness = 0x7f070009;
        public static final int fastscroll_margin = 0x7f07000a;
        public static final int fastscroll_minimum_range = 0x7f07000b;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07000c;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07000d;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f07000e;
        public static final int notification_action_icon_size = 0x7f07000f;
        public static final int notification_action_text_size = 0x7f070010;
        public static final int notification_big_circle_margin = 0x7f070011;
        public static final int notification_content_margin_start = 0x7f070001;
        public static final int notification_large_icon_height = 0x7f070012;
        public static final int notification_large_icon_width = 0x7f070013;
        public static final int notification_main_column_padding_top = 0x7f070002;
        public static final int notification_media_narrow_margin = 0x7f070003;
        public static final int notification_right_icon_size = 0x7f070014;
        public static final int notification_right_side_padding_top = 0x7f070000;
        public static final int notification_small_icon_background_padding = 0x7f070015;
        public static final int notification_small_icon_size_as_large = 0x7f070016;
        public static final int notification_subtext_size = 0x7f070017;
        public static final int notification_top_pad = 0x7f070018;
        public static final int notification_top_pad_large_text = 0x7f070019;
    }
    public static final class drawable {
        public static final int notification_action_background = 0x7f02002f;
        public static final int notification_bg = 0x7f020030;
        public static final int notification_bg_low = 0x7f020031;
        public static final int notification_bg_low_normal = 0x7f020032;
        public static final int notification_bg_low_pressed = 0x7f020033;
        public static final int notification_bg_normal = 0x7f020034;
        public static final int notification_bg_normal_pressed = 0x7f020035;
        public static final int notification_icon_background = 0x7f020036;
        public static final int notification_template_icon_bg = 0x7f02003f;
        public static final int notification_template_icon_low_bg = 0x7f020040;
        public static final int notification_tile_bg = 0x7f020037;
        public static final int notify_panel_notification_icon_bg = 0x7f020038;
    }
    public static final class id {
        public static final int action0 = 0x7f0a00af;
        public static final int action_container = 0x7f0a00ac;
        public static final int action_divider = 0x7f0a00b3;
        public static final int action_image = 0x7f0a00ad;
        public static final int action_text = 0x7f0a00ae;
        public static final int actions = 0x7f0a00bd;
        public static final int async = 0x7f0a000e;
        public static final int blocking = 0x7f0a000f;
        public static final int cancel_action = 0x7f0a00b0;
        public static final int chronometer = 0x7f0a00b8;
        public static final int end_padder = 0x7f0a00bf;
        public static final int forever = 0x7f0a0010;
        public static final int icon = 0x7f0a00ba;
        public static final int icon_group = 0x7f0a00be;
        public static final int info = 0x7f0a00b9;
        public static final int italic = 0x7f0a0011;
        public static final int item_touch_helper_previous_elevation = 0x7f0a0008;
        public static final int iv_image = 0x7f0a0068;
        public static final int line1 = 0x7f0a0009;
        public static final int line3 = 0x7f0a000a;
        public static final int media_actions = 0x7f0a00b2;
        public static final int normal = 0x7f0a0012;
        public static final int notification_background = 0x7f0a00bb;
        public static final int notification_main_column = 0x7f0a00b5;
        public static final int notification_main_column_container = 0x7f0a00b4;
        public static final int player = 0x7f0a0067;
        public static final int recyclerView = 0x7f0a0072;
        public static final int right_icon = 0x7f0a00bc;
        public static final int right_side = 0x7f0a00b6;
        public static final int status_bar_latest_event_content = 0x7f0a00b1;
        public static final int text = 0x7f0a000b;
        public static final int text2 = 0x7f0a000c;
        public static final int time = 0x7f0a00b7;
        public static final int title = 0x7f0a000d;
        public static final int type_16_9 = 0x7f0a0013;
        public static final int type_4_3 = 0x7f0a0014;
        public static final int type_center_crop = 0x7f0a0015;
        public static final int type_default = 0x7f0a0016;
        public static final int type_match_parent = 0x7f0a0017;
        public static final int type_original = 0x7f0a0018;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0b0000;
        public static final int status_bar_notification_info_maxnum = 0x7f0b0001;
    }
    public static final class layout {
        public static final int item_video_recyclerview = 0x7f03001a;
        public static final int layout_scroll_video = 0x7f03001d;
        public static final int notification_action = 0x7f030027;
        public static final int notification_action_tombstone = 0x7f030028;
        public static final int notification_media_action = 0x7f030029;
        public static final int notification_media_cancel_action = 0x7f03002a;
        public static final int notification_template_big_media = 0x7f03002b;
        public static final int notification_template_big_media_custom = 0x7f03002c;
        public static final int notification_template_big_media_narrow = 0x7f03002d;
        public static final int notification_template_big_media_narrow_custom = 0x7f03002e;
        public static final int notification_template_custom_big = 0x7f03002f;
        public static final int notification_template_icon_group = 0x7f030030;
        public static final int notification_template_lines_media = 0x7f030031;
        public static final int notification_template_media = 0x7f030032;
        public static final int notification_template_media_custom = 0x7f030033;
        public static final int notification_template_part_chronometer = 0x7f030034;
        public static final int notification_template_part_time = 0x7f030035;
    }
    public static final class string {
        public static final int app_name = 0x7f050004;
        public static final int status_bar_notification_info_overflow = 0x7f050000;
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f090000;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f090001;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f090002;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f09000b;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f09000c;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f090003;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f090004;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f090005;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f090006;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f090007;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f090008;
        public static final int Widget_Compat_NotificationActionText = 0x7f090009;
    }
    public static final class styleable {
        public static final int[] FontFamily = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] RecyclerView = {
            0x010100c4, 0x010100f1, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010, 0x7f010011
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] VideoView = {
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015
        };
        public static final int VideoView_enableAudioFocus = 1;
        public static final int VideoView_looping = 0;
        public static final int VideoView_playerBackgroundColor = 3;
        public static final int VideoView_screenScaleType = 2;
    }
}
