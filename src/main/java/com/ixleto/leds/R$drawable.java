package com.ixleto.leds;

/**
 * Each constant is an Android resource id for one drawable, laid out as 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x06 shared by every field here, and a 16-bit entry index. The fields are
 * compile-time constants, so Java copies the numbers into every class that reads them. A class
 * compiled against one set of ids keeps those numbers even after this file changes, so callers
 * must be rebuilt along with it. The ids must also match the resource table packaged with the app.
 * Otherwise a lookup either returns a different drawable or throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Entry indexes start at 0 and rise by one with no gaps, in the same order as the names sort.
     * The entry index is therefore the field's position in this list. Because the package byte is
     * non-zero, no id here is 0, so callers can use 0 to mean "no drawable".
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060000;
    public static final int abc_action_bar_item_background_material = 0x7f060001;
    public static final int abc_btn_borderless_material = 0x7f060002;
    public static final int abc_btn_check_material = 0x7f060003;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060004;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060005;
    public static final int abc_btn_colored_material = 0x7f060006;
    public static final int abc_btn_default_mtrl_shape = 0x7f060007;
    public static final int abc_btn_radio_material = 0x7f060008;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060009;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000c;
    public static final int abc_cab_background_internal_bg = 0x7f06000d;
    public static final int abc_cab_background_top_material = 0x7f06000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f06000f;
    public static final int abc_control_background_material = 0x7f060010;
    public static final int abc_dialog_material_background = 0x7f060011;
    public static final int abc_edit_text_material = 0x7f060012;
    public static final int abc_ic_ab_back_material = 0x7f060013;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060014;
    public static final int abc_ic_clear_material = 0x7f060015;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060016;
    public static final int abc_ic_go_search_api_material = 0x7f060017;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060018;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060019;
    public static final int abc_ic_menu_overflow_material = 0x7f06001a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001c;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001d;
    public static final int abc_ic_search_api_material = 0x7f06001e;
    public static final int abc_ic_star_black_16dp = 0x7f06001f;
    public static final int abc_ic_star_black_36dp = 0x7f060020;
    public static final int abc_ic_star_black_48dp = 0x7f060021;
    public static final int abc_ic_star_half_black_16dp = 0x7f060022;
    public static final int abc_ic_star_half_black_36dp = 0x7f060023;
    public static final int abc_ic_star_half_black_48dp = 0x7f060024;
    public static final int abc_ic_voice_search_api_material = 0x7f060025;
    public static final int abc_item_background_holo_dark = 0x7f060026;
    public static final int abc_item_background_holo_light = 0x7f060027;
    public static final int abc_list_divider_mtrl_alpha = 0x7f060028;
    public static final int abc_list_focused_holo = 0x7f060029;
    public static final int abc_list_longpressed_holo = 0x7f06002a;
    public static final int abc_list_pressed_holo_dark = 0x7f06002b;
    public static final int abc_list_pressed_holo_light = 0x7f06002c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f06002e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f06002f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060030;
    public static final int abc_list_selector_holo_dark = 0x7f060031;
    public static final int abc_list_selector_holo_light = 0x7f060032;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060033;
    public static final int abc_popup_background_mtrl_mult = 0x7f060034;
    public static final int abc_ratingbar_indicator_material = 0x7f060035;
    public static final int abc_ratingbar_material = 0x7f060036;
    public static final int abc_ratingbar_small_material = 0x7f060037;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060038;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060039;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003c;
    public static final int abc_seekbar_thumb_material = 0x7f06003d;
    public static final int abc_seekbar_tick_mark_material = 0x7f06003e;
    public static final int abc_seekbar_track_material = 0x7f06003f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f060040;
    public static final int abc_spinner_textfield_background_material = 0x7f060041;
    public static final int abc_switch_thumb_material = 0x7f060042;
    public static final int abc_switch_track_mtrl_alpha = 0x7f060043;
    public static final int abc_tab_indicator_material = 0x7f060044;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060045;
    public static final int abc_text_cursor_material = 0x7f060046;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060047;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f060048;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060049;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004a;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004b;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f06004e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06004f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060050;
    public static final int abc_textfield_search_material = 0x7f060051;
    public static final int abc_vector_test = 0x7f060052;
    /**
     * The names are sorted by character code, which puts every abc_ entry ahead of this one.
     * Adding or removing a drawable whose name sorts earlier shifts the index of every entry after
     * it. Code should reach drawables through these fields and never through a stored literal
     * number.
     */
    public static final int alert_bg = 0x7f060053;
    public static final int alert_btn_left_pressed = 0x7f060054;
    public static final int alert_btn_right_pressed = 0x7f060055;
    public static final int alert_btn_single_pressed = 0x7f060056;
    public static final int alertdialog_left_selector = 0x7f060057;
    public static final int alertdialog_right_selector = 0x7f060058;
    public static final int alertdialog_single_selector = 0x7f060059;
    public static final int background_circle = 0x7f06005a;
    public static final int bg1 = 0x7f06005b;
    public static final int bg_popup = 0x7f06005c;
    public static final int btn_back_selector = 0x7f06005d;
    public static final int btn_navigation_back = 0x7f06005e;
    public static final int check_border = 0x7f06005f;
    public static final int corner_mark = 0x7f060060;
    public static final int corner_mark_background = 0x7f060061;
    public static final int delete = 0x7f060062;
    public static final int dian = 0x7f060063;
    public static final int diandian = 0x7f060064;
    public static final int diandian_press1 = 0x7f060065;
    public static final int feedback_border = 0x7f060066;
    public static final int feedback_border_btn_1 = 0x7f060067;
    public static final int feedback_border_btn_1_press = 0x7f060068;
    public static final int feedback_border_btn_2 = 0x7f060069;
    public static final int feedback_border_btn_2_press = 0x7f06006a;
    public static final int feedback_border_btn_two = 0x7f06006b;
    public static final int feedback_border_one = 0x7f06006c;
    public static final int feedback_border_service = 0x7f06006d;
    public static final int feedback_border_service_btn = 0x7f06006e;
    public static final int feedback_border_service_btn_press = 0x7f06006f;
    public static final int feedback_return = 0x7f060070;
    /**
     * This entry follows feedback_return because 'g' sorts after 'f'. Its index is 0x71, which is
     * 113.
     */
    public static final int gdt_ic_express_pause = 0x7f060071;
    public static final int gdt_ic_express_play = 0x7f060072;
    public static final int gray_thumb = 0x7f060073;
    public static final int gray_track = 0x7f060074;
    public static final int green_thumb = 0x7f060075;
    public static final int green_track = 0x7f060076;
    public static final int ic_back = 0x7f060077;
    public static final int ic_tab_fading = 0x7f060078;
    public static final int icon_selector = 0x7f060079;
    public static final int kehuzhichi = 0x7f06007a;
    public static final int led_btn_selector = 0x7f06007b;
    public static final int led_tubiao_512 = 0x7f06007c;
    public static final int list = 0x7f06007d;
    public static final int list_selector_focused = 0x7f06007e;
    public static final int list_selector_pressed = 0x7f06007f;
    public static final int live_loading_anim = 0x7f060080;
    public static final int live_loading_background = 0x7f060081;
    public static final int msg_selector = 0x7f060082;
    public static final int my_cursor = 0x7f060083;
    public static final int my_edit_view = 0x7f060084;
    public static final int notification_action_background = 0x7f060085;
    public static final int notification_bg = 0x7f060086;
    public static final int notification_bg_low = 0x7f060087;
    public static final int notification_bg_low_normal = 0x7f060088;
    public static final int notification_bg_low_pressed = 0x7f060089;
    public static final int notification_bg_normal = 0x7f06008a;
    public static final int notification_bg_normal_pressed = 0x7f06008b;
    public static final int notification_icon_background = 0x7f06008c;
    public static final int notification_template_icon_bg = 0x7f06008d;
    public static final int notification_template_icon_low_bg = 0x7f06008e;
    public static final int notification_tile_bg = 0x7f06008f;
    public static final int notify_panel_notification_icon_bg = 0x7f060090;
    public static final int play_icon = 0x7f060091;
    public static final int rename_icon = 0x7f060092;
    public static final int save = 0x7f060093;
    public static final int scroll_bar = 0x7f060094;
    public static final int seekbar_progress_drawable = 0x7f060095;
    public static final int setting_bg = 0x7f060096;
    public static final int splash_holder = 0x7f060097;
    public static final int splash_holder_lj = 0x7f060098;
    public static final int splash_logo = 0x7f060099;
    public static final int start = 0x7f06009a;
    public static final int thumb = 0x7f06009b;
    public static final int title_logo = 0x7f06009c;
    public static final int toggle_off = 0x7f06009d;
    public static final int toggle_on = 0x7f06009e;
    public static final int tooltip_frame_dark = 0x7f06009f;
    public static final int tooltip_frame_light = 0x7f0600a0;
    public static final int track = 0x7f0600a1;
    public static final int trans_bg = 0x7f0600a2;
    public static final int tt_appdownloader_action_bg = 0x7f0600a3;
    public static final int tt_appdownloader_action_new_bg = 0x7f0600a4;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0600a5;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0600a6;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0600a7;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0600a8;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0600a9;
    /**
     * ttdownloader_ comes after every tt_appdownloader_ entry because '_' (0x5F) sorts below 'd'
     * (0x64). When a new name is placed by hand, underscores and digits order before lowercase
     * letters.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0600aa;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0600ab;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0600ac;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0600ad;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0600ae;
    public static final int ttdownloader_bg_transparent = 0x7f0600af;
    public static final int ttdownloader_bg_white_corner = 0x7f0600b0;
    public static final int ttdownloader_dash_line = 0x7f0600b1;
    public static final int ttdownloader_icon_back_arrow = 0x7f0600b2;
    public static final int ttdownloader_icon_download = 0x7f0600b3;
    /**
     * 0x7f0600b4 has entry index 0xb4, which is 180, so this class holds 181 drawables with
     * indexes 0 through 180. Any id from this package and type with an index above 0xb4 has no
     * field here.
     */
    public static final int ttdownloader_icon_yes = 0x7f0600b4;
}
