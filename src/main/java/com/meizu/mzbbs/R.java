package com.meizu.mzbbs;

public final class R {

    public static final class interpolator {
        public static final int mz_dialog_alert_interpolator = 0x7f060000;
        public static final int mz_edit_new_close_enter_alpha = 0x7f060001;
        public static final int mz_edit_new_close_exit_alpha = 0x7f060002;
        public static final int mz_edit_new_close_exit_translate = 0x7f060003;
        public static final int mz_edit_new_open_enter_alpha = 0x7f060004;
        public static final int mz_edit_new_open_enter_translate = 0x7f060005;
        public static final int mz_edit_new_open_exit_alpha = 0x7f060006;
        public static final int mz_extra_close_exit_translate_app = 0x7f060007;
        public static final int mz_extra_open_enter_translate_app = 0x7f060008;
        public static final int mz_overflow_popup_enter_translate = 0x7f060009;
        public static final int mz_overflow_popup_exit_translate = 0x7f06000a;
        public static final int mz_search_interpolator_alpha = 0x7f06000b;
        public static final int mz_support_fragment_close_enter_alpha = 0x7f06000c;
        public static final int mz_support_fragment_close_exit_alpha = 0x7f06000d;
        public static final int mz_support_fragment_close_exit_translationx = 0x7f06000e;
        public static final int mz_support_fragment_open_enter_alpha = 0x7f06000f;
        public static final int mz_support_fragment_open_enter_translationx = 0x7f060010;
        public static final int mz_support_fragment_open_exit_alpha = 0x7f060011;
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_include = 0x7f030008;
        public static final int abc_activity_chooser_view_list_item = 0x7f030009;
        public static final int abc_alert_dialog_material = 0x7f03000a;
        public static final int abc_dialog_title_material = 0x7f03000b;
        public static final int abc_expanded_menu_layout = 0x7f03000c;
        public static final int abc_list_menu_item_checkbox = 0x7f03000d;
        public static final int abc_list_menu_item_icon = 0x7f03000e;
        public static final int abc_list_menu_item_layout = 0x7f03000f;
        public static final int abc_list_menu_item_radio = 0x7f030010;
        public static final int abc_popup_menu_item_layout = 0x7f030011;
        public static final int abc_screen_content_include = 0x7f030012;
        public static final int abc_screen_simple = 0x7f030013;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
        public static final int abc_screen_toolbar = 0x7f030015;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
        public static final int abc_search_view = 0x7f030017;
        public static final int abc_select_dialog_material = 0x7f030018;
        public static final int abc_simple_dropdown_hint = 0x7f030019;
        public static final int actionbar_layout = 0x7f03001a;
        public static final int activity_advertisement = 0x7f03001b;
        public static final int activity_base = 0x7f03001c;
        public static final int activity_chat = 0x7f03001d;
        public static final int activity_choose_froum = 0x7f03001e;
        public static final int activity_details = 0x7f03001f;
        public static final int activity_embedded_browser = 0x7f030020;
        public static final int activity_loading = 0x7f030021;
        public static final int activity_mzbbs = 0x7f030022;
        public static final int activity_personal_center = 0x7f030023;
        public static final int activity_personal_center_detail = 0x7f030024;
        public static final int activity_personal_loading = 0x7f030025;
        public static final int activity_personal_setting = 0x7f030026;
        public static final int activity_search = 0x7f030027;
        public static final int activity_user_guide = 0x7f030028;
        public static final int activity_view_big_photo = 0x7f030029;
        public static final int activity_write_posts = 0x7f03002a;
        public static final int alert_dialog_edit_from = 0x7f03002b;
        public static final int chat_face_container = 0x7f03002c;
        public static final int content_mzbbs = 0x7f03002d;
        public static final int design_navigation_item = 0x7f03002e;
        public static final int design_navigation_item_header = 0x7f03002f;
        public static final int design_navigation_item_separator = 0x7f030030;
        public static final int design_navigation_item_subheader = 0x7f030031;
        public static final int design_navigation_menu = 0x7f030032;
        public static final int dot_image = 0x7f030033;
        public static final int face_gridview = 0x7f030034;
        public static final int face_image = 0x7f030035;
        public static final int flow_layout_item = 0x7f030036;
        public static final int fragment_community = 0x7f030037;
        public static final int fragment_hot = 0x7f030038;
        public static final int fragment_layout = 0x7f030039;
        public static final int fragment_plate = 0x7f03003a;
        public static final int fragment_webview = 0x7f03003b;
        public static final int gif_headview = 0x7f03003c;
        public static final int item_already_read_line = 0x7f03003d;
        public static final int item_footview = 0x7f03003e;
        public static final int item_personal_center_header = 0x7f03003f;
        public static final int item_plate_footview = 0x7f030040;
        public static final int item_reply_picture = 0x7f030041;
        public static final int item_reply_summary = 0x7f030042;
        public static final int item_search_result = 0x7f030043;
        public static final int item_station_letter = 0x7f030044;
        public static final int item_station_message_list = 0x7f030045;
        public static final int layout_article_with_picture = 0x7f030046;
        public static final int layout_article_with_summary = 0x7f030047;
        public static final int layout_banner = 0x7f030048;
        public static final int layout_community_menu_popup_window = 0x7f030049;
        public static final int layout_hot_menu = 0x7f03004a;
        public static final int layout_my_select_item = 0x7f03004b;
        public static final int layout_myj_news = 0x7f03004c;
        public static final int layout_myj_title = 0x7f03004d;
        public static final int layout_plate_header = 0x7f03004e;
        public static final int layout_plate_item = 0x7f03004f;
        public static final int layout_plate_title = 0x7f030050;
        public static final int layout_popup_window = 0x7f030051;
        public static final int layout_recycler_fastscroller = 0x7f030052;
        public static final int layout_search = 0x7f030053;
        public static final int layout_slide = 0x7f030054;
        public static final int layout_snackbar = 0x7f030055;
        public static final int layout_snackbar_include = 0x7f030056;
        public static final int layout_tab_icon = 0x7f030057;
        public static final int layout_tab_text = 0x7f030058;
        public static final int layout_user_guide_page = 0x7f030059;
        public static final int layout_view_big_photo = 0x7f03005a;
        public static final int load_more = 0x7f03005b;
        public static final int mc_action_menu_view = 0x7f03005c;
        public static final int mc_content_toast_layout = 0x7f03005d;
        public static final int mc_custom_date_picker = 0x7f03005e;
        public static final int mc_custom_date_picker_dialog = 0x7f03005f;
        public static final int mc_custom_picker_24hour = 0x7f030060;
        public static final int mc_date_picker = 0x7f030061;
        public static final int mc_date_picker_base = 0x7f030062;
        public static final int mc_date_picker_dialog = 0x7f030063;
        public static final int mc_empty_view = 0x7f030064;
        public static final int mc_expandable_preference_layout = 0x7f030065;
        public static final int mc_expandable_preference_list_item = 0x7f030066;
        public static final int mc_foo_layout = 0x7f030067;
        public static final int mc_galleryflow_album_layout = 0x7f030068;
        public static final int mc_group_header = 0x7f030069;
        public static final int mc_group_header_1 = 0x7f03006a;
        public static final int mc_group_list_item_layout = 0x7f03006b;
        public static final int mc_guide_popup_window = 0x7f03006c;
        public static final int mc_letter_overlay = 0x7f03006d;
        public static final int mc_loading_dialog = 0x7f03006e;
        public static final int mc_loading_view_layout = 0x7f03006f;
        public static final int mc_loading_view_layout_dark = 0x7f030070;
        public static final int mc_move_search_layout = 0x7f030071;
        public static final int mc_move_search_layout_ext = 0x7f030072;
        public static final int mc_permission_dialog_view = 0x7f030073;
        public static final int mc_picker_column_1 = 0x7f030074;
        public static final int mc_picker_column_2 = 0x7f030075;
        public static final int mc_picker_column_3 = 0x7f030076;
        public static final int mc_pinned_group_header = 0x7f030077;
        public static final int mc_pinned_group_header_1 = 0x7f030078;
        public static final int mc_pinned_header_view = 0x7f030079;
        public static final int mc_preference_editphonenumber = 0x7f03007a;
        public static final int mc_preference_widget_switch = 0x7f03007b;
        public static final int mc_search_layout = 0x7f03007c;
        public static final int mc_search_layout_button = 0x7f03007d;
        public static final int mc_search_layout_container = 0x7f03007e;
        public static final int mc_selection_button = 0x7f03007f;
        public static final int mc_slide_notice_content = 0x7f030080;
        public static final int mc_stretch_search_layout = 0x7f030081;
        public static final int mc_stretch_search_layout_ext = 0x7f030082;
        public static final int mc_time_picker_column_12 = 0x7f030083;
        public static final int mc_time_picker_column_24 = 0x7f030084;
        public static final int mc_time_picker_dialog = 0x7f030085;
        public static final int mc_tv_search_layout_container = 0x7f030086;
        public static final int mc_weekday_picker_item = 0x7f030087;
        public static final int mz_action_bar_title_item = 0x7f030088;
        public static final int mz_action_menu_item_layout = 0x7f030089;
        public static final int mz_action_menu_item_split_layout = 0x7f03008a;
        public static final int mz_action_multi_choice_mode_close_item = 0x7f03008b;
        public static final int mz_action_multi_choice_mode_select_all_item = 0x7f03008c;
        public static final int mz_alert_dialog_appcompat = 0x7f03008d;
        public static final int mz_date_picker = 0x7f03008e;
        public static final int mz_picker_column_2 = 0x7f03008f;
        public static final int mz_picker_column_3 = 0x7f030090;
        public static final int mz_popup_menu_item_layout = 0x7f030091;
        public static final int mz_preference = 0x7f030092;
        public static final int mz_preference_category = 0x7f030093;
        public static final int mz_preference_checkbox = 0x7f030094;
        public static final int mz_preference_dialog = 0x7f030095;
        public static final int mz_preference_edittext = 0x7f030096;
        public static final int mz_preference_seekbar = 0x7f030097;
        public static final int mz_preference_widget_checkbox = 0x7f030098;
        public static final int mz_progress_dialog = 0x7f030099;
        public static final int mz_right_arrow = 0x7f03009a;
        public static final int mz_select_dialog_appcompat = 0x7f03009b;
        public static final int mz_select_dialog_item = 0x7f03009c;
        public static final int mz_select_dialog_item_centre = 0x7f03009d;
        public static final int mz_select_dialog_multichoice = 0x7f03009e;
        public static final int mz_select_dialog_singlechoice = 0x7f03009f;
        public static final int mz_select_popup_singlechoice = 0x7f0300a0;
        public static final int mz_simple_dropdown_hint = 0x7f0300a1;
        public static final int mz_time_picker_dialog = 0x7f0300a2;
        public static final int notification_media_action = 0x7f0300a3;
        public static final int notification_media_cancel_action = 0x7f0300a4;
        public static final int notification_template_big_media = 0x7f0300a5;
        public static final int notification_template_big_media_narrow = 0x7f0300a6;
        public static final int notification_template_lines = 0x7f0300a7;
        public static final int notification_template_media = 0x7f0300a8;
        public static final int notification_template_part_chronometer = 0x7f0300a9;
        public static final int notification_template_part_time = 0x7f0300aa;
        public static final int refresh_head = 0x7f0300ab;
        public static final int rollingplay_item = 0x7f0300ac;
        public static final int search_item = 0x7f0300ad;
        public static final int select_dialog_item_material = 0x7f0300ae;
        public static final int select_dialog_multichoice_material = 0x7f0300af;
        public static final int select_dialog_singlechoice_material = 0x7f0300b0;
        public static final int support_simple_spinner_dropdown_item = 0x7f0300b1;
        public static final int actionbar_search_view = 0x7f030100;
        public static final int activity_personal_fragment = 0x7f030101;
        public static final int activity_personaldetailindex = 0x7f030102;
        public static final int activity_userguide = 0x7f030103;
        public static final int article_with_picture_item = 0x7f030104;
        public static final int article_with_summary_item = 0x7f030105;
        public static final int category_header = 0x7f030106;
        public static final int category_header_hot_menu = 0x7f030107;
        public static final int category_header_recommend = 0x7f030108;
        public static final int category_header_search = 0x7f030109;
        public static final int cl_activity_station_message = 0x7f03010a;
        public static final int cl_dot_image = 0x7f03010b;
        public static final int common_item_layout = 0x7f03010c;
        public static final int common_item_summary_and_pics_layout = 0x7f03010d;
        public static final int common_item_summary_only_layout = 0x7f03010e;
        public static final int community_fragment_layout = 0x7f03010f;
        public static final int community_plate_sort_view = 0x7f030110;
        public static final int favorite_layout = 0x7f030111;
        public static final int foot_view_layout = 0x7f030112;
        public static final int footview = 0x7f030113;
        public static final int fragment_personal_center_topic = 0x7f030114;
        public static final int fragment_user_guide = 0x7f030115;
        public static final int image_container = 0x7f030116;
        public static final int item_face = 0x7f030117;
        public static final int item_footer_more = 0x7f030118;
        public static final int item_plate = 0x7f030119;
        public static final int item_post_content_with_picture = 0x7f03011a;
        public static final int item_post_content_with_summary = 0x7f03011b;
        public static final int item_publish_plate = 0x7f03011c;
        public static final int item_search_count = 0x7f03011d;
        public static final int item_search_header = 0x7f03011e;
        public static final int item_section = 0x7f03011f;
        public static final int layout_ui_share_clip = 0x7f030120;
        public static final int mz_app_embedded_browser = 0x7f030121;
        public static final int personal_center_message_has_read_line = 0x7f030122;
        public static final int personal_center_message_list_layout = 0x7f030123;
        public static final int personal_space_activity = 0x7f030124;
        public static final int refresh_list_layout = 0x7f030125;
        public static final int search_hot_item = 0x7f030126;
        public static final int view_webview = 0x7f030127;
    }

    public static final class menu {
        public static final int menu_choose_activity = 0x7f100000;
        public static final int menu_details_activity = 0x7f100001;
        public static final int menu_mzbbs = 0x7f100002;
        public static final int menu_person_center = 0x7f100003;
        public static final int menu_personal_details = 0x7f100004;
        public static final int menu_search_activity = 0x7f100005;
        public static final int menu_write_posts_activity = 0x7f100006;
        public static final int title_context = 0x7f100007;
        public static final int menu_main = 0x7f100100;
        public static final int menu_share = 0x7f100101;
        public static final int sub_search = 0x7f100102;
    }

    public static final class raw {
        public static final int imgview_diamond = 0x7f070000;
        public static final int imgview_heart = 0x7f070001;
        public static final int imgview_hexagon = 0x7f070002;
        public static final int imgview_octogon = 0x7f070003;
        public static final int imgview_pentagon = 0x7f070004;
        public static final int imgview_star = 0x7f070005;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131230720;
        public static final int abc_action_bar_home_description_format = 2131230938;
        public static final int abc_action_bar_home_subtitle_description_format = 2131230939;
        public static final int abc_action_bar_up_description = 2131230721;
        public static final int abc_action_menu_overflow_description = 2131230722;
        public static final int abc_action_mode_done = 2131230723;
        public static final int abc_activity_chooser_view_see_all = 2131230724;
        public static final int abc_activitychooserview_choose_application = 2131230725;
        public static final int abc_search_hint = 2131230940;
        public static final int abc_searchview_description_clear = 2131230726;
        public static final int abc_searchview_description_query = 2131230727;
        public static final int abc_searchview_description_search = 2131230728;
        public static final int abc_searchview_description_submit = 2131230729;
        public static final int abc_searchview_description_voice = 2131230730;
        public static final int abc_shareactionprovider_share_with = 2131230731;
        public static final int abc_shareactionprovider_share_with_application = 2131230732;
        public static final int abc_toolbar_collapse_description = 2131230941;
        public static final int action_login = 2131230871;
        public static final int action_settings = 2131230872;
        public static final int alwaysUse = 2131230733;
        public static final int app_name = 2131230873;
        public static final int appbar_scrolling_view_behavior = 2131230942;
        public static final int article_from = 2131230874;
        public static final int cancel = 2131230875;
        public static final int click_again_to_exit = 2131230876;
        public static final int cutom_splash_screen = 2131230877;
        public static final int date_time_set = 2131230734;
        public static final int default_splash_screen = 2131230878;
        public static final int head = 2131230879;
        public static final int hint_post_common = 2131230880;
        public static final int lastUpdate = 2131230881;
        public static final int load_fail = 2131230882;
        public static final int load_more = 2131230883;
        public static final int load_succeed = 2131230884;
        public static final int loading = 2131230885;
        public static final int loading_timeout = 2131230886;
        public static final int mc_action_settings = 2131230855;
        public static final int mc_allow = 2131230768;
        public static final int mc_alway_allow = 2131230769;
        public static final int mc_app_name = 2131230856;
        public static final int mc_cancel = 2131230770;
        public static final int mc_cancel_button_text = 2131230858;
        public static final int mc_cancel_collected_message = 2131230887;
        public static final int mc_cancel_praised_message = 2131230888;
        public static final int mc_change_num = 2131230771;
        public static final int mc_collected_message = 2131230889;
        public static final int mc_custom_date_time_gregorian = 2131230772;
        public static final int mc_custom_date_time_lunar = 2131230773;
        public static final int mc_date_time_day = 2131230774;
        public static final int mc_date_time_hour = 2131230775;
        public static final int mc_date_time_min = 2131230776;
        public static final int mc_date_time_month = 2131230777;
        public static final int mc_date_time_sec = 2131230778;
        public static final int mc_date_time_set = 2131230779;
        public static final int mc_date_time_year = 2131230780;
        public static final int mc_description_target_answer = 2131230781;
        public static final int mc_description_target_decline = 2131230782;
        public static final int mc_disable = 2131230783;
        public static final int mc_every_day = 2131230784;
        public static final int mc_friday = 2131230785;
        public static final int mc_go_Refreshing = 2131230786;
        public static final int mc_hello_world = 2131230857;
        public static final int mc_hour = 2131230787;
        public static final int mc_is_Refreshing = 2131230788;
        public static final int mc_last_refresh = 2131230859;
        public static final int mc_last_refresh_hour = 2131230860;
        public static final int mc_last_refresh_just_now = 2131230861;
        public static final int mc_last_refresh_minute = 2131230862;
        public static final int mc_last_refresh_second = 2131230863;
        public static final int mc_loading_view_text = 2131230864;
        public static final int mc_minute = 2131230789;
        public static final int mc_monday = 2131230790;
        public static final int mc_never = 2131230791;
        public static final int mc_pattern_a_hour_before = 2131230792;
        public static final int mc_pattern_a_minute_before = 2131230793;
        public static final int mc_pattern_hour_before = 2131230794;
        public static final int mc_pattern_hour_minute = 2131230943;
        public static final int mc_pattern_hour_minute_12 = 2131230944;
        public static final int mc_pattern_minute_before = 2131230795;
        public static final int mc_pattern_month_day = 2131230796;
        public static final int mc_pattern_month_day_hour_minute = 2131230797;
        public static final int mc_pattern_month_day_hour_minute_12 = 2131230798;
        public static final int mc_pattern_today = 2131230799;
        public static final int mc_pattern_week = 2131230945;
        public static final int mc_pattern_week_hour_minute = 2131230946;
        public static final int mc_pattern_week_hour_minute_12 = 2131230947;
        public static final int mc_pattern_week_month_day_hour_minute = 2131230800;
        public static final int mc_pattern_week_month_day_hour_minute_12 = 2131230801;
        public static final int mc_pattern_year_month = 2131230802;
        public static final int mc_pattern_year_month_day = 2131230803;
        public static final int mc_pattern_year_month_day_hour_minute = 2131230804;
        public static final int mc_pattern_year_month_day_hour_minute_12 = 2131230805;
        public static final int mc_pattern_yesterday = 2131230806;
        public static final int mc_permission_apply = 2131230807;
        public static final int mc_permission_message_content = 2131230808;
        public static final int mc_pm_allow_check_app = 2131230809;
        public static final int mc_pm_allow_dialog_push = 2131230810;
        public static final int mc_pm_bluetooth = 2131230811;
        public static final int mc_pm_call = 2131230812;
        public static final int mc_pm_call_log = 2131230813;
        public static final int mc_pm_camera = 2131230814;
        public static final int mc_pm_close = 2131230815;
        public static final int mc_pm_contacts = 2131230816;
        public static final int mc_pm_dialog_push = 2131230817;
        public static final int mc_pm_dlg_cancel = 2131230818;
        public static final int mc_pm_dlg_ok = 2131230819;
        public static final int mc_pm_location = 2131230820;
        public static final int mc_pm_network = 2131230821;
        public static final int mc_pm_nfc = 2131230822;
        public static final int mc_pm_not_allow_check_app = 2131230823;
        public static final int mc_pm_not_allow_dialog_push = 2131230824;
        public static final int mc_pm_online_intenert = 2131230825;
        public static final int mc_pm_open = 2131230826;
        public static final int mc_pm_r_mms = 2131230827;
        public static final int mc_pm_r_sms = 2131230828;
        public static final int mc_pm_recordaudio_local = 2131230829;
        public static final int mc_pm_recordaudio_phone = 2131230830;
        public static final int mc_pm_s_mms = 2131230831;
        public static final int mc_pm_s_sms = 2131230832;
        public static final int mc_pm_set_bluetooth_on = 2131230833;
        public static final int mc_pm_set_gprs_on = 2131230834;
        public static final int mc_pm_set_wifi_on = 2131230835;
        public static final int mc_pm_wlan = 2131230836;
        public static final int mc_praised_message = 2131230890;
        public static final int mc_pull_refresh = 2131230837;
        public static final int mc_reject = 2131230838;
        public static final int mc_saturday = 2131230839;
        public static final int mc_search = 2131230840;
        public static final int mc_search_button_text = 2131230865;
        public static final int mc_search_icon = 2131230891;
        public static final int mc_search_icon_input_clear = 2131230892;
        public static final int mc_search_text = 2131230866;
        public static final int mc_second = 2131230841;
        public static final int mc_selectionbutton_all = 2131230842;
        public static final int mc_sunday = 2131230843;
        public static final int mc_thursday = 2131230844;
        public static final int mc_time_picker_leap = 2131230845;
        public static final int mc_tuesday = 2131230846;
        public static final int mc_value_checked = 2131230893;
        public static final int mc_value_not_checked = 2131230894;
        public static final int mc_voice_icon = 2131230895;
        public static final int mc_wednesday = 2131230847;
        public static final int mc_weekend = 2131230848;
        public static final int mc_working_day = 2131230849;
        public static final int mc_yes = 2131230850;
        public static final int more_item_label = 2131230851;
        public static final int mz_action_bar_multi_choice_cancel = 2131230867;
        public static final int mz_action_bar_multi_choice_select_all = 2131230868;
        public static final int mz_action_bar_multi_choice_select_all_cancel = 2131230869;
        public static final int mz_action_bar_multi_choice_title = 2131230870;
        public static final int mz_date_time_day = 2131230735;
        public static final int mz_date_time_hour = 2131230736;
        public static final int mz_date_time_min = 2131230737;
        public static final int mz_date_time_month = 2131230738;
        public static final int mz_date_time_sec = 2131230739;
        public static final int mz_date_time_year = 2131230740;
        public static final int mz_network_unavailable_hint = 2131230852;
        public static final int mz_wif_setting_dialog_message = 2131230853;
        public static final int mz_wif_setting_dialog_set = 2131230854;
        public static final int mzuc_cancel = 2131230741;
        public static final int mzuc_cancel_download = 2131230742;
        public static final int mzuc_cancel_install = 2131230743;
        public static final int mzuc_delete = 2131230744;
        public static final int mzuc_download_fail = 2131230745;
        public static final int mzuc_download_finish_install = 2131230746;
        public static final int mzuc_download_finish_s = 2131230747;
        public static final int mzuc_download_progress_desc_s = 2131230748;
        public static final int mzuc_downloading = 2131230749;
        public static final int mzuc_file_size_s = 2131230750;
        public static final int mzuc_found_update_s = 2131230751;
        public static final int mzuc_install_cancel_tip = 2131230752;
        public static final int mzuc_install_fail = 2131230753;
        public static final int mzuc_install_immediately = 2131230754;
        public static final int mzuc_install_later = 2131230755;
        public static final int mzuc_installing = 2131230756;
        public static final int mzuc_notification_message_s = 2131230757;
        public static final int mzuc_ok = 2131230758;
        public static final int mzuc_retry = 2131230759;
        public static final int mzuc_skip_version = 2131230760;
        public static final int mzuc_skip_warn_tip = 2131230761;
        public static final int mzuc_update_finish = 2131230762;
        public static final int mzuc_update_immediately = 2131230763;
        public static final int mzuc_update_msg_title_s = 2131230764;
        public static final int mzuc_update_title_s = 2131230765;
        public static final int mzuc_wait_tip = 2131230766;
        public static final int mzuc_warn_later = 2131230767;
        public static final int net_disconnect_tips = 2131230896;
        public static final int network_unavailable = 2131230897;
        public static final int no_nore_data = 2131230898;
        public static final int pengyouquan = 2131230948;
        public static final int phone_model = 2131230899;
        public static final int posts_content_too_short = 2131230900;
        public static final int posts_title_empty_tips = 2131230901;
        public static final int pull_to_refresh = 2131230902;
        public static final int pull_to_refresh_pull_label = 2131230903;
        public static final int pull_to_refresh_refreshing = 2131230904;
        public static final int pull_to_refresh_release = 2131230905;
        public static final int pull_to_refresh_tap_label = 2131230906;
        public static final int pullup_to_load = 2131230907;
        public static final int refresh_fail = 2131230908;
        public static final int refresh_succeed = 2131230909;
        public static final int refreshing = 2131230910;
        public static final int release_to_load = 2131230911;
        public static final int release_to_refresh = 2131230912;
        public static final int repley_name = 2131230913;
        public static final int reply_comment = 2131230914;
        public static final int search_result_count = 2131230915;
        public static final int share_cancel = 2131230916;
        public static final int share_failed = 2131230917;
        public static final int share_success = 2131230918;
        public static final int splash_screen_setting = 2131230919;
        public static final int status_bar_notification_info_overflow = 2131230949;
        public static final int tab_chosen = 2131230920;
        public static final int tecent_qq = 2131230950;
        public static final int title_activity_choose_froum = 2131230951;
        public static final int title_activity_details = 2131230921;
        public static final int title_activity_embedded_browser = 2131230922;
        public static final int title_activity_main = 2131230923;
        public static final int title_activity_recycler_view_test = 2131230924;
        public static final int title_activity_write_posts = 2131230925;
        public static final int title_issue = 2131230926;
        public static final int title_own = 2131230927;
        public static final int title_reply = 2131230928;
        public static final int title_station_letter = 2131230929;
        public static final int unlogin_tips = 2131230930;
        public static final int view_pic_indicator = 2131230931;
        public static final int wechat_favorite = 2131230952;
        public static final int wechat_session = 2131230953;
        public static final int xlistview_footer_hint_normal = 2131230932;
        public static final int xlistview_footer_hint_ready = 2131230933;
        public static final int xlistview_header_hint_loading = 2131230934;
        public static final int xlistview_header_hint_normal = 2131230935;
        public static final int xlistview_header_hint_ready = 2131230936;
        public static final int xlistview_header_last_time = 2131230937;
        public static final int alert_dialog_hint = 0x7f080100;
        public static final int bbs_not_login_hint = 0x7f080101;
        public static final int comment = 0x7f080102;
        public static final int default_splash = 0x7f080103;
        public static final int from_where = 0x7f080104;
        public static final int hasReport = 0x7f080105;
        public static final int important = 0x7f080106;
        public static final int list_foot_loadTimeOut = 0x7f080107;
        public static final int list_foot_nodata = 0x7f080108;
        public static final int network_error = 0x7f080109;
        public static final int no_network_timied_out = 0x7f08010a;
        public static final int no_network_warning = 0x7f08010b;
        public static final int no_signal = 0x7f08010c;
        public static final int notice_host_cant_link = 0x7f08010d;
        public static final int notice_my_message = 0x7f08010e;
        public static final int page_indicator = 0x7f08010f;
        public static final int post_confirm_login_tip = 0x7f080110;
        public static final int search_info = 0x7f080111;
        public static final int share_wx_cancel = 0x7f080112;
        public static final int share_wx_fail = 0x7f080113;
        public static final int share_wx_ok = 0x7f080114;
        public static final int splash_screen_name = 0x7f080115;
        public static final int station_letter_unread = 0x7f080116;
        public static final int talk_topic = 0x7f080117;
        public static final int tap_again_to_exit = 0x7f080118;

        public string() {
        }
    }

	public static final class anim{

		public static final int abc_fade_in=2130968576;

		public static final int abc_fade_out=2130968577;

		public static final int abc_grow_fade_in_from_bottom=2130968578;

		public static final int abc_popup_enter=2130968579;

		public static final int abc_popup_exit=2130968580;

		public static final int abc_shrink_fade_out_from_bottom=2130968581;

		public static final int abc_slide_in_bottom=2130968582;

		public static final int abc_slide_in_top=2130968583;

		public static final int abc_slide_out_bottom=2130968584;

		public static final int abc_slide_out_top=2130968585;

		public static final int fab_in=2130968586;

		public static final int fab_out=2130968587;

		public static final int fab_press_elevation=2130968588;

		public static final int ic_rotate=2130968589;

		public static final int mz_activity_extra_to_next_close_enter=2130968590;

		public static final int mz_activity_extra_to_next_close_exit=2130968591;

		public static final int mz_activity_extra_to_next_open_enter=2130968592;

		public static final int mz_activity_extra_to_next_open_exit=2130968593;

		public static final int mz_dialog_alert_anim_enter=2130968594;

		public static final int mz_dialog_alert_anim_exit=2130968595;

		public static final int mz_edit_new_close_enter=2130968596;

		public static final int mz_edit_new_close_exit=2130968597;

		public static final int mz_edit_new_open_enter=2130968598;

		public static final int mz_edit_new_open_exit=2130968599;

		public static final int mz_overflow_popup_enter=2130968600;

		public static final int mz_overflow_popup_enter_split=2130968601;

		public static final int mz_overflow_popup_exit=2130968602;

		public static final int mz_overflow_popup_exit_split=2130968603;

		public static final int mz_search_activity_close_enter_alpha=2130968604;

		public static final int mz_search_activity_close_exit_alpha=2130968605;

		public static final int mz_search_activity_open_enter_alpha=2130968606;

		public static final int mz_search_activity_open_exit_alpha=2130968607;

		public static final int mz_slide_in_from_bottom=2130968608;

		public static final int mz_slide_out_from_bottom=2130968609;

		public static final int mz_support_fragment_close_enter=2130968610;

		public static final int mz_support_fragment_close_exit=2130968611;

		public static final int mz_support_fragment_open_enter=2130968612;

		public static final int mz_support_fragment_open_exit=2130968613;

		public static final int no_anim=2130968614;

		public static final int out_to_right=2130968615;

		public static final int popup_window_enter=2130968616;

		public static final int popup_window_exit=2130968617;

		public static final int reverse_down_anim=2130968618;

		public static final int reverse_up_anim=2130968619;

		public static final int rotate=2130968620;

		public static final int rotating_anim=2130968621;

		public static final int snackbar_in=2130968622;

		public static final int snackbar_out=2130968623;

		public static final int wallpaper_intra_close_enter=2130968624;

		public static final int wallpaper_intra_close_exit=2130968625;

		public static final int wallpaper_intra_open_enter=2130968626;

		public static final int wallpaper_intra_open_exit=2130968627;

		public static final int in_from_bottom = 0x7f040100;
		public static final int mz_swipeback_activity_open_enter = 0x7f040101;
		public static final int mz_swipeback_activity_open_exit = 0x7f040102;
		public static final int out_from_top = 0x7f040103;
		public static final int pickimg_slide_in_bottom = 0x7f040104;
		public static final int pickimg_slide_out_top = 0x7f040105;
		public static final int slide_out_right = 0x7f040106;
		public static final int stay = 0x7f040107;
	}

	public static final class animator{

		public static final int fragment_fade_enter=2131034112;

		public static final int fragment_fade_exit=2131034113;

		public static final int mz_search_fragment_close_enter_alpha=2131034114;

		public static final int mz_search_fragment_close_exit_alpha=2131034115;

		public static final int mz_search_fragment_open_enter_alpha=2131034116;

		public static final int mz_search_fragment_open_exit_alpha=2131034117;

	}

	public static final class array{
		public static final int mc_custom_time_picker_lunar_day =0x7f0d0000;
		public static final int mc_custom_time_picker_lunar_month =0x7f0d0001;
		public static final int custom_splash =0x7f0d0002;
		public static final int mc_colorful_round = 0x7f0d0003;
		public static final int mc_pullline_move_end = 0x7f0d0004;
		public static final int mc_pullline_move_start = 0x7f0d0005;
		public static final int mz_app_to_next_open_enter_translate_y = 0x7f0d0006;
		public static final int mz_colorful_round = 0x7f0d0007;
		public static final int select_dialog_items = 0x7f0d0008;
		public static final int values_close_exit_translate_app = 0x7f0d0009;
		public static final int values_extra_close_exit_translate_app = 0x7f0d000a;
		public static final int values_extra_open_enter_translate_app = 0x7f0d000b;
		public static final int values_open_enter_translate_app = 0x7f0d000c;
		public static final int view_big_photo_dialog_items = 0x7f0d000d;


		public static final int meizu_activity_quick_return_menu_items = 0x7f0d0100;
		public static final int popupwindow = 0x7f0d0101;
		public static final int splash_array = 0x7f0d0102;
	}

	public static final class bool{
		public static final int mz_split_action_bar_is_narrow =0x7f0b0002;
		public static final int abc_action_bar_embed_tabs = 0x7f0b0003;
		public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f0b0000;
		public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f0b0004;
		public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0005;
		public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f0b0001;
		public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0b0006;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0007;

	}

	public static final class color{
		public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00c9;
		public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00ca;
		public static final int abc_input_method_navigation_guard = 0x7f0e0000;
		public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00cb;
		public static final int abc_primary_text_disable_only_material_light = 0x7f0e00cc;
		public static final int abc_primary_text_material_dark = 0x7f0e00cd;
		public static final int abc_primary_text_material_light = 0x7f0e00ce;
		public static final int abc_search_url_text = 0x7f0e00cf;
		public static final int abc_search_url_text_normal = 0x7f0e0001;
		public static final int abc_search_url_text_pressed = 0x7f0e0002;
		public static final int abc_search_url_text_selected = 0x7f0e0003;
		public static final int abc_secondary_text_material_dark = 0x7f0e00d0;
		public static final int abc_secondary_text_material_light = 0x7f0e00d1;
		public static final int accent_material_dark = 0x7f0e0004;
		public static final int accent_material_light = 0x7f0e0005;
		public static final int ad_jump_btn_color = 0x7f0e0006;
		public static final int background_floating_material_dark = 0x7f0e0007;
		public static final int background_floating_material_light = 0x7f0e0008;
		public static final int background_material_dark = 0x7f0e0009;
		public static final int background_material_light = 0x7f0e000a;
		public static final int bg_search_bar_color = 0x7f0e000b;
		public static final int black_p50 = 0x7f0e000c;
		public static final int bright_foreground_disabled_material_dark = 0x7f0e000d;
		public static final int bright_foreground_disabled_material_light = 0x7f0e000e;
		public static final int bright_foreground_inverse_material_dark = 0x7f0e000f;
		public static final int bright_foreground_inverse_material_light = 0x7f0e0010;
		public static final int bright_foreground_material_dark = 0x7f0e0011;
		public static final int bright_foreground_material_light = 0x7f0e0012;
		public static final int button_material_dark = 0x7f0e0013;
		public static final int button_material_light = 0x7f0e0014;
		public static final int choiceListBg = 0x7f0e0015;
		public static final int colorAccent = 0x7f0e0016;
		public static final int colorBlack = 0x7f0e0017;
		public static final int colorGary = 0x7f0e0018;
		public static final int colorPrimary = 0x7f0e0019;
		public static final int colorPrimaryDark = 0x7f0e001a;
		public static final int colorWhite = 0x7f0e001b;
		public static final int default_hot_menu = 0x7f0e001c;
		public static final int default_img = 0x7f0e001d;
		public static final int dim_foreground_disabled_material_dark = 0x7f0e001e;
		public static final int dim_foreground_disabled_material_light = 0x7f0e001f;
		public static final int dim_foreground_material_dark = 0x7f0e0020;
		public static final int dim_foreground_material_light = 0x7f0e0021;
		public static final int error_color = 0x7f0e0022;
		public static final int fab_stroke_end_inner_color = 0x7f0e0023;
		public static final int fab_stroke_end_outer_color = 0x7f0e0024;
		public static final int fab_stroke_top_inner_color = 0x7f0e0025;
		public static final int fab_stroke_top_outer_color = 0x7f0e0026;
		public static final int fastscroller_overlay_textcolor = 0x7f0e0027;
		public static final int flow_layout_item_normal_color = 0x7f0e0028;
		public static final int gray = 0x7f0e0029;
		public static final int highlighted_text_material_dark = 0x7f0e002a;
		public static final int highlighted_text_material_light = 0x7f0e002b;
		public static final int hint_foreground_material_dark = 0x7f0e002c;
		public static final int hint_foreground_material_light = 0x7f0e002d;
		public static final int link_text_material_dark = 0x7f0e002e;
		public static final int link_text_material_light = 0x7f0e002f;
		public static final int listContentBg = 0x7f0e0030;
		public static final int material_blue_grey_800 = 0x7f0e0031;
		public static final int material_blue_grey_900 = 0x7f0e0032;
		public static final int material_blue_grey_950 = 0x7f0e0033;
		public static final int material_deep_teal_200 = 0x7f0e0034;
		public static final int material_deep_teal_500 = 0x7f0e0035;
		public static final int mc_action_menu_view_normal = 0x7f0e0036;
		public static final int mc_action_menu_view_pressed = 0x7f0e0037;
		public static final int mc_badge_text_shadow_color = 0x7f0e0038;
		public static final int mc_chooser_text_color_selected = 0x7f0e0039;
		public static final int mc_chooser_text_color_unselected = 0x7f0e003a;
		public static final int mc_chooser_text_color_unselected_disable = 0x7f0e003b;
		public static final int mc_cir_progress_button_blue = 0x7f0e003c;
		public static final int mc_cir_progress_button_green = 0x7f0e003d;
		public static final int mc_cir_progress_button_grey = 0x7f0e003e;
		public static final int mc_cir_progress_button_red = 0x7f0e003f;
		public static final int mc_cir_progress_button_white = 0x7f0e0040;
		public static final int mc_content_toast_text_color_error =0x7f0e0041;
		public static final int mc_content_toast_text_color_normal =0x7f0e0042;
		public static final int mc_custom_date_picker_divider_color = 0x7f0e0043;
		public static final int mc_custom_date_picker_selected_gregorian_color = 0x7f0e0044;
		public static final int mc_custom_date_picker_selected_lunar_color = 0x7f0e0045;
		public static final int mc_custom_date_picker_selected_tab_color = 0x7f0e0046;
		public static final int mc_custom_date_picker_unselected_color = 0x7f0e0047;
		public static final int mc_custom_date_picker_unselected_tab_color =0x7f0e0048;
		public static final int mc_default_theme_color = 0x7f0e0049;
		public static final int mc_drawerscaledrawable_default_color =0x7f0e004a;
		public static final int mc_empty_view_color_dark = 0x7f0e004b;
		public static final int mc_empty_view_color_light = 0x7f0e004c;
		public static final int mc_empty_view_only_title_color = 0x7f0e004d;
		public static final int mc_empty_view_toast_title_color =0x7f0e004e;
		public static final int mc_enhance_seekbar_circle_color = 0x7f0e004f;
		public static final int mc_fastscroll_letter_background_color =0x7f0e0050;
		public static final int mc_fastscroll_letter_overlay_text_color =0x7f0e0051;
		public static final int mc_fastscroll_letter_text_color = 0x7f0e0052;
		public static final int mc_galleryflow_album_foreground = 0x7f0e0053;
		public static final int mc_galleryflow_album_title_color =0x7f0e0054;
		public static final int mc_galleryflow_album_title_shadow_color =0x7f0e0055;
		public static final int mc_image_view_shadow = 0x7f0e0056;
		public static final int mc_loading_view_background_dark = 0x7f0e0057;
		public static final int mc_loading_view_background_light = 0x7f0e0058;
		public static final int mc_loading_view_text_dark = 0x7f0e0059;
		public static final int mc_loading_view_text_light = 0x7f0e005a;
		public static final int mc_pager_indicator_fill_color = 0x7f0e005b;
		public static final int mc_pager_indicator_highlight_color =0x7f0e005c;
		public static final int mc_picker_selected_color = 0x7f0e005d;
		public static final int mc_picker_text_color = 0x7f0e005e;
		public static final int mc_picker_unselected_color = 0x7f0e005f;
		public static final int mc_round_colorfulbg_color = 0x7f0e0060;
		public static final int mc_search_edit_hint_textcolor =0x7f0e0061;
		public static final int mc_search_edit_textcolor = 0x7f0e0062;
		public static final int mc_selection_button_text_color =0x7f0e0063;
		public static final int mc_slide_notice_failure_begin_color =0x7f0e0064;
		public static final int mc_slide_notice_failure_end_color =0x7f0e0065;
		public static final int mc_slide_notice_success_begin_color =0x7f0e0066;
		public static final int mc_slide_notice_success_end_color =0x7f0e0067;
		public static final int mc_smartbar_background = 0x7f0e0068;
		public static final int mc_smartbar_divider = 0x7f0e0069;
		public static final int mc_tip_color = 0x7f0e006a;
		public static final int mc_titlebar_background = 0x7f0e006b;
		public static final int mz_action_bar_right_text_color =0x7f0e006c;
		public static final int mz_action_bar_scrollview_divider_default_color =0x7f0e006d;
		public static final int mz_action_bar_search_text_color_hint =0x7f0e006e;
		public static final int mz_action_bar_search_text_color_hint_white =0x7f0e006f;
		public static final int mz_action_bar_subtitle_color = 0x7f0e0070;
		public static final int mz_action_bar_tab_indicator_default_color =0x7f0e0071;
		public static final int mz_action_bar_title_color = 0x7f0e0072;
		public static final int mz_action_menu_textcolor = 0x7f0e00d2;
		public static final int mz_action_menu_textcolor_disabled =0x7f0e0073;
		public static final int mz_action_menu_textcolor_normal =0x7f0e0074;
		public static final int mz_actionbar_progress_primary = 0x7f0e0075;
		public static final int mz_alert_dialog_edittext_text_color =0x7f0e0076;
		public static final int mz_appcompat_action_menu_textcolor =0x7f0e00d3;
		public static final int mz_appcompat_action_menu_textcolor_disabled =0x7f0e0077;
		public static final int mz_appcompat_action_menu_textcolor_normal =0x7f0e0078;
		public static final int mz_appcompat_split_action_menu_textcolor =0x7f0e00d4;
		public static final int mz_appcompat_split_action_menu_textcolor_disabled =0x7f0e0079;
		public static final int mz_appcompat_split_action_menu_textcolor_normal =0x7f0e007a;
		public static final int mz_background_dark = 0x7f0e007b;
		public static final int mz_background_light = 0x7f0e007c;
		public static final int mz_bright_foreground_disabled_light =0x7f0e007d;
		public static final int mz_bright_foreground_light = 0x7f0e007e;
		public static final int mz_btn_dialog_alert_long_pressed =0x7f0e007f;
		public static final int mz_btn_dialog_alert_pressed = 0x7f0e0080;
		public static final int mz_button_corner_stroke_text_color_default =0x7f0e00d5;
		public static final int mz_button_corner_text_color_default =0x7f0e00d6;
		public static final int mz_button_positive_text_default =0x7f0e00d7;
		public static final int mz_button_text_color_default = 0x7f0e00d8;
		public static final int mz_buttonbar_color = 0x7f0e0081;
		public static final int mz_cir_btn_color_disable = 0x7f0e0082;
		public static final int mz_circle_progressbar_color_blue =0x7f0e0083;
		public static final int mz_circle_progressbar_color_white =0x7f0e0084;
		public static final int mz_circle_progressbar_rim_color_blue =0x7f0e0085;
		public static final int mz_circle_progressbar_rim_color_white =0x7f0e0086;
		public static final int mz_color_normal = 0x7f0e0087;
		public static final int mz_dialog_checked_text = 0x7f0e00d9;
		public static final int mz_dim_foreground_disabled_light =0x7f0e0088;
		public static final int mz_dim_foreground_light = 0x7f0e0089;
		public static final int mz_edge_effect_color = 0x7f0e008a;
		public static final int mz_edittext_preference_hint_text_color =0x7f0e008b;
		public static final int mz_foreground_hight_light = 0x7f0e008c;
		public static final int mz_highlighted_text_dark = 0x7f0e008d;
		public static final int mz_highlighted_text_light = 0x7f0e008e;
		public static final int mz_hint_foreground_light = 0x7f0e008f;
		public static final int mz_hint_text_color_light = 0x7f0e0090;
		public static final int mz_list_item_background_dark_color =0x7f0e0091;
		public static final int mz_list_text_color = 0x7f0e0092;
		public static final int mz_list_text_color_alpha_4 = 0x7f0e0093;
		public static final int mz_list_text_color_alpha_50 = 0x7f0e0094;
		public static final int mz_list_text_color_dark_alpha_20 =0x7f0e0095;
		public static final int mz_list_text_color_dark_alpha_60 =0x7f0e0096;
		public static final int mz_picker_selected_color = 0x7f0e0097;
		public static final int mz_picker_text_color = 0x7f0e0098;
		public static final int mz_picker_unselected_color = 0x7f0e0099;
		public static final int mz_popup_checked_text_color = 0x7f0e00da;
		public static final int mz_popup_text_light = 0x7f0e009a;
		public static final int mz_popup_text_light_disabled = 0x7f0e009b;
		public static final int mz_primary_text_light = 0x7f0e00db;
		public static final int mz_search_edit_text_light = 0x7f0e009c;
		public static final int mz_secondary_text_color_light = 0x7f0e009d;
		public static final int mz_secondary_text_light = 0x7f0e00dc;
		public static final int mz_selection_button_text_color =0x7f0e009e;
		public static final int mz_slidingmenu_background_light =0x7f0e009f;
		public static final int mz_slidingmenu_item_activated = 0x7f0e00a0;
		public static final int mz_staic_hint_text_color_light =0x7f0e00a1;
		public static final int mz_stretch_search_textview_textcolor =0x7f0e00a2;
		public static final int mz_theme_color_default = 0x7f0e00a3;
		public static final int mz_translucent = 0x7f0e00a4;
		public static final int mz_transparent = 0x7f0e00a5;
		public static final int mzuc_dialog_msg_text_color = 0x7f0e00a6;
		public static final int mzuc_dialog_sub_title_text_color =0x7f0e00a7;
		public static final int mzuc_progress_bar_color = 0x7f0e00a8;
		public static final int personal_center_bottom = 0x7f0e00a9;
		public static final int personal_center_color = 0x7f0e00aa;
		public static final int personal_center_top = 0x7f0e00ab;
		public static final int plate_normal_color = 0x7f0e00ac;
		public static final int plate_select_color = 0x7f0e00ad;
		public static final int primary_dark_material_dark = 0x7f0e00ae;
		public static final int primary_dark_material_light = 0x7f0e00af;
		public static final int primary_material_dark = 0x7f0e00b0;
		public static final int primary_material_light = 0x7f0e00b1;
		public static final int primary_text_default_material_dark =0x7f0e00b2;
		public static final int primary_text_default_material_light =0x7f0e00b3;
		public static final int primary_text_disabled_material_dark =0x7f0e00b4;
		public static final int primary_text_disabled_material_light =0x7f0e00b5;
		public static final int ripple_material_dark = 0x7f0e00b6;
		public static final int ripple_material_light = 0x7f0e00b7;
		public static final int secondary_text_default_material_dark =0x7f0e00b8;
		public static final int secondary_text_default_material_light =0x7f0e00b9;
		public static final int secondary_text_disabled_material_dark =0x7f0e00ba;
		public static final int secondary_text_disabled_material_light =0x7f0e00bb;
		public static final int shadow_end_color = 0x7f0e00bc;
		public static final int shadow_mid_color = 0x7f0e00bd;
		public static final int shadow_start_color = 0x7f0e00be;
		public static final int snackbar_background_color = 0x7f0e00bf;
		public static final int switch_thumb_disabled_material_dark =0x7f0e00c0;
		public static final int switch_thumb_disabled_material_light =0x7f0e00c1;
		public static final int switch_thumb_material_dark = 0x7f0e00dd;
		public static final int switch_thumb_material_light = 0x7f0e00de;
		public static final int switch_thumb_normal_material_dark =0x7f0e00c2;
		public static final int switch_thumb_normal_material_light =0x7f0e00c3;
		public static final int tab_select_color = 0x7f0e00c4;
		public static final int tab_text_color_limegreen = 0x7f0e00df;
		public static final int transparent = 0x7f0e00c5;
		public static final int user_name_color = 0x7f0e00c6;
		public static final int user_title_color = 0x7f0e00c7;
		public static final int white = 0x7f0e00c8;

		public static final int holoBlue = 0x7f0e0100;
		public static final int material_color_grey_800 = 0x7f0e0101;
		public static final int material_color_red_500 = 0x7f0e0102;
		public static final int meizu_color_dark_red = 0x7f0e0103;
		public static final int text_mz_red_color = 0x7f0e0104;
	}

    public static final class drawable {
        public static final int actionbar_back = 0x7f020300;
        public static final int actionbar_bg = 0x7f020301;
        public static final int actionbar_bg_drawable = 0x7f020302;
        public static final int bg_search_hot_recommond = 0x7f020303;
        public static final int bt_more_refresh = 0x7f020304;
        public static final int editor_send_gray = 0x7f020305;
        public static final int editor_send_light = 0x7f020306;
        public static final int guide_first = 0x7f020307;
        public static final int guide_fourth = 0x7f020308;
        public static final int guide_second = 0x7f020309;
        public static final int guide_third = 0x7f02030a;
        public static final int ic_back_dark = 0x7f02030b;
        public static final int ic_post_comment_common = 0x7f02030c;
        public static final int ic_post_comment_common_defualt = 0x7f02030d;
        public static final int ic_post_comment_pic = 0x7f02030e;
        public static final int ic_post_comment_pic_select = 0x7f02030f;
        public static final int ic_search_blue = 0x7f020310;
        public static final int ic_search_dark = 0x7f020311;
        public static final int ic_up = 0x7f020312;
        public static final int list_selector = 0x7f020313;
        public static final int loading = 0x7f020314;
        public static final int loading_bird = 0x7f020315;
        public static final int loading_logo = 0x7f020316;
        public static final int loading_view_show = 0x7f020317;
        public static final int mz_actionbar_background_card = 0x7f020318;
        public static final int mz_refresh_layout_pull = 0x7f020319;
        public static final int mz_titlebar_ic_back_dark = 0x7f0202bc;
        public static final int recycerview_selector_layer_list = 0x7f02031a;
        public static final int s_recycler_view_item = 0x7f02031b;
        public static final int selectable_background_moz = 0x7f02031c;
        public static final int face_dot = 0x7f020900;
        public static final int ic_emotion = 0x7f020901;
    }

    public static final class id {
        public static final int action_station_message = 0x7f0c0100;
        public static final int action_sub_search = 0x7f0c0101;
        public static final int bbs_search = 0x7f0c0102;
        public static final int bt_post_common = 0x7f0c0103;
        public static final int button_download = 0x7f0c0104;
        public static final int canRefresh_layout = 0x7f0c0105;
        public static final int chat_face_container = 0x7f0c0106;
        public static final int chatface_viewpager = 0x7f0c0107;
        public static final int divider = 0x7f0c0108;
        public static final int et_params = 0x7f0c0109;
        public static final int et_postcomment = 0x7f0c010a;
        public static final int et_sendmessage = 0x7f0c010b;
        public static final int face_dots_layout = 0x7f0c010c;
        public static final int first_activity_main_recyclerview = 0x7f0c010d;
        public static final int first_icon = 0x7f0c010e;
        public static final int first_rel = 0x7f0c010f;
        public static final int first_title = 0x7f0c0110;
        public static final int flow_layout = 0x7f0c0111;
        public static final int follow_action = 0x7f0c0112;
        public static final int forum_tab_layout = 0x7f0c0113;
        public static final int forum_viewpager = 0x7f0c0114;
        public static final int fourth_icon = 0x7f0c0115;
        public static final int fourth_rel = 0x7f0c0116;
        public static final int fourth_title = 0x7f0c0117;
        public static final int guide_image = 0x7f0c0118;
        public static final int header_title = 0x7f0c0119;
        public static final int item_face_icon = 0x7f0c011a;
        public static final int item_face_name = 0x7f0c011b;
        public static final int item_header_tv = 0x7f0c011c;
        public static final int item_share = 0x7f0c011d;
        public static final int item_tv = 0x7f0c011e;
        public static final int iv_article_img_1 = 0x7f0c011f;
        public static final int iv_article_img_2 = 0x7f0c0120;
        public static final int iv_article_img_3 = 0x7f0c0121;
        public static final int iv_avatar = 0x7f0c0122;
        public static final int iv_choose_tab = 0x7f0c0123;
        public static final int iv_clear = 0x7f0c0124;
        public static final int iv_emotion = 0x7f0c0125;
        public static final int iv_emotion_select = 0x7f0c0126;
        public static final int iv_group_icon = 0x7f0c0127;
        public static final int iv_image = 0x7f0c0128;
        public static final int iv_img1 = 0x7f0c0129;
        public static final int iv_img2 = 0x7f0c012a;
        public static final int iv_img3 = 0x7f0c012b;
        public static final int iv_item = 0x7f0c012c;
        public static final int iv_news1 = 0x7f0c012d;
        public static final int iv_news2 = 0x7f0c012e;
        public static final int iv_news3 = 0x7f0c012f;
        public static final int iv_news4 = 0x7f0c0130;
        public static final int iv_pic = 0x7f0c0131;
        public static final int iv_portrait = 0x7f0c0132;
        public static final int iv_remind_point = 0x7f0c0133;
        public static final int iv_vip = 0x7f0c0134;
        public static final int ll_bbs_post_comment = 0x7f0c0135;
        public static final int ll_chatface_container = 0x7f0c0136;
        public static final int ll_choose_plate = 0x7f0c0137;
        public static final int ll_deal_sort = 0x7f0c0138;
        public static final int ll_point_container = 0x7f0c0139;
        public static final int loading_container = 0x7f0c013a;
        public static final int loading_imageview = 0x7f0c013b;
        public static final int loading_view = 0x7f0c013c;
        public static final int login_webview = 0x7f0c013d;
        public static final int mWebView = 0x7f0c013e;
        public static final int my_common_operat = 0x7f0c013f;
        public static final int my_dynamic_state_layout = 0x7f0c0140;
        public static final int mz_logo_white = 0x7f0c0141;
        public static final int mz_other = 0x7f0c0142;
        public static final int mz_slogan = 0x7f0c0143;
        public static final int mz_webview = 0x7f0c0144;
        public static final int personal_center = 0x7f0c0145;
        public static final int photoview = 0x7f0c0146;
        public static final int post_common = 0x7f0c0147;
        public static final int post_view = 0x7f0c0148;
        public static final int recycler_view_result = 0x7f0c0149;
        public static final int refresh_layout = 0x7f0c014a;
        public static final int refresh_view = 0x7f0c014b;
        public static final int rl_bbs_env = 0x7f0c014c;
        public static final int rl_from = 0x7f0c014d;
        public static final int rl_loading = 0x7f0c014e;
        public static final int rl_message = 0x7f0c014f;
        public static final int rl_splash = 0x7f0c0150;
        public static final int search_bar_edit = 0x7f0c0151;
        public static final int second_icon = 0x7f0c0152;
        public static final int second_rel = 0x7f0c0153;
        public static final int second_title = 0x7f0c0154;
        public static final int send_et_layout = 0x7f0c0155;
        public static final int sw_location_open = 0x7f0c0156;
        public static final int sw_no_pic = 0x7f0c0157;
        public static final int sw_sort = 0x7f0c0158;
        public static final int swipeBackFrameLayout = 0x7f0c0159;
        public static final int swipe_back_layout = 0x7f0c015a;
        public static final int swipeback = 0x7f0c015b;
        public static final int third_icon = 0x7f0c015c;
        public static final int third_rel = 0x7f0c015d;
        public static final int third_title = 0x7f0c015e;
        public static final int toolbar = 0x7f0c015f;
        public static final int tv_article_comment_num = 0x7f0c0160;
        public static final int tv_article_content = 0x7f0c0161;
        public static final int tv_article_source = 0x7f0c0162;
        public static final int tv_article_title = 0x7f0c0163;
        public static final int tv_article_upload_time = 0x7f0c0164;
        public static final int tv_article_viewer_num = 0x7f0c0165;
        public static final int tv_bbs_env = 0x7f0c0166;
        public static final int tv_category_name = 0x7f0c0167;
        public static final int tv_city = 0x7f0c0168;
        public static final int tv_common_count = 0x7f0c0169;
        public static final int tv_common_title = 0x7f0c016a;
        public static final int tv_from = 0x7f0c016b;
        public static final int tv_group_title = 0x7f0c016c;
        public static final int tv_hot_search = 0x7f0c016d;
        public static final int tv_indicator = 0x7f0c016e;
        public static final int tv_load_fail = 0x7f0c016f;
        public static final int tv_load_tips = 0x7f0c0170;
        public static final int tv_location = 0x7f0c0171;
        public static final int tv_msg_count = 0x7f0c0172;
        public static final int tv_msg_title = 0x7f0c0173;
        public static final int tv_name = 0x7f0c0174;
        public static final int tv_post_count = 0x7f0c0175;
        public static final int tv_post_title = 0x7f0c0176;
        public static final int tv_red_point = 0x7f0c0177;
        public static final int tv_splash_path = 0x7f0c0178;
        public static final int tv_stick = 0x7f0c0179;
        public static final int tv_summary = 0x7f0c017a;
        public static final int tv_tail = 0x7f0c017b;
        public static final int tv_time = 0x7f0c017c;
        public static final int tv_tips = 0x7f0c017d;
        public static final int tv_title = 0x7f0c017e;
        public static final int tv_user_identity = 0x7f0c017f;
        public static final int tv_user_name = 0x7f0c0180;
        public static final int tv_version = 0x7f0c0181;
        public static final int unfollow_action = 0x7f0c0182;
        public static final int video_fullView = 0x7f0c0183;
        public static final int videoview = 0x7f0c0184;
        public static final int view_pager = 0x7f0c0185;
        public static final int viewpager = 0x7f0c0186;
        public static final int vp_contains = 0x7f0c0187;
        public static final int webView = 0x7f0c0188;
        public static final int webview1 = 0x7f0c0189;
        public static final int advertisement_image = 0x7f0c0600;
        public static final int advertisement_title = 0x7f0c0601;
        public static final int personal_center_recyclerview = 0x7f0c0602;
        public static final int choose_forum_recyclerview = 0x7f0c0603;
        public static final int et_post_subject = 0x7f0c0604;
        public static final int et_post_message = 0x7f0c0605;
        public static final int action_post_send = 0x7f0c0606;
        public static final int action_personal_setting = 0x7f0c0607;
    }

    public static final class mipmap {
        public static final int ic_plate_normal = 0x7f0f0100;
        public static final int ic_plate_press = 0x7f0f0101;
    }

    public static final class style {
        public static final int AlertDialog = 0x7f0a0100;
        public static final int AlertDialogAppCompat_Light = 0x7f0a00e7;
    }
}
