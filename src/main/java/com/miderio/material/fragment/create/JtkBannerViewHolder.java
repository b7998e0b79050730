/*
 * Holds the four child views of one banner item, each looked up once by id in the constructor so
 * that binding does not repeat findViewById.
 */
package com.miderio.material.fragment.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;

public final class JtkBannerViewHolder extends RecyclerView.ViewHolder {
    public final View actionButton;
    public final ImageView coverImage;
    public final TextView hotText;
    public final TextView titleText;

    public JtkBannerViewHolder(View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.title);
        this.coverImage = (ImageView) view.findViewById(R.id.image);
        // The button is kept as a plain View because the adapter only sets its click listener.
        this.actionButton = view.findViewById(R.id.btn);
        this.hotText = (TextView) view.findViewById(R.id.tvHot);
    }
}
