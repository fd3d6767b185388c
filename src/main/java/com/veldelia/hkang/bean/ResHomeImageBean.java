package com.veldelia.hkang.bean;

/**
 * Entry images and links of the doctor, pharmacy and shop tabs (app/doctor/getnewpower,
 * app/doctor/drugsimg, app/help/shopimg); each reply fills the fields it has.
 */
public class ResHomeImageBean {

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

        private String online;
        private String register;
        private String phone;
        private String drug;
        private String url;
        private String img;

        public String getOnline() {
            return online;
        }

        public String getRegister() {
            return register;
        }

        public String getPhone() {
            return phone;
        }

        public String getDrug() {
            return drug;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }
    }
}
