/*
 * Shows one brand passed in by the launching screen: background, logo, name, description and a
 * grid of its goods, with the plain text and the second grid hidden. initView reads the brand from
 * the intent, and initData fills the views from it and binds the goods grid. The grid's item
 * listener and its adapter both read the same items list. Tapping a good posts its title and id
 * and then opens the goods detail; the "more" row opens the shop list searching by the brand's
 * name.
 */
package com.veldelia.hkang.ui.home;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.BrandBean;
import com.veldelia.hkang.databinding.BrandItem3Binding;
import com.veldelia.hkang.ui.system.AppShopListActivity;
import com.veldelia.hkang.view.UnSlideGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌详情: the brand handed over by MyUtils.ToActivity (extras "bean" and "id"): its head and
 * goods; "查看更多" searches the brand's name.
 */
@Bind(layoutId = R.layout.activity_brand_details)
public class BrandDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.gv2)
    UnSlideGridView gv2;
    @BindView(R.id.more)
    RelativeLayout more;
    @BindView(R.id.gv)
    GridView gv;

    /**
     * Null when the intent carried no "bean" extra; initData then leaves the head empty, the grid
     * gets no adapter, and the more row does nothing.
     */
    private BrandBean.ResultBean brand;
    private String id;
    /**
     * Starts as an empty list so the click listener never sees null; initData swaps in the brand's
     * own list when it has one.
     */
    private List<BrandBean.ResultBean.ItemsBean> items = new ArrayList<>();

    @Override
    protected void initView() {
        brand = (BrandBean.ResultBean) getIntent().getSerializableExtra("bean");
        id = getIntent().getStringExtra("id");
        setTitleText("品牌详情");
        // Only gv2 shows goods on this screen, so the plain text block and the other grid stay
        // hidden.
        content.setVisibility(View.GONE);
        gv.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        more.setOnClickListener(this);
        // The lambda reads the items field at click time, so it sees the list assigned in
        // initData; position i indexes that list directly because the adapter was built on the
        // same list.
        gv2.setOnItemClickListener((parent, view, i, l) -> {
            BrandBean.ResultBean.ItemsBean item = items.get(i);
            // The post comes before goTo, so the title, the id (made a string by + ""), and the
            // flag "1" are sent before the detail screen opens.
            postSticky(item.getTitle(), item.getNum_iid() + "", "1");
            goTo(AppShopDetailActivity.class);
        });
    }

    @Override
    protected void initData() {
        if (brand == null) {
            return;
        }
        setTitleText(brand.getTitle());
        glide(brand.getBg(), bg);
        glide(brand.getLogo(), logo);
        title.setText(brand.getTitle());
        desc.setText(brand.getDesc());
        // A brand without items keeps the empty list, so the grid shows nothing instead of
        // receiving null.
        if (brand.getItems() != null) {
            items = brand.getItems();
        }
        gv2.setAdapter(new BaseListAdapter<BrandBean.ResultBean.ItemsBean>(this, items, R.layout.brand_item3) {
            @Override
            public void convert(BaseHolder holder, BrandBean.ResultBean.ItemsBean item, int position) {
                BrandItem3Binding binding = BrandItem3Binding.bind(holder.getConvertView());
                glide(BrandDetailsActivity.this, item.getPict_url(), binding.iv);
                binding.title.setText(item.getTitle());
                // Example: a coupon price of 19.9 and a price of 29.9 show as "￥19.9" and a
                // struck-through "￥29.9"; a coupon money of 10 shows as "10元券".
                binding.price.setText("￥" + item.getCoupon_price());
                binding.oldPrice.setText("￥" + item.getPrice());
                binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.quan.setText(item.getCoupon_money() + "元券");
                binding.xl.setText("月销" + item.getMonth_sales());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The brand check covers a screen opened without a "bean" extra, where there is no name to
        // search for.
        if (v.getId() == R.id.more && brand != null) {
            startActivity(new Intent(this, AppShopListActivity.class)
                    .putExtra("keyword", brand.getTitle())
                    .putExtra("goods_type", "1"));
        }
    }
}
