/*
 * The button of the template's second page goes back to the first page of the navigation graph.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.miderio.material.R;

public final class SecondButtonClickListener implements View.OnClickListener {
    public final SecondFragment fragment;

    public SecondButtonClickListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_SecondFragment_to_FirstFragment);
    }
}
