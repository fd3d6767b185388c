/*
 * Plain holder for three String values with getters and setters; it implements Serializable so
 * instances can pass through Java object serialization.
 */
package com.veldelia.hkang.bean;

import java.io.Serializable;

public class AskPayMode implements Serializable {
    private String type;
    private String oilorderid;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String money;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOilorderid() {
        return oilorderid;
    }

    public void setOilorderid(String oilorderid) {
        this.oilorderid = oilorderid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
