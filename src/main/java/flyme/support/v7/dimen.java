/*
 * Gives fixed names to int values so that other code can refer to each one by name instead of by
 * its raw number. The class has no methods, no shared mutable state and no required call order,
 * because every member is a public static final int set by a constant hexadecimal literal. The
 * upper half of every value is 0x7f0a and only the lower half varies, from 0x0000 up to 0x02ae.
 * Such constant variables are copied into each class that reads them when that class is compiled,
 * so a changed value here only reaches callers after they are recompiled too. Fields are listed by
 * name in alphabetical order, not by value, so a field's number cannot be worked out from its
 * neighbours.
 */
package flyme.support.v7;

/**
 * Final, so it cannot be subclassed. Its members are all static, so nothing is gained by creating
 * an instance. Reading a member such as abc_switch_padding does not even cause the class to be
 * initialized, because Java resolves constant variables at compile time rather than through a
 * field access at run time.
 */
public final class dimen {
/**
 * The first field holds 0x7f0a0060 and the next holds 0x7f0a0001, so the order of lines tells
 * nothing about the order of values. A new constant is placed by its name, and its value has to be
 * chosen separately and checked against every value already in this class.
 */
public static final int abc_action_bar_content_inset_material = 0x7f0a0060;
        /**
         * This value and the next one, 0x7f0a0001 and 0x7f0a0002, are among the smallest in the
         * class. Only abc_alert_dialog_button_bar_height, at 0x7f0a0000, is lower, while the
         * fields around them sit in the 0x7f0a006x range.
         */
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        public static final int abc_action_bar_default_padding_material = 0x7f0a0002;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a006d;
        public static final int abc_action_bar_navigation_padding_start_material = 0x7f0a0061;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0062;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a006e;
        public static final int abc_action_bar_progress_bar_size = 0x7f0a0003;
        public static final int abc_action_bar_stacked_max_height = 0x7f0a006f;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0070;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0071;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0072;
        public static final int abc_action_button_min_height_material = 0x7f0a0073;
        public static final int abc_action_button_min_width_material = 0x7f0a0074;
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a0075;
        /**
         * This is the lowest value in the class: its lower half is zero, but the whole int is
         * 0x7f0a0000, which is 2131361792 in decimal. A test such as value != 0 therefore still
         * holds for it. Every value in the class is positive and well under Integer.MAX_VALUE
         * (2147483647), so none of them is read as negative.
         */
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        public static final int abc_button_inset_horizontal_material = 0x7f0a0076;
        public static final int abc_button_inset_vertical_material = 0x7f0a0077;
        public static final int abc_button_padding_horizontal_material = 0x7f0a0078;
        public static final int abc_button_padding_vertical_material = 0x7f0a0079;
        /**
         * Java identifiers are case sensitive, so this name has to be written with the capital D
         * and W exactly as shown. Its value 0x7f0a0012 is followed numerically by
         * abc_search_view_text_min_width at 0x7f0a0013, even though the two fields are far apart
         * in the listing.
         */
        public static final int abc_config_prefDialogWidth = 0x7f0a0012;
        public static final int abc_control_corner_material = 0x7f0a007a;
        public static final int abc_control_inset_material = 0x7f0a007b;
        public static final int abc_control_padding_material = 0x7f0a007c;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f0a007d;
        public static final int abc_dialog_min_width_major = 0x7f0a007e;
        public static final int abc_dialog_min_width_minor = 0x7f0a007f;
        public static final int abc_dialog_padding_material = 0x7f0a0080;
        public static final int abc_dialog_padding_top_material = 0x7f0a0081;
        /**
         * This field and the one after it differ from disabled_alpha_material_dark and
         * disabled_alpha_material_light only by the abc_ prefix, yet they hold 0x7f0a0082 and
         * 0x7f0a0083 where those hold 0x7f0a009f and 0x7f0a00a0. Dropping or adding the prefix
         * therefore selects a different constant, not the same one.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f0a0082;
        public static final int abc_disabled_alpha_material_light = 0x7f0a0083;
        public static final int abc_dropdownitem_icon_width = 0x7f0a0084;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a0085;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a0086;
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a0087;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a0088;
        public static final int abc_edit_text_inset_top_material = 0x7f0a0089;
        public static final int abc_floating_window_z = 0x7f0a008a;
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a008b;
        public static final int abc_panel_menu_list_width = 0x7f0a008c;
        public static final int abc_search_view_preferred_width = 0x7f0a008d;
        /**
         * Its value 0x7f0a0013 is followed numerically by the four dialog_fixed_ fields, which
         * hold 0x7f0a0014 through 0x7f0a0017. That run of small values is split between two
         * prefixes and is never adjacent in the listing.
         */
        public static final int abc_search_view_text_min_width = 0x7f0a0013;
        /**
         * At 0x7f0a006a this value falls outside both runs around it. The fields above reach
         * 0x7f0a0013, and the text sizes below start at 0x7f0a008e.
         */
        public static final int abc_switch_padding = 0x7f0a006a;
        /**
         * From here the text-size fields rise by one each line, from 0x7f0a008e to 0x7f0a009b at
         * abc_text_size_subhead_material. The run is broken only by the two toolbar entries
         * further down.
         */
        public static final int abc_text_size_body_1_material = 0x7f0a008e;
        public static final int abc_text_size_body_2_material = 0x7f0a008f;
        public static final int abc_text_size_button_material = 0x7f0a0090;
        public static final int abc_text_size_caption_material = 0x7f0a0091;
        public static final int abc_text_size_display_1_material = 0x7f0a0092;
        public static final int abc_text_size_display_2_material = 0x7f0a0093;
        public static final int abc_text_size_display_3_material = 0x7f0a0094;
        public static final int abc_text_size_display_4_material = 0x7f0a0095;
        public static final int abc_text_size_headline_material = 0x7f0a0096;
        public static final int abc_text_size_large_material = 0x7f0a0097;
        public static final int abc_text_size_medium_material = 0x7f0a0098;
        public static final int abc_text_size_menu_material = 0x7f0a0099;
        public static final int abc_text_size_small_material = 0x7f0a009a;
        public static final int abc_text_size_subhead_material = 0x7f0a009b;
        /**
         * This toolbar text size holds 0x7f0a0004, and abc_text_size_title_material_toolbar two
         * lines below holds 0x7f0a0005. The field between them, abc_text_size_title_material,
         * takes 0x7f0a009c, the value right after the run that ends at 0x7f0a009b. Alphabetical
         * order mixes the two number ranges here.
         */
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0004;
        public static final int abc_text_size_title_material = 0x7f0a009c;
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0005;
        /**
         * These four fields are consecutive in both name order and value, 0x7f0a0014 through
         * 0x7f0a0017. This is one of the few places in the class where the line order and the
         * numeric order agree.
         */
        public static final int dialog_fixed_height_major = 0x7f0a0014;
        public static final int dialog_fixed_height_minor = 0x7f0a0015;
        public static final int dialog_fixed_width_major = 0x7f0a0016;
        public static final int dialog_fixed_width_minor = 0x7f0a0017;
        /**
         * These plain-named fields take 0x7f0a009f and 0x7f0a00a0. The lower half then jumps to
         * 0x00a8 at the first fastscroller_ field, so the values are not contiguous across groups.
         */
        public static final int disabled_alpha_material_dark = 0x7f0a009f;
        public static final int disabled_alpha_material_light = 0x7f0a00a0;
        /**
         * The seven fastscroller_ fields run from 0x7f0a00a8 to 0x7f0a00ae without a break.
         * item_touch_helper_max_drag_scroll_per_frame then takes 0x7f0a00af.
         */
        public static final int fastscroller_letterbar_padding_bottom = 0x7f0a00a8;
        public static final int fastscroller_letterbar_padding_left = 0x7f0a00a9;
        public static final int fastscroller_letterbar_padding_right = 0x7f0a00aa;
        public static final int fastscroller_letterbar_padding_top = 0x7f0a00ab;
        public static final int fastscroller_overlay_textsize = 0x7f0a00ac;
        public static final int fastscroller_padding_bottom = 0x7f0a00ad;
        public static final int fastscroller_padding_top = 0x7f0a00ae;
        /**
         * 0x7f0a00af is the last value below 0x7f0a0139. The next field, the first mz_ entry,
         * starts at 0x7f0a0139, so no field in this class uses a value between those two.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00af;
        /**
         * From here the mz_ fields mostly rise by one per line in name order, starting at
         * 0x7f0a0139. A handful of them hold small values below 0x7f0a0012 instead, so the step of
         * one cannot be relied on to predict a value.
         */
        public static final int mz_action_bar_default_height = 0x7f0a0139;
        public static final int mz_action_bar_default_height_appcompat = 0x7f0a013a;
        public static final int mz_action_bar_default_height_appcompat_split = 0x7f0a013b;
        /**
         * This field shares the suffix action_bar_stacked_max_height with
         * abc_action_bar_stacked_max_height, but it holds 0x7f0a013c where that one holds
         * 0x7f0a006f. The prefix is part of the name, and the two fields are separate constants.
         */
        public static final int mz_action_bar_stacked_max_height = 0x7f0a013c;
        public static final int mz_action_bar_subtitle_text_size = 0x7f0a013d;
        public static final int mz_action_bar_tab_bar_inset_2_tab = 0x7f0a013e;
        public static final int mz_action_bar_tab_bar_inset_3_tab = 0x7f0a013f;
        public static final int mz_action_bar_tab_indicator_height = 0x7f0a0140;
        public static final int mz_action_bar_tab_scroll_fading_edge_length = 0x7f0a0141;
        public static final int mz_action_bar_tab_scroll_top_divider_height = 0x7f0a0142;
        public static final int mz_action_bar_title_text_size = 0x7f0a0143;
        public static final int mz_action_bar_up_min_width = 0x7f0a0144;
        /**
         * This name spells min_height with an underscore, while fields such as
         * mz_group_interval_header_minHeight use a capital H instead. Each must be written exactly
         * as declared, and the compiler rejects the other spelling.
         */
        public static final int mz_action_button_min_height = 0x7f0a0145;
        public static final int mz_action_button_min_height_appcompat = 0x7f0a0146;
        public static final int mz_action_button_min_height_appcompat_split = 0x7f0a0147;
        public static final int mz_action_button_min_width = 0x7f0a0148;
        public static final int mz_action_button_min_width_appcompat = 0x7f0a0149;
        public static final int mz_action_menu_item_last_margin_right = 0x7f0a014a;
        public static final int mz_action_menu_item_margin_left_lower_version = 0x7f0a014b;
        public static final int mz_action_menu_item_margin_right = 0x7f0a014c;
        public static final int mz_action_menu_item_next_overflow_margin_right = 0x7f0a014d;
        public static final int mz_action_menu_item_padding_top_icon_with_text = 0x7f0a014e;
        public static final int mz_action_menu_padding_right = 0x7f0a014f;
        public static final int mz_action_mode_split_padding = 0x7f0a0150;
        public static final int mz_action_overflow_btn_margin_right = 0x7f0a0151;
        public static final int mz_action_popup_menu_item_horizontal_padding = 0x7f0a0152;
        public static final int mz_action_tab_bar_margin_left = 0x7f0a0153;
        public static final int mz_alertDialog_content_margin_buttom = 0x7f0a0154;
        public static final int mz_alertDialog_content_margin_left = 0x7f0a0155;
        public static final int mz_alertDialog_content_margin_top = 0x7f0a0156;
        public static final int mz_alertDialog_haslist_title_margin_bottom = 0x7f0a0157;
        public static final int mz_alertDialog_haslist_title_margin_left = 0x7f0a0158;
        public static final int mz_alertDialog_list_item_height = 0x7f0a0159;
        public static final int mz_alertDialog_message_margin_bottom = 0x7f0a015a;
        public static final int mz_alertDialog_message_margin_bottom_no_btn = 0x7f0a015b;
        public static final int mz_alertDialog_title_margin_top = 0x7f0a015c;
        /**
         * This field matches abc_alert_dialog_button_bar_height except for the prefix, but its
         * value is 0x7f0a015d where that one's is 0x7f0a0000. Code that means one of them must
         * name it exactly.
         */
        public static final int mz_alert_dialog_button_bar_height = 0x7f0a015d;
        public static final int mz_alert_dialog_button_margin_top = 0x7f0a015e;
        public static final int mz_alert_dialog_button_text_size = 0x7f0a015f;
        public static final int mz_alert_dialog_checkbox_height = 0x7f0a0160;
        public static final int mz_alert_dialog_edittext_content_padding_bottom = 0x7f0a0161;
        public static final int mz_alert_dialog_edittext_cursor_to_hint = 0x7f0a0162;
        public static final int mz_alert_dialog_edittext_height = 0x7f0a0163;
        public static final int mz_alert_dialog_edittext_inner_padding_bottom = 0x7f0a0164;
        public static final int mz_alert_dialog_edittext_inner_padding_left = 0x7f0a0165;
        public static final int mz_alert_dialog_edittext_line_spacing = 0x7f0a0166;
        public static final int mz_alert_dialog_edittext_margin_bottom = 0x7f0a0167;
        public static final int mz_alert_dialog_edittext_margin_left = 0x7f0a0168;
        public static final int mz_alert_dialog_edittext_margin_right = 0x7f0a0169;
        public static final int mz_alert_dialog_edittext_padding_bottom = 0x7f0a016a;
        public static final int mz_alert_dialog_edittext_padding_left = 0x7f0a016b;
        public static final int mz_alert_dialog_edittext_padding_right = 0x7f0a016c;
        public static final int mz_alert_dialog_edittext_padding_top = 0x7f0a016d;
        public static final int mz_alert_dialog_edittext_text_size = 0x7f0a016e;
        /**
         * This field breaks the mz_ run: the line above holds 0x7f0a016e and the line below
         * continues at 0x7f0a016f, while this one holds 0x7f0a000c. It is the first of six small
         * values scattered through the mz_ group, the others being 0x000d, 0x000e, 0x000f, 0x0010
         * and 0x0011.
         */
        public static final int mz_alert_dialog_max_height = 0x7f0a000c;
        public static final int mz_alert_dialog_message_as_title_padding_left = 0x7f0a016f;
        public static final int mz_alert_dialog_message_icon_margin_buttom = 0x7f0a0170;
        public static final int mz_alert_dialog_message_limited_width_value = 0x7f0a0171;
        public static final int mz_alert_dialog_message_padding_bottom = 0x7f0a0172;
        public static final int mz_alert_dialog_message_padding_left = 0x7f0a0173;
        public static final int mz_alert_dialog_message_padding_right = 0x7f0a0174;
        public static final int mz_alert_dialog_message_padding_top = 0x7f0a0175;
        public static final int mz_alert_dialog_no_button_min_height = 0x7f0a0176;
        public static final int mz_alert_dialog_no_button_min_width = 0x7f0a0177;
        public static final int mz_alert_dialog_no_title_edittext_padding_top = 0x7f0a0178;
        public static final int mz_alert_dialog_one_edittext_height = 0x7f0a0179;
        public static final int mz_alert_dialog_panel_min_height = 0x7f0a017a;
        public static final int mz_alert_dialog_text_padding_left = 0x7f0a017b;
        public static final int mz_alert_dialog_text_padding_right = 0x7f0a017c;
        public static final int mz_alert_dialog_title_check_box_margin = 0x7f0a017d;
        public static final int mz_alert_dialog_title_edittext_padding_bottom = 0x7f0a017e;
        public static final int mz_alert_dialog_title_edittext_padding_left = 0x7f0a017f;
        public static final int mz_alert_dialog_title_edittext_padding_right = 0x7f0a0180;
        public static final int mz_alert_dialog_title_edittext_padding_top = 0x7f0a0181;
        public static final int mz_alert_dialog_title_list_padding_bottom = 0x7f0a0182;
        public static final int mz_alert_dialog_title_list_padding_top = 0x7f0a0183;
        public static final int mz_alert_dialog_title_min_height = 0x7f0a0184;
        public static final int mz_alert_dialog_title_padding_top = 0x7f0a0185;
        public static final int mz_alert_dialog_title_scrolltextview_padding_bottom = 0x7f0a0186;
        public static final int mz_alert_dialog_title_scrolltextview_padding_top = 0x7f0a0187;
        public static final int mz_alert_dialog_title_text_padding_left = 0x7f0a0188;
        public static final int mz_alert_dialog_width = 0x7f0a0189;
        public static final int mz_alert_dialog_with_button_min_height = 0x7f0a018a;
        public static final int mz_alert_dialog_with_button_min_width = 0x7f0a018b;
        public static final int mz_anim_checkbox_margin_right = 0x7f0a018c;
        public static final int mz_btn_stroke_width = 0x7f0a018d;
        public static final int mz_button_bar_style_divider_padding = 0x7f0a018e;
        public static final int mz_button_minHeight = 0x7f0a018f;
        /**
         * Both card list padding fields hold small values, 0x7f0a000d and 0x7f0a000e, right after
         * mz_alert_dialog_max_height's 0x7f0a000c. The neighbouring mz_circle_progressbar_ and
         * mz_cir_btn_ fields carry values in the 0x7f0a019x range.
         */
        public static final int mz_card_list_item_padding_left = 0x7f0a000d;
        public static final int mz_card_list_item_padding_right = 0x7f0a000e;
        public static final int mz_cir_btn_radius_normal = 0x7f0a0190;
        public static final int mz_circle_progressbar_layout_height = 0x7f0a0191;
        public static final int mz_circle_progressbar_layout_width = 0x7f0a0192;
        public static final int mz_circle_progressbar_width = 0x7f0a0193;
        /**
         * The run steps from 0x7f0a0194 here to 0x7f0a019b on the next line. The lower halves
         * 0x0195 through 0x019a are used by no field in this class.
         */
        public static final int mz_dialog_custom_view_margin_horizontal = 0x7f0a0194;
        public static final int mz_group_header_title_padding_bottom = 0x7f0a019b;
        public static final int mz_group_interval_header_divider_height = 0x7f0a019c;
        /**
         * Mixed case again: minHeight has a capital H. The group and pinned header fields keep
         * this spelling, while the action button fields use min_height.
         */
        public static final int mz_group_interval_header_minHeight = 0x7f0a019d;
        public static final int mz_group_interval_header_text_size = 0x7f0a019e;
        public static final int mz_group_interval_header_title_height = 0x7f0a019f;
        /**
         * At 0x7f0a000f this footer height belongs to the small-value set that runs from 0x000c to
         * 0x0011, not to the 0x7f0a019f to 0x7f0a01a0 run around it.
         */
        public static final int mz_group_list_footer_height = 0x7f0a000f;
        public static final int mz_group_top_header_minHeight = 0x7f0a01a0;
        public static final int mz_left_checkbox_width = 0x7f0a01a1;
        public static final int mz_list_card_1_divider_padding_left = 0x7f0a01a2;
        public static final int mz_list_card_1_divider_padding_right = 0x7f0a01a3;
        public static final int mz_list_card_1_item_padding_bottom = 0x7f0a01a4;
        public static final int mz_list_card_1_item_padding_top = 0x7f0a01a5;
        public static final int mz_list_card_1_item_text_12_padding = 0x7f0a01a6;
        public static final int mz_list_card_1_item_text_23_padding = 0x7f0a01a7;
        public static final int mz_list_card_1_little_title_height = 0x7f0a01a8;
        public static final int mz_list_card_1_text_pic_padding = 0x7f0a01a9;
        public static final int mz_list_card_1_title_content_padding_left = 0x7f0a01aa;
        public static final int mz_list_card_1_title_height = 0x7f0a01ab;
        public static final int mz_list_card_1_title_text_size = 0x7f0a01ac;
        public static final int mz_list_card_2_little_title_height = 0x7f0a01ad;
        public static final int mz_list_card_2_title_height = 0x7f0a01ae;
        public static final int mz_list_card_2_title_text_size = 0x7f0a01af;
        public static final int mz_list_category_1_little_title_height = 0x7f0a01b0;
        public static final int mz_list_category_1_text_pic_padding = 0x7f0a01b1;
        public static final int mz_list_category_1_title_content_padding_left = 0x7f0a01b2;
        public static final int mz_list_category_1_title_height = 0x7f0a01b3;
        public static final int mz_list_category_2_little_title_height = 0x7f0a01b4;
        public static final int mz_list_category_2_text_pic_padding = 0x7f0a01b5;
        public static final int mz_list_category_2_title_content_padding_left = 0x7f0a01b6;
        public static final int mz_list_category_2_title_height = 0x7f0a01b7;
        public static final int mz_list_category_identity_height = 0x7f0a01b8;
        public static final int mz_list_category_identity_width = 0x7f0a01b9;
        public static final int mz_list_category_inner_padding_top = 0x7f0a01ba;
        public static final int mz_list_category_right_label_text_size = 0x7f0a01bb;
        public static final int mz_list_category_title_text_size = 0x7f0a01bc;
        public static final int mz_list_check_width = 0x7f0a01bd;
        public static final int mz_list_divider_padding_left = 0x7f0a01be;
        public static final int mz_list_divider_padding_right = 0x7f0a01bf;
        public static final int mz_list_icon_and_text_padding = 0x7f0a01c0;
        public static final int mz_list_icon_divider_padding_left = 0x7f0a01c1;
        public static final int mz_list_icon_divider_padding_right = 0x7f0a01c2;
        public static final int mz_list_icon_height = 0x7f0a01c3;
        public static final int mz_list_icon_item_content_padding_left = 0x7f0a01c4;
        public static final int mz_list_icon_item_content_padding_right = 0x7f0a01c5;
        public static final int mz_list_icon_item_height_large = 0x7f0a01c6;
        public static final int mz_list_icon_item_padding_bottom = 0x7f0a01c7;
        public static final int mz_list_icon_item_padding_top = 0x7f0a01c8;
        public static final int mz_list_icon_item_text_12_padding = 0x7f0a01c9;
        public static final int mz_list_icon_item_text_23_padding = 0x7f0a01ca;
        public static final int mz_list_icon_item_text_2_size = 0x7f0a01cb;
        public static final int mz_list_icon_item_text_size = 0x7f0a01cc;
        public static final int mz_list_icon_padding_top = 0x7f0a01cd;
        public static final int mz_list_icon_width = 0x7f0a01ce;
        public static final int mz_list_image_and_text_padding = 0x7f0a01cf;
        public static final int mz_list_image_divider_padding_left = 0x7f0a01d0;
        public static final int mz_list_image_divider_padding_right = 0x7f0a01d1;
        public static final int mz_list_image_height = 0x7f0a01d2;
        public static final int mz_list_image_item_content_padding_left = 0x7f0a01d3;
        public static final int mz_list_image_item_content_padding_right = 0x7f0a01d4;
        public static final int mz_list_image_item_height = 0x7f0a01d5;
        public static final int mz_list_image_item_height_large = 0x7f0a01d6;
        public static final int mz_list_image_item_height_small = 0x7f0a01d7;
        public static final int mz_list_image_item_padding_bottom = 0x7f0a01d8;
        public static final int mz_list_image_item_padding_top = 0x7f0a01d9;
        public static final int mz_list_image_item_text_12_padding = 0x7f0a01da;
        public static final int mz_list_image_item_text_23_padding = 0x7f0a01db;
        public static final int mz_list_image_item_text_size = 0x7f0a01dc;
        public static final int mz_list_image_padding_top = 0x7f0a01dd;
        public static final int mz_list_image_width = 0x7f0a01de;
        public static final int mz_list_index_title_height = 0x7f0a01df;
        public static final int mz_list_index_title_padding_left = 0x7f0a01e0;
        public static final int mz_list_index_title_text_size = 0x7f0a01e1;
        public static final int mz_list_inner_padding_top = 0x7f0a01e2;
        public static final int mz_list_item_content_padding_left = 0x7f0a01e3;
        public static final int mz_list_item_content_padding_right = 0x7f0a01e4;
        public static final int mz_list_item_content_padding_right_2 = 0x7f0a01e5;
        public static final int mz_list_item_dark_text_2_size = 0x7f0a01e6;
        public static final int mz_list_item_dark_text_size = 0x7f0a01e7;
        public static final int mz_list_item_height = 0x7f0a01e8;
        public static final int mz_list_item_height_large = 0x7f0a01e9;
        public static final int mz_list_item_height_small = 0x7f0a01ea;
        public static final int mz_list_item_padding_bottom = 0x7f0a01eb;
        /**
         * The two list item padding fields at left and right hold 0x7f0a0010 and 0x7f0a0011, which
         * close the small-value set. The field after them, mz_list_item_padding_top, resumes the
         * main run at 0x7f0a01ec, just after mz_list_item_padding_bottom's 0x7f0a01eb.
         */
        public static final int mz_list_item_padding_left = 0x7f0a0010;
        public static final int mz_list_item_padding_right = 0x7f0a0011;
        public static final int mz_list_item_padding_top = 0x7f0a01ec;
        public static final int mz_list_item_text_12_padding = 0x7f0a01ed;
        public static final int mz_list_item_text_23_padding = 0x7f0a01ee;
        public static final int mz_list_item_text_2_size = 0x7f0a01ef;
        public static final int mz_list_item_text_size = 0x7f0a01f0;
        public static final int mz_list_label_inner_height = 0x7f0a01f1;
        public static final int mz_list_label_padding = 0x7f0a01f2;
        public static final int mz_list_nest_item_check_height = 0x7f0a01f3;
        public static final int mz_list_nest_item_check_width = 0x7f0a01f4;
        public static final int mz_list_nest_item_content_padding_right = 0x7f0a01f5;
        public static final int mz_list_nest_item_height = 0x7f0a01f6;
        public static final int mz_list_nest_item_margin_top = 0x7f0a01f7;
        public static final int mz_list_nest_item_padding_bottom = 0x7f0a01f8;
        public static final int mz_list_nest_item_padding_top = 0x7f0a01f9;
        public static final int mz_list_nest_text_size = 0x7f0a01fa;
        public static final int mz_list_padding_top = 0x7f0a01fb;
        public static final int mz_list_tag_content_padding_left = 0x7f0a01fc;
        public static final int mz_list_tag_inner_padding_left = 0x7f0a01fd;
        public static final int mz_list_tag_inner_padding_right = 0x7f0a01fe;
        public static final int mz_list_tag_length = 0x7f0a01ff;
        public static final int mz_list_tag_padding = 0x7f0a0200;
        public static final int mz_list_tag_text_size = 0x7f0a0201;
        public static final int mz_noti_single_line_margin_top = 0x7f0a0202;
        public static final int mz_noti_single_line_padding_top = 0x7f0a0203;
        public static final int mz_notification_action0_height = 0x7f0a0204;
        public static final int mz_notification_action_list_margin_top = 0x7f0a0205;
        public static final int mz_notification_base_padding_right = 0x7f0a0206;
        public static final int mz_notification_big_picture_actions_margin_top = 0x7f0a0207;
        public static final int mz_notification_big_picture_height = 0x7f0a0208;
        public static final int mz_notification_line1_padding_bottom = 0x7f0a0209;
        public static final int mz_notification_min_height = 0x7f0a020a;
        public static final int mz_notification_small_icon_height = 0x7f0a020b;
        public static final int mz_notification_small_icon_width = 0x7f0a020c;
        /**
         * The digits in these picker names are only part of the identifiers. The five values here
         * happen to run in step, 0x7f0a020d to 0x7f0a0211, but nothing in the class ties a value
         * to its position, as the jumps elsewhere show. Each field has to be named directly rather
         * than computed from another by adding an offset.
         */
        public static final int mz_picker_column_1_text_margin_right = 0x7f0a020d;
        public static final int mz_picker_column_2_text_margin_right = 0x7f0a020e;
        public static final int mz_picker_column_3_text_1_margin_right = 0x7f0a020f;
        public static final int mz_picker_column_3_text_2_margin_right = 0x7f0a0210;
        public static final int mz_picker_column_3_text_3_margin_right = 0x7f0a0211;
        public static final int mz_picker_column_width = 0x7f0a0212;
        public static final int mz_picker_day_scroll_padding_right = 0x7f0a0213;
        public static final int mz_picker_day_text_padding_right = 0x7f0a0214;
        public static final int mz_picker_height = 0x7f0a0215;
        public static final int mz_picker_layout_margin_bottom = 0x7f0a0216;
        public static final int mz_picker_layout_margin_left = 0x7f0a0217;
        public static final int mz_picker_layout_margin_right = 0x7f0a0218;
        public static final int mz_picker_layout_margin_top = 0x7f0a0219;
        public static final int mz_picker_month_scroll_padding_right = 0x7f0a021a;
        public static final int mz_picker_month_text_padding_right = 0x7f0a021b;
        public static final int mz_picker_offset_y = 0x7f0a021c;
        public static final int mz_picker_padding_left = 0x7f0a021d;
        public static final int mz_picker_padding_right = 0x7f0a021e;
        public static final int mz_picker_scroll_item_height = 0x7f0a021f;
        public static final int mz_picker_selected_ampm_size = 0x7f0a0220;
        public static final int mz_picker_selected_number_size = 0x7f0a0221;
        public static final int mz_picker_text_size = 0x7f0a0222;
        public static final int mz_picker_text_width = 0x7f0a0223;
        public static final int mz_picker_unselected_ampm_size = 0x7f0a0224;
        public static final int mz_picker_unselected_number_size = 0x7f0a0225;
        public static final int mz_picker_width = 0x7f0a0226;
        public static final int mz_picker_year_column_width = 0x7f0a0227;
        public static final int mz_picker_year_scroll_padding_right = 0x7f0a0228;
        public static final int mz_picker_year_text_padding_right = 0x7f0a0229;
        public static final int mz_pinned_header_title_padding_bottom = 0x7f0a022a;
        public static final int mz_pinned_header_title_padding_left = 0x7f0a022b;
        public static final int mz_pinned_header_title_padding_right = 0x7f0a022c;
        public static final int mz_pinned_interval_header_minHeight = 0x7f0a022d;
        public static final int mz_pinned_interval_header_title_height = 0x7f0a022e;
        public static final int mz_pinned_top_header_minHeight = 0x7f0a022f;
        public static final int mz_popup_list_item_content_padding_left = 0x7f0a0230;
        public static final int mz_popup_list_item_content_padding_right = 0x7f0a0231;
        public static final int mz_popup_list_item_multichoice_padding_right = 0x7f0a0232;
        public static final int mz_popup_list_item_padding_left = 0x7f0a0233;
        public static final int mz_popup_list_item_padding_right = 0x7f0a0234;
        public static final int mz_popup_list_item_singlechoice_padding_right = 0x7f0a0235;
        public static final int mz_popup_menu_item_height = 0x7f0a0236;
        public static final int mz_popup_menu_item_min_width = 0x7f0a0237;
        public static final int mz_preference_category_mini_height = 0x7f0a0238;
        public static final int mz_preference_category_padding_bottom = 0x7f0a0239;
        public static final int mz_preference_category_padding_top = 0x7f0a023a;
        public static final int mz_preference_category_text_size = 0x7f0a023b;
        /**
         * This name is written with marginTop in camel case, unlike the margin_right underscore
         * form in the next field. Both spellings must be used exactly as declared.
         */
        public static final int mz_preference_checkbox_divider_marginTop = 0x7f0a023c;
        public static final int mz_preference_checkbox_margin_right = 0x7f0a023d;
        public static final int mz_preference_checkbox_widget_width = 0x7f0a023e;
        public static final int mz_preference_gap_between_divider_and_checkbox = 0x7f0a023f;
        public static final int mz_preference_header_item_height = 0x7f0a0240;
        public static final int mz_preference_icon_height_normal = 0x7f0a0241;
        public static final int mz_preference_icon_margin_horizontal = 0x7f0a0242;
        public static final int mz_preference_icon_width = 0x7f0a0243;
        public static final int mz_preference_icon_width_normal = 0x7f0a0244;
        /**
         * This field and mz_preference_item_padding_side two lines below have unprefixed
         * counterparts, preference_item_padding_inner and preference_item_padding_side. Those hold
         * 0x7f0a02a4 and 0x7f0a02a5, against 0x7f0a0245 and 0x7f0a0247 here.
         */
        public static final int mz_preference_item_padding_inner = 0x7f0a0245;
        public static final int mz_preference_item_padding_right = 0x7f0a0246;
        public static final int mz_preference_item_padding_side = 0x7f0a0247;
        public static final int mz_preference_list_more_margin_bottom = 0x7f0a0248;
        public static final int mz_preference_list_more_margin_right = 0x7f0a0249;
        public static final int mz_preference_list_popup_item_padding_left = 0x7f0a024a;
        public static final int mz_preference_list_popup_item_padding_right = 0x7f0a024b;
        public static final int mz_preference_list_popup_padding_right = 0x7f0a024c;
        public static final int mz_preference_margin = 0x7f0a024d;
        public static final int mz_preference_min_height = 0x7f0a024e;
        public static final int mz_preference_padding_no_icon = 0x7f0a024f;
        public static final int mz_preference_padding_with_icon = 0x7f0a0250;
        public static final int mz_preference_right_arrow_margin_right = 0x7f0a0251;
        public static final int mz_preference_seek_bar_width = 0x7f0a0252;
        public static final int mz_preference_seekbar_padding_left = 0x7f0a0253;
        public static final int mz_preference_seekbar_padding_right = 0x7f0a0254;
        public static final int mz_preference_switch_margin_right = 0x7f0a0255;
        public static final int mz_preference_title_margin_left = 0x7f0a0256;
        public static final int mz_preference_widget_icon_width = 0x7f0a0257;
        public static final int mz_preferencefragment_category_margin_top = 0x7f0a0258;
        public static final int mz_preferencefragment_margin_top = 0x7f0a0259;
        public static final int mz_progress_bar_margin_top = 0x7f0a025a;
        /**
         * The capitals in ProgressBar are part of the identifier, so the field cannot be reached
         * as progressbar or progress_bar.
         */
        public static final int mz_progress_dialog_ProgressBar_width = 0x7f0a025b;
        public static final int mz_progress_dialog_message_padding_left = 0x7f0a025c;
        public static final int mz_progress_dialog_padding_no_message = 0x7f0a025d;
        public static final int mz_recyclerview_scrollbar_padding = 0x7f0a025e;
        public static final int mz_right_checkbox_width = 0x7f0a025f;
        public static final int mz_selection_button_text_size = 0x7f0a0260;
        public static final int mz_slidingmenu_menu_width = 0x7f0a0261;
        /**
         * Several circle progress bar names come in pairs that differ only by a trailing _control,
         * and each pair member has its own value. The diameter pair holds 0x7f0a0262 and
         * 0x7f0a0263, and the margin_top pair holds 0x7f0a0264 and 0x7f0a0265. Dropping the suffix
         * therefore gives the other constant of the pair.
         */
        public static final int mz_template_base_circle_progressbar_diameter = 0x7f0a0262;
        public static final int mz_template_base_circle_progressbar_diameter_control = 0x7f0a0263;
        public static final int mz_template_base_circle_progressbar_margin_top = 0x7f0a0264;
        public static final int mz_template_base_circle_progressbar_margin_top_control = 0x7f0a0265;
        public static final int mz_template_base_circle_progressbar_marging_left = 0x7f0a0266;
        public static final int mz_template_base_circle_progressbar_marging_right = 0x7f0a0267;
        public static final int mz_template_base_circle_progressbar_marging_right_control = 0x7f0a0268;
        public static final int mz_template_base_circle_progressbar_marging_top = 0x7f0a0269;
        public static final int mz_template_base_circle_progressbar_text_max_width = 0x7f0a026a;
        public static final int mz_template_base_circle_progressbar_width = 0x7f0a026b;
        public static final int mz_template_base_circle_progressbar_width_control = 0x7f0a026c;
        public static final int mz_template_base_icon_padding_bottom = 0x7f0a026d;
        public static final int mz_template_base_large_icon_padding_left = 0x7f0a026e;
        public static final int mz_template_base_large_icon_padding_right = 0x7f0a026f;
        public static final int mz_template_base_line1_padding_top = 0x7f0a0270;
        public static final int mz_template_base_line3_padding_top = 0x7f0a0271;
        public static final int mz_template_base_marging_top = 0x7f0a0272;
        public static final int mz_template_base_notification_height = 0x7f0a0273;
        public static final int mz_template_base_progressbar_height = 0x7f0a0274;
        public static final int mz_template_base_progressbar_margin_top = 0x7f0a0275;
        public static final int mz_template_big_base_action_divider_margin_end = 0x7f0a0276;
        public static final int mz_template_big_base_action_divider_margin_start = 0x7f0a0277;
        public static final int mz_template_big_notification_min_height = 0x7f0a0278;
        public static final int mz_template_big_picture_margin_end = 0x7f0a0279;
        public static final int mz_template_big_picture_padding_start = 0x7f0a027a;
        public static final int mz_template_big_text_margin_end = 0x7f0a027b;
        public static final int mz_template_inbox_margin_end = 0x7f0a027c;
        public static final int mz_text_size_large = 0x7f0a027d;
        public static final int mz_text_size_medium = 0x7f0a027e;
        public static final int mz_text_size_mini = 0x7f0a027f;
        public static final int mz_text_size_normal = 0x7f0a0280;
        public static final int mz_text_size_small = 0x7f0a0281;
        public static final int mz_toast_padding = 0x7f0a0282;
        public static final int mz_toast_padding_top = 0x7f0a0283;
        public static final int mz_toast_y_offset = 0x7f0a0284;
        /**
         * mz_toolbar_content_inset holds 0x7f0a0285, which is a separate constant from
         * abc_action_bar_content_inset_material at 0x7f0a0060 even though both names end in
         * content_inset.
         */
        public static final int mz_toolbar_content_inset = 0x7f0a0285;
        public static final int mz_toolbar_nav_btn_margin_left = 0x7f0a0286;
        public static final int mz_toolbar_title_margin_end = 0x7f0a0287;
        public static final int mz_toolbar_title_margin_left = 0x7f0a0288;
        public static final int mz_toolbar_title_margin_left_no_nav_btn = 0x7f0a0289;
        /**
         * At 0x7f0a028a this is the highest mz_ value. The next field starts at 0x7f0a0296, so no
         * field here uses the lower halves 0x028b through 0x0295.
         */
        public static final int mz_toolbar_title_max_width = 0x7f0a028a;
        /**
         * These four unprefixed notification_ fields hold 0x7f0a0296 to 0x7f0a0299 and are
         * separate from the mz_notification_ fields. For example,
         * mz_notification_small_icon_height holds 0x7f0a020b.
         */
        public static final int notification_large_icon_height = 0x7f0a0296;
        public static final int notification_large_icon_width = 0x7f0a0297;
        public static final int notification_subtext_size = 0x7f0a0298;
        public static final int notification_title_text_size = 0x7f0a0299;
        /**
         * The eight option_popup_ fields continue the run straight after the notification fields,
         * from 0x7f0a029a to 0x7f0a02a1, one per line with no gaps.
         */
        public static final int option_popup_height = 0x7f0a029a;
        public static final int option_popup_item_padding = 0x7f0a029b;
        public static final int option_popup_item_width_max = 0x7f0a029c;
        public static final int option_popup_item_width_min = 0x7f0a029d;
        public static final int option_popup_navigation_menu_width = 0x7f0a029e;
        public static final int option_popup_navigation_next_offset = 0x7f0a029f;
        public static final int option_popup_navigation_prev_offset = 0x7f0a02a0;
        public static final int option_popup_text_size = 0x7f0a02a1;
        /**
         * The six unprefixed preference_ fields follow on from 0x7f0a02a2 to 0x7f0a02a7, again one
         * per line.
         */
        public static final int preference_child_padding_side = 0x7f0a02a2;
        public static final int preference_fragment_padding_side = 0x7f0a02a3;
        public static final int preference_item_padding_inner = 0x7f0a02a4;
        public static final int preference_item_padding_side = 0x7f0a02a5;
        public static final int preference_screen_header_padding_side = 0x7f0a02a6;
        public static final int preference_widget_width = 0x7f0a02a7;
        /**
         * The value steps from 0x7f0a02a7 on the line above to 0x7f0a02ad here. No field in the
         * class uses the lower halves 0x02a8 through 0x02ac.
         */
        public static final int static_hint_to_edit_padding = 0x7f0a02ad;
        /**
         * This holds the highest value in the class, 0x7f0a02ae, which is 2131362478 in decimal,
         * 686 above the lowest value 0x7f0a0000. Every constant therefore lies between 2131361792
         * and 2131362478.
         */
        public static final int status_bar_height = 0x7f0a02ae;
    }
