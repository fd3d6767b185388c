/*
 * Holds the user profile reply, parsed by Gson. The top-level code and message wrap a result with
 * the account's display fields, level and experience, membership end time, avatar and Alipay
 * withdrawal details.
 */
package com.veldelia.hkang.bean;

/**
 * User info (App/Main/show) as the HttpManager screens read it.
 */
public class ResUserInfoBean {

    /**
     * code is held as text, so a success check compares strings, for example
     * "200".equals(getCode()), not numbers.
     */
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

        private String is_new;
        /**
         * level and experience are ints, so when the reply leaves them out they read as 0, not
         * null, and a missing value cannot be told apart from a real zero.
         */
        private int level;
        private String showtype;
        private String nick_name;
        private String phone;
        private String grade_name;
        private String end_time;
        private String avatar;
        private int experience;
        private String give_money;
        /**
         * ali_account and name are the account that withdrawals go to. They are the only two
         * fields that UserMessageBean also carries.
         */
        private String ali_account;
        private String name;

        public String getIs_new() {
            return is_new;
        }

        public int getLevel() {
            return level;
        }

        public String getShowtype() {
            return showtype;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getExperience() {
            return experience;
        }

        public String getGive_money() {
            return give_money;
        }

        public String getAli_account() {
            return ali_account;
        }

        public String getName() {
            return name;
        }
    }
}
