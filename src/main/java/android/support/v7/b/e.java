/*
 * Holds integer ids for dimension resources as static final fields, letting other code name each
 * id instead of writing the number. Most fields get a literal in their declaration and are
 * therefore compile-time constants that javac copies into every class that reads them. The rest
 * are blank finals filled in by the static block at the end, so readers fetch their values from
 * this class at run time, and the first such read triggers the class's initialization. There is no
 * instance state and no method beyond an empty public constructor, so no call order is required.
 */
package android.support.v7.b;

/* Dimension resource ids. */
public final class e
{
  /**
   * Initialized with a literal, so this is a constant variable: javac copies 2131296352 into any
   * class that reads it, and such a read neither loads e nor runs its static block. Changing the
   * literal has no effect on readers that are already compiled until they are rebuilt.
   */
  public static final int abc_action_bar_content_inset_material = 2131296352;
  /**
   * Fields are declared in name order, not value order, so an id can't be inferred from its
   * neighbours. The field above holds 2131296352, while this one holds 2131296257, just one above
   * the smallest id in the class, 2131296256.
   */
  public static final int abc_action_bar_default_height_material = 2131296257;
  public static final int abc_action_bar_default_padding_material = 2131296258;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131296365;
  public static final int abc_action_bar_navigation_padding_start_material = 2131296353;
  public static final int abc_action_bar_overflow_padding_end_material = 2131296354;
  public static final int abc_action_bar_overflow_padding_start_material = 2131296366;
  public static final int abc_action_bar_progress_bar_size = 2131296259;
  public static final int abc_action_bar_stacked_max_height = 2131296367;
  /**
   * Declared without an initializer, so it is a blank final that the static block assigns
   * 2131296368. It is not a compile-time constant: each read goes to this class at run time and
   * first runs e's initialization. It also can't serve as a switch case label or annotation value
   * the way the literal-initialized fields can.
   */
  public static final int abc_action_bar_stacked_tab_max_width;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296369;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131296370;
  public static final int abc_action_button_min_height_material = 2131296371;
  public static final int abc_action_button_min_width_material = 2131296372;
  public static final int abc_action_button_min_width_overflow_material = 2131296373;
  /**
   * Holds 2131296256, the smallest id in the class. The largest is 2131296942 on
   * status_bar_height, so every id here lies in a span of 687 values, though not every value in
   * that span has a field.
   */
  public static final int abc_alert_dialog_button_bar_height = 2131296256;
  public static final int abc_button_inset_horizontal_material = 2131296374;
  public static final int abc_button_inset_vertical_material = 2131296375;
  public static final int abc_button_padding_horizontal_material = 2131296376;
  public static final int abc_button_padding_vertical_material = 2131296377;
  /**
   * Blank final assigned 2131296274 in the static block. Its id sits in the low group next to
   * abc_search_view_text_min_width at 2131296275, not near the 2131296370s of the abc fields
   * declared around it.
   */
  public static final int abc_config_prefDialogWidth;
  public static final int abc_control_corner_material = 2131296378;
  public static final int abc_control_inset_material = 2131296379;
  public static final int abc_control_padding_material = 2131296380;
  public static final int abc_dialog_list_padding_vertical_material = 2131296381;
  public static final int abc_dialog_min_width_major = 2131296382;
  public static final int abc_dialog_min_width_minor = 2131296383;
  public static final int abc_dialog_padding_material = 2131296384;
  public static final int abc_dialog_padding_top_material = 2131296385;
  public static final int abc_disabled_alpha_material_dark = 2131296386;
  public static final int abc_disabled_alpha_material_light = 2131296387;
  public static final int abc_dropdownitem_icon_width = 2131296388;
  public static final int abc_dropdownitem_text_padding_left = 2131296389;
  public static final int abc_dropdownitem_text_padding_right = 2131296390;
  public static final int abc_edit_text_inset_bottom_material = 2131296391;
  public static final int abc_edit_text_inset_horizontal_material = 2131296392;
  public static final int abc_edit_text_inset_top_material = 2131296393;
  public static final int abc_floating_window_z = 2131296394;
  public static final int abc_list_item_padding_horizontal_material = 2131296395;
  public static final int abc_panel_menu_list_width = 2131296396;
  /**
   * Blank final set to 2131296397 in the static block, exactly between the 2131296396 above and
   * the 2131296398 below. Writing an id inline or in the static block doesn't change which value
   * it holds, only how readers obtain it.
   */
  public static final int abc_search_view_preferred_width;
  /**
   * 2131296275 breaks from the run of ids in the 2131296390s around it and belongs to the low
   * group, 2131296256 to 2131296279, whose members are spread across the class. Any code that
   * relies on these ids being ordered must not assume declaration order.
   */
  public static final int abc_search_view_text_min_width = 2131296275;
  public static final int abc_switch_padding = 2131296362;
  public static final int abc_text_size_body_1_material = 2131296398;
  public static final int abc_text_size_body_2_material = 2131296399;
  public static final int abc_text_size_button_material = 2131296400;
  public static final int abc_text_size_caption_material = 2131296401;
  public static final int abc_text_size_display_1_material = 2131296402;
  public static final int abc_text_size_display_2_material = 2131296403;
  public static final int abc_text_size_display_3_material = 2131296404;
  public static final int abc_text_size_display_4_material = 2131296405;
  public static final int abc_text_size_headline_material = 2131296406;
  public static final int abc_text_size_large_material = 2131296407;
  public static final int abc_text_size_medium_material = 2131296408;
  public static final int abc_text_size_menu_material = 2131296409;
  public static final int abc_text_size_small_material = 2131296410;
  public static final int abc_text_size_subhead_material = 2131296411;
  /**
   * This field and the one two below are the only abc_text_size fields in the low group, at
   * 2131296260 and 2131296261; the other text sizes run from 2131296398 to 2131296412.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 2131296260;
  public static final int abc_text_size_title_material = 2131296412;
  public static final int abc_text_size_title_material_toolbar = 2131296261;
  /**
   * The four dialog_fixed fields hold consecutive ids 2131296276 to 2131296279, continuing the low
   * group after 2131296275.
   */
  public static final int dialog_fixed_height_major = 2131296276;
  public static final int dialog_fixed_height_minor = 2131296277;
  public static final int dialog_fixed_width_major = 2131296278;
  public static final int dialog_fixed_width_minor = 2131296279;
  public static final int disabled_alpha_material_dark = 2131296415;
  public static final int disabled_alpha_material_light = 2131296416;
  /**
   * First mz_ field, at 2131296569. The fields before it stop at 2131296416, and none of the
   * fields shown holds a value from 2131296417 to 2131296568.
   */
  public static final int mz_action_bar_default_height = 2131296569;
  public static final int mz_action_bar_default_height_appcompat = 2131296570;
  public static final int mz_action_bar_default_height_appcompat_split = 2131296571;
  /**
   * Blank final given 2131296572 in the static block, filling the slot between the 2131296571
   * above and the 2131296573 below. The mz action bar ids therefore run without a break even
   * though several are assigned out of line.
   */
  public static final int mz_action_bar_stacked_max_height;
  public static final int mz_action_bar_subtitle_text_size = 2131296573;
  /**
   * This field and the four after it are blank finals whose ids, 2131296574 to 2131296578, are set
   * in the static block in a different order than declared: fading edge and divider first, then
   * indicator, then the two insets. The order has no effect on the results because no assignment
   * reads another field.
   */
  public static final int mz_action_bar_tab_bar_inset_2_tab;
  public static final int mz_action_bar_tab_bar_inset_3_tab;
  public static final int mz_action_bar_tab_indicator_height;
  public static final int mz_action_bar_tab_scroll_fading_edge_length;
  public static final int mz_action_bar_tab_scroll_top_divider_height;
  public static final int mz_action_bar_title_text_size = 2131296579;
  public static final int mz_action_bar_up_min_width = 2131296580;
  /**
   * Blank final assigned 2131296581, between mz_action_bar_up_min_width at 2131296580 and the
   * appcompat variant at 2131296582.
   */
  public static final int mz_action_button_min_height;
  public static final int mz_action_button_min_height_appcompat = 2131296582;
  public static final int mz_action_button_min_height_appcompat_split = 2131296583;
  public static final int mz_action_button_min_width = 2131296584;
  public static final int mz_action_button_min_width_appcompat = 2131296585;
  /**
   * Start of five blank finals holding 2131296586 through 2131296590; their static-block
   * assignments also differ in order from these declarations.
   */
  public static final int mz_action_menu_item_last_margin_right;
  public static final int mz_action_menu_item_margin_left_lower_version;
  public static final int mz_action_menu_item_margin_right;
  public static final int mz_action_menu_item_next_overflow_margin_right;
  public static final int mz_action_menu_item_padding_top_icon_with_text;
  public static final int mz_action_menu_padding_right = 2131296591;
  /**
   * Blank final, 2131296592. Together with the next field at 2131296593 and the tab bar margin at
   * 2131296595, it keeps the mz action ids contiguous alongside the inline 2131296591 and
   * 2131296594.
   */
  public static final int mz_action_mode_split_padding;
  public static final int mz_action_overflow_btn_margin_right;
  public static final int mz_action_popup_menu_item_horizontal_padding = 2131296594;
  public static final int mz_action_tab_bar_margin_left;
  public static final int mz_alertDialog_content_margin_buttom = 2131296596;
  public static final int mz_alertDialog_content_margin_left = 2131296597;
  public static final int mz_alertDialog_content_margin_top = 2131296598;
  public static final int mz_alertDialog_haslist_title_margin_bottom = 2131296599;
  public static final int mz_alertDialog_haslist_title_margin_left = 2131296600;
  public static final int mz_alertDialog_list_item_height = 2131296601;
  public static final int mz_alertDialog_message_margin_bottom = 2131296602;
  public static final int mz_alertDialog_message_margin_bottom_no_btn = 2131296603;
  public static final int mz_alertDialog_title_margin_top = 2131296604;
  public static final int mz_alert_dialog_button_bar_height = 2131296605;
  /**
   * Blank final assigned 2131296606, between the button bar height at 2131296605 and the button
   * text size at 2131296607.
   */
  public static final int mz_alert_dialog_button_margin_top;
  public static final int mz_alert_dialog_button_text_size = 2131296607;
  public static final int mz_alert_dialog_checkbox_height = 2131296608;
  public static final int mz_alert_dialog_edittext_content_padding_bottom = 2131296609;
  public static final int mz_alert_dialog_edittext_cursor_to_hint = 2131296610;
  public static final int mz_alert_dialog_edittext_height = 2131296611;
  public static final int mz_alert_dialog_edittext_inner_padding_bottom = 2131296612;
  public static final int mz_alert_dialog_edittext_inner_padding_left = 2131296613;
  public static final int mz_alert_dialog_edittext_line_spacing = 2131296614;
  public static final int mz_alert_dialog_edittext_margin_bottom = 2131296615;
  public static final int mz_alert_dialog_edittext_margin_left = 2131296616;
  public static final int mz_alert_dialog_edittext_margin_right = 2131296617;
  public static final int mz_alert_dialog_edittext_padding_bottom = 2131296618;
  public static final int mz_alert_dialog_edittext_padding_left = 2131296619;
  public static final int mz_alert_dialog_edittext_padding_right = 2131296620;
  public static final int mz_alert_dialog_edittext_padding_top = 2131296621;
  public static final int mz_alert_dialog_edittext_text_size = 2131296622;
  /**
   * Blank final assigned 2131296268, a low id far from the 2131296622 and 2131296623 of the fields
   * around it. The next field takes 2131296623 directly after 2131296622, so this field's place in
   * name order takes no value from that run.
   */
  public static final int mz_alert_dialog_max_height;
  public static final int mz_alert_dialog_message_as_title_padding_left = 2131296623;
  public static final int mz_alert_dialog_message_icon_margin_buttom = 2131296624;
  public static final int mz_alert_dialog_message_limited_width_value = 2131296625;
  public static final int mz_alert_dialog_message_padding_bottom = 2131296626;
  public static final int mz_alert_dialog_message_padding_left = 2131296627;
  public static final int mz_alert_dialog_message_padding_right = 2131296628;
  public static final int mz_alert_dialog_message_padding_top = 2131296629;
  public static final int mz_alert_dialog_no_button_min_height = 2131296630;
  public static final int mz_alert_dialog_no_button_min_width = 2131296631;
  public static final int mz_alert_dialog_no_title_edittext_padding_top = 2131296632;
  public static final int mz_alert_dialog_one_edittext_height = 2131296633;
  public static final int mz_alert_dialog_panel_min_height = 2131296634;
  public static final int mz_alert_dialog_text_padding_left = 2131296635;
  public static final int mz_alert_dialog_text_padding_right = 2131296636;
  public static final int mz_alert_dialog_title_check_box_margin = 2131296637;
  public static final int mz_alert_dialog_title_edittext_padding_bottom = 2131296638;
  public static final int mz_alert_dialog_title_edittext_padding_left = 2131296639;
  public static final int mz_alert_dialog_title_edittext_padding_right = 2131296640;
  public static final int mz_alert_dialog_title_edittext_padding_top = 2131296641;
  public static final int mz_alert_dialog_title_list_padding_bottom = 2131296642;
  public static final int mz_alert_dialog_title_list_padding_top = 2131296643;
  public static final int mz_alert_dialog_title_min_height = 2131296644;
  public static final int mz_alert_dialog_title_padding_top = 2131296645;
  public static final int mz_alert_dialog_title_scrolltextview_padding_bottom = 2131296646;
  public static final int mz_alert_dialog_title_scrolltextview_padding_top = 2131296647;
  public static final int mz_alert_dialog_title_text_padding_left = 2131296648;
  /**
   * This blank final and the one two below hold 2131296649 and 2131296651, with the inline
   * 2131296650 between them. The mz alert dialog ids therefore run from 2131296596 to 2131296651
   * without a gap.
   */
  public static final int mz_alert_dialog_width;
  public static final int mz_alert_dialog_with_button_min_height = 2131296650;
  public static final int mz_alert_dialog_with_button_min_width;
  public static final int mz_anim_checkbox_margin_right = 2131296652;
  public static final int mz_btn_stroke_width = 2131296653;
  public static final int mz_button_bar_style_divider_padding = 2131296654;
  public static final int mz_button_minHeight = 2131296655;
  /**
   * This field and the next are two of the low group, 2131296269 and 2131296270, placed among mz
   * fields whose ids are in the 2131296650s.
   */
  public static final int mz_card_list_item_padding_left = 2131296269;
  public static final int mz_card_list_item_padding_right = 2131296270;
  public static final int mz_cir_btn_radius_normal = 2131296656;
  public static final int mz_circle_progressbar_layout_height = 2131296657;
  public static final int mz_circle_progressbar_layout_width = 2131296658;
  public static final int mz_circle_progressbar_width = 2131296659;
  public static final int mz_dialog_custom_view_margin_horizontal = 2131296660;
  /**
   * Jumps from 2131296660 on the field above to 2131296667, so no field shown holds 2131296661 to
   * 2131296666.
   */
  public static final int mz_group_header_title_padding_bottom = 2131296667;
  public static final int mz_group_interval_header_divider_height = 2131296668;
  public static final int mz_group_interval_header_minHeight = 2131296669;
  public static final int mz_group_interval_header_text_size = 2131296670;
  public static final int mz_group_interval_header_title_height = 2131296671;
  /**
   * 2131296271, another low id, continuing the 2131296269 and 2131296270 of the card padding
   * fields.
   */
  public static final int mz_group_list_footer_height = 2131296271;
  public static final int mz_group_top_header_minHeight = 2131296672;
  public static final int mz_left_checkbox_width = 2131296673;
  public static final int mz_list_card_1_divider_padding_left = 2131296674;
  public static final int mz_list_card_1_divider_padding_right = 2131296675;
  public static final int mz_list_card_1_item_padding_bottom = 2131296676;
  public static final int mz_list_card_1_item_padding_top = 2131296677;
  public static final int mz_list_card_1_item_text_12_padding = 2131296678;
  public static final int mz_list_card_1_item_text_23_padding = 2131296679;
  public static final int mz_list_card_1_little_title_height = 2131296680;
  public static final int mz_list_card_1_text_pic_padding = 2131296681;
  public static final int mz_list_card_1_title_content_padding_left = 2131296682;
  public static final int mz_list_card_1_title_height = 2131296683;
  public static final int mz_list_card_1_title_text_size = 2131296684;
  public static final int mz_list_card_2_little_title_height = 2131296685;
  public static final int mz_list_card_2_title_height = 2131296686;
  public static final int mz_list_card_2_title_text_size = 2131296687;
  public static final int mz_list_category_1_little_title_height = 2131296688;
  public static final int mz_list_category_1_text_pic_padding = 2131296689;
  public static final int mz_list_category_1_title_content_padding_left = 2131296690;
  public static final int mz_list_category_1_title_height = 2131296691;
  public static final int mz_list_category_2_little_title_height = 2131296692;
  public static final int mz_list_category_2_text_pic_padding = 2131296693;
  public static final int mz_list_category_2_title_content_padding_left = 2131296694;
  public static final int mz_list_category_2_title_height = 2131296695;
  public static final int mz_list_category_identity_height = 2131296696;
  public static final int mz_list_category_identity_width = 2131296697;
  public static final int mz_list_category_inner_padding_top = 2131296698;
  public static final int mz_list_category_right_label_text_size = 2131296699;
  public static final int mz_list_category_title_text_size = 2131296700;
  /**
   * 2131296702 follows 2131296700 on the field above; no field shown holds 2131296701.
   */
  public static final int mz_list_divider_padding_left = 2131296702;
  public static final int mz_list_divider_padding_right = 2131296703;
  public static final int mz_list_icon_and_text_padding = 2131296704;
  public static final int mz_list_icon_divider_padding_left = 2131296705;
  public static final int mz_list_icon_divider_padding_right = 2131296706;
  public static final int mz_list_icon_height = 2131296707;
  public static final int mz_list_icon_item_content_padding_left = 2131296708;
  public static final int mz_list_icon_item_content_padding_right = 2131296709;
  public static final int mz_list_icon_item_height_large = 2131296710;
  public static final int mz_list_icon_item_padding_bottom = 2131296711;
  public static final int mz_list_icon_item_padding_top = 2131296712;
  public static final int mz_list_icon_item_text_12_padding = 2131296713;
  public static final int mz_list_icon_item_text_23_padding = 2131296714;
  public static final int mz_list_icon_item_text_2_size = 2131296715;
  public static final int mz_list_icon_item_text_size = 2131296716;
  public static final int mz_list_icon_padding_top = 2131296717;
  public static final int mz_list_icon_width = 2131296718;
  public static final int mz_list_image_and_text_padding = 2131296719;
  public static final int mz_list_image_divider_padding_left = 2131296720;
  public static final int mz_list_image_divider_padding_right = 2131296721;
  public static final int mz_list_image_height = 2131296722;
  public static final int mz_list_image_item_content_padding_left = 2131296723;
  public static final int mz_list_image_item_content_padding_right = 2131296724;
  public static final int mz_list_image_item_height = 2131296725;
  public static final int mz_list_image_item_height_large = 2131296726;
  public static final int mz_list_image_item_height_small = 2131296727;
  public static final int mz_list_image_item_padding_bottom = 2131296728;
  public static final int mz_list_image_item_padding_top = 2131296729;
  public static final int mz_list_image_item_text_12_padding = 2131296730;
  public static final int mz_list_image_item_text_23_padding = 2131296731;
  public static final int mz_list_image_item_text_size = 2131296732;
  public static final int mz_list_image_padding_top = 2131296733;
  public static final int mz_list_image_width = 2131296734;
  public static final int mz_list_index_title_height = 2131296735;
  public static final int mz_list_index_title_padding_left = 2131296736;
  public static final int mz_list_index_title_text_size = 2131296737;
  public static final int mz_list_inner_padding_top = 2131296738;
  public static final int mz_list_item_content_padding_left = 2131296739;
  public static final int mz_list_item_content_padding_right = 2131296740;
  public static final int mz_list_item_content_padding_right_2 = 2131296741;
  public static final int mz_list_item_dark_text_2_size = 2131296742;
  public static final int mz_list_item_dark_text_size = 2131296743;
  public static final int mz_list_item_height = 2131296744;
  public static final int mz_list_item_height_large = 2131296745;
  public static final int mz_list_item_height_small = 2131296746;
  public static final int mz_list_item_padding_bottom = 2131296747;
  /**
   * This field and the next hold 2131296272 and 2131296273, in the low group after 2131296271 from
   * mz_group_list_footer_height, while the list item fields around them are in the 2131296740s.
   */
  public static final int mz_list_item_padding_left = 2131296272;
  public static final int mz_list_item_padding_right = 2131296273;
  public static final int mz_list_item_padding_top = 2131296748;
  public static final int mz_list_item_text_12_padding = 2131296749;
  public static final int mz_list_item_text_23_padding = 2131296750;
  public static final int mz_list_item_text_2_size = 2131296751;
  public static final int mz_list_item_text_size = 2131296752;
  public static final int mz_list_label_inner_height = 2131296753;
  public static final int mz_list_label_padding = 2131296754;
  public static final int mz_list_nest_item_check_height = 2131296755;
  public static final int mz_list_nest_item_check_width = 2131296756;
  public static final int mz_list_nest_item_content_padding_right = 2131296757;
  public static final int mz_list_nest_item_height = 2131296758;
  public static final int mz_list_nest_item_margin_top = 2131296759;
  public static final int mz_list_nest_item_padding_bottom = 2131296760;
  public static final int mz_list_nest_item_padding_top = 2131296761;
  public static final int mz_list_nest_text_size = 2131296762;
  public static final int mz_list_padding_top = 2131296763;
  public static final int mz_list_tag_content_padding_left = 2131296764;
  public static final int mz_list_tag_inner_padding_left = 2131296765;
  public static final int mz_list_tag_inner_padding_right = 2131296766;
  public static final int mz_list_tag_length = 2131296767;
  public static final int mz_list_tag_padding = 2131296768;
  public static final int mz_list_tag_text_size = 2131296769;
  public static final int mz_noti_single_line_margin_top = 2131296770;
  public static final int mz_noti_single_line_padding_top = 2131296771;
  public static final int mz_notification_action0_height = 2131296772;
  public static final int mz_notification_action_list_margin_top = 2131296773;
  public static final int mz_notification_base_padding_right = 2131296774;
  public static final int mz_notification_big_picture_actions_margin_top = 2131296775;
  public static final int mz_notification_big_picture_height = 2131296776;
  public static final int mz_notification_line1_padding_bottom = 2131296777;
  public static final int mz_notification_min_height = 2131296778;
  public static final int mz_notification_small_icon_height = 2131296779;
  public static final int mz_notification_small_icon_width = 2131296780;
  public static final int mz_picker_column_1_text_margin_right = 2131296781;
  public static final int mz_picker_column_2_text_margin_right = 2131296782;
  public static final int mz_picker_column_3_text_1_margin_right = 2131296783;
  public static final int mz_picker_column_3_text_2_margin_right = 2131296784;
  public static final int mz_picker_column_3_text_3_margin_right = 2131296785;
  public static final int mz_picker_column_width = 2131296786;
  public static final int mz_picker_day_scroll_padding_right = 2131296787;
  public static final int mz_picker_day_text_padding_right = 2131296788;
  public static final int mz_picker_height = 2131296789;
  public static final int mz_picker_layout_margin_bottom = 2131296790;
  public static final int mz_picker_layout_margin_left = 2131296791;
  public static final int mz_picker_layout_margin_right = 2131296792;
  public static final int mz_picker_layout_margin_top = 2131296793;
  public static final int mz_picker_month_scroll_padding_right = 2131296794;
  public static final int mz_picker_month_text_padding_right = 2131296795;
  public static final int mz_picker_offset_y = 2131296796;
  public static final int mz_picker_padding_left = 2131296797;
  public static final int mz_picker_padding_right = 2131296798;
  public static final int mz_picker_scroll_item_height = 2131296799;
  public static final int mz_picker_selected_ampm_size = 2131296800;
  public static final int mz_picker_selected_number_size = 2131296801;
  public static final int mz_picker_text_size = 2131296802;
  public static final int mz_picker_text_width = 2131296803;
  public static final int mz_picker_unselected_ampm_size = 2131296804;
  public static final int mz_picker_unselected_number_size = 2131296805;
  public static final int mz_picker_width = 2131296806;
  public static final int mz_picker_year_column_width = 2131296807;
  public static final int mz_picker_year_scroll_padding_right = 2131296808;
  public static final int mz_picker_year_text_padding_right = 2131296809;
  public static final int mz_pinned_header_title_padding_bottom = 2131296810;
  public static final int mz_pinned_header_title_padding_left = 2131296811;
  public static final int mz_pinned_header_title_padding_right = 2131296812;
  public static final int mz_pinned_interval_header_minHeight = 2131296813;
  public static final int mz_pinned_interval_header_title_height = 2131296814;
  public static final int mz_pinned_top_header_minHeight = 2131296815;
  public static final int mz_popup_list_item_content_padding_left = 2131296816;
  public static final int mz_popup_list_item_content_padding_right = 2131296817;
  public static final int mz_popup_list_item_multichoice_padding_right = 2131296818;
  public static final int mz_popup_list_item_padding_left = 2131296819;
  public static final int mz_popup_list_item_padding_right = 2131296820;
  public static final int mz_popup_list_item_singlechoice_padding_right = 2131296821;
  public static final int mz_popup_menu_item_height = 2131296822;
  public static final int mz_popup_menu_item_min_width = 2131296823;
  public static final int mz_preference_category_mini_height = 2131296824;
  public static final int mz_preference_category_padding_bottom = 2131296825;
  public static final int mz_preference_category_padding_top = 2131296826;
  public static final int mz_preference_category_text_size = 2131296827;
  public static final int mz_preference_checkbox_divider_marginTop = 2131296828;
  public static final int mz_preference_checkbox_margin_right = 2131296829;
  public static final int mz_preference_checkbox_widget_width = 2131296830;
  public static final int mz_preference_gap_between_divider_and_checkbox = 2131296831;
  public static final int mz_preference_header_item_height = 2131296832;
  public static final int mz_preference_icon_height_normal = 2131296833;
  public static final int mz_preference_icon_margin_horizontal = 2131296834;
  public static final int mz_preference_icon_width = 2131296835;
  public static final int mz_preference_icon_width_normal = 2131296836;
  public static final int mz_preference_item_padding_inner = 2131296837;
  public static final int mz_preference_item_padding_right = 2131296838;
  public static final int mz_preference_item_padding_side = 2131296839;
  public static final int mz_preference_list_more_margin_bottom = 2131296840;
  public static final int mz_preference_list_more_margin_right = 2131296841;
  public static final int mz_preference_list_popup_item_padding_left = 2131296842;
  public static final int mz_preference_list_popup_item_padding_right = 2131296843;
  public static final int mz_preference_list_popup_padding_right = 2131296844;
  public static final int mz_preference_margin = 2131296845;
  public static final int mz_preference_min_height = 2131296846;
  public static final int mz_preference_padding_no_icon = 2131296847;
  public static final int mz_preference_padding_with_icon = 2131296848;
  public static final int mz_preference_right_arrow_margin_right = 2131296849;
  public static final int mz_preference_seek_bar_width = 2131296850;
  public static final int mz_preference_seekbar_padding_left = 2131296851;
  public static final int mz_preference_seekbar_padding_right = 2131296852;
  public static final int mz_preference_switch_margin_right = 2131296853;
  public static final int mz_preference_title_margin_left = 2131296854;
  public static final int mz_preference_widget_icon_width = 2131296855;
  public static final int mz_preferencefragment_category_margin_top = 2131296856;
  public static final int mz_preferencefragment_margin_top = 2131296857;
  public static final int mz_progress_bar_margin_top = 2131296858;
  public static final int mz_progress_dialog_ProgressBar_width = 2131296859;
  public static final int mz_progress_dialog_message_padding_left = 2131296860;
  public static final int mz_progress_dialog_padding_no_message = 2131296861;
  /**
   * 2131296863 follows 2131296861 on the field above; no field shown holds 2131296862.
   */
  public static final int mz_right_checkbox_width = 2131296863;
  public static final int mz_selection_button_text_size = 2131296864;
  public static final int mz_slidingmenu_menu_width = 2131296865;
  public static final int mz_template_base_circle_progressbar_diameter = 2131296866;
  public static final int mz_template_base_circle_progressbar_diameter_control = 2131296867;
  public static final int mz_template_base_circle_progressbar_margin_top = 2131296868;
  public static final int mz_template_base_circle_progressbar_margin_top_control = 2131296869;
  public static final int mz_template_base_circle_progressbar_marging_left = 2131296870;
  public static final int mz_template_base_circle_progressbar_marging_right = 2131296871;
  public static final int mz_template_base_circle_progressbar_marging_right_control = 2131296872;
  public static final int mz_template_base_circle_progressbar_marging_top = 2131296873;
  public static final int mz_template_base_circle_progressbar_text_max_width = 2131296874;
  public static final int mz_template_base_circle_progressbar_width = 2131296875;
  public static final int mz_template_base_circle_progressbar_width_control = 2131296876;
  public static final int mz_template_base_icon_padding_bottom = 2131296877;
  public static final int mz_template_base_large_icon_padding_left = 2131296878;
  public static final int mz_template_base_large_icon_padding_right = 2131296879;
  public static final int mz_template_base_line1_padding_top = 2131296880;
  public static final int mz_template_base_line3_padding_top = 2131296881;
  public static final int mz_template_base_marging_top = 2131296882;
  public static final int mz_template_base_notification_height = 2131296883;
  public static final int mz_template_base_progressbar_height = 2131296884;
  public static final int mz_template_base_progressbar_margin_top = 2131296885;
  public static final int mz_template_big_base_action_divider_margin_end = 2131296886;
  public static final int mz_template_big_base_action_divider_margin_start = 2131296887;
  public static final int mz_template_big_notification_min_height = 2131296888;
  public static final int mz_template_big_picture_margin_end = 2131296889;
  public static final int mz_template_big_picture_padding_start = 2131296890;
  public static final int mz_template_big_text_margin_end = 2131296891;
  public static final int mz_template_inbox_margin_end = 2131296892;
  public static final int mz_text_size_large = 2131296893;
  public static final int mz_text_size_medium = 2131296894;
  public static final int mz_text_size_mini = 2131296895;
  public static final int mz_text_size_normal = 2131296896;
  public static final int mz_text_size_small = 2131296897;
  public static final int mz_toast_padding = 2131296898;
  public static final int mz_toast_padding_top = 2131296899;
  /**
   * Blank final assigned 2131296900, between the inline 2131296899 above and 2131296901 below.
   */
  public static final int mz_toast_y_offset;
  public static final int mz_toolbar_content_inset = 2131296901;
  /**
   * This field, the next one and mz_toolbar_title_max_width are blank finals holding 2131296902,
   * 2131296903 and 2131296906, around the inline 2131296904 and 2131296905.
   */
  public static final int mz_toolbar_nav_btn_margin_left;
  public static final int mz_toolbar_title_margin_end;
  public static final int mz_toolbar_title_margin_left = 2131296904;
  public static final int mz_toolbar_title_margin_left_no_nav_btn = 2131296905;
  public static final int mz_toolbar_title_max_width;
  /**
   * Jumps from 2131296906 on mz_toolbar_title_max_width to 2131296918, so no field shown holds
   * 2131296907 to 2131296917.
   */
  public static final int notification_large_icon_height = 2131296918;
  public static final int notification_large_icon_width = 2131296919;
  public static final int notification_subtext_size = 2131296920;
  public static final int notification_title_text_size = 2131296921;
  public static final int option_popup_height = 2131296922;
  public static final int option_popup_item_padding = 2131296923;
  public static final int option_popup_item_width_max = 2131296924;
  public static final int option_popup_item_width_min = 2131296925;
  public static final int option_popup_navigation_menu_width = 2131296926;
  public static final int option_popup_navigation_next_offset = 2131296927;
  public static final int option_popup_navigation_prev_offset = 2131296928;
  public static final int option_popup_text_size = 2131296929;
  public static final int preference_child_padding_side = 2131296930;
  public static final int preference_fragment_padding_side = 2131296931;
  public static final int preference_item_padding_inner = 2131296932;
  public static final int preference_item_padding_side = 2131296933;
  public static final int preference_screen_header_padding_side = 2131296934;
  public static final int preference_widget_width = 2131296935;
  /**
   * 2131296941 follows 2131296935 on the field above, and no field shown holds 2131296936 to
   * 2131296940.
   */
  public static final int static_hint_to_edit_padding = 2131296941;
  /**
   * Last blank final, assigned 2131296942, the highest id here. Like every id in the class it is
   * positive and 16186705 below Integer.MAX_VALUE (2147483647), so it fits an int with no sign
   * change.
   */
  public static final int status_bar_height;
  
  /**
   * Runs once, when the JVM initializes e, which happens on the first read of any blank-final
   * field from another class. Until it finishes, those fields read as 0 only from code running
   * inside this initialization, and no such code exists here. Each blank static final must be
   * definitely assigned exactly once in this block, or the class does not compile.
   */
  static
  {
    // The assignments follow neither declaration order nor value order. Because no line reads
    // another field, any reordering gives the same results, but adding a new blank final also
    // requires adding its single assignment here.
    abc_config_prefDialogWidth = 2131296274;
    abc_search_view_preferred_width = 2131296397;
    abc_action_bar_stacked_tab_max_width = 2131296368;
    mz_action_bar_stacked_max_height = 2131296572;
    mz_action_bar_tab_scroll_fading_edge_length = 2131296577;
    mz_action_bar_tab_scroll_top_divider_height = 2131296578;
    mz_action_bar_tab_indicator_height = 2131296576;
    mz_action_bar_tab_bar_inset_2_tab = 2131296574;
    mz_action_bar_tab_bar_inset_3_tab = 2131296575;
    mz_action_button_min_height = 2131296581;
    mz_action_menu_item_next_overflow_margin_right = 2131296589;
    mz_action_menu_item_padding_top_icon_with_text = 2131296590;
    mz_action_menu_item_last_margin_right = 2131296586;
    mz_action_menu_item_margin_left_lower_version = 2131296587;
    mz_action_menu_item_margin_right = 2131296588;
    mz_toolbar_title_max_width = 2131296906;
    mz_toolbar_nav_btn_margin_left = 2131296902;
    mz_toolbar_title_margin_end = 2131296903;
    mz_action_mode_split_padding = 2131296592;
    mz_action_overflow_btn_margin_right = 2131296593;
    mz_action_tab_bar_margin_left = 2131296595;
    // Besides abc_config_prefDialogWidth at 2131296274, this is the only low-group id set in this
    // block; the other assigned values are all 2131296368 or higher.
    mz_alert_dialog_max_height = 2131296268;
    mz_toast_y_offset = 2131296900;
    mz_alert_dialog_width = 2131296649;
    mz_alert_dialog_with_button_min_width = 2131296651;
    mz_alert_dialog_button_margin_top = 2131296606;
    // Last assignment. Once the block completes, every field of e holds its final value for the
    // life of the class loader, and later reads of blank finals no longer trigger any
    // initialization work.
    status_bar_height = 2131296942;
  }
  
  /**
   * The class has only static members, so an instance carries no state and this constructor does
   * nothing beyond Object's. Callers read the fields through the class name rather than through an
   * object.
   */
  public e() {}
}
