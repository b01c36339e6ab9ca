package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f04005d;
        public static final int cardCornerRadius = 0x7f04005e;
        public static final int cardElevation = 0x7f04005f;
        public static final int cardMaxElevation = 0x7f040060;
        public static final int cardPreventCornerOverlap = 0x7f040061;
        public static final int cardUseCompatPadding = 0x7f040062;
        public static final int cardViewStyle = 0x7f040063;
        public static final int contentPadding = 0x7f0400ae;
        public static final int contentPaddingBottom = 0x7f0400af;
        public static final int contentPaddingLeft = 0x7f0400b0;
        public static final int contentPaddingRight = 0x7f0400b1;
        public static final int contentPaddingTop = 0x7f0400b2;
        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f060026;
        public static final int cardview_light_background = 0x7f060027;
        public static final int cardview_shadow_end_color = 0x7f060028;
        public static final int cardview_shadow_start_color = 0x7f060029;
        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070055;
        public static final int cardview_default_elevation = 0x7f070056;
        public static final int cardview_default_radius = 0x7f070057;
        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f11000f;
        public static final int CardView = 0x7f1100c7;
        public static final int CardView_Dark = 0x7f1100c8;
        public static final int CardView_Light = 0x7f1100c9;
        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        private styleable() {}
    }
}
