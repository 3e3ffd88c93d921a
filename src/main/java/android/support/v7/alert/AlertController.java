/*
 * Builds and fills the alert dialog's window from settings stored through its setters. Setters
 * such as setTitle, setMessage, setButton, setIcon and the setView family record values and update
 * views that already exist. installContent then picks a layout, sets it on the dialog and runs
 * setupViews, which calls setupContent, setupButtons and setupTitle in that order and attaches any
 * custom view and list. Button clicks go through ButtonClickListener, which sends the stored
 * Messages to the handler. adjustWindowSize must run after installContent, because it looks up
 * views inside the installed layout.
 */
package android.support.v7.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.R;
import android.support.v7.internal.widget.StyledAttributes;
import android.support.v7.widget.LimitedWHLinearLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import flyme.support.v7.alert.DialogWindowHelper;

class AlertController {
    /**
     * Static, so it is shared by every dialog. Each constructor overwrites it from its own theme,
     * while adjustWindowSize reads the copy kept by its own controller.
     */
    public static boolean showAtBottom;
    /**
     * Read from the theme in the constructor; adjustWindowSize uses it to choose between a
     * bottom-anchored window and a fixed panel width.
     */
    private boolean dialogShowAtBottom;
    private Drawable icon;
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private View customTitleView;
    /**
     * Set by AlertParams.createListView and attached to listView only in setupViews.
     */
    ListAdapter adapter;
    private CharSequence title;
    private CharSequence message;
    /**
     * When non-null and there is no message, setupContent puts this list in the scroll view's
     * slot.
     */
    ListView listView;
    private View view;
    private int viewLayoutResId;
    /**
     * Used by adjustWindowSize as the panel's content height cap in pixels when above 0; otherwise
     * the max height dimension resource is used.
     */
    private int maxHeight;
    private int viewSpacingLeft;
    private int viewSpacingTop;
    private int viewSpacingRight;
    private int viewSpacingBottom;
    Button buttonPositive;
    private CharSequence buttonPositiveText;
    /**
     * Messages sent when the matching button is clicked; a null Message means the click only
     * dismisses the dialog.
     */
    Message buttonPositiveMessage;
    Button buttonNegative;
    private CharSequence buttonNegativeText;
    Message buttonNegativeMessage;
    Button buttonNeutral;
    private CharSequence buttonNeutralText;
    Message buttonNeutralMessage;
    /**
     * Holds the message; handleKeyDown and handleKeyUp pass key events to it, and it stays null
     * until installContent runs.
     */
    private ScrollView scrollView;
    /**
     * True only after setView; the custom frame then gets the four spacing values as padding.
     */
    private boolean viewSpacingSpecified = false;
    /**
     * Resource id of the icon; setupTitle prefers it over the icon drawable, and 0 means none.
     */
    private int iconId = 0;
    /**
     * -1 means no row is pre-checked.
     */
    int checkedItem = -1;
    /**
     * resolveLayoutId picks the button-panel-side layout only when this is 1.
     */
    private int layoutMode = 0;
    /**
     * Set when a list is shown; it zeroes the content panel's top margin when there is no title
     * and the button panel's top margin when there are buttons.
     */
    private boolean forceTopMargin = false;
    private final View.OnClickListener buttonClickListener = new ButtonClickListener(this);
    private Context context;
    final BaseDialog dialog;
    private final Window window;
    /**
     * Receives the button Messages and the dismiss request that ButtonClickListener sends.
     */
    Handler handler;
    /**
     * Layout resource ids read from the alert dialog style; each is 0 when the style does not set
     * it.
     */
    private int alertDialogLayout;
    private int buttonPanelSideLayout;
    int listLayout;
    int multiChoiceItemLayout;
    int singleChoiceItemLayout;
    int listItemLayout;
    int listItemShowCentreLayout;
    /**
     * A value above 0 stacks the buttons vertically at full width.
     */
    private int buttonBarOrientation;
    private DialogWindowHelper windowHelper;

    /**
     * Reads all layout ids and flags from the theme's alertDialogStyle in one pass. The TypedArray
     * is recycled only after the last read.
     */
    public AlertController(Context context, BaseDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new ButtonHandler(dialog);
        TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = attributes.getResourceId(R.styleable.AlertDialog_android_layout, 0);
        this.buttonPanelSideLayout = attributes.getResourceId(R.styleable.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayout = attributes.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        this.multiChoiceItemLayout = attributes.getResourceId(R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceItemLayout = attributes.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayout = attributes.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        this.listItemShowCentreLayout = attributes.getResourceId(R.styleable.AlertDialog_listItem_showCentreLayout, 0);
        this.dialogShowAtBottom = attributes.getBoolean(R.styleable.AlertDialog_mzShowAtBottom, false);
        AlertController.showAtBottom = this.dialogShowAtBottom;
        this.buttonBarOrientation = attributes.getInt(R.styleable.AlertDialog_mzButtonBarOrientation, 0);
        attributes.recycle();
        this.windowHelper = new DialogWindowHelper(context, dialog, window);
        return;
    }

    /**
     * Gravity 1 is center_horizontal; the lone visible button is centered and given layout weight
     * 0.5.
     */
    private void centerButton(Button button) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5f;
        button.setLayoutParams(layoutParams);
        return;
    }

    /**
     * A zero data value means no centering. An attribute the theme cannot resolve leaves the new
     * TypedValue's data at 0, so it also gives false.
     */
    private static boolean shouldCenterButtons(Context context) {
        boolean center = true;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, value, true);
        if (value.data == 0) {
            center = false;
        }
        return center;
    }

    /**
     * Depth-first search that checks each group's children from last to first and stops at the
     * first view reporting itself as a text editor. Unlike containsEnabledTextEditor, it ignores
     * visibility and enabled state.
     */
    static boolean containsTextEditor(View view) {
        boolean found;
        if (view.onCheckIsTextEditor()) {
            found = true;
        } else if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            while (true) {
                found = false;
                if (childCount <= 0) {
                    break;
                } else {
                    int index = childCount - 1;
                    if (AlertController.containsTextEditor(((ViewGroup) view).getChildAt(index))) {
                        found = true;
                        break;
                    } else {
                        childCount = index;
                    }
                    continue;
                }
            }
        } else {
            found = false;
        }

        return found;
    }

    /**
     * Fills the top panel and returns whether a title is shown. A custom title view is inserted at
     * index 0 with full width and wrap-content height, and the standard title template is hidden.
     * Otherwise a non-empty title is shown with the icon resource if one is set, else with the
     * drawable, else with no icon. With an empty title, the template, the icon and the whole panel
     * are hidden even if an icon was set.
     */
    private boolean setupTitle(ViewGroup viewGroup) {
        boolean hasTitle;
        if (this.customTitleView != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            viewGroup.addView(this.customTitleView, 0, ((ViewGroup.LayoutParams) layoutParams));
            this.window.findViewById(R.id.title_template).setVisibility(8);
            hasTitle = true;
        } else {
            this.iconView = (ImageView) this.window.findViewById(android.R.id.icon);
            boolean hasTitleText = !TextUtils.isEmpty(this.title) ? true : false;
            if (hasTitleText) {
                this.titleView = (TextView) this.window.findViewById(R.id.alertTitle);
                this.titleView.setText(this.title);
                if (this.iconId != 0) {
                    this.iconView.setImageResource(this.iconId);
                    hasTitle = true;
                } else if (this.icon != null) {
                    this.iconView.setImageDrawable(this.icon);
                    hasTitle = true;
                } else {
                    // Without an icon, the icon view's padding is moved to the title so the text
                    // keeps the same inset.
                    this.titleView.setPadding(this.iconView.getPaddingLeft(), this.iconView.getPaddingTop(), this.iconView.getPaddingRight(), this.iconView.getPaddingBottom());
                    this.iconView.setVisibility(8);
                    hasTitle = true;
                }
            } else {
                this.window.findViewById(R.id.title_template).setVisibility(8);
                this.iconView.setVisibility(8);
                viewGroup.setVisibility(8);
                hasTitle = false;
            }
        }

        return hasTitle;
    }

    /**
     * With a message, the text goes into the scroll view and to the window helper. Without one,
     * the message view is removed. A list then takes the scroll view's slot at the same child
     * index with match-parent size; with no list, the content panel is hidden and the button panel
     * gets its own top margin. Nothing changes when the layout has no message view.
     */
    private void setupContent(ViewGroup viewGroup) {
        this.scrollView = (ScrollView) this.window.findViewById(R.id.scrollView);
        this.scrollView.setFocusable(false);
        this.messageView = (TextView) this.window.findViewById(android.R.id.message);
        if (this.messageView != null) {
            if (this.message != null) {
                this.messageView.setText(this.message);
                this.windowHelper.setMessage(message);
            } else {
                this.messageView.setVisibility(8);
                this.scrollView.removeView(this.messageView);
                if (this.listView != null) {
                    // the list takes the place of the scroll view
                    ViewGroup parent = (ViewGroup) this.scrollView.getParent();
                    int index = parent.indexOfChild(this.scrollView);
                    parent.removeViewAt(index);
                    parent.addView(this.listView, index, ((ViewGroup.LayoutParams) new ViewGroup.LayoutParams(-1, 
                            -1)));
                } else {
                    viewGroup.setVisibility(8);
                    this.adjustButtonPanelMargin();
                }
            }

        }

        return;
    }

    /**
     * Like containsTextEditor, but a view counts only if it is visible and enabled, and a group
     * that is not visible is not searched.
     */
    private boolean containsEnabledTextEditor(View view) {
        boolean found = false;
        if (view.getVisibility() == 0) {
            if (view.onCheckIsTextEditor() && view.isEnabled()) {
                found = true;
            } else if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                while (true) {
                    if (childCount <= 0) {
                        break;
                    } else {
                        int index = childCount - 1;
                        if (this.containsEnabledTextEditor(((ViewGroup) view).getChildAt(index))) {
                            found = true;
                            break;
                        } else {
                            childCount = index;
                        }
                        continue;
                    }
                }
            }

        }

        return found;
    }

    /**
     * Uses the side button layout only when the style defines one and layoutMode is 1; otherwise
     * it uses the standard alert layout.
     */
    private int resolveLayoutId() {
        int layoutId = this.buttonPanelSideLayout == 0 ? this.alertDialogLayout : (this.layoutMode == 1 ? this.buttonPanelSideLayout : this.alertDialogLayout);
        return layoutId;
    }

    /**
     * Must run after setContentView, so every findViewById hits the installed layout. Content is
     * set up before buttons, so a top margin set by adjustButtonPanelMargin is later zeroed when
     * forceTopMargin is set and buttons exist.
     */
    private void setupViews() {
        this.window.setDimAmount(0.5f);
        ViewGroup contentPanel = (ViewGroup) this.window.findViewById(R.id.contentPanel);
        this.setupContent(contentPanel);
        boolean hasButtons = this.setupButtons();
        ViewGroup topPanel = (ViewGroup) this.window.findViewById(R.id.topPanel);
        StyledAttributes styledAttributes = StyledAttributes.obtain(this.context, null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        boolean hasTitle = this.setupTitle(topPanel);
        // With a list and no title, the content panel loses its top margin.
        if (this.forceTopMargin && !hasTitle) {
            ((LinearLayout.LayoutParams) contentPanel.getLayoutParams()).topMargin = 0;
        }

        View buttonPanel = this.window.findViewById(R.id.buttonPanel);
        // Without buttons, the button panel is hidden and the layout's no-buttons spacer, if
        // present, is shown instead.
        if (!hasButtons) {
            buttonPanel.setVisibility(8);
            View spacer = this.window.findViewById(R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        } else if (this.forceTopMargin) {
            ((LinearLayout.LayoutParams) buttonPanel.getLayoutParams()).topMargin = 0;
        }

        FrameLayout customPanel = (FrameLayout) this.window.findViewById(R.id.customPanel);
        // A view given directly wins over a layout resource. The resource is inflated against
        // customPanel for its layout params but not attached, because it is added to the custom
        // frame below.
        View customView = this.view == null ? (this.viewLayoutResId == 0 ? null
                                                            : LayoutInflater.from(this.context).inflate(this.viewLayoutResId, 
                                                            ((ViewGroup) customPanel), false)) : this.view;
        boolean hasCustomView = customView != null;
        // 131072 is WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        if (!hasCustomView || !AlertController.containsTextEditor(customView)) {
            // The flag is set when there is no custom view, or when the custom view holds no text
            // editor of any kind.
            this.window.setFlags(131072, 131072);
        }

        // This check looks only at a view given directly, not at one inflated from
        // viewLayoutResId. Without a visible, enabled editor the flag is cleared; with one, soft
        // input mode 37 is used, which is SOFT_INPUT_ADJUST_PAN (32) plus
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE (5).
        if (this.view == null || !this.containsEnabledTextEditor(this.view)) {
            this.window.clearFlags(131072);
        } else {
            this.window.setSoftInputMode(37);
        }

        if (hasCustomView) {
            FrameLayout custom = (FrameLayout) this.window.findViewById(R.id.custom);
            custom.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (this.viewSpacingSpecified) {
                custom.setPadding(this.viewSpacingLeft, this.viewSpacingTop, this.viewSpacingRight,
                        this.viewSpacingBottom);
            }
            // With a list also present, the custom panel gets weight 0 so it takes no share of the
            // extra height.
            if (this.listView != null) {
                ((LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0;
            }
        } else {
            customPanel.setVisibility(8);
        }

        // The adapter is attached here, after the list sits in the layout. A checkedItem of -1
        // skips pre-checking; a value of 2 checks the third row and scrolls to it.
        if (this.listView != null && this.adapter != null) {
            this.listView.setAdapter(this.adapter);
            int checked = this.checkedItem;
            if (checked > -1) {
                this.listView.setItemChecked(checked, true);
                this.listView.setSelection(checked);
            }
        }

        styledAttributes.recycle();
        return;
    }

    /**
     * Attaches the shared click listener to all three buttons, shows only those with non-empty
     * text and returns whether any is shown. Centering applies only when exactly one button is
     * visible: positive plus neutral gives 1|4 = 5, which matches no single case, so neither is
     * centered.
     */
    private boolean setupButtons() {
        boolean hasButtons = true;
        LinearLayout buttonBar = (LinearLayout) this.window.findViewById(R.id.buttonBarPanel);
        this.buttonPositive = (Button) this.window.findViewById(android.R.id.button1);
        this.buttonPositive.setOnClickListener(this.buttonClickListener);
        // bit flags of the visible buttons: 1 positive, 2 negative, 4 neutral
        int visibleButtons = TextUtils.isEmpty(this.buttonPositiveText) ? 0 : 1;
        if (visibleButtons == 0) {
            this.buttonPositive.setVisibility(8);
        } else {
            this.buttonPositive.setText(this.buttonPositiveText);
            this.buttonPositive.setVisibility(0);
            visibleButtons = 1;
        }

        this.buttonNegative = (Button) this.window.findViewById(android.R.id.button2);
        this.buttonNegative.setOnClickListener(this.buttonClickListener);
        if (TextUtils.isEmpty(this.buttonNegativeText)) {
            this.buttonNegative.setVisibility(8);
        } else {
            this.buttonNegative.setText(this.buttonNegativeText);
            this.buttonNegative.setVisibility(0);
            visibleButtons |= 2;
        }

        this.buttonNeutral = (Button) this.window.findViewById(android.R.id.button3);
        this.buttonNeutral.setOnClickListener(this.buttonClickListener);
        if (TextUtils.isEmpty(this.buttonNeutralText)) {
            this.buttonNeutral.setVisibility(8);
        } else {
            this.buttonNeutral.setText(this.buttonNeutralText);
            this.buttonNeutral.setVisibility(0);
            visibleButtons |= 4;
        }

        if (AlertController.shouldCenterButtons(this.context)) {
            if (visibleButtons == 1) {
                this.centerButton(this.buttonPositive);
            } else if (visibleButtons == 2) {
                this.centerButton(this.buttonNegative);
            } else if (visibleButtons == 4) {
                this.centerButton(this.buttonNeutral);
            }
        }

        // A positive orientation makes the bar vertical (1) and makes every button, hidden ones
        // included, match the bar's width.
        if (this.buttonBarOrientation > 0) {
            buttonBar.setOrientation(1);
            LinearLayout.LayoutParams negativeParams = (LinearLayout.LayoutParams) this.buttonNegative.getLayoutParams();
            negativeParams.width = -1;
            this.buttonNegative.setLayoutParams(negativeParams);
            LinearLayout.LayoutParams positiveParams = (LinearLayout.LayoutParams) this.buttonPositive.getLayoutParams();
            positiveParams.width = -1;
            this.buttonPositive.setLayoutParams(positiveParams);
            LinearLayout.LayoutParams neutralParams = (LinearLayout.LayoutParams) this.buttonNeutral.getLayoutParams();
            neutralParams.width = -1;
            this.buttonNeutral.setLayoutParams(neutralParams);
        }

        if (visibleButtons == 0) {
            hasButtons = false;
        }

        return hasButtons;
    }

    /**
     * FEATURE_NO_TITLE (1) is requested before setContentView, as the window requires. setupViews
     * needs the content already set.
     */
    public void installContent() {
        this.dialog.supportRequestWindowFeature(1);
        int layoutId = this.resolveLayoutId();
        this.dialog.setContentView(layoutId);
        this.setupViews();
        return;
    }

    /**
     * setViewResource, setView and setCustomView each clear what the others set, so the last call
     * decides the custom view. Only setView turns on the spacing padding.
     */
    public void setViewResource(int viewLayoutResId) {
        this.view = null;
        this.viewLayoutResId = viewLayoutResId;
        this.viewSpacingSpecified = false;
        return;
    }

    /**
     * whichButton is -1, -2 or -3 (positive, negative, neutral, as in DialogInterface); any other
     * value throws. A given Message wins. Otherwise a listener is wrapped in a handler Message
     * with what set to whichButton and obj set to the listener. With neither, the stored Message
     * is null and a click only dismisses.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener,
                          Message message) {
        if (message == null && listener != null) {
            message = this.handler.obtainMessage(whichButton, ((Object) listener));
        }

        switch (whichButton) {
            case -3: {
                this.buttonNeutralText = text;
                this.buttonNeutralMessage = message;
                break;
            }
            case -2: {
                this.buttonNegativeText = text;
                this.buttonNegativeMessage = message;
                break;
            }
            case -1: {
                this.buttonPositiveText = text;
                this.buttonPositiveMessage = message;
                break;
            }
            default: {
                throw new IllegalArgumentException("Button does not exist");
            }
        }
    }

    /**
     * Clears iconId so setupTitle uses the drawable. After installContent the icon view is updated
     * directly, and a null drawable hides it.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        this.iconId = 0;
        if (this.iconView != null) {
            if (icon != null) {
                this.iconView.setImageDrawable(icon);
            } else {
                this.iconView.setVisibility(8);
            }
        }

        return;
    }

    public void setView(View view, int viewSpacingLeft, int viewSpacingTop, int viewSpacingRight, int viewSpacingBottom) {
        this.view = view;
        this.viewLayoutResId = 0;
        this.viewSpacingSpecified = true;
        this.viewSpacingLeft = viewSpacingLeft;
        this.viewSpacingTop = viewSpacingTop;
        this.viewSpacingRight = viewSpacingRight;
        this.viewSpacingBottom = viewSpacingBottom;
        return;
    }

    /**
     * The shown title is updated only once setupTitle has found the title view; before that, the
     * value waits to be read there.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (this.titleView != null) {
            this.titleView.setText(title);
        }

        return;
    }

    /**
     * Lets the message scroll view consume the key first; returns false before installContent,
     * while scrollView is null.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        boolean handled = (this.scrollView == null || !this.scrollView.executeKeyEvent(event)) ? false : true;
        return handled;
    }

    /**
     * Acts only on layouts that contain a mask view. The parent panel's max height is its vertical
     * padding plus maxHeight, or plus the max height dimension when maxHeight is 0 or less:
     * padding of 16 and 16 with a 400 px dimension gives 432. Bottom dialogs get window gravity 80
     * (Gravity.BOTTOM); others get a fixed panel width from the width dimension.
     */
    public void adjustWindowSize() {
        WindowManager.LayoutParams attributes = this.window.getAttributes();
        if (this.window.findViewById(R.id.mask) != null) {
            LimitedWHLinearLayout parentPanel = (LimitedWHLinearLayout) this.window.findViewById(R.id.parentPanel);
            int paddingTop = parentPanel.getPaddingTop();
            int paddingBottom = parentPanel.getPaddingBottom();
            int panelMaxHeight = this.maxHeight > 0 ? paddingTop + this.maxHeight + paddingBottom : paddingTop + this.context.getResources().getDimensionPixelSize(R.dimen.mz_alert_dialog_max_height) + paddingBottom;
            parentPanel.setMaxHeight(panelMaxHeight);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) parentPanel.getLayoutParams();
            if (this.dialogShowAtBottom) {
                attributes.gravity = 80;
            } else {
                layoutParams.width = this.context.getResources().getDimensionPixelSize(R.dimen.mz_alert_dialog_width);
            }

            this.windowHelper.updateLayout();
        }

        return;
    }

    /**
     * Clears the drawable so setupTitle uses the resource. Once the icon view exists, an id of 0
     * hides it.
     */
    public void setIconResource(int resId) {
        this.icon = null;
        this.iconId = resId;
        if (this.iconView != null) {
            if (resId != 0) {
                this.iconView.setImageResource(this.iconId);
            } else {
                this.iconView.setVisibility(8);
            }
        }

        return;
    }

    /**
     * When non-null, this view replaces the standard title and icon in setupTitle.
     */
    public void setCustomTitle(View view) {
        this.customTitleView = view;
        return;
    }

    /**
     * Before installContent the value is only stored for setupContent; after it, the message
     * view's text is updated directly.
     */
    public void setMessage(CharSequence message) {
        this.message = message;
        if (this.messageView != null) {
            this.messageView.setText(message);
        }

        return;
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        boolean handled = (this.scrollView == null || !this.scrollView.executeKeyEvent(event)) ? false : true;
        return handled;
    }

    /**
     * Resolves a theme attribute, following references, to its resource id; returns 0 when the
     * theme does not resolve it.
     */
    public int resolveAttrResourceId(int attrResId) {
        TypedValue value = new TypedValue();
        this.context.getTheme().resolveAttribute(attrResId, value, true);
        return value.resourceId;
    }

    /**
     * Called by AlertParams when a list is shown. setupViews reads it, so it must be set before
     * installContent.
     */
    public void setForceTopMargin() {
        this.forceTopMargin = true;
        return;
    }

    public void setCustomView(View view) {
        this.view = view;
        this.viewLayoutResId = 0;
        this.viewSpacingSpecified = false;
        return;
    }

    /**
     * Needs the layout installed, because it casts buttonPanel to LinearLayout and its params to
     * LinearLayout.LayoutParams. setupContent calls it when there is neither a message nor a list.
     */
    public void adjustButtonPanelMargin() {
        ((LinearLayout.LayoutParams) ((LinearLayout) this.window.findViewById(R.id.buttonPanel)).getLayoutParams()).topMargin = this.context.getResources().getDimensionPixelSize(
                R.dimen.mz_alert_dialog_button_margin_top);
        return;
    }
}
