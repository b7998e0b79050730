/*
 * A MyLinearLayout holding a single centered TextView that fills it, set up from button
 * attributes. The constructors read the attributes first, and only then does init create and add
 * the TextView, so its text, color, size and bold flag come from those fields. Afterwards, setText
 * changes only the text.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.tool.DensityUtil;

public class MyCommonButton extends MyLinearLayout {
    static final String TAG = "MyCommonButton";
    TextView textView;
    String btnText;
    int btnTextColor;
    float btnTextSize;
    boolean btnTextBold;

    /**
     * Without attributes, every field keeps its Java default: null text, color 0 and size 0.
     */
    public MyCommonButton(Context context) {
        super(context);
        init();
    }

    /**
     * The super call also reads MyLinearLayout's own attributes, so its background and text_color
     * apply here too. As child 0, this TextView is the one that setEffect colors.
     */
    public MyCommonButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCommonButton);
        initTypeArray(typedArray);
        //释放资源
        typedArray.recycle();
        init();
    }

    public MyCommonButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCommonButton);
        initTypeArray(typedArray);
        //释放资源
        typedArray.recycle();
        init();
    }

    private void init() {
        textView = new TextView(getContext());
        textView.setText(btnText);
        textView.setTextColor(btnTextColor);
        // getDimension returns pixels, so the size is applied in px rather than sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        textView.getPaint().setFakeBoldText(btnTextBold);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(textView, layoutParams);
    }

    private void initTypeArray(TypedArray typedArray) {
        btnText = typedArray.getString(R.styleable.MyCommonButton_btn_txt);
        btnTextColor = typedArray.getColor(R.styleable.MyCommonButton_btn_txt_color, Color.WHITE);
        // The fallback is DensityUtil's pixel value for 14.
        btnTextSize = typedArray.getDimension(R.styleable.MyCommonButton_btn_txt_size, DensityUtil.getInstance().toPx(14));
        btnTextBold = typedArray.getBoolean(R.styleable.MyCommonButton_btn_txt_bold, false);
    }

    public void setText(String text){
        textView.setText(text);
    }

    public void setText(int text){
        textView.setText(text);
    }
}
