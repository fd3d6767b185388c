/*
 * Holds a response envelope of a status code, a message, an int show value and a nested ResultBean
 * with seventeen String fields. Every accessor only reads or writes its field, so the class does
 * no conversion, validation or defaulting beyond Java's own: show is 0 and the rest are null until
 * set. Numeric-looking values stay as text, so any arithmetic or formatting belongs to the caller,
 * which must also cope with null.
 */
package com.veldelia.hkang.bean;

public class ResAccountBean {

    /**
     * Stays null when no result has been set, so callers reading nested values should check it
     * first.
     */
    private ResultBean result;
    /**
     * A primitive int, so an unset value reads as 0 rather than null, unlike the String fields
     * beside it.
     */
    private int show;
    private String msg;
    /**
     * code is a String, so comparisons against it need equals rather than ==.
     */
    private String code;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static nested class, so it can be built without an enclosing ResAccountBean; its accessors
     * appear out of field order, but each still maps one-to-one to a field.
     */
    public static class ResultBean {

        /**
         * The class derives none of these values from the others: totalbalance is stored, not
         * summed from balance and dbalance, so whoever fills the object sets each one separately.
         */
        private String balance;
        private String dbalance;
        private String totalbalance;
        /**
         * This buy_ trio repeats the names of the three fields above but is stored independently
         * of them.
         */
        private String buy_balance;
        private String buy_dbalance;
        private String buy_totalbalance;
        private String upmoney;
        private String totalupmoney;
        private String doc_money;
        private String doc_total;
        private String totalmoney;
        private String tixian_money;
        /**
         * Getter and setter names repeat each field name as spelled, underscores included.
         */
        private String today_estimate;
        private String yestoday_estimate;
        private String month;
        private String last_month;
        /**
         * Like every field here, text stays null until its setter runs.
         */
        private String text;

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getTixian_money() {
            return tixian_money;
        }

        public void setTixian_money(String tixian_money) {
            this.tixian_money = tixian_money;
        }

        public String getBuy_balance() {
            return buy_balance;
        }

        public String getDoc_money() {
            return doc_money;
        }

        public void setDoc_money(String doc_money) {
            this.doc_money = doc_money;
        }

        public String getDoc_total() {
            return doc_total;
        }

        public void setDoc_total(String doc_total) {
            this.doc_total = doc_total;
        }

        public void setBuy_balance(String buy_balance) {
            this.buy_balance = buy_balance;
        }

        public String getBuy_totalbalance() {
            return buy_totalbalance;
        }

        public void setBuy_totalbalance(String buy_totalbalance) {
            this.buy_totalbalance = buy_totalbalance;
        }

        public String getBuy_dbalance() {
            return buy_dbalance;
        }

        public void setBuy_dbalance(String buy_dbalance) {
            this.buy_dbalance = buy_dbalance;
        }

        public String getTotalupmoney() {
            return totalupmoney;
        }

        public void setTotalupmoney(String totalupmoney) {
            this.totalupmoney = totalupmoney;
        }

        public String getUpmoney() {
            return upmoney;
        }

        public void setUpmoney(String upmoney) {
            this.upmoney = upmoney;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDbalance() {
            return dbalance;
        }

        public void setDbalance(String dbalance) {
            this.dbalance = dbalance;
        }

        public String getTotalbalance() {
            return totalbalance;
        }

        public void setTotalbalance(String totalbalance) {
            this.totalbalance = totalbalance;
        }

        public String getToday_estimate() {
            return today_estimate;
        }

        public void setToday_estimate(String today_estimate) {
            this.today_estimate = today_estimate;
        }

        public String getYestoday_estimate() {
            return yestoday_estimate;
        }

        public void setYestoday_estimate(String yestoday_estimate) {
            this.yestoday_estimate = yestoday_estimate;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getLast_month() {
            return last_month;
        }

        public void setLast_month(String last_month) {
            this.last_month = last_month;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
