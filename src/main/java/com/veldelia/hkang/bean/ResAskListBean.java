/*
 * Holds one parsed consultation-list reply: a status code and msg, plus a list of rows, each
 * describing one consultation with its doctor, last message and status. Every row value is text,
 * so flags and times must be compared or parsed as strings.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * My consultations (app/Doctor/questionlist).
 */
public class ResAskListBean {

    private String code;
    private String msg;
    /**
     * The getter hands back this same list object, so sorting or removing rows in a caller changes
     * the bean's contents too.
     */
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

        private String id;
        private String question_id;
        /**
         * A string rather than a boolean, so callers test it with equals against the server's
         * value, never with ==.
         */
        private String have_unread;
        private String avatar;
        private String name;
        private String content;
        private String time;
        private String status;

        public String getId() {
            return id;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getHave_unread() {
            return have_unread;
        }

        /**
         * The only setter in the class; it rewrites this object alone, so a cleared unread mark
         * stays local until the list is fetched again.
         */
        public void setHave_unread(String have_unread) {
            this.have_unread = have_unread;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
