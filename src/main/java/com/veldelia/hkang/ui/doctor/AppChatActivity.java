/*
 * Shows one question's conversation with a doctor as a chat list, sends the user's text and
 * images, and polls for new replies. A sticky EventBean received through info supplies the tag
 * that initData uses to load the whole history. response routes each server reply by tag to
 * setAllAsks, ask or setNewChat, which turn answer records into chat rows. A successful send
 * stores the returned problem id and fetches new messages. A 10-second handler message then calls
 * getNewChatMessage again; successful new-chat replies and errors reschedule it, and onDestroy
 * clears it.
 */
package com.veldelia.hkang.ui.doctor;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerTypeSupport;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.utils.XUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.ChatMessageAdapter;
import com.veldelia.hkang.base.BaseChatActivity;
import com.veldelia.hkang.bean.ResAllAsksBean;
import com.veldelia.hkang.bean.ResAskBean;
import com.veldelia.hkang.bean.chat.AudioBody;
import com.veldelia.hkang.bean.chat.ChatMessage;
import com.veldelia.hkang.utils.AudioManager;
import com.veldelia.hkang.utils.CameraUtils;
import com.veldelia.hkang.utils.PictureFileUtil;
import com.veldelia.hkang.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AppChatActivity extends BaseChatActivity implements View.OnClickListener,
        XRecyclerTypeSupport<ChatMessage>, View.OnLayoutChangeListener, RxJavaCallBack, HandlerUtils.HandlerBack
        , ChatMessageAdapter.OnAudioClickListener, ChatMessageAdapter.OnImageClickListener, ChatMessageAdapter.OnAvatarClickListener {

    private ChatMessageAdapter mAdapter;
    /**
     * Built with this activity as its HandlerBack. Only message what 0 is ever posted to it, and
     * onDestroy removes everything still queued.
     */
    private Handler handler = HandlerUtils.handleMessage(this);
    @BindView(R.id.mTitleText)
    TextView mTitleText;
    @BindView(R.id.mContent)
    EditText mContent;
    @BindView(R.id.mSend)
    Button mSend;
    @BindView(R.id.mCamera)
    ImageView mCamera;
    @BindView(R.id.mPhoto)
    ImageView mPhoto;
    @BindView(R.id.mChatList)
    RecyclerView mChatList;
    @BindView(R.id.mBaseBack)
    FrameLayout mBaseBack;
    @BindView(R.id.mChatBottom)
    LinearLayout mChatBottom;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.mAdd)
    ImageView mAdd;
    @BindView(R.id.mContainer)
    LinearLayout mContainer;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.mGoOn)
    LinearLayout mGoOn;

    /**
     * The same list object is given to the adapter, so rows appended through the chat helpers
     * below are what the RecyclerView shows.
     */
    private List<ChatMessage> messages;
    private List<ResAllAsksBean.ResultBean.AnswerBean> newAsks;
    /**
     * First taken from the doctor record in the full history, then replaced by the problem id
     * returned from each successful ask; every poll and send uses the current value.
     */
    private int question_id;
    private String archive_id;
    /**
     * Stays empty until a reply carries a doctor record; onAvatarClick does nothing while it is
     * empty.
     */
    private String doctorId = "";

    /**
     * Passed to the gallery picker when an mImage click reaches onClick.
     */
    public static final int REQUEST_CODE_IMAGE = 0;
    /**
     * Non-null while a voice clip is playing; onAudioClick uses this as its on/off switch.
     */
    private ImageView audioImage;//声音的动画

    /**
     * Chooses the send endpoint: 1 uses ask, any other value (including the default 0 before
     * history loads) uses askPhone.
     */
    private int questype;


    @Override
    protected void initView() {
        mTitleText.setText("问题详情");
        mContent.clearFocus();
        // Hands the input views and panels to mHelper, which owns showing and hiding the add panel
        // and bottom area.
        mHelper.bindContentLayout(mContainer).bindSendButton(mSend).bindEditText(mContent).bindToAddButton(mAdd).bindAddLayout(llAdd).bindBottomLayout(bottomLayout);
        // EventBus delivers a stored sticky EventBean to info during registration, so bean can
        // already be set by the time initData checks it.
        initEventBus(this);
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarColor(R.color.trans).statusBarDarkFont(true).init();
    }

    @Override
    protected void initListener() {
        mBaseBack.setOnClickListener(this);
        mSend.setOnClickListener(this);
        mPhoto.setOnClickListener(this);
        mCamera.setOnClickListener(this);
        mGoOn.setOnClickListener(this);
        mChatList.addOnLayoutChangeListener(this);
        // Tapping the list closes the bottom panel and drops input focus; returning false leaves
        // the touch to the list so it still scrolls.
        mChatList.setOnTouchListener((v, event) -> {
            mHelper.hideBottom();
            mContent.clearFocus();
            return false;
        });
    }

    @Override
    protected void initData() {
        messages = new ArrayList<>();
        mAdapter = new ChatMessageAdapter(this, messages, s, this);
        mChatList.setLayoutManager(new LinearLayoutManager(this));
        mChatList.setAdapter(mAdapter);
        mAdapter.setOnAudioClickListener(this);
        mAdapter.setOnImageClickListener(this);
        mAdapter.setOnAvatarClickListener(this);
        // Without a tag nothing is loaded, and polling starts only after a send succeeds.
        if (bean != null && bean.getTag() != null) {
            sHttpManager.getAllAsks(this, TOKEN, bean.getTag(), this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBaseBack:
                // Posts the close marker before leaving, so screens listening for it can react.
                postSticky(null, "should_close");
                onBackPressed();
                break;
            case R.id.mSend:
                String content = mContent.getText().toString();
                // Send stays disabled until the reply is handled: a failed ask or an error
                // re-enables it, and a successful ask re-enables it only once the follow-up
                // new-chat reply arrives.
                mSend.setEnabled(false);
                if (questype == 1) {
                    sHttpManager.ask(this, TOKEN, question_id, content, "", "text", archive_id, this);
                } else {
                    sHttpManager.askPhone(this, TOKEN, question_id, content, "", "text", archive_id, this);
                }
                break;
            case R.id.mPhoto:
                requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS, 10002);
                break;
            case R.id.mCamera:
                requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS, 10001);
                break;
            case R.id.mGoOn:
                // Starting a new question replaces this screen, hence the finish.
                goTo(AppAskActivity.class);
                finish();
                break;
            case R.id.mImage:
                PictureFileUtil.openGalleryPic(this, REQUEST_CODE_IMAGE);
                break;
        }
    }

    //获取权限成功
    @Override
    protected void permissionSuccess(int code) {
        // 10002 is the code requested for the album and 10001 the code requested for the camera in
        // onClick.
        super.permissionSuccess(code);
        if (code == 10002) {
            AppUtils.getAvatarFromAlbum(this);
        } else if (code == 10001) {
            // Keeps the capture Uri, because the camera result is read back from it rather than
            // from the result Intent.
            camera = CameraUtils.camera(this);
        }
    }

    /**
     * Written by permissionSuccess and read in onActivityResult when the camera request code
     * returns.
     */
    private Uri camera;

    //发图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppUtils.REQUEST_ALBUM) {
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    String path = XUtils.getImagePath(this, uri);
                    // Images always go through ask with empty text and type "image", whatever
                    // questype is.
                    sHttpManager.ask(this, TOKEN, question_id, "", path, "image", archive_id, this);
                }
            } else if (requestCode == CameraUtils.REQUEST_CAMERA) {
                // The camera result Intent is not used; the path comes from the Uri stored when
                // the camera was opened.
                String path = XUtils.getImagePath(this, camera);
                sHttpManager.ask(this, TOKEN, question_id, "", path, "image", archive_id, this);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_chat_layout;
    }

    @Override
    public int getLayoutIdByData(ChatMessage msg) {
        // "right" marks the user's own message. For example, an IMAGE message from any other
        // sender gets item_image_receive.
        boolean isSend = msg.getSenderId().equals("right");
        switch (msg.getMsgType()) {
            case TEXT:
                return isSend ? R.layout.item_text_send : R.layout.item_text_receive;
            case IMAGE:
                return isSend ? R.layout.item_image_send : R.layout.item_image_receive;
            case AUDIO:
                // Audio only ever comes from the doctor, so there is no send layout for it.
                return R.layout.item_audio_receive;
        }
        // Types not listed fall through to 0.
        return 0;
    }

    /**
     * 布局高度变小（软键盘弹起）时滚动到最后一条消息
     *
     * @param v
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param oldLeft
     * @param oldTop
     * @param oldRight
     * @param oldBottom
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only shrinking, such as when the keyboard opens, triggers a scroll; growing or same-size
        // layouts are left alone.
        if (bottom < oldBottom) {
            // Posting waits for the current layout pass to finish; the count check avoids
            // scrolling to position -1 on an empty list.
            mChatList.post(() -> {
                if (mAdapter.getItemCount() > 0) {
                    mChatList.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
            });
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Stores the sticky event as the activity's bean; initData reads its tag.
        this.bean = bean;
    }

    @Override
    public void response(Object obj, String tag) {
        // Tags other than these three are ignored.
        switch (tag) {
            case "ask":
                ask(obj);
                break;
            case "all_asks":
                setAllAsks(obj);
                break;
            case "new_chat":
                setNewChat(obj);
                break;
        }
    }

    private void ask(Object obj) {
        ResAskBean bean = gson(obj, ResAskBean.class);
        // On an error code the send button comes back at once with the server message; otherwise
        // it stays disabled until setNewChat runs.
        if (codeError(bean.getCode())) {
            mSend.setEnabled(true);
            showHint(bean.getMsg());
        } else {
            mContent.setText("");
            // Later sends and polls continue on the problem id returned here.
            question_id = bean.getResult().getProblem_id();
            sHttpManager.getNewChatMessage(this, TOKEN, question_id, this);
        }
    }

    private void setNewChat(Object obj) {
        ResAllAsksBean bean = gson(obj, ResAllAsksBean.class);
        // Only the string "200" counts as success.
        if (bean.getCode().equals("200")) {
            if (bean.getResult() != null) {
                if (bean.getResult().getDoctor() != null) {
                    // Updated only when a doctor record is present, so an earlier id survives
                    // replies without one.
                    doctorId = bean.getResult().getDoctor().getDoc_id();
                }
                newAsks = bean.getResult().getAnswer();
                if (newAsks != null && newAsks.size() > 0) {
                    for (int i = 0; i < newAsks.size(); i++) {
                        ResAllAsksBean.ResultBean.AnswerBean answerBean = newAsks.get(i);
                        // Type "1" is text, "2" image, "3" audio; other types add no row.
                        switch (answerBean.getType()) {
                            case "1":
                                //文字
                                if (answerBean.getIs_answer() == 1) {
                                    //当前用户的问题
                                    chat.sendText(mChatList, mAdapter, messages, answerBean.getContent());
                                } else {
                                    //医生回复
                                    chat.receiveText(mChatList, mAdapter, messages, answerBean.getContent(), answerBean.getDoctor_img());
                                }
                                break;
                            case "2":
                                //图片
                                if (answerBean.getIs_answer() == 1) {
                                    //当前用户的问题
                                    LocalMedia media = new LocalMedia();
                                    media.setCompressPath(answerBean.getContent());
                                    chat.sendImage(mChatList, mAdapter, messages, media);
                                } else {
                                    //医生回复
                                    chat.receiveImage(mChatList, mAdapter, messages, answerBean.getContent(), answerBean.getDoctor_img());
                                }
                                break;
                            case "3":
                                //音频
                                chat.receiveAudio(mChatList, mAdapter, messages, answerBean.getContent(), answerBean.getDuration(), answerBean.getDoctor_img());
                                break;
                        }
                    }
                }
            }
            // Re-enables send here because a successful send leaves it disabled until this reply.
            mSend.setEnabled(true);
            // Each successful new-chat response schedules the next poll in 10 s, in place of one
            // already pending; together with handleMessage this forms the polling loop.
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 10000);
        } else {
            mSend.setEnabled(true);
            // The failure hint shows the response code, not a message.
            showHint(bean.getCode());
        }
    }

    private void setAllAsks(Object obj) {
        ResAllAsksBean bean = gson(obj, ResAllAsksBean.class);
        if (bean.getCode().equals("200")) {
            if (bean.getResult() != null) {
                // questype, the ids and the close state all come from this first full load and
                // drive later sends and polls.
                questype = bean.getResult().getQuestype();
                doctorId = bean.getResult().getDoctor().getDoc_id();
                question_id = bean.getResult().getDoctor().getQuestion_id();
                archive_id = bean.getResult().getDoctor().getArchive_id();
                // is_close 2 shows the continue-asking bar and hides the input area; any other
                // value does the reverse.
                boolean closed = bean.getResult().getDoctor().getIs_close() == 2;
                mGoOn.setVisibility(closed ? View.VISIBLE : View.GONE);
                mChatBottom.setVisibility(closed ? View.GONE : View.VISIBLE);
                questype = bean.getResult().getQuestype();
                List<ResAllAsksBean.ResultBean.AnswerBean> answer = bean.getResult().getAnswer();
                if (answer != null && answer.size() > 0) {
                    for (int i = 0; i < answer.size(); i++) {
                        ResAllAsksBean.ResultBean.AnswerBean answerBean = answer.get(i);
                        switch (answer.get(i).getType()) {
                            case "1":
                                //文字
                                if (answer.get(i).getIs_answer() == 1) {
                                    //当前用户的问题
                                    chat.sendText(mChatList, mAdapter, messages, answerBean.getContent());
                                } else {
                                    //医生回复
                                    chat.receiveText(mChatList, mAdapter, messages, answerBean.getContent(), answerBean.getDoctor_img());
                                }
                                break;
                            case "2":
                                //图片
                                if (answer.get(i).getIs_answer() == 1) {
                                    //当前用户的问题
                                    LocalMedia media = new LocalMedia();
                                    media.setCompressPath(answerBean.getContent());
                                    chat.sendImage(mChatList, mAdapter, messages, media);
                                } else {
                                    //医生回复
                                    chat.receiveImage(mChatList, mAdapter, messages, answerBean.getContent(), answerBean.getDoctor_img());
                                }
                                break;
                            case "3":
                                //音频
                                chat.receiveAudio(mChatList, mAdapter, messages, answerBean.getContent(), answerBean.getDuration(), answerBean.getDoctor_img());
                                break;
                        }
                    }
                }
                // Starts polling only when the history had a result; later polls are rescheduled
                // from setNewChat and error.
                handler.sendEmptyMessageDelayed(0, 10000);
            }
        } else {
            // A failed history load shows the code and starts no polling.
            ToastUtils.toast(this, bean.getCode());
        }
    }

    @Override
    public void error(String msg) {
        // Re-enables send so a failed request does not lock input, and polls again in 10 s so
        // one failed poll does not end polling.
        mSend.setEnabled(true);
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 10000);
        ToastUtils.toast(this, msg);
    }

    /**
     * 10s请求一次最新的聊天记录
     *
     * @param msg
     */
    @Override
    public void handleMessage(Message msg) {
        // The next poll is scheduled only when this request's reply reaches setNewChat or error.
        sHttpManager.getNewChatMessage(this, TOKEN, question_id, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued poll messages so no request is made after the screen is gone.
        HideUtil.hideSoftKeyboard(this);
        handler.removeCallbacksAndMessages(null);
        //停止语音播放动画
        if (audioImage != null) {
            audioImage.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
            audioImage = null;
            AudioManager.reset();
        }
    }

    @Override
    public void onAudioClick(ImageView v, int pos) {
        // Any active clip, even one in another row, is stopped by this tap, and no new clip
        // starts; the next tap plays.
        if (audioImage != null) {
            audioImage.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
            audioImage = null;
            AudioManager.reset();
        } else {
            audioImage = v;
            AudioManager.reset();
            audioImage.setBackgroundResource(R.drawable.audio_animation_left_list);
            // The animation-list background must be set first so getBackground returns an
            // AnimationDrawable to start.
            AnimationDrawable drawable = (AnimationDrawable) audioImage.getBackground();
            drawable.start();
            // Assumes the row at pos holds an AudioBody. When playback completes, the icon returns
            // to idle and the player is released, ready for the next tap.
            AudioManager.playSound(this, ((AudioBody) messages.get(pos).getBody()).getLocalPath(), mp -> {
                audioImage.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
                audioImage = null;
                AudioManager.release();
            });
        }
    }

    @Override
    public void onImageClick(String imagePath) {
        //点击图片
        postSticky(null, imagePath);
        Intent intent = new Intent(this, AppChatImageActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_stay);
    }

    @Override
    public void onAvatarClick(int position) {
        //点击头像
        if (!TextUtils.isEmpty(doctorId)) {
            postSticky(null, doctorId);
            goTo(AppDoctorDetailActivity.class);
        }
    }
}
