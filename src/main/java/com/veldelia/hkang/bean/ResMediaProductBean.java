/*
 * Holds one parsed media product reply, nested as data, then product groups, then priced options.
 * Server values are read-only, while each group and option also carries a check flag with a setter
 * that a screen toggles. A new instance starts with every flag false, so nothing is selected until
 * a caller sets one.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Media membership products (app/video/type_index), under data. check is screen state only.
 */
public class ResMediaProductBean {

    private String code;
    private String msg;
    /**
     * Replies of this kind put their payload under data rather than result, so unlike most sibling
     * beans it is read with getData.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String use_notice;
        private String buy_notice;
        /**
         * Returned as the stored list object, so flags set on its elements stay visible to every
         * holder of this bean.
         */
        private List<ListBean> list;

        public String getUse_notice() {
            return use_notice;
        }

        public String getBuy_notice() {
            return buy_notice;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            /**
             * Not set from the reply's meaning but by the screen; a boolean field defaults to
             * false.
             */
            private boolean check;
            private List<TypeBean> type;

            public String getName() {
                return name;
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * Nothing here clears other groups, so a caller keeping one group selected must reset
             * the rest itself.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }

            public List<TypeBean> getType() {
                return type;
            }

            public static class TypeBean {

                /**
                 * An int, so an absent id reads as 0.
                 */
                private int id;
                private String price;
                private String duration;
                private String discount;
                /**
                 * An int flag; absent reads as 0, and the code gives no other values meaning.
                 */
                private int recommend;
                private boolean check;

                public int getId() {
                    return id;
                }

                public String getPrice() {
                    return price;
                }

                public String getDuration() {
                    return duration;
                }

                public String getDiscount() {
                    return discount;
                }

                public int getRecommend() {
                    return recommend;
                }

                public boolean isCheck() {
                    return check;
                }

                /**
                 * Same rule as the group flag: setting one option does not clear its siblings.
                 */
                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
