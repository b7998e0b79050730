/*
 * Inflates a fragment layout through its view binding and wires its one button to
 * SecondButtonClickListener.
 */
package com.miderio.material.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.miderio.material.databinding.FragmentSecondBinding;

public class SecondFragment extends Fragment {

    public FragmentSecondBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSecondBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonSecond.setOnClickListener(new SecondButtonClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the fragment from holding the old
        // view. binding is only usable between onCreateView and this call.
        binding = null;
    }

}
