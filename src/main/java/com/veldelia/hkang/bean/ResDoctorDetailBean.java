/*
 * Holds one parsed doctor-profile reply: a status code and msg, plus one result describing the
 * doctor, their hospital and their record. Every value except tags is a string and every getter
 * returns its field unchanged, so screens format the figures themselves and must check for null.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Doctor profile (app/doctor/doctor_details).
 */
public class ResDoctorDetailBean {

    private String code;
    private String msg;
    /**
     * A single object, not a list: one reply describes one doctor.
     */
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

        private String id;
        private String avatar;
        private String name;
        private String depart;
        private String hospital;
        private String hospital_level;
        /**
         * Returned as the stored list object; it may be null or empty, so loop over it only after
         * checking.
         */
        private List<String> tags;
        private String solution;
        private String reply;
        /**
         * The three figures solution, reply and good arrive as text, so any arithmetic on them
         * needs parsing first.
         */
        private String good;
        private String achievement;
        private String good_at;
        private String description;
        private String edu;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getDepart() {
            return depart;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospital_level() {
            return hospital_level;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getSolution() {
            return solution;
        }

        public String getReply() {
            return reply;
        }

        public String getGood() {
            return good;
        }

        public String getAchievement() {
            return achievement;
        }

        public String getGood_at() {
            return good_at;
        }

        public String getDescription() {
            return description;
        }

        public String getEdu() {
            return edu;
        }
    }
}
