/*
 * Holds one parsed clinic-list reply: a status code and msg, plus a list of clinic name and
 * numeric id pairs.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Clinic list (app/Doctor/get_clinic_name).
 */
public class ResClinicTypeBean {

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

        private String clinic_name;
        /**
         * An int, so an id missing from the reply reads as 0 rather than null; treat 0 with care
         * before sending it back as a clinic id.
         */
        private int clinic_id;

        public String getClinic_name() {
            return clinic_name;
        }

        public int getClinic_id() {
            return clinic_id;
        }
    }
}
