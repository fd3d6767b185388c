/*
 * Holds one parsed ask-page header reply: a status code and msg, plus a single nested result
 * carrying two images, a type flag and an optional archive. Getters return fields as stored, so
 * anything the reply omits reads as null, or 0 for type.
 */
package com.veldelia.hkang.bean;

/**
 * Ask page header (app/doctor/insides), with the archive attached when type is 1.
 */
public class ResAskBg2Bean {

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

        private String pic;
        private int type;
        /**
         * Only meaningful when type is 1; with any other type, expect this to be null and check
         * before calling getContent or getId.
         */
        private ArchivesBean archives;
        private String centerpic;

        public String getPic() {
            return pic;
        }

        public int getType() {
            return type;
        }

        public ArchivesBean getArchives() {
            return archives;
        }

        public String getCenterpic() {
            return centerpic;
        }

        public static class ArchivesBean {

            private String content;
            private String id;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }
        }
    }
}
