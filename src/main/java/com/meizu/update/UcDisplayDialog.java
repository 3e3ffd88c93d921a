package com.meizu.update;

/**
 * A shown update dialog, as the display calls hand it back.
 */
public interface UcDisplayDialog {
    boolean dismiss();

    boolean isForceUpdate();

    boolean isSystemAlert();
}
