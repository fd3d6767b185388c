package com.bridador.base.bean;

/**
 * Payload of every sticky EventBus post: an object, a tag that says what it is for, and a flag.
 */
public class EventBean {
    private Object object;
    // postSticky(obj) sets no tag; "" keeps receivers that call getTag().equals(..) safe.
    private String tag = "";
    private String flag;

    public EventBean(Object object) {
        this.object = object;
    }

    public EventBean(Object object, String tag) {
        this.object = object;
        this.tag = tag;
    }

    public EventBean(Object object, String tag, String flag) {
        this.object = object;
        this.tag = tag;
        this.flag = flag;
    }

    public Object getObject() {
        return object;
    }

    public String getTag() {
        return tag;
    }

    public String getFlag() {
        return flag;
    }
}
