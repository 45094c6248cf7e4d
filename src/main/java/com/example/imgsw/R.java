package com.example.imgsw;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int bg_dark = 2131034145;
        public static int bg_light = 2131034146;
        public static int black = 2131034147;
        public static int bottom_nav_selector = 2131034148;
        public static int green = 2131034209;
        public static int text_dark = 2131035059;
        public static int text_light = 2131035060;
        public static int white = 2131035063;
    }

    public static final class drawable {
        private drawable() {}
        public static int an = 2131165304;
        public static int bg_bottom_nav = 2131165307;
        public static int bg_splash = 2131165308;
        public static int bmw = 2131165309;
        public static int br = 2131165310;
        public static int buggati = 2131165319;
        public static int fox = 2131165325;
        public static int gr = 2131165326;
        public static int horse = 2131165327;
        public static int html = 2131165328;
        public static int hy = 2131165329;
        public static int ic_animal = 2131165330;
        public static int ic_car = 2131165338;
        public static int ic_cartoon = 2131165339;
        public static int ic_flag = 2131165344;
        public static int ic_launcher_background = 2131165346;
        public static int ic_launcher_foreground = 2131165347;
        public static int ic_learn = 2131165348;
        public static int img = 2131165358;
        public static int img_1 = 2131165359;
        public static int img_2 = 2131165360;
        public static int img_3 = 2131165361;
        public static int jp = 2131165362;
        public static int kt = 2131165363;
        public static int logo = 2131165364;
        public static int masha = 2131165377;
        public static int mers = 2131165388;
        public static int nemo = 2131165427;
        public static int nussa = 2131165441;
        public static int panda = 2131165442;
        public static int paw = 2131165443;
        public static int progress_bg = 2131165444;
        public static int progress_drawable = 2131165445;
        public static int progress_fill = 2131165446;
        public static int py = 2131165447;
        public static int ru = 2131165448;
        public static int toy = 2131165452;
        public static int us = 2131165453;
        public static int uz = 2131165454;
    }

    public static final class id {
        private id() {}
        public static int appName = 2131230802;
        public static int bottomNav = 2131230822;
        public static int btnNext = 2131230827;
        public static int btnPrev = 2131230828;
        public static int cardImage = 2131230833;
        public static int container = 2131230856;
        public static int end = 2131230907;
        public static int imageSwitcher = 2131230956;
        public static int logo = 2131230977;
        public static int nav_animals = 2131231037;
        public static int nav_cars = 2131231038;
        public static int nav_cartoon = 2131231039;
        public static int nav_flags = 2131231040;
        public static int nav_learn = 2131231041;
        public static int progress = 2131231101;
        public static int start = 2131231166;
        public static int txtCountry = 2131231230;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427357;
        public static int fragment_a = 2131427374;
        public static int fragment_c = 2131427375;
        public static int fragment_ca = 2131427376;
        public static int fragment_f = 2131427377;
        public static int fragment_l = 2131427378;
    }

    public static final class menu {
        private menu() {}
        public static int btn_menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131755036;
        public static int hello_blank_fragment = 2131755059;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_ImgSw = 2131820632;
        public static int CircleImageView = 2131820838;
        public static int Theme_ImgSw = 2131821165;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int motion_splash = 2131951622;
    }
}
