/*
 * Loads and shows one doctor's profile. After info stores the sticky EventBean, initData calls
 * getDoctorDetail with its tag and this activity as callback. response fills the header texts, the
 * avatar, three ExpandTextView sections and a row of tag chips from the result. Server error codes
 * and transport errors only show a toast.
 */
package com.veldelia.hkang.ui.doctor;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResDoctorDetailBean;
import com.veldelia.hkang.view.CircleImageView;
import com.veldelia.hkang.view.ExpandTextView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 医生详情: the sticky tag is the doctor id (doctor list, chat avatar).
 */
@Bind(layoutId = R.layout.activity_doctor_detail_layout)
public class AppDoctorDetailActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.mAvatar)
    CircleImageView mAvatar;
    @BindView(R.id.mDoctorName)
    TextView mDoctorName;
    @BindView(R.id.mDepart)
    TextView mDepart;
    @BindView(R.id.mHospital)
    TextView mHospital;
    @BindView(R.id.mHospitalLevel)
    TextView mHospitalLevel;
    @BindView(R.id.mTagView)
    LinearLayout mTagView;
    @BindView(R.id.mSolution)
    TextView mSolution;
    @BindView(R.id.mReply)
    TextView mReply;
    @BindView(R.id.mGood)
    TextView mGood;
    @BindView(R.id.mAchievement)
    TextView mAchievement;
    @BindView(R.id.mGoodAt)
    ExpandTextView mGoodAt;
    @BindView(R.id.mDescription)
    ExpandTextView mDescription;
    @BindView(R.id.mEdu)
    ExpandTextView mEdu;

    @Override
    protected void initView() {
        setTitleText("医生详情");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Without a bean, or with an empty id, no request is made and the screen keeps its layout
        // defaults.
        if (bean != null && !isEmpty(bean.getTag())) {
            sHttpManager.getDoctorDetail(this, TOKEN, bean.getTag(), this);
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object o, String tag) {
        // Only the detail tag is handled; a result with an error code shows its message, and a
        // null result leaves the screen unchanged with no message.
        if (!"detail".equals(tag)) return;
        ResDoctorDetailBean detailBean = gson(o, ResDoctorDetailBean.class);
        if (codeError(detailBean.getCode())) {
            toast(detailBean.getMsg());
            return;
        }
        ResDoctorDetailBean.ResultBean doctor = detailBean.getResult();
        if (doctor == null) return;
        glide(doctor.getAvatar(), mAvatar);
        mDoctorName.setText(doctor.getName());
        mDepart.setText(doctor.getDepart());
        mHospital.setText(doctor.getHospital());
        mHospitalLevel.setText(doctor.getHospital_level());
        mSolution.setText(doctor.getSolution());
        mReply.setText(doctor.getReply());
        mGood.setText(doctor.getGood());
        mAchievement.setText(doctor.getAchievement());
        setContent(mGoodAt, doctor.getGood_at());
        setContent(mDescription, doctor.getDescription());
        setContent(mEdu, doctor.getEdu());
        // The chip row is cleared first so a second response replaces the chips instead of adding
        // to them; a null tag list leaves the row empty.
        mTagView.removeAllViews();
        if (doctor.getTags() != null) {
            for (String label : doctor.getTags()) {
                TextView tagView = new TextView(this);
                tagView.setText(label);
                // setTextSize(float) works in sp, while the padding and the right margin below are
                // raw pixels and do not scale with screen density.
                tagView.setTextSize(11);
                tagView.setTextColor(getResources().getColor(R.color.colorPrimary));
                tagView.setBackgroundResource(R.drawable.sel_chip);
                tagView.setPadding(10, 2, 10, 2);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 12;
                mTagView.addView(tagView, params);
            }
        }
    }

    /**
     * ExpandTextView shows its title from the layout; the text goes into its tv_content.
     */
    private void setContent(ExpandTextView view, String text) {
        ((TextView) view.findViewById(R.id.tv_content)).setText(text);
    }

    /**
     * Transport failures only show the message; nothing on screen is reset.
     */
    @Override
    public void error(String msg) {
        toast(msg);
    }
}
