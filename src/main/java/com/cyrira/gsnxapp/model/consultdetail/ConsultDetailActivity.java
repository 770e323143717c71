/*
 * Loads one detail item by the "id" extra with a JSON POST, then fills headline, author, date,
 * HTML body and picture from the reply. The read report to the list is sent only after a good
 * reply.
 */
package com.cyrira.gsnxapp.model.consultdetail;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.EventBusKey;
import com.cyrira.gsnxapp.base.OkHttpApi;
import com.cyrira.gsnxapp.entity.response.ProductDetailBean;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.simple.eventbus.EventBus;

/**
 * Product/news detail for extra "id". When opened from the home list (extra "position"), a read
 * is reported back to MainActivity through "lookNumberAdd".
 */
public class ConsultDetailActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        return R.layout.activity_consult_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.ll_tv_title)).setText("资讯详情");
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());

        // -1 marks an open that came without a position, so no report is sent.
        int position = getIntent().getIntExtra("position", -1);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", getIntent().getStringExtra("id"));
        HttpBusiness.PostJsonHttp(this, OkHttpApi.SELECT_PRODUCTDETAILS, jsonObject.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                ProductDetailBean bean = new Gson().fromJson(result, ProductDetailBean.class);
                // Any code other than "00000", or a missing result, shows the server message and
                // leaves the views unfilled.
                if (!"00000".equals(bean.code) || bean.result == null) {
                    ToastTools.show(bean.message);
                    return;
                }
                ProductDetailBean.ProductDetailResult detail = bean.result;
                ((TextView) findViewById(R.id.tv_headline)).setText(detail.headline);
                ((TextView) findViewById(R.id.tv_author)).setText(detail.author);
                ((TextView) findViewById(R.id.tv_date)).setText(detail.createDate);
                // A null body is skipped because Html.fromHtml needs text; the view keeps whatever
                // the layout gave it.
                if (detail.newsContent != null) {
                    ((TextView) findViewById(R.id.tv_content)).setText(Html.fromHtml(detail.newsContent));
                }
                // Glide is started only for a non-empty URL, so the image view keeps its default
                // otherwise.
                if (!TextUtils.isEmpty(detail.pictureurl)) {
                    Glide.with(ConsultDetailActivity.this).load(detail.pictureurl).into((ImageView) findViewById(R.id.iv_picture));
                }
                // Posting only here means failed or rejected loads never count as a read.
                if (position >= 0) {
                    EventBus.getDefault().post(position, EventBusKey.LOOKNUMBERADD);
                }
            }

            @Override
            public void onError() {
            }
        });
    }
}
