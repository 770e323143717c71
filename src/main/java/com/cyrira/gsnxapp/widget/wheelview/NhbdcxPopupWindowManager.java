/*
 * Builds a full-screen popup that asks for an ID card number, checks its format and hands it to
 * the caller's OnClick callbacks. initPopupWindow inflates the view and wires the cancel, query
 * and image buttons, while setData can refill the ID field only after initPopupWindow has run. The
 * last entered number is kept in this manager between popups.
 */
package com.cyrira.gsnxapp.widget.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.utils.ToastTools;

public class NhbdcxPopupWindowManager {
	private Context context;
	private OnClick listener;
	/**
	 * lastIdCard lives as long as this manager, so it carries text from one popup to the next.
	 */
	private String userName="",lastIdCard="";
	private EditText et_name,et_idcard;
	private int type=1;//弹窗样式
	public NhbdcxPopupWindowManager(Context context, OnClick listener, int type) {
		this.context = context;
		this.listener=listener;
		this.type=type;
	}

	/**
	 * et_idcard is assigned only in initPopupWindow, so call this after it.
	 */
	public void setData(String idcard) {
		if(idcard!=null){
			et_idcard.setText(idcard);
		}

	}

	public PopupWindow initPopupWindow() {
		View contentView = LayoutInflater.from(context).inflate(R.layout.pop_nhbdcx, null);
		// Passing true makes the popup focusable, so the EditText can take keyboard input.
		PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOutsideTouchable(false);
		popupWindow.setOnDismissListener(popupWindow::dismiss);
		popupWindow.setClippingEnabled(false);
		// Type 1 selects the policy-query title; any other value gets the claims-query title.
		if(type==1){
			((TextView)contentView.findViewById(R.id.tv_poplogout_message)).setText("农户保单查询");
		}else {
			((TextView)contentView.findViewById(R.id.tv_poplogout_message)).setText("农户理赔查询");
		}

		et_idcard=contentView.findViewById(R.id.et_idcard);
		if(!et_idcard.equals("")){
			et_idcard.setText(lastIdCard);
		}
		// lastIdCard is written back on cancel and after a successful query, so the next popup built
		// by this manager starts with that text.
		contentView.findViewById(R.id.iv_cancle).setOnClickListener(v -> {
			lastIdCard=et_idcard.getText().toString();
			popupWindow.dismiss();
		});
		contentView.findViewById(R.id.tv_query).setOnClickListener(v -> {
			String idcard=et_idcard.getText().toString();
			// 15 or 18 digit ID number, last character may be x/X
			if(!idcard.matches("^(\\d{14}|\\d{17})(\\d|[xX])$")) {
				ToastTools.show( "身份证号格式错误");
				return;
			}
			// With no listener the popup still closes, but lastIdCard keeps its previous value.
			if (listener!=null){
				lastIdCard=idcard;
				listener.query(idcard);
			}
			popupWindow.dismiss();
		});
		contentView.findViewById(R.id.ivImgBtn).setOnClickListener(v -> {
			if (listener!=null){
				listener.attainCardNum();
			}
		});

		return popupWindow;
	}

	/**
	 * query receives a number that has passed the format check; attainCardNum is fired by the
	 * image button with no argument.
	 */
	public interface OnClick {
		void query(String idcard);
		void attainCardNum();
	}

}
