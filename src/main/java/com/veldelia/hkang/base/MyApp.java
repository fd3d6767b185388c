/*
 * Application entry point that stores itself in static fields and, in onCreate, initializes MMKV,
 * the Tencent X5 web core, the image picker and Fresco. The Alibc and Kepler SDKs are started only
 * through init(), which onCreate does not call. The class also keeps a static stack of Activities
 * for finishAllActivity and AppExit. Login state is read from the stored token, which
 * clearUserInfo empties.
 */
package com.veldelia.hkang.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.bridador.base.manager.SharedManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;
import com.kepler.jd.login.KeplerApiManager;
import com.veldelia.hkang.bean.HomeTypeBean;
import com.veldelia.hkang.utils.MmkvUtil;
import com.veldelia.hkang.utils.MyBitmapMemoryCacheParamsSupplier;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.view.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class MyApp extends MultiDexApplication {
    public static Context context;
    public static MyApp instance;
    public static MyApp mMyApp;
    public static int width, height;
    public static String unionid = "";
    public static String phone = ""; //手机号
    public static String captcha = "";
    public static boolean isPhone;
    public static List<HomeTypeBean.ResultBean> listType; //分类
    public static String wxUserInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        mMyApp = this;
        // MMKV is started first, because the X5 init callback further down writes its result
        // through MmkvUtil.
        MmkvUtil.init(this);
        //是否已经取消过隐私政策
        SharedManager.getInstance(this).getBoolean("CANCEL_PRIVACY_SHOW");
        //下面是腾讯TBS初始化
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setCoreMinVersion(45912);
        QbSdk.setTbsListener(new TbsListener() {
            /**
             * @param i
             */
            @Override
            public void onDownloadFinish(int i) {
                Log.e("app", "onDownloadFinished: " + i);
            }

            /**
             * @param i
             */
            @Override
            public void onInstallFinish(int i) {
                Log.e("app", "onInstallFinished: " + i);
                // Only a successful download-and-install resets QbSdk with this application; other
                // result codes are only logged.
                if (i == TbsListener.ErrorCode.DOWNLOAD_INSTALL_SUCCESS) {
                    QbSdk.reset(instance);
                }
            }

            /**
             * i 当前下载进度
             */
            @Override
            public void onDownloadProgress(int i) {
                Log.i("app", "Core Downloading: " + i);
            }
        });
        // The initial capacity of 2 matches the two settings put in next.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // These settings are applied before initX5Environment is called below.
        QbSdk.initTbsSettings(map);
        //搜集本地tbs内核信息并上报服务器，服务器返回结果决定使用哪个内核。
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                MmkvUtil.putBoolean("onViewInitFinished", isX5);
                Log.e("app", " onViewInitFinished is " + isX5);
            }

            @Override
            public void onCoreInitFinished() {
                //内核初始化完成
                Log.e("app", "  onCoreInitFinished");
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        initImagePicker();
        initFresco();
    }

    /**
     * Called only from init(); the OAID callback below always returns an empty string.
     */
    private void initJd() {
        //异步初始化，不阻塞
        KeplerApiManager.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", "", new IOaidCallBck() {
            @Override
            public String getOaid() {
                return "";
            }
        }, new AsyncInitListener() {
            @Override
            public void onSuccess() {
                Log.e("京东Kepler", "Kepler asyncInitSdk onSuccess ");
            }

            @Override
            public void onFailure() {
                Log.e("京东Kepler", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
            }
        });
    }

    /**
     * 各种SDK
     */
    public void init() {
        // Both SDK inits are asynchronous, so init() returns before either finishes, and each
        // outcome is only logged.
        initAliBc();
        initJd();

    }

    //通过 setDownsampleEnabled ,使下采样在 Fresco 中真正的生效了
    private void initFresco() {
        // Downsampling and a custom bitmap memory cache supplier are set before Fresco.initialize,
        // which takes the finished config.
        ImagePipelineConfig config = ImagePipelineConfig
                .newBuilder(this)
                .setDownsampleEnabled(true)    // turn on downsampling for JPEG
                .setBitmapMemoryCacheParamsSupplier(new MyBitmapMemoryCacheParamsSupplier((ActivityManager) getSystemService(ACTIVITY_SERVICE)))
                .build();
        Fresco.initialize(this, config);
    }

    private void initAliBc() {
        //百川其他api或其他百川库的调用需在init成功后
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.e("jrq", "----淘宝-----初始化成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("jrq", "----淘宝-----初始化失败 " + "错误码: " + code + ", 错误信息: " + msg);
            }
        });
    }

    private void initPush() {

    }

    /**
     * Normally returns the object stored by onCreate.
     */
    public static MyApp getInstance() {
        if (instance == null) {
            instance = new MyApp();
        }
        return instance;
    }

    /**
     * Static and created lazily by addActivity, which skips duplicates; in the code here, only
     * finishAllActivity removes entries, by clearing the stack.
     */
    private static Stack<Activity> activityStack;

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public static boolean getIsLogin() {
        // Logged in means a non-empty stored token, so after clearUserInfo saves "" this returns
        // false.
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Runs in order: optionally clear user data, finish all tracked Activities, restart the
     * package, then end the process; if any step throws, the remaining steps are skipped and the
     * exception is ignored.
     */
    public void AppExit(Context context, boolean clear) {
        try {
            if (clear) {
                // 清除登录数据
                MyApp.clearUserInfo();
            }
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context
                    .getSystemService(ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
        }
    }


    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // The size is read once before the loop, and null entries are skipped rather than
        // finished.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        // Empties the stack after finishing, so a later call finishes nothing twice.
        activityStack.clear();
    }

    /**
     * Empties the token and phone and sets "isLing" to false, which makes getIsLogin return false.
     */
    public static void clearUserInfo() {
        SPUtils.saveToken("");
        SPUtils.savePhone("");
        SPUtils.saveBoolean("isLing", false);
    }

    /*图片选择控件*/
    private void initImagePicker() {
        // ImagePicker is a singleton, so these settings apply to every picker opened in the app.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);  //是否显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // At most 6 images can be picked at once.
        imagePicker.setSelectLimit(6);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }
}
