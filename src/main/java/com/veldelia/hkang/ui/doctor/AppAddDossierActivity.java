/*
 * Runs one form for both creating and editing a health dossier. The sticky EventBean stored by
 * info sets the mode in initData: an edit tag with a dossier object fills in the four fields and
 * keeps that dossier, and anything else leaves the form blank. Relation and gender come from fixed
 * pickers and the birth date from a date dialog. save checks all four fields before calling
 * createDossier or saveDossier with this activity as callback. response handles both results the
 * same way: it shows the server message on an error code and closes the screen on success.
 */
package com.veldelia.hkang.ui.doctor;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.bean.ResDossiersBean;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * 添加/编辑健康档案: sticky tag "add" (empty form) or "edit" (object = the dossier). Saving closes
 * the screen; AppSelectDossierActivity reloads its list in onResume.
 */
@Bind(layoutId = R.layout.activity_add_dossier_layout)
public class AppAddDossierActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    /**
     * The chosen label itself, not an index, goes into the TextView, and save sends it to the
     * server as the relationship; GENDERS works the same way for sex.
     */
    private static final String[] RELATIONS = {"本人", "父母", "配偶", "子女", "其他"};
    private static final String[] GENDERS = {"男", "女"};

    @BindView(R.id.mName)
    EditText mName;
    @BindView(R.id.mRelation)
    TextView mRelation;
    @BindView(R.id.mGender)
    TextView mGender;
    @BindView(R.id.mBirth)
    TextView mBirth;
    @BindView(R.id.mCreateDossier)
    TextView mCreateDossier;
    /**
     * The dossier being edited; null when adding.
     */
    private ResDossiersBean.ResultBean dossier;

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mRelation.setOnClickListener(this);
        mGender.setOnClickListener(this);
        mBirth.setOnClickListener(this);
        mCreateDossier.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The tag and the object type must both match; a missing bean, another tag or another
        // object type all fall back to add mode with dossier left null.
        if (bean != null && "edit".equals(bean.getTag()) && bean.getObject() instanceof ResDossiersBean.ResultBean) {
            dossier = (ResDossiersBean.ResultBean) bean.getObject();
            setTitleText("编辑档案");
            mName.setText(dossier.getName());
            mRelation.setText(dossier.getRelationship());
            mGender.setText(dossier.getSex());
            mBirth.setText(dossier.getBirthday());
        } else {
            setTitleText("添加档案");
        }
    }

    /**
     * EventBus hands an already posted sticky EventBean to this method when initEventBus registers
     * the screen in initView, and this is where initData gets bean from.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mRelation:
                choose(RELATIONS, mRelation);
                break;
            case R.id.mGender:
                choose(GENDERS, mGender);
                break;
            case R.id.mBirth:
                Calendar calendar = Calendar.getInstance();
                // DatePickerDialog months are zero-based, so month + 1 is written: picking 5 March
                // 1990 gives month 2 and the text 1990-03-05. The dialog opens on today's date,
                // not on the date already in the field.
                new DatePickerDialog(this, (view, year, month, day) -> mBirth.setText(
                        String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.mCreateDossier:
                save();
                break;
        }
    }

    private void choose(String[] items, TextView target) {
        // which indexes the same array passed to setItems, so the tapped label is copied into
        // target.
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> target.setText(items[which]))
                .show();
    }

    private void save() {
        String name = getText(mName);
        String relation = getText(mRelation);
        String sex = getText(mGender);
        String birthday = getText(mBirth);
        // Fields are checked in form order and only the first empty one is reported; nothing is
        // sent until all four have text.
        if (isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (isEmpty(relation)) {
            toast("请选择与本人关系");
            return;
        }
        if (isEmpty(sex)) {
            toast("请选择性别");
            return;
        }
        if (isEmpty(birthday)) {
            toast("请选择出生日期");
            return;
        }
        // A null dossier means add mode, so createDossier is used; in edit mode the existing id
        // goes to saveDossier along with the same four values.
        if (dossier == null) {
            sHttpManager.createDossier(this, TOKEN, relation, name, sex, birthday, this);
        } else {
            sHttpManager.saveDossier(this, TOKEN, dossier.getId(), relation, name, sex, birthday, this);
        }
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            // Both tags share one path: on an error code the server message is shown and the form
            // stays open so the user can try again.
            case "create_dossier":
            case "save_dossier":
                ResBean resBean = gson(o, ResBean.class);
                if (codeError(resBean.getCode())) {
                    toast(resBean.getMsg());
                    return;
                }
                toast("保存成功");
                finish();
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
