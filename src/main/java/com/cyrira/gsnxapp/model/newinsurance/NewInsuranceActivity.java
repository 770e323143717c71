/*
 * A menu screen whose five tappable views all go through one handler. The back view closes the
 * screen, two entries only show a toast, and the other two open an insurance-type dialog. Picking
 * a type in that dialog writes the shared BaseApplication.currentInsurance field before moving on,
 * so the next screen can read the type from there. The collection path also passes the type to
 * PersonalInfoActivity as an int extra.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model.insurance.personalinfo.PersonalInfoActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;

public class NewInsuranceActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        // The layout must contain every id bound in onViewClicked, because the generated binding
        // looks each one up as required.
        return R.layout.activity_new_insurance;
    }

    /**
     * ButterKnife connects these five ids to this method through NewInsuranceActivity_ViewBinding.
     * Any id added here needs a matching view in the layout.
     */
    @OnClick({R.id.ll_back, R.id.tv_dtyb, R.id.tv_yhyb, R.id.tv_kjcd,R.id.tv_tbxx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_dtyb:
                ToastTools.show("地图验标开发中");
                break;
            case R.id.tv_tbxx:
                CommonDialog listXzTypeDialog = DialogUtils.xzTpeyDialog(this);
                // The callback receives the chosen label. If the label matches none of the three
                // cases, currentInsurance keeps its previous value, yet the list screen below
                // still opens.
                listXzTypeDialog.setSCallBack(s -> {
                    switch (s) {
                        case "种植险":
                            BaseApplication.currentInsurance = CurrentInsurance.ZZX;
                            break;
                        case "养殖险":
                            BaseApplication.currentInsurance = CurrentInsurance.YZX;
                            break;
                        case "林木险":
                            BaseApplication.currentInsurance = CurrentInsurance.LMX;
                            break;
                    }
                    // This runs after the switch so that the list screen sees the updated
                    // currentInsurance.
                    skipAnotherActivity(NewInsuranceActivity.this, NewRInsuranceListActivity.class);
                });
                listXzTypeDialog.show();

                break;
            case R.id.tv_yhyb:
                CommonDialog collectXzTypeDialog = DialogUtils.xzTpeyDialog(this);
                collectXzTypeDialog.setSCallBack(s -> {
                    // Unlike the list path, a label that matches nothing here sets nothing and
                    // opens no screen. Calling equals on the literal also tolerates a null label.
                    if ("种植险".equals(s)) {
                        BaseApplication.currentInsurance = CurrentInsurance.ZZX;
                        Bundle bundle = new Bundle();
                        // The Insurance extra mirrors currentInsurance as 1, 2 or 3.
                        // PersonalInfoActivity gets both, so keep the two in step when adding a
                        // type.
                        bundle.putInt("Insurance", 1);//险种类型 1 种植险种
                        skipAnotherActivity(NewInsuranceActivity.this, PersonalInfoActivity.class, bundle);
                    } else if ("养殖险".equals(s)) {
                        BaseApplication.currentInsurance = CurrentInsurance.YZX;
                        Bundle bundle = new Bundle();
                        bundle.putInt("Insurance", 2);//险种类型 2 养殖险种
                        skipAnotherActivity(NewInsuranceActivity.this, PersonalInfoActivity.class, bundle);
                    } else if ("林木险".equals(s)) {
                        BaseApplication.currentInsurance = CurrentInsurance.LMX;
                        Bundle bundle = new Bundle();
                        bundle.putInt("Insurance", 3);//险种类型 3 林木险种
                        skipAnotherActivity(NewInsuranceActivity.this, PersonalInfoActivity.class, bundle);

                    }
                });
                collectXzTypeDialog.show();

                break;
            case R.id.tv_kjcd:
                ToastTools.show("多户多品开发中");
                break;
        }
    }

}
