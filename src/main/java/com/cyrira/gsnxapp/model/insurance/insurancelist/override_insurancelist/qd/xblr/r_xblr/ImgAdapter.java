/*
 * Shows a list of ImgBiz entries as rows. Each row shows the entry's image, loaded by Glide, when
 * it has a path. Otherwise it shows the entry's default image and its description. Taps on a row's
 * delete icon and on its image are passed by row position to the OnClick callback, which may be
 * null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 用来显示图片列表的adapter
 */
public class ImgAdapter extends BaseAdapter {
    /**
     * Kept as given rather than copied, and read again by getCount and getView, so changes the
     * caller makes to this list appear after the view refreshes.
     */
    private List<ImgBiz> picUriList;
    private Context context;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OnClick onClick;

    public ImgAdapter(List<ImgBiz> data, Context context, OnClick onClick) {
        this.picUriList = data;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return picUriList.size();
    }

    @Override
    public Object getItem(int position) {
        return picUriList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id shifts when an earlier entry is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Recycled rows reuse the child views cached in their Holder tag, so only new rows pay for
        // inflating and finding views.
        if (convertView == null) {
            //加载item布局，然后获取item中的控件的引用，再进行保存
            convertView = View.inflate(context, R.layout.pic_item, null);
            holder = new Holder();
            holder.iv = convertView.findViewById(R.id.iv);
            holder.iv2 = convertView.findViewById(R.id.iv2);
            holder.tv = convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            //获取出item的tag进行重复利用
            holder = (Holder) convertView.getTag();
        }
        // Each branch sets the visibility of both the text and the delete icon because a recycled
        // row may still carry the other branch's state.
        if (TextUtils.isEmpty(picUriList.get(position).getImgPath())) {
            // Cancels any Glide load still pending on this reused ImageView, so an earlier row's
            // image cannot later replace the default image set next.
            Glide.with(context).clear(holder.iv);
            holder.iv.setImageResource(picUriList.get(position).getDefaultImg());
            holder.tv.setVisibility(View.VISIBLE);//如果没有图片路径，显示介绍
            holder.tv.setText(picUriList.get(position).getDescription());
            holder.iv2.setVisibility(View.GONE);//如果没有图片路径，删除键隐藏
        } else {
            Glide.with(context).load(picUriList.get(position).getImgPath()).into(holder.iv);
            holder.tv.setText(picUriList.get(position).getDescription());
            holder.tv.setVisibility(View.GONE);//如果有图片路径，隐藏介绍
            holder.iv2.setVisibility(View.VISIBLE);//如果有图片路径，删除键显示
        }
        // Listeners are set again on every bind so the captured position matches the shown row; a
        // view first bound at position 3 and reused for position 0 reports 0.
        holder.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClickDelete(position);
                }
            }
        });
        // Zoom is requested even when the row shows only its default image.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClickZoomIn(position);
                }
            }
        });
        return convertView;
    }

    /**
     * 缩放图片，并以JPEG格式写入字节数组输出流
     */
    private Bitmap scaleCompress(Bitmap bm, int maxWidth, int maxHeight) {
        //1.参数含义：要处理的bitmap、缩放后的宽、缩放后的高、filter是一个选择是否平滑处理的开关,通常都用true，虽然This param determines whether the source should be filtered.(if the source is scaled down). According to the performance,you can set it to false or true,but if the source is zoom to large size,this method will be more ugly if set filter=false.
        Bitmap bitmap = Bitmap.createScaledBitmap(bm, maxWidth, maxHeight, true);
        //2.  创建一个字节数组输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //3.  设置位图的压缩格式，质量为100%，并放入字节数组输出流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //4.  Kbyte:将字节换成Kb单位（结果未被使用）
        String sizeInfo = "压缩后图片以bitmap形式存在的内存大小：" + bitmap.getByteCount() / 1024 + "KB\n"
                + "像素为：" + bitmap.getWidth() + "*" + bitmap.getHeight() + "\n在SD卡中的文件大小为：" + baos.toByteArray().length / 1024 + "KB";
        return bitmap;
    }

    //专门存放item中引用的内部类
    private static class Holder  {
        ImageView iv;
        ImageView iv2;
        TextView tv;
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    public interface OnClick {
        /**
         * 删除某项图片
         */
        void onClickDelete(int position);

        /**
         * 放大图片
         */
        void onClickZoomIn(int position);
    }
}
