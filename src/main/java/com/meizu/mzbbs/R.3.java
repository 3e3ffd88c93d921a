package com.meizu.mzbbs;

public final class R {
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

	}
}
