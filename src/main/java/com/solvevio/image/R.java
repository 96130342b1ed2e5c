package com.solvevio.image;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int ucrop_loader_circle_path = 2130772054;
        public static int ucrop_loader_circle_scale = 2130772055;

        private anim() {
        }
    }

    public static final class attr {
        public static int assetName = 2130968654;
        public static int panEnabled = 2130969690;
        public static int quickScaleEnabled = 2130969754;
        public static int src = 2130969914;
        public static int tileBackgroundColor = 2130970160;
        public static int ucrop_artv_ratio_title = 2130970238;
        public static int ucrop_artv_ratio_x = 2130970239;
        public static int ucrop_artv_ratio_y = 2130970240;
        public static int ucrop_aspect_ratio_x = 2130970241;
        public static int ucrop_aspect_ratio_y = 2130970242;
        public static int ucrop_circle_dimmed_layer = 2130970243;
        public static int ucrop_dimmed_color = 2130970244;
        public static int ucrop_frame_color = 2130970245;
        public static int ucrop_frame_stroke_size = 2130970246;
        public static int ucrop_grid_color = 2130970247;
        public static int ucrop_grid_column_count = 2130970248;
        public static int ucrop_grid_row_count = 2130970249;
        public static int ucrop_grid_stroke_size = 2130970250;
        public static int ucrop_show_frame = 2130970251;
        public static int ucrop_show_grid = 2130970252;
        public static int ucrop_show_oval_crop_frame = 2130970253;
        public static int zoomEnabled = 2130970300;

        private attr() {
        }
    }

    public static final class color {
        public static int ucrop_color_crop_background = 2131100836;
        public static int ucrop_color_default_crop_frame = 2131100837;
        public static int ucrop_color_default_crop_grid = 2131100838;
        public static int ucrop_color_default_dimmed = 2131100839;
        public static int ucrop_color_default_logo = 2131100840;
        public static int ucrop_color_progress_wheel_line = 2131100841;
        public static int ucrop_color_toolbar_widget = 2131100842;
        public static int ucrop_color_widget = 2131100843;
        public static int ucrop_color_widget_active = 2131100844;
        public static int ucrop_color_widget_background = 2131100845;
        public static int ucrop_color_widget_text = 2131100846;
        public static int ucrop_scale_text_view_selector = 2131100847;

        private color() {
        }
    }

    public static final class dimen {
        public static int ucrop_default_crop_frame_stoke_width = 2131166133;
        public static int ucrop_default_crop_grid_stoke_width = 2131166134;
        public static int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166135;
        public static int ucrop_default_crop_rect_corner_touch_threshold = 2131166136;
        public static int ucrop_default_crop_rect_min_size = 2131166137;
        public static int ucrop_height_crop_aspect_ratio_text = 2131166138;
        public static int ucrop_height_divider_shadow = 2131166139;
        public static int ucrop_height_horizontal_wheel_progress_line = 2131166140;
        public static int ucrop_height_wrapper_controls = 2131166141;
        public static int ucrop_height_wrapper_states = 2131166142;
        public static int ucrop_margin_horizontal_wheel_progress_line = 2131166143;
        public static int ucrop_margit_top_widget_text = 2131166144;
        public static int ucrop_padding_crop_frame = 2131166145;
        public static int ucrop_progress_size = 2131166146;
        public static int ucrop_size_dot_scale_text_view = 2131166147;
        public static int ucrop_size_wrapper_rotate_button = 2131166148;
        public static int ucrop_text_size_widget_text = 2131166149;
        public static int ucrop_width_horizontal_wheel_progress_line = 2131166150;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ucrop_ic_angle = 2131233768;
        public static int ucrop_ic_crop = 2131233769;
        public static int ucrop_ic_reset = 2131233770;
        public static int ucrop_ic_rotate = 2131233771;
        public static int ucrop_ic_scale = 2131233772;
        public static int ucrop_shadow_upside = 2131233773;
        public static int ucrop_vector_ic_crop = 2131233774;

        private drawable() {
        }
    }

    public static final class id {
        public static int crop = 2131362210;
        public static int crop_control_menu_layout = 2131362211;
        public static int image_view_crop = 2131363120;
        public static int image_view_logo = 2131363121;
        public static int image_view_state_rotate = 2131363122;
        public static int image_view_state_scale = 2131363123;
        public static int iv_close = 2131363348;
        public static int layout_rotate_wheel = 2131364121;
        public static int layout_scale_wheel = 2131364122;
        public static int progress = 2131365044;
        public static int reset = 2131365140;
        public static int rotate_scroll_wheel = 2131365192;
        public static int scale_scroll_wheel = 2131365252;
        public static int state_rotate = 2131365410;
        public static int state_scale = 2131365411;
        public static int text_view_rotate = 2131365501;
        public static int text_view_scale = 2131365502;
        public static int ucrop = 2131366960;
        public static int ucrop_frame = 2131366961;
        public static int ucrop_photobox = 2131366962;
        public static int view_overlay = 2131367097;
        public static int wrapper_controls = 2131367349;
        public static int wrapper_reset_rotate = 2131367350;
        public static int wrapper_rotate_by_angle = 2131367351;

        private id() {
        }
    }

    public static final class integer {
        public static int ucrop_progress_loading_anim_time = 2131427403;

        private integer() {
        }
    }

    public static final class layout {
        public static int ucrop_activity_photobox = 2131559600;
        public static int ucrop_aspect_ratio = 2131559601;
        public static int ucrop_layout_rotate_wheel = 2131559602;
        public static int ucrop_layout_scale_wheel = 2131559603;
        public static int ucrop_loading = 2131559604;
        public static int ucrop_view = 2131559605;

        private layout() {
        }
    }

    public static final class string {
        public static int ucrop_error_input_data_is_absent = 2131890293;
        public static int ucrop_mutate_exception_hint = 2131890296;

        private string() {
        }
    }

    public static final class style {
        public static int CircleImage = 2131951967;
        public static int CropTheme = 2131951970;
        public static int LoadingTheme = 2131951988;
        public static int ucrop_ImageViewWidgetIcon = 2131952982;
        public static int ucrop_TextViewCropAspectRatio = 2131952983;
        public static int ucrop_TextViewWidgetText = 2131952984;
        public static int ucrop_WrapperIconState = 2131952985;
        public static int ucrop_WrapperRotateButton = 2131952986;

        private style() {
        }
    }

    public static final class styleable {
        public static int SubsamplingScaleImageView_assetName = 0;
        public static int SubsamplingScaleImageView_panEnabled = 1;
        public static int SubsamplingScaleImageView_quickScaleEnabled = 2;
        public static int SubsamplingScaleImageView_src = 3;
        public static int SubsamplingScaleImageView_tileBackgroundColor = 4;
        public static int SubsamplingScaleImageView_zoomEnabled = 5;
        public static int[] SubsamplingScaleImageView = new int[]{2130968654, 2130969690, 2130969754, 2130969914, 2130970160, 2130970300};
        public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
        public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
        public static int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
        public static int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
        public static int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
        public static int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
        public static int ucrop_UCropView_ucrop_dimmed_color = 3;
        public static int ucrop_UCropView_ucrop_frame_color = 4;
        public static int ucrop_UCropView_ucrop_frame_stroke_size = 5;
        public static int ucrop_UCropView_ucrop_grid_color = 6;
        public static int ucrop_UCropView_ucrop_grid_column_count = 7;
        public static int ucrop_UCropView_ucrop_grid_row_count = 8;
        public static int ucrop_UCropView_ucrop_grid_stroke_size = 9;
        public static int ucrop_UCropView_ucrop_show_frame = 10;
        public static int ucrop_UCropView_ucrop_show_grid = 11;
        public static int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;
        public static int[] ucrop_AspectRatioTextView = new int[]{2130970238, 2130970239, 2130970240};
        public static int[] ucrop_UCropView = new int[]{2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253};

        private styleable() {
        }
    }
}
