package com.meizu.mzbbs.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.meizu.mzbbs.ui.adapter.FaceGVAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The emoji faces: one image file each under assets "p/". A tapped face goes into the text as
 * "[name]" (its file name without the extension), shown as the face's image.
 */
public class ExpressionUtil {

    /** The face file names under assets "p/". */
    public static List initStaticFaces(Context context) {
        try {
            return new ArrayList<String>(Arrays.asList(context.getAssets().list("p")));
        } catch (IOException e) {
            return new ArrayList<String>();
        }
    }

    public static int getPagerCount(int count, int columns, int rows) {
        int perPage = columns * rows;
        return (count + perPage - 1) / perPage;
    }

    /** The grid of faces of one pager page; a tap inserts the face at the edit cursor. */
    public static View viewPagerItem(final Context context, int position, List staticFacesList,
            int columns, int rows, final EditText editText) {
        int perPage = columns * rows;
        int end = Math.min((position + 1) * perPage, staticFacesList.size());
        final List faces = new ArrayList(staticFacesList.subList(position * perPage, end));
        GridView gridView = new GridView(context);
        gridView.setNumColumns(columns);
        gridView.setAdapter(new FaceGVAdapter(faces, context));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                String fileName = (String) faces.get(index);
                String code = "[" + fileName.substring(0, fileName.lastIndexOf('.')) + "]";
                SpannableString text = new SpannableString(code);
                try (InputStream in = context.getAssets().open("p/" + fileName)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    text.setSpan(new ImageSpan(context, bitmap), 0, code.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IOException e) {
                    // inserted as text alone
                }
                editText.getText().insert(editText.getSelectionStart(), text);
            }
        });
        return gridView;
    }
}
