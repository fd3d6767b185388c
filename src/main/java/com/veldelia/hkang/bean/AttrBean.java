package com.veldelia.hkang.bean;

/**
 * One query parameter (name and value) of a URL being signed; not parsed from JSON.
 */
public class AttrBean {

    private String attr;
    private String value;

    public AttrBean(String attr, String value) {
        this.attr = attr;
        this.value = value;
    }

    public String getAttr() {
        return attr;
    }

    public String getValue() {
        return value;
    }
}
