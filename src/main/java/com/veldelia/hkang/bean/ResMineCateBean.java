/*
 * Holds one parsed menu reply: an integer code and msg, plus a list of name and icon pairs.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Mine page menu (app/help/my_center); code is an int.
 */
public class ResMineCateBean {

    /**
     * An int here, unlike the string code of most sibling beans, so compare with == and note that
     * an absent code reads as 0.
     */
    private int code;
    private String msg;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
