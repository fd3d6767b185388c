package com.veldelia.hkang.bean;

/**
 * Version control reply (App/System/control); all fields at the top level, code an int.
 */
public class ResVersionBean {

    private int code;
    private String msg;
    private boolean is_show;
    /**
     * 0 lets the user skip the update.
     */
    private int qianggeng;
    private String qianggeng_info;
    private String down_link;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public int getQianggeng() {
        return qianggeng;
    }

    public String getQianggeng_info() {
        return qianggeng_info;
    }

    public String getDown_link() {
        return down_link;
    }
}
