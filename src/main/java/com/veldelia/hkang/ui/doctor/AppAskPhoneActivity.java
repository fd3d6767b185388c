/*
 * Phone-consultation form. The user picks a department (each carries a price and clinic number),
 * picks a patient on the dossier screen, and enters a phone number and a description. A valid form
 * creates an order, which is handed to AppAskPayActivity through a sticky "askpay" event. Startup
 * requests chain by reply type: initData asks for "bg", a good "bg" reply asks for departments
 * ("ks"), and each "ks" reply asks for "tip". info() fills in the chosen patient and closes the
 * form on "finishi_pay". onResume() closes the form when the last event was "should_close" and
 * otherwise reloads user info.
 */
package com.veldelia.hkang.ui.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.CasePicAdapter;
import com.veldelia.hkang.bean.AskPayMode;
import com.veldelia.hkang.bean.Community;
import com.veldelia.hkang.bean.ResAskBean;
import com.veldelia.hkang.bean.ResAskPhoneBgBean;
import com.veldelia.hkang.bean.ResCreatPhoneBean;
import com.veldelia.hkang.bean.ResDossiersBean;
import com.veldelia.hkang.bean.ResUpDialogBean;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * 电话问诊
 *
 */
@Bind(layoutId = R.layout.activity_askphone_layout)
public class AppAskPhoneActivity extends BaseActivity implements View.OnClickListener, CasePicAdapter.OnDeleteListener, RxJavaCallBack {

    @BindView(R.id.mImage)
    ImageView mImage;
    @BindView(R.id.mKe)
    TextView mKe;
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.mName1)
    TextView mName1;
    @BindView(R.id.mName0)
    LinearLayout mName0;
    @BindView(R.id.mTip)
    TextView mTip;
    @BindView(R.id.mPrice)
    TextView mPrice;
    @BindView(R.id.mContent)
    EditText mContent;
    @BindView(R.id.tv_eg)
    TextView tv_eg;
    @BindView(R.id.tv_yiwen)
    TextView tv_yiwen;
    @BindView(R.id.lv_yiwen)
    LinearLayout lv_yiwen;
    /**
     * Holds the cached department list, which is also the item list in showComm(). Each "ks" reply
     * replaces it completely.
     */
    ArrayList<Community> ks = new ArrayList<>();
    @BindView(R.id.mOK)
    TextView mOK;
    @BindView(R.id.mPhone)
    EditText mPhone;
    /**
     * initListener() sets clicks on mBtn1 to mBtn3 and calls them directly, so it relies on
     * initView() having filled them from mUp first.
     */
    private TextView mBtn1;
    private TextView mBtn2;
    private TextView mBtn3;
    private XDialog mUp;
    private ImageView mImg1;
    private ImageView mImg2;
    private LinearLayout mNewUserLayout;
    /**
     * Holds the upgrade content from the "up_dialog" reply. It is posted sticky to
     * AppUpVIP2Activity when an upgrade button is tapped.
     */
    private ResUpDialogBean.ResultBean.AndroidBean android;
    /**
     * Set when a department tap finds the list empty, so the list opens once the "ks" reply
     * arrives.
     */
    boolean showPop = false;
    /**
     * archives holds the chosen patient's id and clinic_no the chosen department's number. Both
     * are sent to creatPhoneOrder and stay empty until chosen.
     */
    String archives = "";
    String clinic_no = "";
    @Override
    protected void initView() {
        setTitleText("电话问诊");
        mUp = mDialogManager.center(this, R.layout.ui_up_vip_dialog);
        mImg1 = mUp.getView(R.id.mImg1);
        mImg2 = mUp.getView(R.id.mImg2);
        mNewUserLayout = mUp.getView(R.id.mNewUserLayout);
        mBtn1 = mUp.getView(R.id.mBtn1);
        mBtn2 = mUp.getView(R.id.mBtn2);
        mBtn3 = mUp.getView(R.id.mBtn3);

        initEventBus(this);

    }


    @Override
    protected void initListener() {
        mName0.setOnClickListener(this);
        mOK.setOnClickListener(this);
        mKe.setOnClickListener(this);
        mBtn1.setOnClickListener(this);
        mBtn2.setOnClickListener(this);
        mBtn3.setOnClickListener(this);
        tv_yiwen.setOnClickListener(this);
        mUp.setOnClickListener(R.id.mDialogClose, this);

    }

    @Override
    protected void onResume() {
        super.onResume();


        // bean is the last sticky event kept by info(). A "should_close" tag leaves the screen
        // without reloading user info.
        if (bean!=null&&!isEmpty(bean.getTag())&&bean.getTag().equals("should_close")){
            onBackPressed();
            return;
        }

        sHttpManager.userInfo(this, TOKEN, "user_info", this);

    }

    @Override
    protected void initData() {
        sHttpManager.getAskPhoneBg(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBack:
                onBackPressed();
                break;
            case R.id.mName0:
                // Posts a sticky "askphone" event before opening the dossier picker. info()
                // expects the chosen patient back under "askphone_name_result".
                postSticky("", "askphone");
                goTo(AppSelectDossierActivity.class);
                break;
            case R.id.mOK:
                next();
                break;
            case R.id.mKe:
                // An empty list starts a fetch with showPop set, and the "ks" reply opens the
                // picker.
                if (ks.size()==0){
                    showPop=true;
                    sHttpManager.getAskPhoneKS(this,  this);
                }else {
                    showComm();
                }
               break;
            case R.id.tv_yiwen://常见问题展开
                if (lv_yiwen.getVisibility() == View.VISIBLE) {
                    lv_yiwen.setVisibility(View.GONE);
                } else {
                    lv_yiwen.setVisibility(View.VISIBLE);
                }
                break;
            // mBtn1 and mBtn3 both open the upgrade screen with the dialog content. mBtn2 instead
            // posts "NEW_USER".
            case R.id.mBtn1:
            case R.id.mBtn3:
                //升级vip
                postSticky(android);
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;
            case R.id.mBtn2:
                postSticky(null, "NEW_USER");
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;
            case R.id.mDialogClose:
                mUp.dismiss();
                break;
        }

    }


    private void next() {
        // Checks run in order: department, patient, phone, then description length. The first
        // failure shows a hint and stops. A 9-character description is rejected and a 10-character
        // one passes; each Chinese character counts as one.
        if (isNull(getText(mKe))) {
            showHint("请选择科室");
            return;
        }
        if (isNull(getText(mName))) {
            showHint("请选择患者");
            return;
        }
        String phone = getText(mPhone);
        if (isNull(phone)) {
            showHint("请输入手机号");
            return;
        }
        String content = getText(mContent);
        if (content.length() < 10) {
            showHint("问题描述少于10个字，请详细描述后再提交");
            return;
        }


        // The server reply comes back in response() as "creat_order".
        sHttpManager.creatPhoneOrder(this, TOKEN, content, archives, phone,clinic_no, this);
    }

    @Override
    public void onDelete(int pos) {

    }

    @Override
    protected void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Request code 10002 opens the photo album once permission is granted.
        if (requestCode == 10002) {//打开相册
            AppUtils.getAvatarFromAlbum(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void response(Object object, String type) {
        switch (type) {
            case "user_info":
                setUserInfo(object);
                break;
            case "up_dialog":

                // The reply's code is not checked. show == 1 shows the new-user layout and hides
                // mBtn3; any other value hides the layout and shows mBtn3.
                ResUpDialogBean upDialogBean = gson(object, ResUpDialogBean.class);

                android=upDialogBean.getResult().getAndroid();
                glide(android.getIcon_1(), mImg1);
                glide(android.getIcon_2(), mImg2);
                mBtn1.setText(android.getUp());
                mBtn2.setText(android.getTest());
                mBtn3.setText(android.getUp());

                int show = android.getShow();
                mNewUserLayout.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
                mBtn3.setVisibility(show == 1 ? View.GONE : View.VISIBLE);
                mUp.show();
                break;
            case "bg":
                ResAskPhoneBgBean resAskPhoneBgBean = gson(object, ResAskPhoneBgBean.class);
                if (!resAskPhoneBgBean.getCode().equals("200")) {
                    toast(resAskPhoneBgBean.getMsg());
                    return;
                }
                ResAskPhoneBgBean.ResultBean result = resAskPhoneBgBean.getResult();

                // Each field is applied only when result and that field are both present. Missing
                // ones keep their layout defaults.
                if (result!=null&&!isNull(result.getImg())){
                    glide(result.getImg(), mImage);
                }

                if (result!=null&&!isNull(result.getText())){
                    mTip.setText(result.getText());
                }

                if (result!=null&&!isNull(result.getMoney())){
                    mPrice.setText(  result.getMoney());
                }

                if (result!=null&&!isNull(result.getQuestext())){
                    tv_eg.setText("示例："+result.getQuestext());
                }


                //获取科室
                sHttpManager.getAskPhoneKS(this, this);
                break;
            case "ks":

                // The tip is requested before the code check, so it is requested on every "ks"
                // reply, failed ones included.
                sHttpManager.getAskTip(this, TOKEN, this);

                Community community = gson(object, Community.class);
                if (!community.getCode().equals("200")) {
                    toast(community.getMsg());
                    return;
                }
                ArrayList<Community> departments = community.getResult();

                // Clears the list before adding, so repeated replies never duplicate departments.
                ks.clear();
                ks.addAll(departments);

                // Shown once per tap, however many replies come.
                if (showPop) {
                    showPop = false;
                    showComm();
                }

                break;
            case "tip":
                ResAskBean resAskBean = gson(object, ResAskBean.class);
                if (codeError(resAskBean.getCode())) {
                    toast(resAskBean.getMsg());
                    return;
                }
                ResAskBean.ResultBean tip = resAskBean.getResult();
                mContent.setHint(tip.getQ_text());

                break;
            case "creat_order":
                ResCreatPhoneBean phoneBean = gson(object, ResCreatPhoneBean.class);
                if (!phoneBean.getCode().equals("200")) {
                    toast(phoneBean.getMsg());
                    return;
                }
                // The money comes from mPrice's current text: the picked department's price, or
                // otherwise the "bg" amount. The event is posted before goTo() so the pay screen's
                // sticky subscriber finds it when it registers.
                AskPayMode askPayMode = new AskPayMode();
                askPayMode.setOilorderid(phoneBean.getResult().getOrder_id());
                askPayMode.setType("16");
                askPayMode.setMoney(getText(mPrice));
                postSticky(askPayMode,"askpay");
                goTo(AppAskPayActivity.class);
                break;
        }
    }

    /**
     * Only a non-200 code has an effect, shown as a toast. Nothing from the result is applied to
     * the screen.
     */
    private void setUserInfo(Object object) {
        ResUserInfoBean userInfoBean = gson(object, ResUserInfoBean.class);
        userInfoBean.getResult();
        if (!userInfoBean.getCode().equals("200")) {
            toast("信息获取失败");
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }


    /**
     * Keeps the event in the inherited bean field for onResume(). "askphone_name_result" fills the
     * patient fields and archives; "finishi_pay" closes the form after a successful payment.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
        if (bean != null) {

            switch (bean.getTag()){
                case "askphone_name_result":
                    ResDossiersBean.ResultBean object = (ResDossiersBean.ResultBean) bean.getObject();
                    mName.setText(  object.getName());
                    // Joins relationship, sex and age with single spaces.
                    mName1.setText(  object.getRelationship()+" "+object.getSex()+" "+object.getAge());
                    archives=object.getId();
                    break;
                case  "finishi_pay":
                    finish();
                    break;
            }

        }
    }

    /**
     * 选择科室
     */
    void showComm(){
        // Picking an item sets the department label, replaces mPrice with that department's price
        // and stores its clinic_no for the order.
        new CircleDialog.Builder()
                .setItems(ks, (view, position) -> {
                    mKe.setText(ks.get(position).getItemLabel());
                    mPrice.setText(ks.get(position).getMoney());
                    clinic_no= ks.get(position).getClinic_no();
                    return true;
                })
                .setNegative("取消", null)
                .show(getSupportFragmentManager());
    }

}
