/*
 * Holds one parsed reply listing nearby fuel stations: a status code and msg, plus one row per
 * station with id, name, logo, address, coordinates, distance and price details. Apart from the
 * numeric oil_type, every field is text.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Nearby fuel stations (app/oil/newlist_data).
 */
public class ResNativeOilBean {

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

        /**
         * An int, so absent reads as 0.
         */
        private int oil_type;
        private String gasId;
        private String gasName;
        private String gasLogo;
        private String gasAddress;
        /**
         * Latitude and longitude arrive as text; building a map point needs Double.parseDouble,
         * which throws on null.
         */
        private String gasAddressLatitude;
        private String gasAddressLongitude;
        /**
         * Distance, price and discount are strings as sent, so show them directly or parse before
         * comparing.
         */
        private String distance;
        private String price;
        private String discount;

        public int getOil_type() {
            return oil_type;
        }

        public String getGasId() {
            return gasId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getGasLogo() {
            return gasLogo;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public String getGasAddressLatitude() {
            return gasAddressLatitude;
        }

        public String getGasAddressLongitude() {
            return gasAddressLongitude;
        }

        public String getDistance() {
            return distance;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount() {
            return discount;
        }
    }
}
