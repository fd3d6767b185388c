/*
 * Builds a picture-and-text consultation request. The user picks a patient record, types a
 * description and attaches photos from the camera or album, then submits. initData fetches the
 * page background, and the handler for that reply also requests the hint texts. onResume refreshes
 * user info every time the screen returns. The bts bitmaps and imgs paths both grow at index 0,
 * and bts keeps one extra trailing add-picture tile for CasePicAdapter. Submitting checks the
 * patient line and the description length, then either fetches an upgrade dialog for level-1 users
 * or sends the question, whose reply opens the chat screen.
 */
package com.veldelia.hkang.ui.doctor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.CasePicAdapter;
import com.veldelia.hkang.bean.ResAskBean;
import com.veldelia.hkang.bean.ResAskBg2Bean;
import com.veldelia.hkang.bean.ResDossiersBean;
import com.veldelia.hkang.bean.ResUpDialogBean;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.veldelia.hkang.utils.CameraUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * 创建问诊
 */

@Bind(layoutId = R.layout.activity_ask_layout)
public class AppAskActivity extends BaseActivity implements XRecyclerAdapter.ItemClickListener, View.OnClickListener, CasePicAdapter.OnDeleteListener, RxJavaCallBack {

    private XDialog mAvatarDialog;
    /**
     * Uri returned by CameraUtils.camera when the camera is launched; onActivityResult reads the
     * captured picture from it, so it must still be set when the camera result comes back.
     */
    private Uri camera;
    @BindView(R.id.mDesc)
    EditText mDesc;
    @BindView(R.id.mIcons)
    RecyclerView mIcons;
    private CasePicAdapter picAdapter;
    /**
     * Thumbnails shown by picAdapter; it ends with the add-picture bitmap placed in initView and
     * new pictures go in front of it, so a size of 1 means no pictures are attached.
     */
    private List<Bitmap> bts;
    /**
     * File paths of the attached pictures, kept in the same order as the real entries of bts so
     * one index addresses both lists; sent with the question.
     */
    private List<String> imgs;
    @BindView(R.id.mIconHint)
    TextView mIconHint;
    @BindView(R.id.mNext)
    TextView mNext;
    private XDialog mUp;
    private int experience;
    private TextView mBtn1, mBtn2, mBtn3;
    private ImageView mImg1, mImg2;
     private List<Bitmap> bt;
    /**
     * Id of the chosen patient record, filled from the dossier event or from the preset archive in
     * the background reply; it stays empty until one of those arrives and is sent with the
     * question.
     */
    String name_id = "";
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.mImage)
    ImageView mImage;
    @BindView(R.id.mImage2)
    ImageView mImage2;
    /**
     * Set by the up_dialog reply just before the upgrade dialog is shown, then forwarded to
     * AppUpVIP2Activity by the upgrade buttons.
     */
    private ResUpDialogBean.ResultBean.AndroidBean androidBean;

    @Override
    protected void initView() {
        setTitleText("图文问诊");
        imgs = new ArrayList<>();
        // Bottom sheet offering camera, album and cancel; initListener routes its clicks to
        // onClick.
        mAvatarDialog = mDialogManager.bottom(this, R.layout.bottom_update_icon_layout);
        mAvatarDialog.setText(R.id.camera, "相机");

        // Upgrade dialog; its views are looked up once here so the up_dialog reply can fill them
        // later.
        mUp = mDialogManager.center(this, R.layout.ui_up_vip_dialog);
        mImg1 = (ImageView) mUp.getView(R.id.mImg1);
        mImg2 = (ImageView) mUp.getView(R.id.mImg2);
        mNewUserLayout = (LinearLayout) mUp.getView(R.id.mNewUserLayout);
        mBtn1 = (TextView) mUp.getView(R.id.mBtn1);
        mBtn2 = (TextView) mUp.getView(R.id.mBtn2);
        mBtn3 = (TextView) mUp.getView(R.id.mBtn3);

        // One column while only the add tile is shown; a newly added picture switches the grid to
        // three columns and onDelete switches it back.
        mIcons.setLayoutManager(new GridLayoutManager(this, 1));
        mIcons.addItemDecoration(new XRecyclerViewDecoration(0, 0, 20, 20));

        // Add-picture tile kept as the last item of bts; onItemClick treats the last position as a
        // request to add a picture.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_add_pic, null);
        bts = new ArrayList<>();
        bts.add(bitmap);

        picAdapter = new CasePicAdapter(this, bts, R.layout.ui_case_pic_item_layout);
        picAdapter.setOnDeleteListener(this);
        mIcons.setAdapter(picAdapter);
        // Registers for the sticky EventBus events handled in info.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mNext.setOnClickListener(this);
        picAdapter.setOnItemClickListener(this);
        mAvatarDialog.setOnClickListener(R.id.camera, this);
        mAvatarDialog.setOnClickListener(R.id.photo, this);
        mAvatarDialog.setOnClickListener(R.id.cancel, this);
        mBtn1.setOnClickListener(this);
        mBtn2.setOnClickListener(this);
        mBtn3.setOnClickListener(this);
        mName.setOnClickListener(this);
        mImage2.setOnClickListener(this);
        mUp.setOnClickListener(R.id.mDialogClose, this);
    }

    /**
     * Receives sticky events and keeps the last one in bean so onResume can act on a should_close
     * tag; an ask_name_result event carries the chosen ResDossiersBean record, shown as name, sex
     * and age and remembered as name_id.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
        switch (bean.getTag()) {
            case "ask_name_result":
                mName.setVisibility(View.VISIBLE);
                ResDossiersBean.ResultBean object = (ResDossiersBean.ResultBean) bean.getObject();
                mName.setText(object.getName() + "," + object.getSex() + "," + object.getAge());
                name_id = object.getId();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A should_close tag left by an event closes this screen on return instead of refreshing
        // it.
        if (bean != null && !isEmpty(bean.getTag())) {
            if (bean.getTag().equals("should_close")) {
                onBackPressed();
                return;
            }
        }
        // Reloads user info on every resume; the reply is handled under the user_info tag.
        sHttpManager.userInfo(this, TOKEN, "user_info", this);
    }

    @Override
    protected void initData() {
        sHttpManager.getAskBg(this, TOKEN, this);
    }

    @Override
    public void onItemClick(int i) {
        // The last position is the add tile. Example: with two pictures bts has three items, so
        // tapping index 2 opens the picker and index 0 or 1 opens the viewer.
        if (i == bts.size() - 1) mAvatarDialog.show();
        else {
            // The viewer gets a copy without the add tile, with the tapped index as the event tag.
            bt = new ArrayList<>();
            for (int index = 0; index < bts.size() - 1; index++) {
                bt.add(bts.get(index));
            }
            postSticky(bt, String.valueOf(i));
            goTo(AppImagesActivity.class);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera:
                // Request codes 10001 and 10002 tell permissionSuccess which picture source to
                // open.
                requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS, 10001);
                break;
            case R.id.photo:
                requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS, 10002);
                break;
            case R.id.cancel:
                mAvatarDialog.dismiss();
                break;
            case R.id.mNext:
                next();
                break;
            case R.id.mBtn1:
            case R.id.mBtn3:
                // Both upgrade buttons forward the dialog data to the upgrade page and close the
                // dialog.
                postSticky(androidBean);
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;
            case R.id.mImage2:
            case R.id.mName:
                // Opens record selection with the ask tag; the chosen record comes back as an
                // ask_name_result event.
                postSticky("", "ask");
                goTo(AppSelectDossierActivity.class);
                break;
            case R.id.mBtn2:
                // The trial button posts no data, only the NEW_USER tag.
                postSticky(null, "NEW_USER");
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;
            case R.id.mDialogClose:
                mUp.dismiss();
                break;
            case R.id.mBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private LinearLayout mNewUserLayout;

    /**
     * 下一步
     */
    private void next() {
        // A patient line is required before any request is made.
        if (isNull(getText(mName))) {
            showHint("请设置患者信息");
            return;
        }

        String text = getText(mDesc);
        // The description must have at least 10 characters; for example a 9-character text stops
        // here with a hint.
        if (text.length() < 10) {
            showHint("问题描述少于10个字，请详细描述后再提交");
        } else {
            // USER_LEVEL 1 gets the upgrade dialog instead of submitting; any other level sends
            // the text, the picture paths and the patient id.
            if (s.getInt("USER_LEVEL") == 1) sHttpManager.upDialog(this, TOKEN, this);
            else
                sHttpManager.question(this, TOKEN, text, imgs, name_id, this);
        }
    }


    @Override
    protected void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == 10001) {
            // Keeps the output Uri so onActivityResult can read the photo.
            camera = CameraUtils.camera(this);
        } else if (requestCode == 10002) {
            AppUtils.getAvatarFromAlbum(this);
        }
        // The sheet closes whichever request code arrived.
        mAvatarDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the photo is decoded and inserted at index 0 of both lists so imgs stays
        // aligned with bts, then the hint hides and the grid goes to three columns.
        if (requestCode == CameraUtils.REQUEST_CAMERA && resultCode == RESULT_OK) {
            if (camera != null) {
                // try-with-resources closes the stream; an IOException is only logged.
                try (InputStream in = getContentResolver().openInputStream(camera)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    imgs.add(0, XUtils.getImagePath(this, camera));
                    bts.add(0, bitmap);
                    mIconHint.setVisibility(View.GONE);
                    mIcons.setLayoutManager(new GridLayoutManager(this, 3));
                    picAdapter.notifyDataSetChanged();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Album result handles the picked content Uri the same way; requireNonNull throws if the
        // returned Intent has no data Uri.
        if (requestCode == AppUtils.REQUEST_ALBUM) {
            if (data != null) {
                try (InputStream in = getContentResolver().openInputStream(Objects.requireNonNull(data.getData()))) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    imgs.add(0, XUtils.getImagePath(this, data.getData()));
                    bts.add(0, bitmap);
                    mIconHint.setVisibility(View.GONE);
                    mIcons.setLayoutManager(new GridLayoutManager(this, 3));
                    picAdapter.notifyDataSetChanged();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDelete(int i) {
        bts.remove(i);
        imgs.remove(i);
        if (bts.size() == 1) {
            mIconHint.setVisibility(View.VISIBLE);
            mIcons.setLayoutManager(new GridLayoutManager(this, 1));
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void response(Object json, String tag) {
        switch (tag) {
            case "up_dialog":
                // Fills the upgrade dialog: show == 1 reveals the new-user section and hides
                // mBtn3, otherwise that section is hidden and mBtn3 is shown; mBtn1 and mBtn3 both
                // get the up text.
                ResUpDialogBean bean = (ResUpDialogBean) gson(json, ResUpDialogBean.class);
                androidBean = bean.getResult().getAndroid();
                glide(androidBean.getIcon_1(), mImg1);
                glide(androidBean.getIcon_2(), mImg2);

                mBtn1.setText(androidBean.getUp());
                mBtn2.setText(androidBean.getTest());
                mBtn3.setText(androidBean.getUp());

                int show = androidBean.getShow();

                mNewUserLayout.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
                mBtn3.setVisibility(show == 1 ? View.GONE : View.VISIBLE);
                mUp.show();
                break;
            case "ques_img":
                // Question reply: on success the new problem id is posted as the event tag and the
                // chat screen opens.
                ResAskBean question = gson(json, ResAskBean.class);
                if (codeError(question.getCode())) {
                    toast(question.getMsg());
                    return;
                }
                postSticky(null, String.valueOf(question.getResult().getProblem_id()));
                goTo(AppChatActivity.class);
                break;
            case "tip":
                ResAskBean tip = gson(json, ResAskBean.class);
                if (codeError(tip.getCode())) {
                    toast(tip.getMsg());
                    return;
                }
                // The tip texts become placeholder hints for the description and the picture area.
                mDesc.setHint(tip.getResult().getQ_text());
                mIconHint.setHint(tip.getResult().getI_text());
                break;
            case "user_info":
                setUserInfo(json);
                break;
            default:
                // Any tag not matched above is parsed as the background reply; the tip request
                // goes out before the code check, so hints still load when this reply is an error.
                sHttpManager.getAskTip(this, TOKEN, this);

                ResAskBg2Bean background = gson(json, ResAskBg2Bean.class);
                if (!background.getCode().equals("200")) {
                    toast(background.getMsg());
                    return;
                }
                ResAskBg2Bean.ResultBean backgroundResult = background.getResult();
                if (backgroundResult != null) {
                    glide(backgroundResult.getPic(), mImage);
                    // Type 1 carries a preset archive whose text and id fill the patient line and
                    // name_id; any other type shows centerpic instead, and tapping it opens record
                    // selection.
                    if (backgroundResult.getType() == 1) {
                        mImage2.setVisibility(View.GONE);
                        mName.setVisibility(View.VISIBLE);
                        mName.setText(backgroundResult.getArchives().getContent());
                        name_id = backgroundResult.getArchives().getId() + "";
                    } else {
                        mImage2.setVisibility(View.VISIBLE);
                        mName.setVisibility(View.GONE);
                        glide(backgroundResult.getCenterpic(), mImage2);
                    }
                }
                break;
        }
    }


    /**
     * Stores the user's experience value from the user_info reply; a code other than 200 only
     * shows a toast.
     */
    private void setUserInfo(Object json) {
        ResUserInfoBean result = (ResUserInfoBean) gson(json, ResUserInfoBean.class);
        ResUserInfoBean.ResultBean result1 = result.getResult();
        if (!result.getCode().equals("200")) {
            toast("信息获取失败");
            return;
        }
        experience = result1.getExperience();
    }

    @Override
    public void error(String error) {
        toast(error);
    }
}
