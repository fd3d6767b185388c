/*
 * Shows a single picture full screen with the title bar and its line hidden, loading the image
 * through glide from the sticky EventBean that info stores once initEventBus registers the screen.
 */
package com.veldelia.hkang.ui.doctor;

import android.widget.ImageView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * A chat picture full screen; the sticky tag is its local path or URL (AppChatActivity). A tap
 * closes it.
 */
@Bind(layoutId = R.layout.activity_chat_image_layout)
public class AppChatImageActivity extends BaseActivity {

    @BindView(R.id.mImage)
    ImageView mImage;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mImage.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // With no bean or an empty tag nothing is loaded and the view stays blank.
        if (bean != null && !isEmpty(bean.getTag())) {
            glide(bean.getTag(), mImage);
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
