/*
 * Holds one parsed health-record list reply: a status code and msg, plus one row per record with
 * the person's name, sex, age, relationship and birthday, every value as text.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Health records (app/Doctor/my_archives).
 */
public class ResDossiersBean {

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

        private String id;
        private String name;
        private String sex;
        /**
         * age and birthday are stored separately and nothing here ties them together, so a screen
         * may show values that disagree.
         */
        private String age;
        private String relationship;
        private String birthday;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
