/*
 * Drives a settings and profile screen that shows the app version, the authorization state, the
 * bound account, the avatar and the nickname, and keeps a notice switch in the store s. Row taps
 * and dialog buttons all go through one onClick switch on view id. A new avatar travels through a
 * permission prompt, then either the picker and compression or the album and crop, and then an
 * upload. Server replies come back to response() keyed by tag, and AlibcLogin results come back to
 * onSuccess and onFailure. initListener wires the dialogs that initView builds, so initView must
 * run first.
 */
package com.veldelia.hkang.ui.system;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.LuBanListener;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.AppVersionUtils;
import com.bridador.base.utils.LuBanUtils;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.AppSystemItem;
import com.bridador.base.widget.CircleImageView;
import com.bridador.base.widget.SwitchButton;
import com.veldelia.hkang.R;
import com.veldelia.hkang.base.MyApp;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.bean.ResUpImageBean;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.ui.mine.AppChangeNameActivity;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;
import com.veldelia.hkang.utils.MmkvUtil;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.utils.StringUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 设置页面
 */
@Bind(layoutId = R.layout.app_setting_activity)
public class AppSettingActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, LuBanListener, AlibcLoginCallback, Api.OnRightButtonClickListener {
    @BindView(R.id.sVersion)
    AppSystemItem sVersion;
    @BindView(R.id.sAuthorize)
    AppSystemItem sAuthorize;
    @BindView(R.id.sLogout)
    TextView sLogout;
    @BindView(R.id.sAliNum)
    AppSystemItem sAliNum;
    @BindView(R.id.sAvatar)
    CircleImageView sAvatar;
    @BindView(R.id.sNickName)
    AppSystemItem sNickName;
    @BindView(R.id.sAvatarLayout)
    LinearLayout sAvatarLayout;
    @BindView(R.id.sPrivacy)
    TextView sPrivacy;
    @BindView(R.id.sPrivacy1)
    TextView sPrivacy1;
    @BindView(R.id.sNotice)
    AppSystemItem sNotice;
    @BindView(R.id.sSdk)
    AppSystemItem sSdk;
    @BindView(R.id.sinfor)
    AppSystemItem sinfor;
    private XDialog mExitDialog;
    private XDialog mLogoutDialog;
    private XDialog mAvatarDialog;
    private XDialog cameraPermissionDialog;//相机申请权限
    private XDialog albumPermissionDialog;//相册申请权限
    /**
     * Holds at most one path, the image just picked, which is handed to LuBanUtils.compress.
     */
    private List<String> imagePaths;
    /**
     * Passed to AppUtils.goCamera when the camera opens; this class only creates the list.
     */
    private List<ImageItem> selImageList;
    /**
     * Filled by setInfo from the user-info reply. An empty value means no account is bound, and
     * then nothing is forwarded when the bind screen opens.
     */
    private String ali_account;
    private String ali_name;

    @Override
    protected void initView() {
        setTitleText("个人资料");
        setRightText("注销");
        mAvatarDialog = mDialogManager.dialogFullScreenBottom(this, R.layout.bottom_update_icon_layout);
        mAvatarDialog.setText(R.id.camera, "相机");
        mExitDialog = mDialogManager.dialogFullScreen(this, R.layout.app_system_dialog);
        mExitDialog.setText(R.id.reminder_message, "确定要退出登录吗?");
        mLogoutDialog = mDialogManager.dialogFullScreen(this, R.layout.app_warn_dialog);

        imagePaths = new ArrayList<>();
        selImageList = new ArrayList<>();
        sVersion.setTitleContent(AppVersionUtils.getVerName(this));
        initEventBus(this);

        // Stored values are 1 for on and 3 for off, so the test is below 2. For example, a stored
        // 3 gives 3 < 2, which is false, so the switch starts off.
        if (s.getInt("IS_NOTICE") < 2) {
            sNotice.setSwitchOn(true);
        } else {
            sNotice.setSwitchOn(false);//false为隐藏通知不显示,true为显示通知
        }
        // The listener is attached after the initial state is set, so that first setSwitchOn has
        // no listener to write back through.
        sNotice.getSwitch().setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked) {
                    s.putInt("IS_NOTICE", 1);
                } else {
                    s.putInt("IS_NOTICE", 3);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the page returns, for example from the bind or rename screens. It
        // re-reads the authorization flag and requests user info again with the tag "ali-info",
        // which response() routes to setInfo.
        sAuthorize.setTitleContent(s.getBoolean("IS_ALI_LOGIN") ? "已授权" : "未授权");
        sHttpManager.userInfo(this, SPUtils.getToken(), "ali-info", this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields through AppSettingActivity_ViewBinding, which throws if any
        // required id is missing from the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {
        sAvatarLayout.setOnClickListener(this);
        sAuthorize.setOnClickListener(this);
        sAliNum.setOnClickListener(this);
        sLogout.setOnClickListener(this);
        sNickName.setOnClickListener(this);
        sPrivacy.setOnClickListener(this);
        sPrivacy1.setOnClickListener(this);
        sSdk.setOnClickListener(this);
        sinfor.setOnClickListener(this);
        //头像dialog
        mAvatarDialog.setOnClickListener(R.id.camera, this);
        mAvatarDialog.setOnClickListener(R.id.photo, this);
        mAvatarDialog.setOnClickListener(R.id.cancel, this);

        //退出dialog
        mExitDialog.setOnClickListener(R.id.cancel_dialog, this);
        mExitDialog.setOnClickListener(R.id.confirm_dialog, this);
        //注销dialog
        mLogoutDialog.setOnClickListener(R.id.mCancel, this);
        mLogoutDialog.setOnClickListener(R.id.mLogout, this);
        setOnRightButtonClickListener(this);


        //相机申请权限dialog
        cameraPermissionDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        cameraPermissionDialog.setText(R.id.reminder_message, "用于拍照修改个人头像");
        cameraPermissionDialog.setText(R.id.sHint, "申请相机和文件存储权限");
        cameraPermissionDialog.setOnClickListener(R.id.confirm_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraPermissionDialog.dismiss();
                // The request code 10001 is matched again in permissionSuccess and permissionFail.
                requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS, 10001);
            }
        });
        cameraPermissionDialog.setOnClickListener(R.id.cancel_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraPermissionDialog.dismiss();
            }
        });

        //文件存储申请权限dialog
        albumPermissionDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        albumPermissionDialog.setText(R.id.reminder_message, "用于读取手机相册修改个人头像");
        albumPermissionDialog.setText(R.id.sHint, "申请文件存储权限");
        albumPermissionDialog.setOnClickListener(R.id.confirm_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumPermissionDialog.dismiss();
                // The request code 10002 is the album counterpart of 10001.
                requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS, 10002);
            }
        });
        albumPermissionDialog.setOnClickListener(R.id.cancel_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumPermissionDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One handler serves both page rows and dialog buttons. The two permission dialogs share
        // the exit dialog's layout but set their own listeners, so cancel_dialog and confirm_dialog
        // here only come from mExitDialog.
        switch (v.getId()) {
            case R.id.sAvatarLayout://头像
                mAvatarDialog.show();
                break;
            case R.id.sNickName://昵称
                goTo(AppChangeNameActivity.class);
                break;
            case R.id.sAuthorize://授权
                // Once authorized, tapping only shows a hint. Otherwise AlibcLogin opens its
                // login, and the result reaches this activity's onSuccess or onFailure.
                if (s.getBoolean("IS_ALI_LOGIN")) {
                    XUtils.hintDialog(this, "已授权", 2);
                } else {
                    AlibcLogin.getInstance().showLogin(this);
                }
                break;
            case R.id.sAliNum://支付宝
                if (!isEmpty(ali_account)) {
                    // Posts the account and name as a sticky event before opening the bind screen,
                    // so that screen can read them after it starts. With no account bound, nothing
                    // is posted.
                    postSticky(ali_account, ali_name, "ali_info");
                }
                goTo(AppBindPayActivity.class);
                break;
            case R.id.sLogout://退出
                logout();
                break;
            case R.id.camera://相机
                // After one grant the flag skips the explanation dialog and asks for the
                // permission directly.
                if (MmkvUtil.getBoolean("isCamera", false)) {
                    requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS, 10001);
                } else {
                    cameraPermissionDialog.show();
                }
                break;
            case R.id.photo://相册
                if (MmkvUtil.getBoolean("isPhoto", false)) {
                    requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS, 10002);
                } else {
                    albumPermissionDialog.show();
                }
                break;
            case R.id.cancel://取消拍照
                mAvatarDialog.dismiss();
                break;
            case R.id.cancel_dialog://关闭退出登陆
                mExitDialog.dismiss();
                break;
            case R.id.confirm_dialog://退出登陆
                exitApp();
                break;
            case R.id.sPrivacy://隐私
                // The web screen receives its page address and title as a sticky event posted
                // before it starts.
                postSticky(null, "http://web.app.example/lmxy.html", "隐私政策");
                goTo(AppSystemWebActivity.class);
                break;
            case R.id.sPrivacy1://协议
                goTo(AppPrivacyActivity.class);
                break;
            case R.id.sinfor://个人信息
                goTo(AppXinXiActivity.class);
                break;
            case R.id.sSdk://第三方共享清单
                postSticky(null, "http://web.app.example/information-list.html", "个人信息第三方共享清单");
                goTo(AppSystemWebActivity.class);
                break;
            case R.id.mCancel://取消注销
                mLogoutDialog.dismiss();
                break;
            case R.id.mLogout://注销
                // Asks the server to cancel the account. The reply arrives in response() under
                // "logout", where local data is cleared only if codeError does not flag the code.
                sHttpManager.logout(this, SPUtils.getToken(), this);
                mLogoutDialog.dismiss();
                break;
        }
    }

    //退出登陆
    private void exitApp() {
        showProgressDialog("正在退出..", 0);
        // Both callbacks do the same cleanup, so local sign-out finishes whether or not the
        // AlibcLogin logout succeeds. Each callback clears the login flags and the access token,
        // calls AppExit, resets MyApp.isPhone and then goes back.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s1, String s2) {
                s.putBoolean("IS_ALI_LOGIN", false);
                s.putBoolean("IS_LOGIN", false);
                SPUtils.saveAccessToken("");
                toast("退出成功");
                MyApp.getInstance().AppExit(AppSettingActivity.this, true);
                MyApp.isPhone = false;
                onBackPressed();
            }

            @Override
            public void onFailure(int i, String s) {
                // The parameter s hides the store field here, hence the qualified
                // AppSettingActivity.this.s.
                AppSettingActivity.this.s.putBoolean("IS_ALI_LOGIN", false);
                AppSettingActivity.this.s.putBoolean("IS_LOGIN", false);
                SPUtils.saveAccessToken("");
                toast("退出成功");
                MyApp.getInstance().AppExit(AppSettingActivity.this, true);
                MyApp.isPhone = false;
                onBackPressed();
            }
        });
        hideProgressDialog();
        mExitDialog.dismiss();
    }


    /**
     * 弹出退出框
     */
    private void logout() {

        mExitDialog.show();
    }


    @Override
    protected void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            case 10001://相机
                MmkvUtil.putBoolean("isCamera", true);
                AppUtils.goCamera(this, 1, selImageList);
                break;
            case 10002://相册
                MmkvUtil.putBoolean("isPhoto", true);
                AppUtils.getAvatarFromAlbum(this);
                break;
        }
        mAvatarDialog.dismiss();
    }

    @Override
    protected void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        switch (requestCode) {
            case 10001://相机
                toast("未获取到相机权限");
                break;
            case 10002://相册
                toast("未获取到相册权限");
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择器
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == AppUtils.REQUEST_PICKER) {
            //添加图片返回
            List<ImageItem> images = (List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the first selected image is shown and queued, in place of an earlier one. The
            // upload starts in image() once compression finishes.
            if (images != null) {
                glide(images.get(0).getPath(), sAvatar);
                imagePaths.clear();
                imagePaths.add(images.get(0).getPath());
                showProgressDialog("压缩图片..", 0);
                LuBanUtils.compress(this, imagePaths, this);//压缩
            }
        }
        //相册
        if (requestCode == AppUtils.REQUEST_ALBUM && data != null) {
            AppUtils.startPhotoZoom(this, data.getData());
        }
        //相册压缩图片
        if (requestCode == AppUtils.REQUEST_CROP) {
            File file = null;
            // When crop returns extras, the bitmap is read from them and compressed to a file.
            // Otherwise crop.jpg in the external storage root is decoded and used as the file.
            if (data != null && data.getExtras() != null) {
                Bitmap bmp = AppUtils.resCutImg(this, data);
                if (bmp != null) {
                    sAvatar.setImageBitmap(bmp);
                    file = StringUtils.compressImage(bmp);
                }
            } else {
                file = new File(Environment.getExternalStorageDirectory(), "crop.jpg");
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                sAvatar.setImageBitmap(bitmap);
            }
            //上传头像
            if (file != null && file.exists()) {
                sHttpManager.uploadImages(this, SPUtils.getToken(), file, this);
            }
        }
    }

    @Override
    public void response(Object o, String tag) {
        // The tag tells which request a reply belongs to. An unknown tag falls through with no
        // effect.
        switch (tag) {
            case "ali-info"://获取信息
                setInfo(o);
                break;
            case "avatar"://上传头像
                ResUpImageBean resUpImage = gson(o, ResUpImageBean.class);
                // The code is compared as the string "200". Only on success is the avatar reloaded
                // from the server's URL, so on failure the local preview stays.
                if (resUpImage.getCode().equals("200")) {
                    glide(resUpImage.getResult().getAvatar(), sAvatar);
                    XUtils.hintDialog(this, "头像修改成功", 1);
                } else {
                    XUtils.hintDialog(this, "头像修改失败", 2);
                }
                break;
            case "logout":
                ResBean resLogout = gson(o, ResBean.class);
                if (codeError(resLogout.getCode())) {
                    toast(resLogout.getMsg());
                    break;
                }
                toast("注销并销户成功!");
                // Clears the stored session fields and the saved token and phone, then exits the
                // app after a 1000 ms delay, which leaves the toast on screen first.
                s.putBoolean("IS_LOGIN", false);
                s.putString("TOKEN", "");
                s.putString("USER_ID", "");
                s.putInt("USER_LEVEL", 0);
                s.putString("TRAVEL_STATUS", "");
                clearUserInfo();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivityManager.AppExit();
                    }
                }, 1000);
                break;
        }
    }

    /**
     * 设置用户信息
     *
     * @param o
     */
    private void setInfo(Object o) {
        // getResult() is read before the code check but used only when the code is "200".
        ResUserInfoBean userInfo = gson(o, ResUserInfoBean.class);
        ResUserInfoBean.ResultBean resultInfo = userInfo.getResult();
        if (userInfo.getCode().equals("200")) {
            ali_account = resultInfo.getAli_account();
            ali_name = resultInfo.getName();
            sAliNum.setTitleContent(isEmpty(ali_account) ? "未绑定" : ali_account);
            if (!isEmpty(resultInfo.getAvatar())) {
                glide(resultInfo.getAvatar(), sAvatar);
            }
            // Falls back to the phone number when no nickname is set.
            sNickName.setTitleContent(isEmpty(resultInfo.getNick_name()) ? resultInfo.getPhone() : resultInfo.getNick_name());
        } else {
            toast("信息获取失败");
        }

    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void image(List<String> paths) {
        // Called by LuBanUtils when compression finishes. It closes the progress dialog opened in
        // onActivityResult and uploads the first, and only, compressed path.
        hideProgressDialog();
        sHttpManager.uploadImages(this, SPUtils.getToken(), paths.get(0), this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean event) {
        if (event.getTag().equals("ali_fresh")) {
            sHttpManager.userInfo(this, SPUtils.getToken(), "ali-info", this);
        }
    }

    @Override
    public void onSuccess(int i, String s, String s1) {
        sAuthorize.setTitleContent("已授权");
        this.s.putBoolean("IS_ALI_LOGIN", true);
        SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
        XUtils.hintDialog(this, "授权成功", 1);
    }

    @Override
    public void onFailure(int i, String s) {
        toast(s);
    }


    @Override
    public void onRightButtonClick(View view) {
        mLogoutDialog.show();
    }

    /**
     * 注销清除个人信息
     */
    public void clearUserInfo() {
        SPUtils.saveToken("");
        SPUtils.savePhone("");
    }
}
