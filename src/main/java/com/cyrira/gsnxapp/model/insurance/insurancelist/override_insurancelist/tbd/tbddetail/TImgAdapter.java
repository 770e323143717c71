/*
 * Builds the rows of a list of ImgBiz images, keeping each row's views in a Holder attached to the
 * row as its tag. An item with an image path is loaded with Glide from a fixed host prefix
 * followed by that path. An item without a path shows its description text instead. The second
 * image view is hidden in every row.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ImgBiz;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class TImgAdapter extends BaseAdapter {

    /**
     * The list is kept by reference, and the count and items are read from it on each call, so
     * changes show after notifyDataSetChanged.
     */
    private List<ImgBiz> picUriList;

    private Context context;

    public TImgAdapter(List<ImgBiz> picUriList, Context context) {
        this.picUriList = picUriList;
        this.context = context;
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
        // The position serves as the id, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are inflated and looked up only for a new row; a recycled row reuses the Holder
        // stored in its tag.
        Holder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.pic_item, null);
            holder = new Holder();
            holder.iv = convertView.findViewById(R.id.iv);
            holder.iv2 = convertView.findViewById(R.id.iv2);
            holder.tv = convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.iv2.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so both go to the description branch.
        if (!TextUtils.isEmpty(picUriList.get(position).getImgPath())) {

            // Glide ties the request to the context's lifecycle, and into() cancels any earlier
            // load on a recycled ImageView.
            Glide
                    .with(context)
                    .load("https://img.example:444"+picUriList.get(position).getImgPath())
                    .into(holder.iv);

            // The label is hidden on the image branch because a recycled row may still show it
            // from a description item.
            holder.tv.setVisibility(View.GONE);
        } else {
            holder.iv.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setText(picUriList.get(position).getDescription());
        }

        return convertView;
    }

    /**
     * Scales to exactly width by height with filtering, so the aspect ratio changes unless the
     * caller keeps it; 800x600 scaled to 200x200 is distorted. The JPEG at quality 100 is written
     * only to an in-memory stream to measure its size, and the scaled bitmap, not the JPEG, is
     * returned.
     */
    private Bitmap scaleCompress(Bitmap image, int width, int height) {
        Bitmap bitmap = Bitmap.createScaledBitmap(image, width, height, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        String info = "压缩后图片以bitmap形式存在的内存大小：" + bitmap.getByteCount() / 1024 + "KB" + "\n" + "像素为：" + bitmap.getWidth() + "*" + bitmap.getHeight() + "\n" + "在SD卡中的文件大小为：" + baos.toByteArray().length / 1024 + "KB";
        return bitmap;
    }

    private static class Holder {
        ImageView iv;
        ImageView iv2;
        TextView tv;

    }
}
