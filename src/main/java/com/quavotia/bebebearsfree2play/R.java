package com.quavotia.bebebearsfree2play;

public final class R {

	public static final class attr {
		public static final int buttonSize = 2130771971;

		public static final int circleCrop = 2130771970;

		public static final int colorScheme = 2130771972;

		public static final int imageAspectRatioAdjust = 2130771968;

		public static final int imageAspectRatio = 2130771969;

		public static final int scopeUris = 2130771973;
	}

	public static final class color {
		public static final int common_google_signin_btn_text_dark = 2131165210;
		public static final int common_google_signin_btn_text_dark_default = 2131165184;
		public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
		public static final int common_google_signin_btn_text_dark_focused = 2131165186;
		public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
		public static final int common_google_signin_btn_text_light = 2131165211;
		public static final int common_google_signin_btn_text_light_default = 2131165188;
		public static final int common_google_signin_btn_text_light_disabled = 2131165189;
		public static final int common_google_signin_btn_text_light_focused = 2131165190;
		public static final int common_google_signin_btn_text_light_pressed = 2131165191;
		public static final int common_plus_signin_btn_text_dark = 2131165212;
		public static final int common_plus_signin_btn_text_dark_default = 2131165192;
		public static final int common_plus_signin_btn_text_dark_disabled = 2131165193;
		public static final int common_plus_signin_btn_text_dark_focused = 2131165194;
		public static final int common_plus_signin_btn_text_dark_pressed = 2131165195;
		public static final int common_plus_signin_btn_text_light = 2131165213;
		public static final int common_plus_signin_btn_text_light_default = 2131165196;
		public static final int common_plus_signin_btn_text_light_disabled = 2131165197;
		public static final int common_plus_signin_btn_text_light_focused = 2131165198;
		public static final int common_plus_signin_btn_text_light_pressed = 2131165199;
		public static final int hockeyapp_background_header = 2131165200;
		public static final int hockeyapp_background_light = 2131165201;
		public static final int hockeyapp_background_white = 2131165202;
		public static final int hockeyapp_button_background = 2131165203;
		public static final int hockeyapp_button_background_pressed = 2131165204;
		public static final int hockeyapp_button_background_selected = 2131165205;
		public static final int hockeyapp_text_black = 2131165206;
		public static final int hockeyapp_text_light = 2131165207;
		public static final int hockeyapp_text_normal = 2131165208;
		public static final int hockeyapp_text_white = 2131165209;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131230720;
		public static final int activity_vertical_margin = 2131230721;
	}

	public static final class drawable {
		public static final int common_full_open_on_phone = 2130837504;
		public static final int common_google_signin_btn_icon_dark = 2130837505;
		public static final int common_google_signin_btn_icon_dark_disabled = 2130837506;
		public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
		public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
		public static final int common_google_signin_btn_icon_dark_pressed = 2130837509;
		public static final int common_google_signin_btn_icon_light = 2130837510;
		public static final int common_google_signin_btn_icon_light_disabled = 2130837511;
		public static final int common_google_signin_btn_icon_light_focused = 2130837512;
		public static final int common_google_signin_btn_icon_light_normal = 2130837513;
		public static final int common_google_signin_btn_icon_light_pressed = 2130837514;
		public static final int common_google_signin_btn_text_dark = 2130837515;
		public static final int common_google_signin_btn_text_dark_disabled = 2130837516;
		public static final int common_google_signin_btn_text_dark_focused = 2130837517;
		public static final int common_google_signin_btn_text_dark_normal = 2130837518;
		public static final int common_google_signin_btn_text_dark_pressed = 2130837519;
		public static final int common_google_signin_btn_text_light = 2130837520;
		public static final int common_google_signin_btn_text_light_disabled = 2130837521;
		public static final int common_google_signin_btn_text_light_focused = 2130837522;
		public static final int common_google_signin_btn_text_light_normal = 2130837523;
		public static final int common_google_signin_btn_text_light_pressed = 2130837524;
		public static final int common_ic_googleplayservices = 2130837525;
		public static final int common_plus_signin_btn_icon_dark = 2130837526;
		public static final int common_plus_signin_btn_icon_dark_disabled = 2130837527;
		public static final int common_plus_signin_btn_icon_dark_focused = 2130837528;
		public static final int common_plus_signin_btn_icon_dark_normal = 2130837529;
		public static final int common_plus_signin_btn_icon_dark_pressed = 2130837530;
		public static final int common_plus_signin_btn_icon_light = 2130837531;
		public static final int common_plus_signin_btn_icon_light_disabled = 2130837532;
		public static final int common_plus_signin_btn_icon_light_focused = 2130837533;
		public static final int common_plus_signin_btn_icon_light_normal = 2130837534;
		public static final int common_plus_signin_btn_icon_light_pressed = 2130837535;
		public static final int common_plus_signin_btn_text_dark = 2130837536;
		public static final int common_plus_signin_btn_text_dark_disabled = 2130837537;
		public static final int common_plus_signin_btn_text_dark_focused = 2130837538;
		public static final int common_plus_signin_btn_text_dark_normal = 2130837539;
		public static final int common_plus_signin_btn_text_dark_pressed = 2130837540;
		public static final int common_plus_signin_btn_text_light = 2130837541;
		public static final int common_plus_signin_btn_text_light_disabled = 2130837542;
		public static final int common_plus_signin_btn_text_light_focused = 2130837543;
		public static final int common_plus_signin_btn_text_light_normal = 2130837544;
		public static final int common_plus_signin_btn_text_light_pressed = 2130837545;
		public static final int hockeyapp_btn_background = 2130837546;
		public static final int ic_launcher = 2130837547;
		public static final int unity_static_splash = 2130837548;
		public static final int unityads_background_button_pause = 2130837549;
		public static final int unityads_icon_play = 2130837550;
		public static final int unityads_icon_speaker_base = 2130837551;
		public static final int unityads_icon_speaker_triangle = 2130837552;
		public static final int unityads_icon_speaker_waves = 2130837553;
	}

	public static final class id {
		public static final int action_settings = 2131427376;
		public static final int adjust_height = 2131427328;
		public static final int adjust_width = 2131427329;
		public static final int auto = 2131427334;
		public static final int button_add_response = 2131427350;
		public static final int button_attachment = 2131427345;
		public static final int button_login = 2131427355;
		public static final int button_refresh = 2131427351;
		public static final int button_send = 2131427346;
		public static final int button_update = 2131427359;
		public static final int dark = 2131427335;
		public static final int icon_only = 2131427331;
		public static final int input_email = 2131427341;
		public static final int input_message = 2131427343;
		public static final int input_name = 2131427340;
		public static final int input_password = 2131427354;
		public static final int input_subject = 2131427342;
		public static final int label_author = 2131427361;
		public static final int label_date = 2131427362;
		public static final int label_last_updated = 2131427348;
		public static final int label_message = 2131427337;
		public static final int label_text = 2131427363;
		public static final int label_title = 2131427357;
		public static final int label_version = 2131427358;
		public static final int light = 2131427336;
		public static final int list_attachments = 2131427364;
		public static final int list_feedback_messages = 2131427352;
		public static final int none = 2131427330;
		public static final int standard = 2131427332;
		public static final int text_headline = 2131427353;
		public static final int unityAdsAudioToggleView = 2131427375;
		public static final int unityAdsMuteButtonSpeakerWaves = 2131427365;
		public static final int unityAdsMuteButtonSpeakerX = 2131427366;
		public static final int unityAdsPauseButton = 2131427367;
		public static final int unityAdsVideoBufferingText = 2131427370;
		public static final int unityAdsVideoCountDown = 2131427371;
		public static final int unityAdsVideoSkipText = 2131427369;
		public static final int unityAdsVideoTimeLeftPrefix = 2131427372;
		public static final int unityAdsVideoTimeLeftSuffix = 2131427374;
		public static final int unityAdsVideoTimeLeftText = 2131427373;
		public static final int unityAdsVideoView = 2131427368;
		public static final int view_header = 2131427356;
		public static final int web_update_details = 2131427360;
		public static final int wide = 2131427333;
		public static final int wrapper_attachments = 2131427344;
		public static final int wrapper_feedback = 2131427339;
		public static final int wrapper_feedback_scroll = 2131427338;
		public static final int wrapper_messages = 2131427347;
		public static final int wrapper_messages_buttons = 2131427349;
	}

	public static final class integer {
		public static final int google_play_services_version = 2131099648;
	}

	public static final class layout {
		public static final int activity_plugin = 2130968576;
		public static final int hockeyapp_activity_expiry_info = 2130968577;
		public static final int hockeyapp_activity_feedback = 2130968578;
		public static final int hockeyapp_activity_login = 2130968579;
		public static final int hockeyapp_fragment_update = 2130968580;
		public static final int hockeyapp_view_feedback_message = 2130968581;
		public static final int unityads_button_audio_toggle = 2130968582;
		public static final int unityads_button_pause = 2130968583;
		public static final int unityads_view_video_paused = 2130968584;
		public static final int unityads_view_video_play = 2130968585;
		public static final int unityads_view_video_play2 = 2130968586;
	}

	public static final class menu {
		public static final int plugin = 2131361792;
	}

	public static final class mipmap {
		public static final int app_icon = 2130903040;
		public static final int app_icon_round = 2130903041;
	}

	public static final class string {
		public static final int accept = 2131034143;
		public static final int action_settings = 2131034149;
		public static final int app_name = 2131034112;
		public static final int common_google_play_services_enable_button = 2131034124;
		public static final int common_google_play_services_enable_text = 2131034125;
		public static final int common_google_play_services_enable_title = 2131034126;
		public static final int common_google_play_services_install_button = 2131034127;
		public static final int common_google_play_services_install_text_phone = 2131034128;
		public static final int common_google_play_services_install_text_tablet = 2131034129;
		public static final int common_google_play_services_install_title = 2131034130;
		public static final int common_google_play_services_notification_ticker = 2131034131;
		public static final int common_google_play_services_unknown_issue = 2131034123;
		public static final int common_google_play_services_unsupported_text = 2131034132;
		public static final int common_google_play_services_unsupported_title = 2131034133;
		public static final int common_google_play_services_update_button = 2131034134;
		public static final int common_google_play_services_update_text = 2131034135;
		public static final int common_google_play_services_update_title = 2131034136;
		public static final int common_google_play_services_updating_text = 2131034137;
		public static final int common_google_play_services_updating_title = 2131034138;
		public static final int common_google_play_services_wear_update_text = 2131034139;
		public static final int common_open_on_phone = 2131034140;
		public static final int common_signin_button_text = 2131034141;
		public static final int common_signin_button_text_long = 2131034142;
		public static final int create_calendar_message = 2131034144;
		public static final int create_calendar_title = 2131034145;
		public static final int decline = 2131034146;
		public static final int game_view_content_description = 2131034237;
		public static final int hello_world = 2131034150;
		public static final int hockeyapp_crash_dialog_app_name_fallback = 2131034151;
		public static final int hockeyapp_crash_dialog_message = 2131034152;
		public static final int hockeyapp_crash_dialog_negative_button = 2131034153;
		public static final int hockeyapp_crash_dialog_neutral_button = 2131034154;
		public static final int hockeyapp_crash_dialog_positive_button = 2131034155;
		public static final int hockeyapp_crash_dialog_title = 2131034156;
		public static final int hockeyapp_dialog_error_message = 2131034157;
		public static final int hockeyapp_dialog_error_title = 2131034158;
		public static final int hockeyapp_dialog_positive_button = 2131034159;
		public static final int hockeyapp_download_failed_dialog_message = 2131034160;
		public static final int hockeyapp_download_failed_dialog_negative_button = 2131034161;
		public static final int hockeyapp_download_failed_dialog_positive_button = 2131034162;
		public static final int hockeyapp_download_failed_dialog_title = 2131034163;
		public static final int hockeyapp_error_install_form_unknown_sources_disabled = 2131034164;
		public static final int hockeyapp_error_no_external_storage_permission = 2131034165;
		public static final int hockeyapp_error_no_network_message = 2131034166;
		public static final int hockeyapp_expiry_info_text = 2131034167;
		public static final int hockeyapp_expiry_info_title = 2131034168;
		public static final int hockeyapp_feedback_attach_file = 2131034169;
		public static final int hockeyapp_feedback_attach_picture = 2131034170;
		public static final int hockeyapp_feedback_attachment_added = 2131034171;
		public static final int hockeyapp_feedback_attachment_button_text = 2131034172;
		public static final int hockeyapp_feedback_attachment_error = 2131034173;
		public static final int hockeyapp_feedback_attachment_loading = 2131034174;
		public static final int hockeyapp_feedback_attachment_remove_description = 2131034175;
		public static final int hockeyapp_feedback_attachment_removed = 2131034176;
		public static final int hockeyapp_feedback_email_hint = 2131034177;
		public static final int hockeyapp_feedback_email_hint_required = 2131034178;
		public static final int hockeyapp_feedback_fetching_feedback_text = 2131034179;
		public static final int hockeyapp_feedback_last_updated_text = 2131034180;
		public static final int hockeyapp_feedback_max_attachments_allowed = 2131034181;
		public static final int hockeyapp_feedback_message_hint = 2131034182;
		public static final int hockeyapp_feedback_message_hint_required = 2131034183;
		public static final int hockeyapp_feedback_name_hint = 2131034184;
		public static final int hockeyapp_feedback_name_hint_required = 2131034185;
		public static final int hockeyapp_feedback_new_answer_notification_message = 2131034186;
		public static final int hockeyapp_feedback_notification_channel = 2131034235;
		public static final int hockeyapp_feedback_notification_title = 2131034187;
		public static final int hockeyapp_feedback_refresh_button_text = 2131034188;
		public static final int hockeyapp_feedback_response_button_text = 2131034189;
		public static final int hockeyapp_feedback_screenshot_fail = 2131034190;
		public static final int hockeyapp_feedback_screenshot_notification_message = 2131034191;
		public static final int hockeyapp_feedback_select_file = 2131034192;
		public static final int hockeyapp_feedback_select_picture = 2131034193;
		public static final int hockeyapp_feedback_send_button_text = 2131034194;
		public static final int hockeyapp_feedback_send_generic_error = 2131034195;
		public static final int hockeyapp_feedback_send_network_error = 2131034196;
		public static final int hockeyapp_feedback_sending_feedback_text = 2131034197;
		public static final int hockeyapp_feedback_sent_toast = 2131034198;
		public static final int hockeyapp_feedback_subject_hint = 2131034199;
		public static final int hockeyapp_feedback_subject_hint_required = 2131034200;
		public static final int hockeyapp_feedback_title = 2131034201;
		public static final int hockeyapp_feedback_validate_email_empty = 2131034202;
		public static final int hockeyapp_feedback_validate_email_error = 2131034203;
		public static final int hockeyapp_feedback_validate_name_error = 2131034204;
		public static final int hockeyapp_feedback_validate_subject_error = 2131034205;
		public static final int hockeyapp_feedback_validate_text_error = 2131034206;
		public static final int hockeyapp_login_email_hint_required = 2131034207;
		public static final int hockeyapp_login_headline_text = 2131034208;
		public static final int hockeyapp_login_headline_text_email_only = 2131034209;
		public static final int hockeyapp_login_login_button_text = 2131034210;
		public static final int hockeyapp_login_missing_credentials_toast = 2131034211;
		public static final int hockeyapp_login_password_hint_required = 2131034212;
		public static final int hockeyapp_paint_dialog_message = 2131034213;
		public static final int hockeyapp_paint_dialog_negative_button = 2131034214;
		public static final int hockeyapp_paint_dialog_neutral_button = 2131034215;
		public static final int hockeyapp_paint_dialog_positive_button = 2131034216;
		public static final int hockeyapp_paint_indicator_toast = 2131034217;
		public static final int hockeyapp_paint_menu_clear = 2131034218;
		public static final int hockeyapp_paint_menu_save = 2131034219;
		public static final int hockeyapp_paint_menu_undo = 2131034220;
		public static final int hockeyapp_update_already_installed = 2131034221;
		public static final int hockeyapp_update_button = 2131034222;
		public static final int hockeyapp_update_dialog_message = 2131034223;
		public static final int hockeyapp_update_dialog_negative_button = 2131034224;
		public static final int hockeyapp_update_dialog_positive_button = 2131034225;
		public static final int hockeyapp_update_dialog_title = 2131034226;
		public static final int hockeyapp_update_loading = 2131034227;
		public static final int hockeyapp_update_mandatory_toast = 2131034228;
		public static final int hockeyapp_update_newest_version = 2131034229;
		public static final int hockeyapp_update_no_info = 2131034230;
		public static final int hockeyapp_update_restore = 2131034231;
		public static final int hockeyapp_update_title = 2131034232;
		public static final int hockeyapp_update_unknown_size = 2131034233;
		public static final int hockeyapp_update_version = 2131034234;
		public static final int hockeyapp_update_version_details_label = 2131034236;
		public static final int store_picture_message = 2131034147;
		public static final int store_picture_title = 2131034148;
		public static final int unityads_buffering_text = 2131034113;
		public static final int unityads_default_video_length_text = 2131034114;
		public static final int unityads_lib_name = 2131034115;
		public static final int unityads_mute_character = 2131034116;
		public static final int unityads_skip_video_prefix = 2131034117;
		public static final int unityads_skip_video_suffix = 2131034118;
		public static final int unityads_skip_video_text = 2131034119;
		public static final int unityads_tap_to_continue = 2131034120;
		public static final int unityads_video_end_prefix = 2131034121;
		public static final int unityads_video_end_suffix = 2131034122;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131296256;
		public static final int AppTheme = 2131296257;
		public static final int BaseUnityTheme = 2131296262;
		public static final int HockeyApp_ButtonStyle = 2131296258;
		public static final int HockeyApp_EditTextStyle = 2131296259;
		public static final int HockeyApp_SingleLineInputStyle = 2131296260;
		public static final int UnityThemeSelector = 2131296261;
		public static final int UnityThemeSelector_Translucent = 2131296263;
	}

	public static final class styleable {
		public static final int[] LoadingImageView = { 2130771968, 2130771969, 2130771970 };
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int LoadingImageView_circleCrop = 2;
		public static final int[] SignInButton = { 2130771971, 2130771972, 2130771973 };
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	}
}
