/*
 * Collects a dialog's settings as public fields and copies them onto an AlertController. apply
 * passes title, icon, message, buttons and custom view through the controller's setters. When
 * items, a cursor or an adapter is set, apply also calls createListView, which builds the
 * ListView, chooses an adapter, attaches click listeners and stores the list, adapter and checked
 * item on the controller. apply has to run before the controller's installContent, which reads
 * what it stores.
 */
package android.support.v7.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class AlertParams {
    public ListAdapter adapter;
    /**
     * Check state for each item of a multi-choice list. MultiChoiceItemClickListener writes each
     * click's new state into it, so it needs an entry for every position that can be clicked.
     */
    public boolean[] checkedItems;
    public final Context context;
    public Cursor cursor;
    public boolean cancelable;
    public boolean isMultiChoice;
    public boolean isSingleChoice;
    /**
     * Selects the centred item layout and, unlike isSingleChoice, sets no choice mode.
     */
    public boolean isSingleChoiceList;
    /**
     * -1 means none; the value is copied to the controller, which checks that row and scrolls to
     * it.
     */
    public int checkedItem;
    /**
     * Cursor column shown as each row's text. isCheckedColumn gives the multi-choice check state,
     * where 1 means checked.
     */
    public String labelColumn;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public OnPrepareListViewListener onPrepareListViewListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int viewSpacingLeft;
    public int viewSpacingTop;
    public int viewSpacingRight;
    public int viewSpacingBottom;
    public int layout;
    public ColorStateList itemColorStateList;
    /**
     * Text colors for each row of the centred list; these take precedence over itemColorStateList.
     */
    public ColorStateList[] itemColorStateLists;
    public final LayoutInflater inflater;
    public boolean isCentered = true;
    public Drawable icon;
    public int iconId = 0;
    public int iconAttrId = 0;
    public CharSequence title;
    public View customView;
    public CharSequence message;
    /**
     * When true, apply passes the four spacing values along with the view.
     */
    public boolean viewSpacingSpecifiedFlag = false;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public String isCheckedColumn;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceItemListener;
    public View view;

    /**
     * Starts with no checked item and a cancelable dialog; the inflater comes from the context's
     * layout inflater service.
     */
    public AlertParams(Context context) {
        super();
        this.checkedItem = -1;
        this.context = context;
        this.cancelable = true;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    /**
     * A custom title replaces the title and all icons. Each icon setter clears the other kind of
     * icon, so when several are set the last call wins: iconAttrId over iconId over icon. Buttons
     * are set only for non-null text, and a list also calls setForceTopMargin. A view given
     * directly beats a layout id.
     */
    public void apply(AlertController dialogBuilder) {
        if (this.customView != null) {
            dialogBuilder.setCustomTitle(this.customView);
        } else {
            if (this.title != null) {
                dialogBuilder.setTitle(this.title);
            }

            if (this.icon != null) {
                dialogBuilder.setIcon(this.icon);
            }

            if (this.iconId != 0) {
                dialogBuilder.setIconResource(this.iconId);
            }

            if (this.iconAttrId != 0) {
                // The attribute is resolved against the controller's theme; an unresolved one
                // yields 0, which leaves no icon.
                dialogBuilder.setIconResource(dialogBuilder.resolveAttrResourceId(this.iconAttrId));
            }
        }

        if (this.message != null) {
            dialogBuilder.setMessage(this.message);
        }

        if (this.positiveButtonText != null) {
            dialogBuilder.setButton(-1, this.positiveButtonText, this.positiveButtonListener, null);
        }

        if (this.negativeButtonText != null) {
            dialogBuilder.setButton(-2, this.negativeButtonText, this.negativeButtonListener, null);
        }

        if (this.neutralButtonText != null) {
            dialogBuilder.setButton(-3, this.neutralButtonText, this.neutralButtonListener, null);
        }

        if (this.items != null || this.cursor != null || this.adapter != null) {
            this.createListView(dialogBuilder);
            dialogBuilder.setForceTopMargin();
        }

        if (this.view != null) {
            if (this.viewSpacingSpecifiedFlag) {
                dialogBuilder.setView(this.view, this.viewSpacingLeft, this.viewSpacingTop, this.viewSpacingRight,
                        this.viewSpacingBottom);
            } else {
                dialogBuilder.setCustomView(this.view);
            }
        } else if (this.layout != 0) {
            dialogBuilder.setViewResource(this.layout);
        }
    }

    /**
     * Picks the adapter by mode. Multi-choice uses MultiChoiceAdapter over items, or
     * ChoiceCursorAdapter over the cursor. The centred list uses, in order, the cursor, the given
     * adapter, per-item colors, one color or plain text. Otherwise the single-choice or plain item
     * layout is used with the cursor, the given adapter or items. The adapter is only stored on
     * the controller; setupViews attaches it later.
     */
    public void createListView(AlertController controller) {
        ListView listView = (ListView) inflater.inflate(controller.listLayout, null);
        ListAdapter adapter;
        if (this.isMultiChoice) {
            if (this.cursor == null) {
                adapter = new MultiChoiceAdapter(this, this.context, controller.multiChoiceItemLayout,
                        android.R.id.text1, this.items, listView);
            } else {
                adapter = new ChoiceCursorAdapter(this, this.context, this.cursor, false, listView, controller);
            }
        } else {
            int layout;
            if (this.isSingleChoiceList) {
                layout = controller.listItemShowCentreLayout;
                if (this.cursor == null) {
                    if (this.adapter != null) {
                        // 对于直接继承ListAdapter的adapter实例才采用这种不加以包装处理的办法
                        adapter = this.adapter;
                    } else if (itemColorStateLists != null) {
                        adapter = new TextItemAdapter(context, layout, android.R.id.text1, items,
                                itemColorStateLists);
                    } else if (itemColorStateList != null) {
                        adapter = new TextItemAdapter(context, layout, android.R.id.text1, items,
                                itemColorStateList);
                    } else {
                        adapter = new TextItemAdapter(context, layout, android.R.id.text1, items);
                    }
                } else {
                    adapter = new SimpleCursorAdapter(context, layout, cursor, new String[] { labelColumn },
                            new int[] { android.R.id.text1 });
                }
            } else {
                int layout1;
                if (this.isSingleChoice) {
                    layout = controller.singleChoiceItemLayout;
                    layout1 = layout;
                } else {
                    layout = controller.listItemLayout;
                    layout1 = layout;
                }

                if (this.cursor == null) {
                    if (this.adapter != null) {
                        adapter = this.adapter;
                    } else {
                        adapter = new ListItemAdapter(this.context, layout1, android.R.id.text1, this.items);
                    }
                } else {
                    adapter = new SimpleCursorAdapter(this.context, layout1, this.cursor, new String[]{this
                            .labelColumn}, new int[]{android.R.id.text1});
                }
            }
        }
        // Called before the listeners and choice mode are set, so the assignments below override
        // any the hook makes.
        if (onPrepareListViewListener != null) {
            onPrepareListViewListener.onPrepareListView(listView);
        }
        controller.adapter = adapter;
        controller.checkedItem = this.checkedItem;
        // An item click listener takes precedence; the multi-choice listener is used only when
        // there is none.
        if (this.onClickListener != null) {
            listView.setOnItemClickListener(new ListItemClickListener(this, controller));
        } else if (this.multiChoiceItemListener != null) {
            listView.setOnItemClickListener(new MultiChoiceItemClickListener(this, listView, controller));
        }

        if (itemSelectedListener != null) {
            listView.setOnItemSelectedListener(itemSelectedListener);
        }

        // Choice mode 1 is single and 2 is multiple. isSingleChoice is checked first, and
        // isSingleChoiceList sets no mode.
        if (this.isSingleChoice) {
            listView.setChoiceMode(1);
        } else if (this.isMultiChoice) {
            listView.setChoiceMode(2);
        }

        controller.listView = listView;
    }
}
