/*
 * Per-row cache of FaceGVAdapter's icon and name views, kept as the row's tag.
 */
package com.meizu.mzbbs.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHodler {
	ImageView iv;
	TextView tv;

	final FaceGVAdapter adapter;
	ViewHodler(FaceGVAdapter adapter) {
		this.adapter = adapter;
	}

}
