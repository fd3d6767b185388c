/*
 * Picks the binding for each row from the view type, fills the time line, body and avatar, and
 * wires clicks to the optional listeners. Five layouts are handled; a view type matching none of
 * them leaves the row unbound. The body is cast to the class its layout implies, so the type
 * support must pair each layout with a message carrying that body type or the cast throws
 * ClassCastException. Sent rows take their avatar URL from the shared store and received rows from
 * the message itself.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridador.base.manager.SharedManager;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.recycler.XRecyclerTypeSupport;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.chat.AudioBody;
import com.veldelia.hkang.bean.chat.ChatMessage;
import com.veldelia.hkang.bean.chat.ImageBody;
import com.veldelia.hkang.bean.chat.TextBody;
import com.veldelia.hkang.databinding.ItemAudioReceiveBinding;
import com.veldelia.hkang.databinding.ItemImageReceiveBinding;
import com.veldelia.hkang.databinding.ItemImageSendBinding;
import com.veldelia.hkang.databinding.ItemTextReceiveBinding;
import com.veldelia.hkang.databinding.ItemTextSendBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Chat rows. The layout of each message comes from the type support (the chat screen): text,
 * image or audio, sent or received. Sent rows show the user's avatar ("AVATAR" in the shared
 * store), received rows the doctor's.
 */
public class ChatMessageAdapter extends XRecyclerAdapter<ChatMessage> {

    /**
     * The time line is shown on the first row and after a gap of more than five minutes.
     */
    private static final long TIME_GAP = 5 * 60 * 1000;

    /**
     * Read again on every bind of a sent row, so a changed avatar appears once rows are rebound.
     */
    private SharedManager sharedManager;
    /**
     * Each of the three listeners may stay null; every click handler checks for null before
     * calling.
     */
    private OnAudioClickListener onAudioClickListener;
    private OnImageClickListener onImageClickListener;
    private OnAvatarClickListener onAvatarClickListener;

    public interface OnAudioClickListener {
        void onAudioClick(ImageView v, int pos);
    }

    public interface OnImageClickListener {
        void onImageClick(String imagePath);
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(int position);
    }

    public ChatMessageAdapter(Context context, List<ChatMessage> data, SharedManager sharedManager, XRecyclerTypeSupport<ChatMessage> typeSupport) {
        super(context, data, typeSupport);
        this.sharedManager = sharedManager;
    }

    public void setOnAudioClickListener(OnAudioClickListener onAudioClickListener) {
        this.onAudioClickListener = onAudioClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener onAvatarClickListener) {
        this.onAvatarClickListener = onAvatarClickListener;
    }

    @Override
    public void convert(XRecyclerHolder holder, ChatMessage item, final int position) {
        View view = holder.getConvertView();
        // The type support returns layout ids as view types, so comparing them with R.layout
        // values tells which binding fits the inflated view.
        int layout = holder.getItemViewType();
        if (layout == R.layout.item_text_send) {
            ItemTextSendBinding binding = ItemTextSendBinding.bind(view);
            setTime(binding.itemTvTime, position);
            binding.chatItemContentText.setText(((TextBody) item.getBody()).getContent());
            userAvatar(binding.mUserAvatar);
        } else if (layout == R.layout.item_text_receive) {
            ItemTextReceiveBinding binding = ItemTextReceiveBinding.bind(view);
            setTime(binding.itemTvTime, position);
            binding.chatItemContentText.setText(((TextBody) item.getBody()).getContent());
            doctorAvatar(binding.mDoctorAvatar, item, position);
        } else if (layout == R.layout.item_image_send) {
            ItemImageSendBinding binding = ItemImageSendBinding.bind(view);
            setTime(binding.itemTvTime, position);
            image(binding.bivPic, (ImageBody) item.getBody());
            userAvatar(binding.mUserAvatar);
        } else if (layout == R.layout.item_image_receive) {
            ItemImageReceiveBinding binding = ItemImageReceiveBinding.bind(view);
            setTime(binding.itemTvTime, position);
            image(binding.bivPic, (ImageBody) item.getBody());
            doctorAvatar(binding.mDoctorAvatar, item, position);
        } else if (layout == R.layout.item_audio_receive) {
            final ItemAudioReceiveBinding binding = ItemAudioReceiveBinding.bind(view);
            setTime(binding.itemTvTime, position);
            // A double-quote character is appended to the duration, so a duration of 12 shows as
            // 12".
            binding.tvDuration.setText(((AudioBody) item.getBody()).getDuration() + "\"");
            // The listener receives the audio icon view together with the position, not the tapped
            // row.
            binding.rlAudio.setOnClickListener(v -> {
                if (onAudioClickListener != null) onAudioClickListener.onAudioClick(binding.ivAudio, position);
            });
            doctorAvatar(binding.mDoctorAvatar, item, position);
        }
    }

    private void setTime(TextView time, int position) {
        // Sent times are compared in milliseconds with the previous message in the list. A message
        // at 10:04 after one at 10:00 hides its time; one at 10:06 after 10:00 shows it. Position
        // 0 always shows its time and never reads index −1.
        long sent = mData.get(position).getSentTime();
        boolean show = position == 0 || sent - mData.get(position - 1).getSentTime() > TIME_GAP;
        // The time is formatted to the minute in the device's default locale and time zone, and
        // the text is set even when the line is hidden.
        time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(sent)));
        time.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void userAvatar(ImageView avatar) {
        String url = sharedManager.getString("AVATAR");
        // Loading is skipped when no avatar URL is stored, and the view keeps the image it already
        // has.
        if (!TextUtils.isEmpty(url)) XUtils.glide(mContext, url, avatar);
    }

    private void doctorAvatar(ImageView avatar, ChatMessage item, final int position) {
        // The click listener is set whether or not an avatar URL exists, and it reports the
        // adapter position so the screen can look up the message.
        if (!TextUtils.isEmpty(item.getAvatar())) XUtils.glide(mContext, item.getAvatar(), avatar);
        avatar.setOnClickListener(v -> {
            if (onAvatarClickListener != null) onAvatarClickListener.onAvatarClick(position);
        });
    }

    private void image(ImageView pic, final ImageBody body) {
        // The picture is loaded from the body's local path, and that same path is passed to the
        // image listener on tap.
        XUtils.glide(mContext, body.getLocalPath(), pic);
        pic.setOnClickListener(v -> {
            if (onImageClickListener != null) onImageClickListener.onImageClick(body.getLocalPath());
        });
    }
}
