/*
 * Exposes the views of the fragment_me layout as typed final fields: the LinearLayout root and
 * twenty-four required children. These are mostly LinearLayout rows, plus text, image,
 * MyLinearLayout and RatioImageView views. inflate builds the tree and passes its root to bind,
 * which fetches each child in alphabetical order of field name through
 * ViewBindings.findChildViewById. Construction happens only after all twenty-four lookups succeed;
 * the first failure ends binding with a NullPointerException carrying that view's resource name,
 * so a returned binding never holds a null field.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FragmentMeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the passed view here after casting it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout about;

    /**
     * Declared as LinearLayout, so the view with id buyVip in fragment_me must be a LinearLayout
     * or subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout buyVip;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout feedback;

    @NonNull
    public final LinearLayout help;

    @NonNull
    public final LinearLayout like;

    @NonNull
    public final LinearLayout meBuyMaterial;

    @NonNull
    public final LinearLayout meCollect;

    /**
     * meEditCode and meInvite are ImageViews while the other me-prefixed fields are LinearLayout
     * rows; bind assigns each lookup to the declared type.
     */
    @NonNull
    public final ImageView meEditCode;

    @NonNull
    public final ImageView meInvite;

    @NonNull
    public final LinearLayout meMsg;

    @NonNull
    public final LinearLayout meMyCopyWriting;

    @NonNull
    public final TextView msgCount;

    /**
     * Typed as MyLinearLayout; the lookup in bind assigns to that type, so the layout must declare
     * this id on a MyLinearLayout or subclass.
     */
    @NonNull
    public final MyLinearLayout msgCountLayout;

    /**
     * A RatioImageView, while serviceCode2 is a LinearLayout row; the two are distinct ids and
     * both are required.
     */
    @NonNull
    public final RatioImageView serviceCode;

    @NonNull
    public final LinearLayout serviceCode2;

    @NonNull
    public final TextView serviceCode2Title;

    /**
     * The field names keep the id's lower-case desc and icon suffixes, so references must use
     * serviceCode2desc and serviceCode2icon exactly.
     */
    @NonNull
    public final TextView serviceCode2desc;

    @NonNull
    public final ImageView serviceCode2icon;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final LinearLayout system;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final LinearLayout userInfo;

    @NonNull
    public final TextView userName;

    /**
     * Only bind calls this constructor, passing views in the same order as the lookups, after each
     * was checked for null.
     */
    private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
            @NonNull LinearLayout buyVip, @NonNull TextView desc, @NonNull LinearLayout feedback,
            @NonNull LinearLayout help, @NonNull LinearLayout like,
            @NonNull LinearLayout meBuyMaterial, @NonNull LinearLayout meCollect,
            @NonNull ImageView meEditCode, @NonNull ImageView meInvite,
            @NonNull LinearLayout meMsg, @NonNull LinearLayout meMyCopyWriting,
            @NonNull TextView msgCount, @NonNull MyLinearLayout msgCountLayout,
            @NonNull RatioImageView serviceCode, @NonNull LinearLayout serviceCode2,
            @NonNull TextView serviceCode2Title, @NonNull TextView serviceCode2desc,
            @NonNull ImageView serviceCode2icon, @NonNull LinearLayout share,
            @NonNull LinearLayout system, @NonNull ImageView userImage,
            @NonNull LinearLayout userInfo, @NonNull TextView userName) {
        this.rootView = rootView;
        this.about = about;
        this.buyVip = buyVip;
        this.desc = desc;
        this.feedback = feedback;
        this.help = help;
        this.like = like;
        this.meBuyMaterial = meBuyMaterial;
        this.meCollect = meCollect;
        this.meEditCode = meEditCode;
        this.meInvite = meInvite;
        this.meMsg = meMsg;
        this.meMyCopyWriting = meMyCopyWriting;
        this.msgCount = msgCount;
        this.msgCountLayout = msgCountLayout;
        this.serviceCode = serviceCode;
        this.serviceCode2 = serviceCode2;
        this.serviceCode2Title = serviceCode2Title;
        this.serviceCode2desc = serviceCode2desc;
        this.serviceCode2icon = serviceCode2icon;
        this.share = share;
        this.system = system;
        this.userImage = userImage;
        this.userInfo = userInfo;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so the root has no container layout parameters
        // until the caller places getRoot() in a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that inflate returns the layout's root itself; with true
        // it would return parent rather than this root.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because parent is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block ends with the return, so leaving it happens only through a break, and
        // the statements after it run only for a view that was not found.
        missingId: {
            id = R.id.about;
            // findChildViewById is generic, so the cast to LinearLayout happens on this
            // assignment; a view of another class under R.id.about throws ClassCastException
            // instead of the missing-view exception.
            LinearLayout about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.buyVip;
            LinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.feedback;
            LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.help;
            LinearLayout help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.like;
            LinearLayout like = ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }

            id = R.id.meBuyMaterial;
            LinearLayout meBuyMaterial = ViewBindings.findChildViewById(rootView, id);
            if (meBuyMaterial == null) {
                break missingId;
            }

            id = R.id.meCollect;
            LinearLayout meCollect = ViewBindings.findChildViewById(rootView, id);
            if (meCollect == null) {
                break missingId;
            }

            id = R.id.meEditCode;
            ImageView meEditCode = ViewBindings.findChildViewById(rootView, id);
            if (meEditCode == null) {
                break missingId;
            }

            id = R.id.meInvite;
            ImageView meInvite = ViewBindings.findChildViewById(rootView, id);
            if (meInvite == null) {
                break missingId;
            }

            id = R.id.meMsg;
            LinearLayout meMsg = ViewBindings.findChildViewById(rootView, id);
            if (meMsg == null) {
                break missingId;
            }

            id = R.id.meMyCopyWriting;
            LinearLayout meMyCopyWriting = ViewBindings.findChildViewById(rootView, id);
            if (meMyCopyWriting == null) {
                break missingId;
            }

            // Example: if all twelve views from about to meMyCopyWriting are found but msgCount is
            // not, id equals R.id.msgCount when the break runs, and later absent views such as
            // userName go unreported.
            id = R.id.msgCount;
            TextView msgCount = ViewBindings.findChildViewById(rootView, id);
            if (msgCount == null) {
                break missingId;
            }

            id = R.id.msgCountLayout;
            MyLinearLayout msgCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (msgCountLayout == null) {
                break missingId;
            }

            id = R.id.serviceCode;
            RatioImageView serviceCode = ViewBindings.findChildViewById(rootView, id);
            if (serviceCode == null) {
                break missingId;
            }

            id = R.id.serviceCode2;
            LinearLayout serviceCode2 = ViewBindings.findChildViewById(rootView, id);
            if (serviceCode2 == null) {
                break missingId;
            }

            id = R.id.serviceCode2Title;
            TextView serviceCode2Title = ViewBindings.findChildViewById(rootView, id);
            if (serviceCode2Title == null) {
                break missingId;
            }

            id = R.id.serviceCode2desc;
            TextView serviceCode2desc = ViewBindings.findChildViewById(rootView, id);
            if (serviceCode2desc == null) {
                break missingId;
            }

            id = R.id.serviceCode2icon;
            ImageView serviceCode2icon = ViewBindings.findChildViewById(rootView, id);
            if (serviceCode2icon == null) {
                break missingId;
            }

            id = R.id.share;
            LinearLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.system;
            LinearLayout system = ViewBindings.findChildViewById(rootView, id);
            if (system == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userInfo;
            LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; many adjacent parameters
            // share a type, so swapped arguments would compile and bind the wrong views.
            return new FragmentMeBinding((LinearLayout) rootView, about, buyVip, desc, feedback,
                    help, like, meBuyMaterial, meCollect, meEditCode, meInvite, meMsg,
                    meMyCopyWriting, msgCount, msgCountLayout, serviceCode, serviceCode2,
                    serviceCode2Title, serviceCode2desc, serviceCode2icon, share, system, userImage,
                    userInfo, userName);
        }
        // Converts the integer id left by the break into its full resource name; getResourceName
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so no caller can receive a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
