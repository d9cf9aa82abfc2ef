package com.tencent.anrmonitor;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131755052;
        public static int notification_content = 2131755158;
        public static int notification_title = 2131755161;

        private string() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_notification = 2131623939;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int silent = 2131689476;

        private raw() {
        }
    }

    public static final class style {
        public static int SinglePxActivityStyle = 2131820787;

        private style() {
        }
    }
}
