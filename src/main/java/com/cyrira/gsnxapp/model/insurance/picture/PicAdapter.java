/*
 * Backs a grid of picture cells with selection toggles and an add tile. Each Pic in picUriList
 * becomes one cell. A Pic whose path is "0" shows the add icon and reports onAddPicClick. Any
 * other Pic shows its image plus a mark that a tap flips, which updates the Pic's selected flag
 * and calls onPicSelected or onPicUnSelected. The list reference comes from the caller, so the
 * caller's edits show after notifyDataSetChanged.
 */
package com.cyrira.gsnxapp.model.insurance.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.Pic;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 描述：照片适配器
 */

public class PicAdapter extends BaseAdapter {
    private List<Pic> picUriList;
    private Context context;
    private onPicClickListener listener;
    /**
     * type picks the image source. A value of 1 decodes every path as a local file. Any other
     * value decodes only /storage/ paths and loads the rest through Glide.
     */
    private int type;

    public void setListener(onPicClickListener listener) {
        this.listener = listener;
    }


    public PicAdapter(List<Pic> picUriList, Context context, int type) {
        this.picUriList = picUriList;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        return picUriList.size();
    }

    @Override
    public Object getItem(int i) {
        return picUriList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Recycled cells reuse their Holder from the view tag. Each branch below therefore resets
        // visibility, image and click listener, or a cell would keep the state of the Pic it
        // showed before.
        Holder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_pic, null);
            holder = new Holder();
            holder.iv = (ImageView) view.findViewById(R.id.iv);
            holder.iv2 = (ImageView) view.findViewById(R.id.iv2);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Path "0" marks the add tile, whose selection mark is hidden.
        if (picUriList.get(position).getPicPath().equals("0")) {
            holder.iv.setImageResource(R.mipmap.add_pic);
            holder.iv2.setVisibility(View.GONE);
            holder.iv.setOnClickListener(view1 -> {
                if (listener != null) {
                    listener.onAddPicClick();
                }
            });

        } else {
            //压缩图片
            if (type == 1) {
                Bitmap bitmap = BitmapFactory.decodeFile(picUriList.get(position).getPicPath());
                // Scaled to a fixed 400x800 whatever the source aspect ratio. The full-size decode
                // is recycled at once because only the scaled copy is shown. A file that can't be
                // decoded shows no image.
                Bitmap b = bitmap == null ? null : scaleCompress(bitmap, 400, 800);
                if (bitmap != null) bitmap.recycle();
                holder.iv.setImageBitmap(b);
            } else {
                if (picUriList.get(position).getPicPath().contains("/storage/")) {
                    Bitmap bitmap = BitmapFactory.decodeFile(picUriList.get(position).getPicPath());
                    Bitmap b = bitmap == null ? null : scaleCompress(bitmap, 400, 800);
                    if (bitmap != null) bitmap.recycle();
                    holder.iv.setImageBitmap(b);
                } else {
                    // Remote paths are appended to a fixed HTTPS host prefix and loaded
                    // asynchronously into the cell.
                    Glide.with(context).load("https://pictures.example:444" + picUriList.get(position).getPicPath()).into(holder.iv);
                }
            }
            holder.iv2.setVisibility(View.VISIBLE);
            holder.iv2.setImageResource(picUriList.get(position).isSelected() ? R.mipmap.xz : R.mipmap.wxz);
            // The listener is called before the mark and the flag change, so it receives the Pic
            // still in its old state.
            holder.iv.setOnClickListener(view12 -> {
                if (!picUriList.get(position).isSelected()) {
                    if (listener != null) {
                        listener.onPicSelected(picUriList.get(position));
                    }
                    holder.iv2.setImageResource(R.mipmap.xz);
                    picUriList.get(position).setSelected(true);
                } else {
                    if (listener != null) {
                        listener.onPicUnSelected(picUriList.get(position));
                    }
                    holder.iv2.setImageResource(R.mipmap.wxz);
                    picUriList.get(position).setSelected(false);
                }
            });
        }

        return view;
    }

    private static class Holder {
        ImageView iv;
        ImageView iv2;
    }

    /**
     * Resizes to exactly w by h with filtering and JPEG-encodes it at quality 100 into memory. The
     * resized bitmap is returned, not the encoded bytes.
     */
    private Bitmap scaleCompress(Bitmap bitmap, int w, int h) {
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, w, h, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//字节数组输出流
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos);//第二个参数表示压缩质量，将压缩后的图片保存到baos中

        StringBuilder sb = new StringBuilder();
        sb.append("压缩后图片以bitmap形式存在的内存大小：");
        sb.append(bitmap1.getByteCount() / 1024);
        sb.append("KB\n");
        sb.append("像素为：");
        sb.append(bitmap1.getWidth());
        sb.append("*");
        sb.append(bitmap1.getHeight());
        sb.append("\n");
        sb.append("在SD卡中的文件大小为：");
        sb.append(baos.toByteArray().length / 1024);
        sb.append("KB");

        return bitmap1;
    }

    /**
     * Tap callbacks: a picture cell becoming selected or unselected, and the add tile.
     */
    public interface onPicClickListener {
        void onPicSelected(Pic url);

        void onPicUnSelected(Pic url);

        void onAddPicClick();
    }

}
