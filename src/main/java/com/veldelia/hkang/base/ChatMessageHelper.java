package com.veldelia.hkang.base;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.veldelia.hkang.bean.chat.AudioBody;
import com.veldelia.hkang.bean.chat.ChatMessage;
import com.veldelia.hkang.bean.chat.ImageBody;
import com.veldelia.hkang.bean.chat.MsgType;
import com.veldelia.hkang.bean.chat.TextBody;

import java.util.List;

/**
 * Appends chat messages to the list shown by the adapter and scrolls to the newest. The user's
 * own messages have sender "right", the doctor's "left" with the doctor's avatar.
 */
public class ChatMessageHelper {

    public static final String SEND = "right";
    public static final String RECEIVE = "left";

    public void sendText(RecyclerView list, RecyclerView.Adapter<?> adapter, List<ChatMessage> messages, String content) {
        add(list, adapter, messages, new ChatMessage(SEND, MsgType.TEXT, new TextBody(content), ""));
    }

    public void receiveText(RecyclerView list, RecyclerView.Adapter<?> adapter, List<ChatMessage> messages, String content, String avatar) {
        add(list, adapter, messages, new ChatMessage(RECEIVE, MsgType.TEXT, new TextBody(content), avatar));
    }

    /**
     * Shows the media's compress path, which may also hold the server URL of the image.
     */
    public void sendImage(RecyclerView list, RecyclerView.Adapter<?> adapter, List<ChatMessage> messages, LocalMedia media) {
        add(list, adapter, messages, new ChatMessage(SEND, MsgType.IMAGE, new ImageBody(media.getCompressPath()), ""));
    }

    public void receiveImage(RecyclerView list, RecyclerView.Adapter<?> adapter, List<ChatMessage> messages, String url, String avatar) {
        add(list, adapter, messages, new ChatMessage(RECEIVE, MsgType.IMAGE, new ImageBody(url), avatar));
    }

    public void receiveAudio(RecyclerView list, RecyclerView.Adapter<?> adapter, List<ChatMessage> messages, String url, int duration, String avatar) {
        add(list, adapter, messages, new ChatMessage(RECEIVE, MsgType.AUDIO, new AudioBody(url, duration), avatar));
    }

    private void add(RecyclerView list, RecyclerView.Adapter<?> adapter, List<ChatMessage> messages, ChatMessage message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
        list.scrollToPosition(messages.size() - 1);
    }
}
