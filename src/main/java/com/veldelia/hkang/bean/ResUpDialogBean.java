/*
 * Holds one parsed dialog reply, nested as result, then android, then texts, images and a numeric
 * show switch. Every field but show is a string, and getters return fields unchanged, so missing
 * texts read as null.
 */
package com.veldelia.hkang.bean;

/**
 * Upgrade dialog texts and images (app/pay/new_getmoney).
 */
public class ResUpDialogBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The only branch under result; null when absent, so guard before reading its fields.
         */
        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public static class AndroidBean {

            private String icon_1;
            private String icon_2;
            private String up;
            /**
             * The up and test texts and both icons are plain strings, shown as sent.
             */
            private String test;
            /**
             * 1 selects the new-user layout.
             */
            private int show;
            private String vip_image;
            /**
             * Button texts for the two member choices, kept apart from vip_image.
             */
            private String vip_button_tiyan;
            private String vip_button_vip;

            public String getIcon_1() {
                return icon_1;
            }

            public String getIcon_2() {
                return icon_2;
            }

            public String getUp() {
                return up;
            }

            public String getTest() {
                return test;
            }

            /**
             * An absent show reads as 0, not 1, so the new-user layout stays off.
             */
            public int getShow() {
                return show;
            }

            public String getVip_image() {
                return vip_image;
            }

            public String getVip_button_tiyan() {
                return vip_button_tiyan;
            }

            public String getVip_button_vip() {
                return vip_button_vip;
            }
        }
    }
}
