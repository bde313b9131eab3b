package com.bradabex.x5;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public final static int activity_web_task = 0x7f0b0028;
    }

    public static final class id {
        private id() {
        }

        public final static int webView = 0x7f080dba;
    }
}
