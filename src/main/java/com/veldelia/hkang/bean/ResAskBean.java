/*
 * Holds a string code and message and one result. Fields the reply lacks stay null, or 0 for
 * problem_id.
 */
package com.veldelia.hkang.bean;

/**
 * Question, tip and page-url replies (app/Doctor/question, questioning, text, drugsurl).
 */
public class ResAskBean {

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
         * The only int field here; it reads 0 when the reply does not set it.
         */
        private int problem_id;
        private String q_text;
        private String i_text;
        private String img;

        public int getProblem_id() {
            return problem_id;
        }

        public String getQ_text() {
            return q_text;
        }

        public String getI_text() {
            return i_text;
        }

        public String getImg() {
            return img;
        }
    }
}
