/*
 * Bottom menu with two configurable entries and a close entry. Callers set the label fields and
 * listeners before the view is built, and initView copies them onto the layout.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.MenuMoreBinding;

public class MenuMorePopView extends MyBottomPopupView<MenuMoreBinding> {
    public String menu1Text;
    public String menu2Text;
    public View.OnClickListener menu1Listener;
    public View.OnClickListener menu2Listener;
    /**
     * Names some callers set instead: collect or itemMenu1 stands for menu 1, report or itemMenu2
     * for menu 2; initView takes them over when the menu listener itself is unset.
     */
    public View.OnClickListener collectListener;
    public View.OnClickListener itemMenu1Listener;
    public View.OnClickListener reportListener;
    public View.OnClickListener itemMenu2Listener;

    public MenuMorePopView(@NonNull Context context) {
        super(context);
    }

    /**
     * The type argument is never read; this form only presets the two labels to favorite and
     * report.
     */
    public MenuMorePopView(Context context, int type) {
        super(context);
        menu1Text = "收藏";
        menu2Text = "举报";
    }

    @Override
    public final void initView() {
        binding.menu3.setOnClickListener(this::closeMenu);
        binding.menu1.setText(menu1Text);
        binding.menu2.setText(menu2Text);
        if (menu1Listener == null) menu1Listener = collectListener != null ? collectListener : itemMenu1Listener;
        if (menu2Listener == null) menu2Listener = reportListener != null ? reportListener : itemMenu2Listener;
        binding.menu1.setOnClickListener(this::menu1Click);
        binding.menu2.setOnClickListener(this::menu2Click);
    }

    /**
     * menu1Listener must be set before the first click, since it is called without a null check;
     * the same holds for menu2Listener below.
     */
    private void menu1Click(View v) {
        dismiss();
        menu1Listener.onClick(v);
    }

    private void menu2Click(View v) {
        dismiss();
        menu2Listener.onClick(v);
    }

    /**
     * Before the binding exists the text is kept in menu1Text for initView to apply; afterwards it
     * goes straight to the view and the field keeps its old value.
     */
    public void setMenu1Text(String menu1Text) {
        if (binding == null || binding.menu1 == null) {
            this.menu1Text = menu1Text;
        } else {
            binding.menu1.setText(menu1Text);
        }
    }

    private void closeMenu(View v) {
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onMenu3Click(MenuMorePopView target, View view) {
        target.closeMenu(view);
    }

    public static void onMenu1Click(MenuMorePopView target, View view) {
        target.menu1Click(view);
    }

    public static void onMenu2Click(MenuMorePopView target, View view) {
        target.menu2Click(view);
    }
}
