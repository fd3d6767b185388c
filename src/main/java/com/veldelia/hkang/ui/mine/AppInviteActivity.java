/*
 * Loads the user's invite data (poster URLs, QR code, code and link) once in initData and shows
 * the posters in a horizontal list, with one marked as selected. The list and the share actions
 * both depend on the invite field set by the "qr" reply; until it arrives, every button except
 * cancel only shows a failure toast. The share button opens a bottom dialog. Its WeChat items
 * render the selected poster view into a bitmap and send it, and its QQ items send the code and
 * link as plain text to the chosen package. The copy button puts the code on the clipboard.
 */
package com.veldelia.hkang.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResInviteBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的推广码: invite posters carrying the QR code and the invite code. The chosen poster is shared
 * to WeChat (friends / moments); QQ gets the invite link as text; the code can be copied.
 */
@Bind(layoutId = R.layout.app_invite_activity)
public class AppInviteActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_sharecopy)
    TextView tvSharecopy;
    private XDialog mShareDialog;
    /**
     * Poster image URLs. The adapter holds this same list, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<String> pics = new ArrayList<>();
    private PosterAdapter posterAdapter;
    /**
     * Null until a successful "qr" reply. The adapter's convert reads its QR code and code; rows
     * only exist once pics has been filled from this same reply.
     */
    private ResInviteBean.ResultBean invite;
    /**
     * Adapter position of the marked poster; each load resets it to 0.
     */
    private int selected = 0;

    @Override
    protected void initView() {
        setTitleText("我的推广码");
        recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        posterAdapter = new PosterAdapter(this, pics);
        recycle.setAdapter(posterAdapter);
        // Created once here and reused; all its item clicks go to onClick below.
        mShareDialog = mDialogManager.bottom(this, R.layout.app_bottom_share_layout);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        tvShare.setOnClickListener(this);
        tvSharecopy.setOnClickListener(this);
        posterAdapter.setOnItemClickListener(this);
        mShareDialog.setOnClickListener(R.id.wechat, this);
        mShareDialog.setOnClickListener(R.id.wxcircle, this);
        mShareDialog.setOnClickListener(R.id.qq, this);
        mShareDialog.setOnClickListener(R.id.qzone, this);
        mShareDialog.setOnClickListener(R.id.cancel, this);
    }

    @Override
    protected void initData() {
        sHttpManager.getInvitePic(this, TOKEN, this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object o, String tag) {
        // Replies under any other tag are ignored.
        if (!"qr".equals(tag)) return;
        ResInviteBean inviteBean = gson(o, ResInviteBean.class);
        if (codeError(inviteBean.getCode())) {
            toast(inviteBean.getMsg());
            return;
        }
        invite = inviteBean.getResult();
        pics.clear();
        // When the result is null, invite becomes null again and the buttons fall back to the
        // failure toast. When the result has no pics, the list is empty but copying and QQ sharing
        // still work.
        if (invite != null && invite.getPics() != null) pics.addAll(invite.getPics());
        // Example: if the user had chosen the third poster, a new reply with three posters marks
        // the first one again.
        selected = 0;
        posterAdapter.notifyDataSetChanged();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(int position) {
        // A full refresh, because both the old and the new selected rows must redraw their marks.
        selected = position;
        posterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Cancel is handled before the invite check, so the dialog can always be closed.
        if (v.getId() == R.id.cancel) {
            mShareDialog.dismiss();
            return;
        }
        if (invite == null) {
            toast("推广码获取失败");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_share:
                mShareDialog.show();
                break;
            case R.id.tv_sharecopy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the code, not the link.
                cm.setPrimaryClip(ClipData.newPlainText("invite", invite.getCode()));
                toast("复制成功");
                break;
            case R.id.wechat:
                shareWeChat(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.wxcircle:
                shareWeChat(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.qq:
                shareText("com.tencent.mobileqq", "QQ");
                break;
            case R.id.qzone:
                shareText("com.qzone", "QQ空间");
                break;
        }
    }

    /**
     * Sends the chosen poster (as drawn on screen) to WeChat; the reply comes to WXEntryActivity.
     */
    private void shareWeChat(int scene) {
        mShareDialog.dismiss();
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            toast("请先安装微信");
            return;
        }
        // The poster is taken from the on-screen view, so a selected row scrolled out of view has
        // no holder and nothing is sent.
        RecyclerView.ViewHolder holder = recycle.findViewHolderForAdapterPosition(selected);
        if (holder == null) return;
        View poster = holder.itemView.findViewById(R.id.sImage);
        // A view that has not been laid out yet has zero size, and Bitmap.createBitmap rejects
        // zero dimensions.
        if (poster.getWidth() == 0 || poster.getHeight() == 0) return;
        // Example: a 720×1280 poster view gives a 720×1280 ARGB_8888 bitmap of 720×1280×4 =
        // 3,686,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction id.
        req.transaction = "invite" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private void shareText(String pkg, String appName) {
        mShareDialog.dismiss();
        // Checked first so the user gets a prompt naming the app; otherwise startActivity would
        // throw ActivityNotFoundException for a package that is not installed.
        if (!XUtils.isAppInstalled(this, pkg)) {
            toast("请先安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(pkg);
        // Example: for the code ABC123 the text is "邀请码：ABC123", then a space and the invite URL.
        intent.putExtra(Intent.EXTRA_TEXT, "邀请码：" + invite.getCode() + " " + invite.getUrl());
        startActivity(intent);
    }

    /**
     * app_invite_item_layout: poster background, QR code, invite code; ivSelect marks the chosen one.
     */
    private class PosterAdapter extends XRecyclerAdapter<String> {

        PosterAdapter(Context context, List<String> data) {
            super(context, data, R.layout.app_invite_item_layout);
        }

        @Override
        public void convert(XRecyclerHolder holder, String item, int position) {
            // Every row shows the same QR code and code; only the background URL and the selection
            // mark differ from row to row.
            holder.setImageUrl(R.id.ivBG, item)
                    .setImageUrl(R.id.img_qrcode, invite.getQrcode())
                    .setText(R.id.text_code, "邀请码：" + invite.getCode())
                    .setVisibility(R.id.ivSelect, position == selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
