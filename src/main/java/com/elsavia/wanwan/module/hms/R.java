package com.elsavia.wanwan.module.hms;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131100326;
        public static final int emui_color_gray_10 = 2131100327;
        public static final int emui_color_gray_7 = 2131100328;
        public static final int upsdk_blue_text_007dff = 2131100508;
        public static final int upsdk_category_button_select_pressed = 2131100509;
        public static final int upsdk_white = 2131100510;

        private color() {
        }
    }

    public static final class dimen {
        public static final int emui_master_body_2 = 2131165338;
        public static final int emui_master_subtitle = 2131165339;
        public static final int margin_l = 2131165365;
        public static final int margin_m = 2131165366;
        public static final int margin_xs = 2131165367;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int c_buoycircle_hide_float_eye_off_gray = 2131231403;
        public static final int c_buoycircle_hide_float_top = 2131231404;
        public static final int c_buoycircle_hide_guide = 2131231405;
        public static final int c_buoycircle_hide_shape = 2131231406;
        public static final int c_buoycircle_hide_shape_red = 2131231407;
        public static final int c_buoycircle_icon = 2131231408;
        public static final int c_buoycircle_icon_normal = 2131231409;
        public static final int c_buoycircle_red_dot = 2131231410;
        public static final int upsdk_btn_emphasis_normal_layer = 2131232209;
        public static final int upsdk_cancel_bg = 2131232210;
        public static final int upsdk_cancel_normal = 2131232211;
        public static final int upsdk_cancel_pressed_bg = 2131232212;
        public static final int upsdk_third_download_bg = 2131232213;
        public static final int upsdk_update_all_button = 2131232214;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131296319;
        public static final int allsize_textview;
        public static final int appsize_textview;
        public static final int big_pic;
        public static final int cancel_bg;
        public static final int cancel_imageview;
        public static final int content_layout;
        public static final int content_textview;
        public static final int divider;
        public static final int download_info_progress;
        public static final int game_id_buoy_hide_guide_checklayout;
        public static final int game_id_buoy_hide_guide_gif;
        public static final int game_id_buoy_hide_guide_remind;
        public static final int game_id_buoy_hide_guide_text;
        public static final int game_id_buoy_hide_notice_bg;
        public static final int game_id_buoy_hide_notice_view = 2131296907;
        public static final int half_hide_small_icon;
        public static final int hms_message_text;
        public static final int hms_progress_bar;
        public static final int hms_progress_text;
        public static final int icon;
        public static final int line1;
        public static final int line3;
        public static final int linear_buttons;
        public static final int linear_icons;
        public static final int login_notice_view = 2131297780;
        public static final int message_text;
        public static final int name_layout;
        public static final int name_textview;
        public static final int progress_bar;
        public static final int progress_text;
        public static final int right_btn;
        public static final int scroll_layout;
        public static final int size_layout;
        public static final int small_btn;
        public static final int small_icon;
        public static final int small_window_layout = 2131298359;
        public static final int smallicon;
        public static final int status_bar_latest_event_content = 2131298492;
        public static final int text;
        public static final int third_app_dl_progress_text;
        public static final int third_app_dl_progressbar;
        public static final int third_app_warn_text;
        public static final int title;
        public static final int top_notice_bg;
        public static final int top_notice_text;
        public static final int version_layout;
        public static final int version_textview;

        static {
            allsize_textview = 2131296354;
            appsize_textview = 2131296371;
            big_pic = 2131296398;
            cancel_bg = 2131296419;
            cancel_imageview = 2131296421;
            content_layout = 2131296650;
            content_textview = 2131296651;
            divider = 2131296710;
            download_info_progress = 2131296711;
            game_id_buoy_hide_guide_checklayout = 2131296902;
            game_id_buoy_hide_guide_gif = 2131296903;
            game_id_buoy_hide_guide_remind = 2131296904;
            game_id_buoy_hide_guide_text = 2131296905;
            game_id_buoy_hide_notice_bg = 2131296906;
            half_hide_small_icon = 2131296940;
            hms_message_text = 2131296944;
            hms_progress_bar = 2131296945;
            hms_progress_text = 2131296946;
            icon = 2131296957;
            line1 = 2131297709;
            line3 = 2131297710;
            linear_buttons = 2131297713;
            linear_icons = 2131297714;
            message_text = 2131297866;
            name_layout = 2131297907;
            name_textview = 2131297908;
            progress_bar = 2131297973;
            progress_text = 2131297977;
            right_btn = 2131298063;
            scroll_layout = 2131298327;
            size_layout = 2131298349;
            small_btn = 2131298357;
            small_icon = 2131298358;
            smallicon = 2131298360;
            text = 2131298550;
            third_app_dl_progress_text = 2131300105;
            third_app_dl_progressbar = 2131300106;
            third_app_warn_text = 2131300107;
            title = 2131300111;
            top_notice_bg = 2131300129;
            top_notice_text = 2131300130;
            version_layout = 2131300189;
            version_textview = 2131300190;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int c_buoycircle_download_progress;
        public static final int c_buoycircle_hide_guide_dialog;
        public static final int c_buoycircle_hide_notice;
        public static final int c_buoycircle_window_small;
        public static final int hms_download_progress;
        public static final int hms_game_top_async_login;
        public static final int hwpush_buttons_layout;
        public static final int hwpush_icons_layout;
        public static final int hwpush_layout2;
        public static final int hwpush_layout4;
        public static final int hwpush_layout7;
        public static final int hwpush_layout8;
        public static final int upsdk_app_dl_progress_dialog;
        public static final int upsdk_ota_update_view;

        static {
            c_buoycircle_download_progress = 2131493155;
            c_buoycircle_hide_guide_dialog = 2131493156;
            c_buoycircle_hide_notice = 2131493157;
            c_buoycircle_window_small = 2131493158;
            hms_download_progress = 2131493226;
            hms_game_top_async_login = 2131493227;
            hwpush_buttons_layout = 2131493228;
            hwpush_icons_layout = 2131493229;
            hwpush_layout2 = 2131493230;
            hwpush_layout4 = 2131493231;
            hwpush_layout7 = 2131493232;
            hwpush_layout8 = 2131493233;
            upsdk_app_dl_progress_dialog = 2131493797;
            upsdk_ota_update_view = 2131493798;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int c_buoycircle_abort = 2131820582;
        public static final int c_buoycircle_abort_message = 2131820583;
        public static final int c_buoycircle_appmarket_name = 2131820584;
        public static final int c_buoycircle_auto_hide_notice = 2131820585;
        public static final int c_buoycircle_cancel = 2131820586;
        public static final int c_buoycircle_check_failure = 2131820587;
        public static final int c_buoycircle_checking = 2131820588;
        public static final int c_buoycircle_confirm = 2131820589;
        public static final int c_buoycircle_download_failure = 2131820590;
        public static final int c_buoycircle_download_no_space = 2131820591;
        public static final int c_buoycircle_download_retry = 2131820592;
        public static final int c_buoycircle_downloading_loading = 2131820593;
        public static final int c_buoycircle_floatwindow_click_fail_toast = 2131820594;
        public static final int c_buoycircle_hide_guide_btn_cancel = 2131820595;
        public static final int c_buoycircle_hide_guide_btn_confirm = 2131820596;
        public static final int c_buoycircle_hide_guide_content_nosensor = 2131820597;
        public static final int c_buoycircle_hide_guide_content_sensor = 2131820598;
        public static final int c_buoycircle_hide_guide_noremind = 2131820599;
        public static final int c_buoycircle_hide_guide_title = 2131820600;
        public static final int c_buoycircle_install = 2131820601;
        public static final int c_buoycircle_no = 2131820602;
        public static final int c_buoycircle_retry = 2131820603;
        public static final int c_buoycircle_update_message_new = 2131820604;
        public static final int hms_abort = 2131820642;
        public static final int hms_abort_message = 2131820643;
        public static final int hms_bindfaildlg_message = 2131820644;
        public static final int hms_bindfaildlg_title = 2131820645;
        public static final int hms_cancel = 2131820646;
        public static final int hms_check_failure = 2131820647;
        public static final int hms_check_no_update = 2131820648;
        public static final int hms_checking = 2131820649;
        public static final int hms_confirm = 2131820650;
        public static final int hms_download_failure = 2131820651;
        public static final int hms_download_no_space = 2131820652;
        public static final int hms_download_retry = 2131820653;
        public static final int hms_downloading = 2131820654;
        public static final int hms_downloading_loading = 2131820655;
        public static final int hms_downloading_new = 2131820656;
        public static final int hms_game_login_notice = 2131820657;
        public static final int hms_gamebox_name = 2131820658;
        public static final int hms_install = 2131820659;
        public static final int hms_install_message = 2131820660;
        public static final int hms_push_channel = 2131820661;
        public static final int hms_retry = 2131820662;
        public static final int hms_update = 2131820663;
        public static final int hms_update_message = 2131820664;
        public static final int hms_update_message_new = 2131820665;
        public static final int hms_update_title = 2131820666;
        public static final int upsdk_app_dl_installing = 2131822799;
        public static final int upsdk_app_download_info_new = 2131822800;
        public static final int upsdk_app_size = 2131822801;
        public static final int upsdk_app_version = 2131822802;
        public static final int upsdk_cancel = 2131822803;
        public static final int upsdk_checking_update_prompt = 2131822804;
        public static final int upsdk_choice_update = 2131822805;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131822806;
        public static final int upsdk_detail = 2131822807;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131822808;
        public static final int upsdk_install = 2131822809;
        public static final int upsdk_no_available_network_prompt_toast = 2131822810;
        public static final int upsdk_ota_app_name = 2131822811;
        public static final int upsdk_ota_cancel = 2131822812;
        public static final int upsdk_ota_force_cancel_new = 2131822813;
        public static final int upsdk_ota_notify_updatebtn = 2131822814;
        public static final int upsdk_ota_title = 2131822815;
        public static final int upsdk_storage_utils = 2131822816;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131822817;
        public static final int upsdk_third_app_dl_install_failed = 2131822818;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131822819;
        public static final int upsdk_update_check_no_new_version = 2131822820;
        public static final int upsdk_updating = 2131822821;

        private string() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131886900;

        private style() {
        }
    }
}
