/*
 * An activity base on top of BaseActivityOld with small helpers for subclasses: one visibility for
 * many views, setImage for an ImageView and a string, and findView as a typed alias of
 * findViewById. onCreate makes one extra call, which subclasses skip by returning false from
 * isSetStatusBar; any exception from it is only logged.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public abstract class MyBaseActivity extends BaseActivityOld {

    public void setVisibility(int gone, View... views){
        // Each view is set on its own, so a null entry is skipped by the caught exception and the
        // rest are still updated.
        for (View view : views) {
            try{
            view.setVisibility(gone);
            }catch (Exception ignored){

            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (isSetStatusBar()){
                com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(this, false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public boolean isSetStatusBar() {
        return true;
    }

    public void setImage(ImageView view, String imageUrl) {
        com.bumptech.glide.Glide.with(getContext()).load(imageUrl).into(view);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

     /**
      * Returns the activity itself, which setImage uses as its context.
      */
     public Activity getContext(){
        return this;
    }


    public <T extends View> T findView(@IdRes int id){
        return findViewById(id);
    }

}
