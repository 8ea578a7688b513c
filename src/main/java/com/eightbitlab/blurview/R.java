package com.eightbitlab.blurview;

public final class R {
    /**
     * Attributes.
     */
    public static final class attr {
        public static int blurOverlayColor = 0x7f040085;

        private attr() {}
    }

    /**
     * Drawables.
     */
    public static final class drawable {
        public static int blue_noise = 0x7f08007a;

        private drawable() {}
    }

    /**
     * Styleable.
     */
    public static final class styleable {
        public static int[] BlurView = {0x7f040085};
        public static int BlurView_blurOverlayColor = 0;

        private styleable() {}
    }

    private R() {}
}
