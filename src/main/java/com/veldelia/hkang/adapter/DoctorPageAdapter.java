package com.veldelia.hkang.adapter;

/**
 * Doctor pages with a top and a bottom card; the doctor tab uses only its two card-click
 * listeners.
 */
public class DoctorPageAdapter {

    public interface OnTopClickListener {
        void onTopClick(String doctor_id);
    }

    public interface OnBottomClickListener {
        void onBottomClick(String doctor_id);
    }
}
