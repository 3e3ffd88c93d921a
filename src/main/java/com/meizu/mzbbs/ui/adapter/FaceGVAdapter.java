/*
 * Fills a grid with face images stored under the assets folder "p/". Each list entry is a file
 * name, and getView decodes that asset into a bitmap and shows its path as the label. Recycled
 * rows keep their looked-up views in a ViewHodler stored as the row tag. clear() drops the
 * context, so it should only be called once the grid needs no more views.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FaceGVAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The entries are cast to String in getView, so the list may hold only file names.
     */
    private List list;


    public FaceGVAdapter(List list,Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }
    public void clear() {
        this.mContext = null;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are stable only while the list keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler vh;
        // A new row is inflated without a parent, and its views are cached in the tag so later
        // reuse skips findViewById.
        if (convertView == null) {
            vh = new ViewHodler(this);
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_face,
                    null);
            vh.iv = (ImageView) convertView.findViewById(R.id.item_face_icon);
            vh.tv = (TextView) convertView.findViewById(R.id.item_face_name);
            convertView.setTag(vh);
        } else {
            vh = (ViewHodler) convertView.getTag();
        }


        try {
            // 从assets文件夹中获取文件并读取数据
            AssetManager am = mContext.getAssets();// 获得assets资源管理器
            // The asset path is "p/" plus the entry; for example, "smile.png" opens "p/smile.png".
            InputStream inputStream = am.open("p/" + (String) list.get(position));

            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // The stream is closed right after decoding, because the bitmap no longer needs it.
            inputStream.close();

            vh.iv.setImageBitmap(bitmap);

        } catch (IOException e) {
            // If the asset cannot be opened, a recycled ImageView keeps the bitmap it showed
            // before.
            e.printStackTrace();
        }
        // The label shows the full asset path, prefix included.
        vh.tv.setText("p/" + (String) list.get(position));


        return convertView;
    }

}
