/*
 * Holds one parsed reply listing the doctors of one clinic: a status code and msg, plus one row
 * per doctor with identity, hospital and a short description, all as strings.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Doctors of a clinic (app/doctor/look_doctor_byclinic).
 */
public class ResDoctorsBean {

    private String code;
    private String msg;
    /**
     * Returned as the stored list object; a caller that edits it changes this bean.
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

        /**
         * Text id; unlike the int clinic_id in the clinic list, it is a string here, so convert
         * explicitly when passing it on.
         */
        private String id;
        private String avatar;
        private String name;
        private String title;
        private String depart;
        private String hospital;
        private String hospital_level;
        private String desc;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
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

        public String getDesc() {
            return desc;
        }
    }
}
