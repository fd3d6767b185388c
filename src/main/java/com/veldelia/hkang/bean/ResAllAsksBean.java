/*
 * Holds one consultation reply: a string code and message, and a result with an int question type,
 * a doctor block and a list of answer messages. The doctor block carries the doctor, question and
 * archive ids and a closed flag. Each answer carries a type, an answered flag, content, the
 * doctor's avatar and a duration.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Chat history (app/Doctor/lookall) and new messages (app/Doctor/look_last).
 */
public class ResAllAsksBean {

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

        private int questype;
        private DoctorBean doctor;
        private List<AnswerBean> answer;

        public int getQuestype() {
            return questype;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class DoctorBean {

            private String doc_id;
            /**
             * question_id is an int, while doc_id and archive_id are strings, so the ids do not
             * share one type.
             */
            private int question_id;
            private String archive_id;
            /**
             * An int flag rather than a boolean, so compare it with a number.
             */
            private int is_close;

            public String getDoc_id() {
                return doc_id;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public String getArchive_id() {
                return archive_id;
            }

            public int getIs_close() {
                return is_close;
            }
        }

        public static class AnswerBean {

            private String type;
            /**
             * Also an int flag rather than a boolean, like is_close.
             */
            private int is_answer;
            private String content;
            private String doctor_img;
            /**
             * Length of an audio reply in seconds.
             */
            private int duration;

            public String getType() {
                return type;
            }

            public int getIs_answer() {
                return is_answer;
            }

            public String getContent() {
                return content;
            }

            public String getDoctor_img() {
                return doctor_img;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
