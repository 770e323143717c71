/*
 * Shows a payment QR code, the total fee and the list of application numbers taken from the JfInfo
 * passed in the intent under the "tbd" key. initView registers a local broadcast receiver, and
 * onDestroy unregisters the same instance. When a MESSAGE_RECEIVED_ACTION broadcast arrives whose
 * message text contains any listed certino, the page closes itself. The back button and the tvJfcg
 * button both just finish the activity, and the static isForeground flag follows the resume/pause
 * cycle.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.ZXingUtils;

import java.util.List;

public class QRCodePayActivity extends BaseActivity {

    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.lvPay)
    ListView _ListView;

    /**
     * Created in registerMessageReceiver, and the same instance is passed to unregisterReceiver in
     * onDestroy.
     */
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.cyrira.gsnxapp.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Static, so it is shared by every instance of this activity and readable without a reference
     * to one; it is true only between onResume and onPause.
     */
    public static boolean isForeground = false;

    JfInfo jfInfo;
    /**
     * Kept in a field because MessageReceiver reads it later to match incoming messages; it stays
     * null until initView reaches the list step.
     */
    private List<JfInfo.ResultBean.BodyBean.BusinesslistBean> businesslistBeans;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_q_r_code_pay;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // Null when the extra is absent, in which case initView leaves every view empty.
        jfInfo = (JfInfo) getIntent().getSerializableExtra("tbd");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();

        // Registration runs before the null check so mMessageReceiver is always set when onDestroy
        // unregisters it, even when no data was passed.
        registerMessageReceiver();

        if (jfInfo == null) return;

        // Only the first prpjfwechat entry's code URL is encoded, as a 400 by 400 pixel image; a
        // null bitmap leaves the image view unchanged.
        Bitmap bitmap = ZXingUtils.createQRImage(jfInfo.getResult().getBody().getPrpjfwechat().get(0).getCodeurl(), 400, 400);
        if (bitmap != null) {
            ivQRCode.setImageBitmap(bitmap);
        }
        // The total fee is shown with a yuan sign in front, e.g. a sumfee of 120.5 reads "￥120.5".
        tvPay.setText("￥" + jfInfo.getResult().getBody().getSumfee());

        businesslistBeans = jfInfo.getResult().getBody().getBusinesslist();
        // An adapter is attached only for a non-empty list; otherwise the list view gets no
        // adapter and shows nothing.
        if (businesslistBeans != null && businesslistBeans.size() > 0) {
            CommonAdapter<JfInfo.ResultBean.BodyBean.BusinesslistBean> adapter =
                    new CommonAdapter<JfInfo.ResultBean.BodyBean.BusinesslistBean>(this, businesslistBeans, R.layout.item_code_pay) {
                        @Override
                        protected void convert(CommonViewHolder holder, JfInfo.ResultBean.BodyBean.BusinesslistBean bean) {
                            // Each row shows the application-number label followed by that bean's
                            // certino.
                            holder.setText(R.id.tvTbdh, "投保单号：" + bean.getCertino());
                        }
                    };
            _ListView.setAdapter(adapter);
        }
    }

    @OnClick({R.id.ll_back})
    public void onClickBack() {
        QRCodePayActivity.this.finish();
    }

    @OnClick({R.id.tvJfcg})
    public void onClickJFCG() {
        QRCodePayActivity.this.finish();
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        isForeground = false;
        super.onDestroy();
    }

    //closes the page once a received message mentions one of the listed policy numbers
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A match is any substring hit: a message containing "A123" closes the page if any
                // listed certino is "A123" or a part of it, and the first hit ends the loop.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    if (businesslistBeans != null && !businesslistBeans.isEmpty()) {
                        for (JfInfo.ResultBean.BodyBean.BusinesslistBean businesslistBean : businesslistBeans) {
                            if (messge.contains(businesslistBean.getCertino())) {
                                QRCodePayActivity.this.finish();
                                return;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Registers the receiver for MESSAGE_RECEIVED_ACTION with priority 1000 through
     * LocalBroadcastManager, so it only hears broadcasts sent inside this app.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }


}
