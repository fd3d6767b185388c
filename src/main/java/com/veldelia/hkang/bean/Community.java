package com.veldelia.hkang.bean;

import com.mylhyl.circledialog.callback.CircleItemLabel;

import java.util.ArrayList;

/**
 * Department list reply (app/doctor/phoneclinic). Envelope and item in one class: result holds
 * more Community objects, each shown in the department dialog by its clinic name.
 */
public class Community implements CircleItemLabel {

    private String code;
    private String msg;
    private ArrayList<Community> result;
    private String clinic_name;
    private String money;
    private String clinic_no;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Community> getResult() {
        return result;
    }

    public String getClinic_name() {
        return clinic_name;
    }

    public String getMoney() {
        return money;
    }

    public String getClinic_no() {
        return clinic_no;
    }

    @Override
    public String getItemLabel() {
        return clinic_name;
    }
}
