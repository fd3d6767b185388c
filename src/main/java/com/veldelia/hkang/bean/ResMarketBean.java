/*
 * Holds one parsed reply listing invited members: a status code and msg, plus one row per member
 * with avatar, nickname, grade name and a count.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Invited members (App/Team/my_team_list_new).
 */
public class ResMarketBean {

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

        private String avatar;
        private String nick_name;
        private String grade_name;
        /**
         * Text, not a number; parse it before doing arithmetic.
         */
        private String count;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getCount() {
            return count;
        }
    }
}
