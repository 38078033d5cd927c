/*
 * A Builder gathers the content view, size and focusability into a LevelRulePopup. create, or its
 * alias build, wraps them in a PopupWindow kept in popupWindow. The show methods pass through to
 * that window and return the same object, so they need create to have run first: popupWindow stays
 * null until then. dismiss does nothing for a popup that was never created.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow over a given content view, built through Builder and shown with the PopupWindow
 * show calls, which return the popup so the caller can keep it and dismiss it later.
 */
public class LevelRulePopup {

    public Context context;
    public View contentView;
    /**
     * Width and height stay WRAP_CONTENT and focusable stays true unless the builder sets them.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean focusable = true;
    public PopupWindow popupWindow;

    public LevelRulePopup(Context context) {
        this.context = context;
    }

    public LevelRulePopup showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public LevelRulePopup showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public LevelRulePopup showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public static class Builder {
        public final LevelRulePopup popup;

        public Builder(Context context) {
            popup = new LevelRulePopup(context);
        }

        public Builder setContentView(View view) {
            popup.contentView = view;
            return this;
        }

        public Builder setView(View view) {
            return setContentView(view);
        }

        public Builder setFocusable(boolean focusable) {
            popup.focusable = focusable;
            return this;
        }

        public Builder setSize(int width, int height) {
            popup.width = width;
            popup.height = height;
            return this;
        }

        public LevelRulePopup create() {
            // Size and focus are read at this moment, so setters called after create do not change
            // the window.
            PopupWindow window = new PopupWindow(popup.contentView, popup.width, popup.height);
            window.setFocusable(popup.focusable);
            // A background lets a touch outside the popup close it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            popup.popupWindow = window;
            return popup;
        }

        public LevelRulePopup build() {
            return create();
        }
    }
}
