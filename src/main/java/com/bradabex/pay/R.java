package com.bradabex.pay;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public final static int activity_pay = 0x7f0b0026;
    }

    public static final class style {
        private style() {
        }

        public final static int PayStyle = 0x7f100112;
    }

    public static final class id {
        private id() {
        }

        public final static int web_view = 0x7f080dbc;
    }
}
