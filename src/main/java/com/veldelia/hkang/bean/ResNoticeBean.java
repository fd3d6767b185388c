/*
 * Holds one parsed notice-list reply: a status code and msg, plus one row per notice with numeric
 * id, title, content, time and a read flag.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * System notices (app/push/pushlist); is_read 0 = unread.
 */
public class ResNoticeBean {

    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private String title;
        private String content;
        private String time;
        /**
         * An int, so an absent value reads as 0, the unread value.
         */
        private int is_read;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getIs_read() {
            return is_read;
        }

        /**
         * Changes only this object; a screen marking a notice read locally keeps that state only
         * until the list is fetched again.
         */
        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
