/*
 * Holds a flat table of int id constants as public static final fields, with no methods and no
 * instance state, so there is no call order to keep. Callers read the fields directly. Every field
 * except mz_recyclerview_selector has a literal initializer, so it is a compile-time constant that
 * javac copies into each class reading it. mz_recyclerview_selector gets its value in the static
 * block at the end, so it is read at run time, and the first such read initializes this class.
 * Every field holds a different value, from 2130837504 up to 2130838238.
 */
package flyme.support.v7;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

    /**
     * The first run climbs by exactly one per field in declaration order: 2130837504 here and
     * 2130837505 on the next field, through 2130837564 on abc_textfield_search_material. Because
     * the initializer is a literal, 2130837504 is inlined into every calling class. Editing the
     * number here changes nothing in callers until they are recompiled as well.
     */
    public static final int abc_ab_share_pack_holo_dark = 2130837504;

    public static final int abc_ab_share_pack_holo_light = 2130837505;

    public static final int abc_ab_share_pack_mtrl_alpha = 2130837506;

    public static final int abc_btn_borderless_material = 2130837507;

    public static final int abc_btn_check_material = 2130837508;

    /**
     * The _000 and _015 endings exist only in the names. The values are 2130837509 and 2130837510,
     * adjacent like the rest of the run, so no arithmetic on the suffix gives the id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;

    public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;

    public static final int abc_btn_default_mtrl_shape = 2130837511;

    public static final int abc_btn_radio_material = 2130837512;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;

    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837515;

    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837516;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837517;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837518;

    public static final int abc_cab_background_internal_bg = 2130837519;

    public static final int abc_cab_background_top_material = 2130837520;

    public static final int abc_cab_background_top_mtrl_alpha = 2130837521;

    /**
     * The dark and light variants are separate values, 2130837522 and 2130837523. Code that picks
     * one by theme must name the right field. Using the other one yields a different valid id
     * rather than any error, so a swap goes unnoticed at compile time.
     */
    public static final int abc_dialog_material_background_dark = 2130837522;

    public static final int abc_dialog_material_background_light = 2130837523;

    public static final int abc_edit_text_material = 2130837524;

    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837525;

    public static final int abc_ic_clear_mtrl_alpha = 2130837526;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837527;

    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837528;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837529;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837530;

    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837531;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837532;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837533;

    public static final int abc_ic_menu_share_mtrl_alpha = 2130837534;

    public static final int abc_ic_search_api_mtrl_alpha = 2130837535;

    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837536;

    /**
     * Same dark/light pairing as above: 2130837537 and 2130837538. Each pair in this run sits on
     * neighbouring values with dark first, but that is a fact of these numbers and not a rule the
     * class enforces.
     */
    public static final int abc_item_background_holo_dark = 2130837537;

    public static final int abc_item_background_holo_light = 2130837538;

    public static final int abc_list_divider_mtrl_alpha = 2130837539;

    public static final int abc_list_focused_holo = 2130837540;

    public static final int abc_list_longpressed_holo = 2130837541;

    public static final int abc_list_pressed_holo_dark = 2130837542;

    public static final int abc_list_pressed_holo_light = 2130837543;

    /**
     * Both transition fields, 2130837544 and 2130837545, lie inside the unbroken run from
     * 2130837504. An id anywhere from that start to 2130837564 therefore belongs to exactly one
     * field in this group.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2130837544;

    public static final int abc_list_selector_background_transition_holo_light = 2130837545;

    public static final int abc_list_selector_disabled_holo_dark = 2130837546;

    public static final int abc_list_selector_disabled_holo_light = 2130837547;

    public static final int abc_list_selector_holo_dark = 2130837548;

    public static final int abc_list_selector_holo_light = 2130837549;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837550;

    public static final int abc_popup_background_mtrl_mult = 2130837551;

    public static final int abc_ratingbar_full_material = 2130837552;

    public static final int abc_spinner_mtrl_am_alpha = 2130837553;

    public static final int abc_spinner_textfield_background_material = 2130837554;

    public static final int abc_switch_thumb_material = 2130837555;

    public static final int abc_switch_track_mtrl_alpha = 2130837556;

    public static final int abc_tab_indicator_material = 2130837557;

    public static final int abc_tab_indicator_mtrl_alpha = 2130837558;

    public static final int abc_text_cursor_mtrl_alpha = 2130837559;

    public static final int abc_textfield_activated_mtrl_alpha = 2130837560;

    public static final int abc_textfield_default_mtrl_alpha = 2130837561;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837562;

    public static final int abc_textfield_search_default_mtrl_alpha = 2130837563;

    /**
     * Last field of the first run, at 2130837564. The next field jumps to 2130837586, and no field
     * in the class holds any value from 2130837565 to 2130837585. Walking ids by adding one from
     * here does not reach the next declared name.
     */
    public static final int abc_textfield_search_material = 2130837564;

    /**
     * Three consecutive values, 2130837586 to 2130837588, for the three fastscroller_letterbar
     * fields. They are far from mz_fastscroll_thumb at 2130837836 despite the similar names.
     */
    public static final int fastscroller_letterbar_lightblack = 2130837586;

    public static final int fastscroller_letterbar_lightwhite = 2130837587;

    public static final int fastscroller_letterbar_white = 2130837588;

    /**
     * The values jump again, from 2130837588 to 2130837735. From here the names begin with mz_ and
     * appear in name order. As the next fields show, name order mostly matches value order but not
     * always.
     */
    public static final int mz_abc_zoom_background = 2130837735;

    public static final int mz_action_bar_tab_indicator = 2130837736;

    public static final int mz_actionbar_progress_horizontal = 2130837737;

    public static final int mz_activated_background = 2130837738;

    public static final int mz_alertdialog_buttonbar_background = 2130837739;

    public static final int mz_arrow_next_right = 2130837740;

    public static final int mz_arrow_next_right_disable = 2130837741;

    public static final int mz_arrow_next_right_normal = 2130837742;

    public static final int mz_arrow_next_right_warning = 2130837743;

    /**
     * This field is out of step with its neighbours. The field before holds 2130837743 and the
     * field after holds 2130837744, yet this one holds 2130838236 and mz_background_light holds
     * 2130838237. Declaration position is not value order, so a table built by position and then
     * binary searched by id would misplace this pair. Sort by the values themselves when an
     * ordered table is needed.
     */
    public static final int mz_background_dark = 2130838236;

    public static final int mz_background_light = 2130838237;

    /**
     * The sequence resumes at 2130837744, one above mz_arrow_next_right_warning's 2130837743, as
     * though the two mz_background fields were not declared in between. From here it runs up by
     * one per field until mz_btn_check_button_square_off_disable_dark at 2130837762.
     */
    public static final int mz_btn_background_transition_light = 2130837744;

    public static final int mz_btn_bigstar_off = 2130837745;

    public static final int mz_btn_bigstar_on = 2130837746;

    public static final int mz_btn_bigstar_on_pressed = 2130837747;

    public static final int mz_btn_borderless_background = 2130837748;

    public static final int mz_btn_check_button_circle_off_disable = 2130837749;

    public static final int mz_btn_check_button_circle_off_disable_dark = 2130837750;

    public static final int mz_btn_check_button_circle_off_normal = 2130837751;

    public static final int mz_btn_check_button_circle_off_normal_dark = 2130837752;

    public static final int mz_btn_check_button_off_disable_arrow = 2130837753;

    public static final int mz_btn_check_button_off_disable_arrow_circle = 2130837754;

    public static final int mz_btn_check_button_off_disable_arrow_dark = 2130837755;

    public static final int mz_btn_check_button_off_normal_arrow = 2130837756;

    public static final int mz_btn_check_button_off_normal_arrow_circle = 2130837757;

    public static final int mz_btn_check_button_off_normal_arrow_dark = 2130837758;

    public static final int mz_btn_check_button_square_off = 2130837759;

    public static final int mz_btn_check_button_square_off_dark = 2130837760;

    public static final int mz_btn_check_button_square_off_disable = 2130837761;

    public static final int mz_btn_check_button_square_off_disable_dark = 2130837762;

    /**
     * The step from the previous field is two, 2130837762 to 2130837764, where the fields around
     * it step by one. No field in the class holds 2130837763, so counting fields from the run's
     * start gives an id one too low for this field and every field after it.
     */
    public static final int mz_btn_check_button_square_on = 2130837764;

    public static final int mz_btn_check_button_square_on_disable = 2130837765;

    public static final int mz_btn_check_buttonless_multiple = 2130837766;

    public static final int mz_btn_check_buttonless_off_single = 2130837767;

    public static final int mz_btn_check_buttonless_on_disable = 2130837768;

    public static final int mz_btn_check_buttonless_on_normal = 2130837769;

    public static final int mz_btn_check_multiple = 2130837770;

    public static final int mz_btn_check_single = 2130837771;

    public static final int mz_btn_copy_divider = 2130837772;

    /**
     * The plain, _normal and _pressed names each carry their own id: 2130837773, 2130837774 and
     * 2130837775. None is computed from another at run time, so a caller needing all three must
     * reference all three fields.
     */
    public static final int mz_btn_copy_left = 2130837773;

    public static final int mz_btn_copy_left_normal = 2130837774;

    public static final int mz_btn_copy_left_pressed = 2130837775;

    public static final int mz_btn_copy_middle = 2130837776;

    public static final int mz_btn_copy_middle_normal = 2130837777;

    public static final int mz_btn_copy_middle_pressed = 2130837778;

    public static final int mz_btn_copy_next_page = 2130837779;

    public static final int mz_btn_copy_prev_page = 2130837780;

    public static final int mz_btn_copy_right = 2130837781;

    public static final int mz_btn_copy_right_normal = 2130837782;

    public static final int mz_btn_copy_right_pressed = 2130837783;

    public static final int mz_btn_corner_disable = 2130837784;

    public static final int mz_btn_corner_disable_stroke = 2130837785;

    public static final int mz_btn_list_add = 2130837786;

    public static final int mz_btn_list_add_normal = 2130837787;

    public static final int mz_btn_list_add_pressed = 2130837788;

    public static final int mz_btn_list_attachment_delete = 2130837789;

    public static final int mz_btn_list_attachment_delete_normal = 2130837790;

    public static final int mz_btn_list_attachment_delete_pressed = 2130837791;

    public static final int mz_btn_list_default = 2130837792;

    public static final int mz_btn_list_default_disabled = 2130837793;

    public static final int mz_btn_list_default_normal = 2130837794;

    public static final int mz_btn_list_default_pressed = 2130837795;

    public static final int mz_btn_textfield_delete = 2130837796;

    public static final int mz_btn_textfield_delete_dark = 2130837797;

    public static final int mz_btn_textfield_delete_normal = 2130837798;

    public static final int mz_btn_textfield_delete_normal_dark = 2130837799;

    public static final int mz_btn_textfield_delete_pressed = 2130837800;

    public static final int mz_button_bar_style_divider = 2130837801;

    /**
     * The mz_card_* fields take 2130837802 through 2130837816, fifteen consecutive values with
     * none skipped. An id in that range can be mapped back to a card field by subtracting
     * 2130837802 and counting fields in declaration order.
     */
    public static final int mz_card_bg_light = 2130837802;

    public static final int mz_card_bg_light_activated = 2130837803;

    public static final int mz_card_bg_light_normal = 2130837804;

    public static final int mz_card_bg_light_pressed = 2130837805;

    public static final int mz_card_bottom_shade_light = 2130837806;

    public static final int mz_card_full_shade_light = 2130837807;

    public static final int mz_card_list_divider_light = 2130837808;

    public static final int mz_card_list_divider_shade_light = 2130837809;

    public static final int mz_card_middle_shade_light = 2130837810;

    public static final int mz_card_new_bg_light_activated = 2130837811;

    public static final int mz_card_new_bg_light_pressed = 2130837812;

    public static final int mz_card_new_list_divider = 2130837813;

    public static final int mz_card_new_list_selector_background = 2130837814;

    public static final int mz_card_new_list_selector_background_transition = 2130837815;

    public static final int mz_card_top_shade_light = 2130837816;

    public static final int mz_collect_red = 2130837817;

    public static final int mz_collect_white = 2130837818;

    public static final int mz_contact_list_picture = 2130837819;

    public static final int mz_contact_list_picture_box = 2130837820;

    public static final int mz_contact_list_picture_pressed = 2130837821;

    public static final int mz_dialog_background_material = 2130837822;

    public static final int mz_dialog_background_show_at_bottom = 2130837823;

    public static final int mz_dialog_card_bg_light = 2130837824;

    /**
     * Holds 2130837825. The next field, mz_download, holds 2130837827. 2130837826 belongs to no
     * field, which is the second skipped value in the run that began at 2130837744.
     */
    public static final int mz_dialog_full_light_bg = 2130837825;

    public static final int mz_download = 2130837827;

    public static final int mz_download_pause = 2130837828;

    public static final int mz_download_pause_white = 2130837829;

    public static final int mz_download_white = 2130837830;

    public static final int mz_drawer_list_divider_light = 2130837831;

    public static final int mz_drawer_shadow_light = 2130837832;

    public static final int mz_edit_text_background = 2130837833;

    public static final int mz_edittext_new_error = 2130837834;

    public static final int mz_edittext_new_normal = 2130837835;

    /**
     * This group sits at 2130837836 to 2130837840, unrelated by value to the
     * fastscroller_letterbar fields near 2130837586. Treat the two groups as separate despite the
     * shared word stem.
     */
    public static final int mz_fastscroll_thumb = 2130837836;

    public static final int mz_fastscroll_thumb_default = 2130837837;

    public static final int mz_fastscroll_thumb_pressed = 2130837838;

    public static final int mz_fastscroll_track_default = 2130837839;

    public static final int mz_fastscroller_letter = 2130837840;

    public static final int mz_ic_ab_back_dark = 2130837841;

    public static final int mz_ic_ab_back_indicator_close = 2130837842;

    public static final int mz_ic_ab_back_indicator_normal = 2130837843;

    public static final int mz_ic_ab_back_indicator_pressed = 2130837844;

    public static final int mz_ic_ab_back_light = 2130837845;

    public static final int mz_ic_ab_back_menu_dark = 2130837846;

    public static final int mz_ic_ab_back_menu_hover_normal = 2130837847;

    public static final int mz_ic_ab_back_menu_light = 2130837848;

    public static final int mz_ic_ab_back_menu_normal = 2130837849;

    public static final int mz_ic_ab_back_menu_pressed = 2130837850;

    public static final int mz_ic_ab_back_top = 2130837851;

    public static final int mz_ic_ab_back_transparent = 2130837852;

    public static final int mz_ic_actionbar_highlight = 2130837853;

    public static final int mz_ic_content_toast_warning = 2130837854;

    public static final int mz_ic_document_view = 2130837855;

    public static final int mz_ic_document_zip_small = 2130837856;

    public static final int mz_ic_empty_view_no_network = 2130837857;

    public static final int mz_ic_empty_view_refresh = 2130837858;

    public static final int mz_ic_list_app_big = 2130837859;

    public static final int mz_ic_list_app_small = 2130837860;

    public static final int mz_ic_list_bin_big = 2130837861;

    public static final int mz_ic_list_bin_small = 2130837862;

    public static final int mz_ic_list_doc_big = 2130837863;

    public static final int mz_ic_list_doc_small = 2130837864;

    public static final int mz_ic_list_draft_small = 2130837865;

    public static final int mz_ic_list_html_big = 2130837866;

    public static final int mz_ic_list_html_small = 2130837867;

    public static final int mz_ic_list_lock_small = 2130837868;

    /**
     * The mz_ic_list_more variants take 2130837869 through 2130837876. The _normal and _pressed
     * forms of the borderless one, 2130837871 and 2130837872, directly follow the plain borderless
     * id 2130837870.
     */
    public static final int mz_ic_list_more = 2130837869;

    public static final int mz_ic_list_more_borderless = 2130837870;

    public static final int mz_ic_list_more_borderless_normal = 2130837871;

    public static final int mz_ic_list_more_borderless_pressed = 2130837872;

    public static final int mz_ic_list_more_down = 2130837873;

    public static final int mz_ic_list_more_normal = 2130837874;

    public static final int mz_ic_list_more_right = 2130837875;

    public static final int mz_ic_list_more_small = 2130837876;

    public static final int mz_ic_list_movie_big = 2130837877;

    public static final int mz_ic_list_movie_small = 2130837878;

    public static final int mz_ic_list_music_big = 2130837879;

    public static final int mz_ic_list_music_small = 2130837880;

    public static final int mz_ic_list_nas_small = 2130837881;

    public static final int mz_ic_list_pdf_big = 2130837882;

    public static final int mz_ic_list_pdf_small = 2130837883;

    public static final int mz_ic_list_photo_big = 2130837884;

    public static final int mz_ic_list_photo_small = 2130837885;

    public static final int mz_ic_list_ppt_big = 2130837886;

    public static final int mz_ic_list_ppt_small = 2130837887;

    public static final int mz_ic_list_preference_normal = 2130837888;

    public static final int mz_ic_list_preference_pressed = 2130837889;

    public static final int mz_ic_list_rar_small = 2130837890;

    public static final int mz_ic_list_txt_big = 2130837891;

    public static final int mz_ic_list_txt_small = 2130837892;

    /**
     * The name is spelled unknow, and code must use it exactly that way since Java matches field
     * names literally. Its value is 2130837893, and the small form below is 2130837894.
     */
    public static final int mz_ic_list_unknow_big = 2130837893;

    public static final int mz_ic_list_unknow_small = 2130837894;

    public static final int mz_ic_list_usb_small = 2130837895;

    public static final int mz_ic_list_vcf_big = 2130837896;

    public static final int mz_ic_list_vcf_small = 2130837897;

    public static final int mz_ic_list_vip_small = 2130837898;

    public static final int mz_ic_list_watch_small = 2130837899;

    public static final int mz_ic_list_xls_big = 2130837900;

    public static final int mz_ic_list_xls_small = 2130837901;

    public static final int mz_ic_list_zip_big = 2130837902;

    public static final int mz_ic_list_zip_small = 2130837903;

    public static final int mz_ic_popup_about = 2130837904;

    public static final int mz_ic_popup_app = 2130837905;

    public static final int mz_ic_popup_caution = 2130837906;

    public static final int mz_ic_popup_delete = 2130837907;

    public static final int mz_ic_popup_done = 2130837908;

    public static final int mz_ic_popup_lyric = 2130837909;

    public static final int mz_ic_popup_music = 2130837910;

    public static final int mz_ic_popup_refresh = 2130837911;

    public static final int mz_ic_popup_zip = 2130837912;

    public static final int mz_ic_sb_back = 2130837913;

    public static final int mz_ic_sb_more = 2130837914;

    public static final int mz_ic_search_empty = 2130837915;

    /**
     * The mz_ic_tab_* fields run from 2130837916 here to 2130837975 on
     * mz_ic_tab_share_normal_dark: sixty fields on sixty consecutive values. Within that span an
     * id minus 2130837916 gives the field's position among them, counting from zero.
     */
    public static final int mz_ic_tab_add = 2130837916;

    public static final int mz_ic_tab_add_dark = 2130837917;

    public static final int mz_ic_tab_add_disable = 2130837918;

    public static final int mz_ic_tab_add_disable_dark = 2130837919;

    public static final int mz_ic_tab_add_normal = 2130837920;

    public static final int mz_ic_tab_add_normal_dark = 2130837921;

    public static final int mz_ic_tab_back = 2130837922;

    public static final int mz_ic_tab_back_dark = 2130837923;

    public static final int mz_ic_tab_back_normal = 2130837924;

    public static final int mz_ic_tab_back_normal_dark = 2130837925;

    public static final int mz_ic_tab_cancel = 2130837926;

    public static final int mz_ic_tab_cancel_disable = 2130837927;

    public static final int mz_ic_tab_cancel_normal = 2130837928;

    public static final int mz_ic_tab_delete = 2130837929;

    public static final int mz_ic_tab_delete_disable = 2130837930;

    public static final int mz_ic_tab_delete_disable_dark = 2130837931;

    public static final int mz_ic_tab_delete_normal = 2130837932;

    public static final int mz_ic_tab_delete_normal_dark = 2130837933;

    public static final int mz_ic_tab_delete_pressed = 2130837934;

    public static final int mz_ic_tab_done = 2130837935;

    public static final int mz_ic_tab_done_dark = 2130837936;

    public static final int mz_ic_tab_done_disable = 2130837937;

    public static final int mz_ic_tab_done_disable_dark = 2130837938;

    public static final int mz_ic_tab_done_normal = 2130837939;

    public static final int mz_ic_tab_done_normal_dark = 2130837940;

    public static final int mz_ic_tab_done_pressed = 2130837941;

    public static final int mz_ic_tab_down = 2130837942;

    public static final int mz_ic_tab_down_normal = 2130837943;

    public static final int mz_ic_tab_down_pressed = 2130837944;

    public static final int mz_ic_tab_downloading_normal_dark = 2130837945;

    public static final int mz_ic_tab_images_pressed = 2130837946;

    public static final int mz_ic_tab_more = 2130837947;

    public static final int mz_ic_tab_more_dark = 2130837948;

    public static final int mz_ic_tab_more_disable_dark = 2130837949;

    public static final int mz_ic_tab_more_normal = 2130837950;

    public static final int mz_ic_tab_more_normal_dark = 2130837951;

    public static final int mz_ic_tab_pressed = 2130837952;

    public static final int mz_ic_tab_refresh = 2130837953;

    public static final int mz_ic_tab_refresh_disable = 2130837954;

    public static final int mz_ic_tab_refresh_normal = 2130837955;

    public static final int mz_ic_tab_refresh_pressed = 2130837956;

    public static final int mz_ic_tab_refresh_stop = 2130837957;

    public static final int mz_ic_tab_refresh_stop_normal = 2130837958;

    public static final int mz_ic_tab_refresh_stop_pressed = 2130837959;

    /**
     * A spot check of the run above: 2130837916 plus 44 positions gives 2130837960, which is this
     * field's value. The arithmetic holds only inside the mz_ic_tab_ block, because other blocks
     * start from different bases.
     */
    public static final int mz_ic_tab_return = 2130837960;

    public static final int mz_ic_tab_return_disable = 2130837961;

    public static final int mz_ic_tab_return_normal = 2130837962;

    public static final int mz_ic_tab_search_normal = 2130837963;

    public static final int mz_ic_tab_search_normal_dark = 2130837964;

    public static final int mz_ic_tab_search_pressed = 2130837965;

    public static final int mz_ic_tab_send = 2130837966;

    public static final int mz_ic_tab_send_disable = 2130837967;

    public static final int mz_ic_tab_send_normal = 2130837968;

    public static final int mz_ic_tab_settings = 2130837969;

    public static final int mz_ic_tab_settings_disable = 2130837970;

    public static final int mz_ic_tab_settings_normal = 2130837971;

    public static final int mz_ic_tab_settings_normal_dark = 2130837972;

    public static final int mz_ic_tab_settings_pressed = 2130837973;

    public static final int mz_ic_tab_share_disable_dark = 2130837974;

    public static final int mz_ic_tab_share_normal_dark = 2130837975;

    public static final int mz_item_background = 2130837976;

    public static final int mz_item_background_borderless_dark = 2130837977;

    public static final int mz_item_background_dark = 2130837978;

    public static final int mz_item_image_background = 2130837979;

    public static final int mz_list_activated = 2130837980;

    public static final int mz_list_divider_dark = 2130837981;

    public static final int mz_list_divider_light = 2130837982;

    public static final int mz_list_group_divider_light = 2130837983;

    public static final int mz_list_history_background = 2130837984;

    public static final int mz_list_history_background_noshadow = 2130837985;

    public static final int mz_list_item_bg_light = 2130837986;

    public static final int mz_list_item_bg_light_activated = 2130837987;

    public static final int mz_list_new_item_bg_light_activated = 2130837988;

    /**
     * Six mz_list_selector_background fields take 2130837989 through 2130837995, separate from
     * mz_list_selector_disabled_holo_light at 2130837996. Despite similar names, each is a
     * distinct id with no fallback between them.
     */
    public static final int mz_list_selector_background = 2130837989;

    public static final int mz_list_selector_background_dark = 2130837990;

    public static final int mz_list_selector_background_delete = 2130837991;

    public static final int mz_list_selector_background_filter = 2130837992;

    public static final int mz_list_selector_background_long_pressed = 2130837993;

    public static final int mz_list_selector_background_pressed = 2130837994;

    public static final int mz_list_selector_background_transition = 2130837995;

    public static final int mz_list_selector_disabled_holo_light = 2130837996;

    public static final int mz_menuitem_background = 2130837997;

    public static final int mz_new_list_line = 2130837998;

    public static final int mz_option_menu_background = 2130837999;

    public static final int mz_picker_box_selected = 2130838000;

    public static final int mz_pinned_header_background = 2130838001;

    public static final int mz_popup_bg_light = 2130838002;

    public static final int mz_popup_divider_line = 2130838003;

    public static final int mz_praise_red = 2130838004;

    public static final int mz_praise_white = 2130838005;

    /**
     * The progress fields from here to mz_progress_stop_notification cover 2130838006 through
     * 2130838023 in name order. Each _notification name is its own value, for example 2130838007
     * against 2130838006 for the plain field.
     */
    public static final int mz_progress_bg = 2130838006;

    public static final int mz_progress_bg_notification = 2130838007;

    public static final int mz_progress_error = 2130838008;

    public static final int mz_progress_error_notification = 2130838009;

    public static final int mz_progress_horizontal = 2130838010;

    public static final int mz_progress_horizontal_error = 2130838011;

    public static final int mz_progress_horizontal_error_notification = 2130838012;

    public static final int mz_progress_horizontal_notification = 2130838013;

    public static final int mz_progress_horizontal_stop = 2130838014;

    public static final int mz_progress_horizontal_stop_notification = 2130838015;

    public static final int mz_progress_indeterminate_horizontal = 2130838016;

    public static final int mz_progress_large = 2130838017;

    public static final int mz_progress_medium = 2130838018;

    public static final int mz_progress_primary = 2130838019;

    public static final int mz_progress_primary_notification = 2130838020;

    public static final int mz_progress_small = 2130838021;

    public static final int mz_progress_stop = 2130838022;

    public static final int mz_progress_stop_notification = 2130838023;

    /**
     * The frames named 1 to 15 are not in frame order by value, because the names sort as text.
     * indeterminate1 is 2130838024, indeterminate10 is 2130838025, and indeterminate2 is only at
     * 2130838031. A base id plus a frame index would return frame 10 where frame 2 is expected.
     * List the fields explicitly in the wanted order instead.
     */
    public static final int mz_progressbar_indeterminate1 = 2130838024;

    public static final int mz_progressbar_indeterminate10 = 2130838025;

    public static final int mz_progressbar_indeterminate11 = 2130838026;

    public static final int mz_progressbar_indeterminate12 = 2130838027;

    public static final int mz_progressbar_indeterminate13 = 2130838028;

    public static final int mz_progressbar_indeterminate14 = 2130838029;

    public static final int mz_progressbar_indeterminate15 = 2130838030;

    /**
     * Frame 2 comes after frame 15 by value: 2130838031 against 2130838030. Frame 9 ends the set
     * at 2130838038.
     */
    public static final int mz_progressbar_indeterminate2 = 2130838031;

    public static final int mz_progressbar_indeterminate3 = 2130838032;

    public static final int mz_progressbar_indeterminate4 = 2130838033;

    public static final int mz_progressbar_indeterminate5 = 2130838034;

    public static final int mz_progressbar_indeterminate6 = 2130838035;

    public static final int mz_progressbar_indeterminate7 = 2130838036;

    public static final int mz_progressbar_indeterminate8 = 2130838037;

    public static final int mz_progressbar_indeterminate9 = 2130838038;

    /**
     * Three ratingbar fields sit on 2130838039 to 2130838041. The full_light field is declared
     * last and has the highest value, unlike abc_ratingbar_full_material in the first run at
     * 2130837552.
     */
    public static final int mz_ratingbar_full_empty_light = 2130838039;

    public static final int mz_ratingbar_full_filled_light = 2130838040;

    public static final int mz_ratingbar_full_light = 2130838041;

    public static final int mz_recipient_divider_email_2px = 2130838042;

    public static final int mz_recyclerview_item_activated = 2130838043;

    public static final int mz_recyclerview_item_divider = 2130838044;

    /**
     * Holds 2130838045. mz_recyclerview_selector, declared next and assigned in the static block,
     * takes 2130838046, which keeps the values around it contiguous even though it is not a
     * literal constant.
     */
    public static final int mz_recyclerview_pull_hold_icon = 2130838045;

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int mz_recyclerview_selector;

    /**
     * Holds 2130838047, right above mz_recyclerview_selector's 2130838046. That blank final cannot
     * appear as a switch case label or an annotation element value, because it is not a constant
     * expression. Any read of it from another class runs DrawableIds' initialization. Reads of
     * literal-initialized fields like this one are inlined and trigger nothing.
     */
    public static final int mz_recyclerview_selector_activated = 2130838047;

    public static final int mz_recyclerview_selector_dark = 2130838048;

    public static final int mz_recyclerview_selector_pressed = 2130838049;

    public static final int mz_scrollbar_handle_horizontal = 2130838050;

    public static final int mz_scrollbar_handle_vertical = 2130838051;

    public static final int mz_scrollbar_handle_vertical_dark = 2130838052;

    public static final int mz_scrubber_control_disable = 2130838053;

    public static final int mz_scrubber_control_disable_dark = 2130838054;

    public static final int mz_scrubber_control_normal = 2130838055;

    public static final int mz_scrubber_control_pressed = 2130838056;

    public static final int mz_scrubber_control_selector = 2130838057;

    public static final int mz_scrubber_control_selector_dark = 2130838058;

    public static final int mz_scrubber_control_selector_white = 2130838059;

    public static final int mz_scrubber_control_white_disable = 2130838060;

    public static final int mz_scrubber_control_white_normal = 2130838061;

    public static final int mz_scrubber_control_white_pressed = 2130838062;

    /**
     * The mz_scrubber_primary family runs 2130838063 to 2130838070. The _dark, _disable and _white
     * endings each map to a separate value, so a caller switching appearance must switch fields.
     */
    public static final int mz_scrubber_primary = 2130838063;

    public static final int mz_scrubber_primary_dark = 2130838064;

    public static final int mz_scrubber_primary_disable = 2130838065;

    public static final int mz_scrubber_primary_disable_dark = 2130838066;

    public static final int mz_scrubber_primary_normal = 2130838067;

    public static final int mz_scrubber_primary_white = 2130838068;

    public static final int mz_scrubber_primary_white_disable = 2130838069;

    public static final int mz_scrubber_primary_white_normal = 2130838070;

    public static final int mz_scrubber_progress_horizontal = 2130838071;

    public static final int mz_scrubber_progress_horizontal_white = 2130838072;

    public static final int mz_scrubber_secondary = 2130838073;

    public static final int mz_scrubber_track = 2130838074;

    public static final int mz_scrubber_track_dark = 2130838075;

    public static final int mz_scrubber_track_white = 2130838076;

    public static final int mz_search_text_cursor_white = 2130838077;

    public static final int mz_search_view_textfield_hover_default = 2130838078;

    public static final int mz_search_view_textfield_hover_white = 2130838079;

    public static final int mz_slide_divider_8px = 2130838080;

    public static final int mz_slidingmenu_item_activated_bg = 2130838081;

    /**
     * Three smartbar backgrounds hold 2130838082, 2130838083 and 2130838084. The plain field is
     * lowest only because its name sorts first, not through any numeric relation to the _dark and
     * _grey forms.
     */
    public static final int mz_smartbar_background = 2130838082;

    public static final int mz_smartbar_background_dark = 2130838083;

    public static final int mz_smartbar_background_grey = 2130838084;

    public static final int mz_spinner_background_light = 2130838085;

    public static final int mz_spinner_large = 2130838086;

    public static final int mz_spinner_medium = 2130838087;

    public static final int mz_spinner_normal_light = 2130838088;

    public static final int mz_spinner_pressed_light = 2130838089;

    public static final int mz_spinner_small = 2130838090;

    /**
     * The mz_stat_notify_ fields occupy 2130838091 through 2130838099, nine fields with no skipped
     * values. The two _anim fields, 2130838094 and 2130838095, sit next to each other in frame
     * order because each has a single digit.
     */
    public static final int mz_stat_notify_email = 2130838091;

    public static final int mz_stat_notify_email_fail = 2130838092;

    public static final int mz_stat_notify_email_send = 2130838093;

    public static final int mz_stat_notify_email_send_anim0 = 2130838094;

    public static final int mz_stat_notify_email_send_anim1 = 2130838095;

    public static final int mz_stat_notify_email_warn = 2130838096;

    public static final int mz_stat_notify_sync = 2130838097;

    public static final int mz_stat_notify_sync_error = 2130838098;

    public static final int mz_stat_notify_sync_promet = 2130838099;

    public static final int mz_stat_sys_360cloud_backup = 2130838100;

    public static final int mz_stat_sys_360cloud_restore = 2130838101;

    public static final int mz_stat_sys_360cloud_succeed = 2130838102;

    public static final int mz_stat_sys_desktop_backup = 2130838103;

    public static final int mz_stat_sys_desktop_backup_fail = 2130838104;

    public static final int mz_stat_sys_desktop_restore = 2130838105;

    /**
     * Twenty frames, anim0 through anim19, fill 2130838106 to 2130838125 in text order. anim1 is
     * 2130838107, anim10 is 2130838108, and anim2 lands at 2130838118, twelve above anim0. Frame n
     * equals 2130838106 plus n only for n of 0 and 1. Any animation built from these must list the
     * fields by name.
     */
    public static final int mz_stat_sys_download_anim0 = 2130838106;

    public static final int mz_stat_sys_download_anim1 = 2130838107;

    public static final int mz_stat_sys_download_anim10 = 2130838108;

    public static final int mz_stat_sys_download_anim11 = 2130838109;

    public static final int mz_stat_sys_download_anim12 = 2130838110;

    public static final int mz_stat_sys_download_anim13 = 2130838111;

    public static final int mz_stat_sys_download_anim14 = 2130838112;

    public static final int mz_stat_sys_download_anim15 = 2130838113;

    public static final int mz_stat_sys_download_anim16 = 2130838114;

    public static final int mz_stat_sys_download_anim17 = 2130838115;

    public static final int mz_stat_sys_download_anim18 = 2130838116;

    public static final int mz_stat_sys_download_anim19 = 2130838117;

    public static final int mz_stat_sys_download_anim2 = 2130838118;

    public static final int mz_stat_sys_download_anim3 = 2130838119;

    public static final int mz_stat_sys_download_anim4 = 2130838120;

    public static final int mz_stat_sys_download_anim5 = 2130838121;

    public static final int mz_stat_sys_download_anim6 = 2130838122;

    public static final int mz_stat_sys_download_anim7 = 2130838123;

    public static final int mz_stat_sys_download_anim8 = 2130838124;

    public static final int mz_stat_sys_download_anim9 = 2130838125;

    public static final int mz_stat_sys_download_error = 2130838126;

    public static final int mz_stat_sys_downloaded = 2130838127;

    public static final int mz_stat_sys_downloading = 2130838128;

    public static final int mz_stat_sys_downloading_pause = 2130838129;

    public static final int mz_stat_sys_installed = 2130838130;

    /**
     * Same text-order layout as the download frames, shifted up by exactly 25. anim0 is 2130838131
     * against 2130838106, and anim9 is 2130838150 against 2130838125. anim10 sits at 2130838133,
     * so the same base-plus-index trap applies.
     */
    public static final int mz_stat_sys_upload_anim0 = 2130838131;

    public static final int mz_stat_sys_upload_anim1 = 2130838132;

    public static final int mz_stat_sys_upload_anim10 = 2130838133;

    public static final int mz_stat_sys_upload_anim11 = 2130838134;

    public static final int mz_stat_sys_upload_anim12 = 2130838135;

    public static final int mz_stat_sys_upload_anim13 = 2130838136;

    public static final int mz_stat_sys_upload_anim14 = 2130838137;

    public static final int mz_stat_sys_upload_anim15 = 2130838138;

    public static final int mz_stat_sys_upload_anim16 = 2130838139;

    public static final int mz_stat_sys_upload_anim17 = 2130838140;

    public static final int mz_stat_sys_upload_anim18 = 2130838141;

    public static final int mz_stat_sys_upload_anim19 = 2130838142;

    public static final int mz_stat_sys_upload_anim2 = 2130838143;

    public static final int mz_stat_sys_upload_anim3 = 2130838144;

    public static final int mz_stat_sys_upload_anim4 = 2130838145;

    public static final int mz_stat_sys_upload_anim5 = 2130838146;

    public static final int mz_stat_sys_upload_anim6 = 2130838147;

    public static final int mz_stat_sys_upload_anim7 = 2130838148;

    public static final int mz_stat_sys_upload_anim8 = 2130838149;

    public static final int mz_stat_sys_upload_anim9 = 2130838150;

    public static final int mz_stat_sys_uploaded = 2130838151;

    public static final int mz_stat_sys_uploading = 2130838152;

    public static final int mz_stat_sys_warning = 2130838153;

    /**
     * The mz_status_ic_ fields take 2130838154 through 2130838186. Together with everything from
     * 2130838045 onward, they complete a contiguous run that includes mz_recyclerview_selector.
     */
    public static final int mz_status_ic_adb = 2130838154;

    public static final int mz_status_ic_chronograph = 2130838155;

    public static final int mz_status_ic_contact_group_picture = 2130838156;

    public static final int mz_status_ic_contact_picture = 2130838157;

    public static final int mz_status_ic_data_usb = 2130838158;

    public static final int mz_status_ic_desktop_backup = 2130838159;

    public static final int mz_status_ic_desktop_backup_fail = 2130838160;

    public static final int mz_status_ic_desktop_restore = 2130838161;

    public static final int mz_status_ic_document_wlan = 2130838162;

    public static final int mz_status_ic_keyboard = 2130838163;

    public static final int mz_status_ic_music_default = 2130838164;

    public static final int mz_status_ic_notify_alarm_miss = 2130838165;

    public static final int mz_status_ic_notify_disk_full = 2130838166;

    public static final int mz_status_ic_notify_email = 2130838167;

    public static final int mz_status_ic_notify_email_contact = 2130838168;

    public static final int mz_status_ic_notify_email_fail = 2130838169;

    public static final int mz_status_ic_notify_email_send = 2130838170;

    public static final int mz_status_ic_notify_missed_call = 2130838171;

    public static final int mz_status_ic_notify_sms = 2130838172;

    public static final int mz_status_ic_notify_sms_failed = 2130838173;

    public static final int mz_status_ic_notify_sync = 2130838174;

    public static final int mz_status_ic_notify_sync_error = 2130838175;

    public static final int mz_status_ic_notify_voicemail = 2130838176;

    public static final int mz_status_ic_notify_wifi_display = 2130838177;

    public static final int mz_status_ic_notify_wifi_in_range = 2130838178;

    public static final int mz_status_ic_phone_call_forward = 2130838179;

    public static final int mz_status_ic_pppoe = 2130838180;

    public static final int mz_status_ic_printscreen = 2130838181;

    public static final int mz_status_ic_tether_general = 2130838182;

    public static final int mz_status_ic_timer = 2130838183;

    public static final int mz_status_ic_voicemsg_new = 2130838184;

    public static final int mz_status_ic_vpn = 2130838185;

    /**
     * Holds 2130838186, the end of that run. The next field jumps to 2130838191, and no field
     * holds 2130838187 through 2130838190.
     */
    public static final int mz_status_ic_warnning = 2130838186;

    /**
     * The fields from here to mz_topbar_shadow_light cover 2130838191 to 2130838221, thirty-one
     * fields on thirty-one consecutive values.
     */
    public static final int mz_tab_background = 2130838191;

    public static final int mz_tab_indicator = 2130838192;

    public static final int mz_tab_selected = 2130838193;

    public static final int mz_text_cursor_dark = 2130838194;

    public static final int mz_text_select_handle_left = 2130838195;

    public static final int mz_text_select_handle_right = 2130838196;

    public static final int mz_textfield_default = 2130838197;

    public static final int mz_textfield_nocursor = 2130838198;

    /**
     * The name reads titleba, and its value 2130838199 differs from
     * mz_titlebar_search_layout_ic_search_white's 2130838215 further down. The near-identical
     * names do not make them aliases, so moving a caller from one to the other changes the id it
     * receives.
     */
    public static final int mz_titleba_search_layout_ic_search_white = 2130838199;

    public static final int mz_titlebar_background = 2130838200;

    public static final int mz_titlebar_background_bottom = 2130838201;

    public static final int mz_titlebar_background_bottom_blank = 2130838202;

    public static final int mz_titlebar_ic_back = 2130838203;

    public static final int mz_titlebar_ic_back_dark = 2130838204;

    public static final int mz_titlebar_ic_list = 2130838205;

    public static final int mz_titlebar_ic_list_dark = 2130838206;

    public static final int mz_titlebar_ic_more = 2130838207;

    public static final int mz_titlebar_ic_more_dark = 2130838208;

    public static final int mz_titlebar_ic_search = 2130838209;

    public static final int mz_titlebar_ic_search_dark = 2130838210;

    public static final int mz_titlebar_ic_tab_unfold = 2130838211;

    public static final int mz_titlebar_search_layout_ic_delete_black = 2130838212;

    public static final int mz_titlebar_search_layout_ic_delete_white = 2130838213;

    public static final int mz_titlebar_search_layout_ic_search_black = 2130838214;

    /**
     * Holds 2130838215, distinct from mz_titleba_search_layout_ic_search_white at 2130838199. The
     * _black and _white forms of each search-layout icon are paired on adjacent values, black
     * first.
     */
    public static final int mz_titlebar_search_layout_ic_search_white = 2130838215;

    public static final int mz_titlebar_search_layout_ic_voice_black = 2130838216;

    public static final int mz_titlebar_search_layout_ic_voice_white = 2130838217;

    public static final int mz_toast_frame = 2130838218;

    public static final int mz_topbar_background = 2130838219;

    public static final int mz_topbar_dropdown_ic_arrow = 2130838220;

    public static final int mz_topbar_shadow_light = 2130838221;

    /**
     * The highest value in the class, 2130838238, one above mz_background_light. The lowest is
     * abc_ab_share_pack_holo_dark at 2130837504, so every id here lies in that span and well under
     * Integer.MAX_VALUE. A new field needs a value not already used, because the values are unique
     * across the class.
     */
    public static final int notification_template_icon_bg = 2130838238;

    static {
        // Runs once, when the class is first initialized, which happens on the first run-time read
        // of mz_recyclerview_selector and not on reads of the inlined constants. It is the only
        // assignment to a blank static final. Removing it fails compilation, and so does adding a
        // second one. A static initializer placed above this block that reads the field by simple
        // name is likewise rejected, because the field is not yet definitely assigned there.
        mz_recyclerview_selector = 2130838046;
    }
}
