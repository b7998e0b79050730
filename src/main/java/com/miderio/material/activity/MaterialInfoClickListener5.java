package com.miderio.material.activity;

import android.view.View;

/**
 * 按索引把点击分发给 MaterialInfoActivity3 中对应的处理方法
 */
public final class MaterialInfoClickListener5 implements View.OnClickListener {
    
    public final MaterialInfoActivity3 activity;
    
    // 点击事件类型标识
    public final int value;

    public MaterialInfoClickListener5(MaterialInfoActivity3 activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (value) {
            case 0: {
                MaterialInfoActivity3.onFirstViewClick(activity, v);
                break;
            }

            case 1: {
                MaterialInfoActivity3.onSecondViewClick(activity, v);
                break;
            }


            case 2: {
                MaterialInfoActivity3.onThirdViewClick(activity, v);
                break;
            }


            case 3: {
                MaterialInfoActivity3.onFourthViewClick(activity, v);
                break;
            }


            case 4: {
                MaterialInfoActivity3.onFifthViewClick(activity, v);
                break;
            }


            case 5: {
                MaterialInfoActivity3.onSixthViewClick(activity, v);
                break;
            }


            case 6: {
                MaterialInfoActivity3.onSeventhViewClick(activity, v);
                break;
            }


            case 7: {
                MaterialInfoActivity3.onEighthViewClick(activity, v);
                break;
            }


            case 8: {
                MaterialInfoActivity3.onNinthViewClick(activity, v);
                break;
            }


            default: {
                MaterialInfoActivity3.onTenthViewClick(activity, v);
                break;
            }
        }
    }
}
