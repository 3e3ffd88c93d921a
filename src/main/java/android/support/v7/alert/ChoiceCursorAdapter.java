/*
 * Cursor adapter for multi-choice dialogs: each row shows the label column, and the row's check
 * state on the list comes from the checked column.
 */
package android.support.v7.alert;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;
import android.widget.ListView;

class ChoiceCursorAdapter extends CursorAdapter {

    final AlertController controller;
    private final int textIndex;
    private final int valueIndex;
    final ListView listView;
    final AlertParams params;

    /**
     * Column indices are resolved once here; getColumnIndexOrThrow throws IllegalArgumentException
     * if labelColumn or isCheckedColumn is missing from the cursor.
     */
    ChoiceCursorAdapter(AlertParams params, Context context, Cursor cursor, boolean autoRequery, ListView listView,
                        AlertController controller) {
        super(context, cursor, autoRequery);
        this.params = params;
        this.listView = listView;
        this.controller = controller;
        Cursor currentCursor = this.getCursor();
        this.textIndex = currentCursor.getColumnIndexOrThrow(params.labelColumn);
        this.valueIndex = currentCursor.getColumnIndexOrThrow(params.isCheckedColumn);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.textIndex));
        // Only the value 1 checks the row; 0 or any other number unchecks it.
        this.listView.setItemChecked(cursor.getPosition(), cursor.getInt(this.valueIndex) == 1);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return params.inflater.inflate(this.controller.multiChoiceItemLayout, parent, false);
    }
}
