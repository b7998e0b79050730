/*
 * Binds the views of the activity_material_info2 layout to typed final fields, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by id, wraps the included top section in its own binding, and passes everything
 * to the private constructor. A missing child stops the lookups at that point and raises a
 * NullPointerException naming the missing id, so a returned instance always has every field set.
 * The instance holds no other state and does nothing after construction.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Each public field refers to one view inside the tree under rootView. The fields are final, so a
 * binding stays tied to one inflated tree, and a new tree needs a new binding from bind or
 * inflate.
 */
public final class ActivityMaterialInfo2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to FrameLayout, so a root of
   * another type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final MyLinearLayout buyVip;

  @NonNull
  public final ConstraintLayout ccContent;

  @NonNull
  public final ConstraintLayout cclUserInfo;

  @NonNull
  public final TextView change;

  @NonNull
  public final MyLinearLayout collect;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final RatioImageView cover;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView descriptionImage;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgVipForMaterialInfo;

  /**
   * Holds a nested binding rather than a view. bind finds the view with id include_top and passes
   * it to IncludeTopShareAndMoreBinding.bind, so views inside the included section are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final IncludeTopShareAndMoreBinding includeTop;

  @NonNull
  public final RatioImageView ivAuthor;

  @NonNull
  public final ImageView ivTypeTopBg2;

  @NonNull
  public final ConstraintLayout like;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final FrameLayout llTotalCnt2;

  @NonNull
  public final LinearLayout lltopInclude;

  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final LinearLayout loadGifContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderCnt;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceDate;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final MyLinearLayout priceLayout2;

  @NonNull
  public final ImageView priceMiddle;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbNotice;

  @NonNull
  public final RadioGroup rgInfo;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final RecyclerView rvSuccession;

  @NonNull
  public final MyLinearLayout select;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCnt;

  @NonNull
  public final TextView totalCnt2;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDate;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTipContactUs;

  /**
   * Looked up by the resource id tv_tip_vip, not tvTipVip. The field name and the id differ, so
   * searching the code for one does not find the other.
   */
  @NonNull
  public final TextView tvTipVip;

  @NonNull
  public final LinearLayout type1ContentTop;

  @NonNull
  public final ConstraintLayout type1Cover;

  /**
   * Declared as plain View, like viContent2 below, so the lookup in bind accepts any view class
   * under this id, whereas the typed fields fail on a class mismatch.
   */
  @NonNull
  public final View viContent1;

  @NonNull
  public final View viContent2;

  @NonNull
  public final ImageView vipLayout;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final LinearLayout webviewParent;

  /**
   * Private, and called only from bind after every lookup has returned a view, which is what makes
   * the NonNull annotations on the fields hold. The parameter order is positional and must stay in
   * step with the argument list at the end of bind.
   */
  private ActivityMaterialInfo2Binding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout buy,
      @NonNull ConstraintLayout buyLayout, @NonNull TextView buyText,
      @NonNull MyLinearLayout buyVip, @NonNull ConstraintLayout ccContent,
      @NonNull ConstraintLayout cclUserInfo, @NonNull TextView change,
      @NonNull MyLinearLayout collect, @NonNull ImageView collectImage,
      @NonNull TextView collectNum, @NonNull TextView collectText, @NonNull RatioImageView cover,
      @NonNull TextView coverTitle, @NonNull TextView date, @NonNull ImageView descriptionImage,
      @NonNull TextView descriptionTitle, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView imgVipForMaterialInfo, @NonNull IncludeTopShareAndMoreBinding includeTop,
      @NonNull RatioImageView ivAuthor, @NonNull ImageView ivTypeTopBg2,
      @NonNull ConstraintLayout like, @NonNull ImageView likeImage, @NonNull TextView likeNum,
      @NonNull TextView likeText, @NonNull LinearLayout llNotice, @NonNull FrameLayout llTotalCnt2,
      @NonNull LinearLayout lltopInclude, @NonNull LoadGifView loadGif,
      @NonNull LinearLayout loadGifContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderCnt, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull RelativeLayout priceDate, @NonNull ConstraintLayout priceLayout,
      @NonNull MyLinearLayout priceLayout2, @NonNull ImageView priceMiddle,
      @NonNull RadioButton rbDetail, @NonNull RadioButton rbNotice, @NonNull RadioGroup rgInfo,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvServe,
      @NonNull RecyclerView rvSuccession, @NonNull MyLinearLayout select,
      @NonNull ConstraintLayout selectLayout, @NonNull TextView share,
      @NonNull ImageView shareImage, @NonNull TextView smallText, @NonNull TextView title,
      @NonNull TextView totalCnt, @NonNull TextView totalCnt2, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorDate, @NonNull TextView tvCollect,
      @NonNull TextView tvNoticeDetail, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvTipContactUs, @NonNull TextView tvTipVip,
      @NonNull LinearLayout type1ContentTop, @NonNull ConstraintLayout type1Cover,
      @NonNull View viContent1, @NonNull View viContent2, @NonNull ImageView vipLayout,
      @NonNull WebView webViewContent, @NonNull LinearLayout webviewParent) {
    // Plain assignments with no null checks or view access, so the non-null guarantee rests
    // entirely on the checks in bind.
    this.rootView = rootView;
    this.buy = buy;
    this.buyLayout = buyLayout;
    this.buyText = buyText;
    this.buyVip = buyVip;
    this.ccContent = ccContent;
    this.cclUserInfo = cclUserInfo;
    this.change = change;
    this.collect = collect;
    this.collectImage = collectImage;
    this.collectNum = collectNum;
    this.collectText = collectText;
    this.cover = cover;
    this.coverTitle = coverTitle;
    this.date = date;
    this.descriptionImage = descriptionImage;
    this.descriptionTitle = descriptionTitle;
    this.image3 = image3;
    this.image4 = image4;
    this.imgVipForMaterialInfo = imgVipForMaterialInfo;
    this.includeTop = includeTop;
    this.ivAuthor = ivAuthor;
    this.ivTypeTopBg2 = ivTypeTopBg2;
    this.like = like;
    this.likeImage = likeImage;
    this.likeNum = likeNum;
    this.likeText = likeText;
    this.llNotice = llNotice;
    this.llTotalCnt2 = llTotalCnt2;
    this.lltopInclude = lltopInclude;
    this.loadGif = loadGif;
    this.loadGifContent = loadGifContent;
    this.nestedScrollView = nestedScrollView;
    this.orderCnt = orderCnt;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceDate = priceDate;
    this.priceLayout = priceLayout;
    this.priceLayout2 = priceLayout2;
    this.priceMiddle = priceMiddle;
    this.rbDetail = rbDetail;
    this.rbNotice = rbNotice;
    this.rgInfo = rgInfo;
    this.rvHot = rvHot;
    this.rvServe = rvServe;
    this.rvSuccession = rvSuccession;
    this.select = select;
    this.selectLayout = selectLayout;
    this.share = share;
    this.shareImage = shareImage;
    this.smallText = smallText;
    this.title = title;
    this.totalCnt = totalCnt;
    this.totalCnt2 = totalCnt2;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDate = tvAuthorDate;
    this.tvCollect = tvCollect;
    this.tvNoticeDetail = tvNoticeDetail;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTipContactUs = tvTipContactUs;
    this.tvTipVip = tvTipVip;
    this.type1ContentTop = type1ContentTop;
    this.type1Cover = type1Cover;
    this.viContent1 = viContent1;
    this.viContent2 = viContent2;
    this.vipLayout = vipLayout;
    this.webViewContent = webViewContent;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call. The return type narrows ViewBinding's View to
    // FrameLayout, so callers can use FrameLayout methods on it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container, and the returned root is attached to nothing until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is false, so when parent is non-null the inflater can
    // still build layout params for the root from it. The attach step is left to the lines below.
    View root = inflater.inflate(R.layout.activity_material_info2, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInfo2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, when the
    // block is left early, it still names the view that was not found.
    int id;
    // A labeled block used as a single exit for failures. Each failed lookup breaks out of it to
    // the throw below, while success returns from inside it, so control reaches the code after the
    // block only when a view is missing.
    missingId: {
      // Lookups run in the order the fields are declared and stop at the first missing view. For
      // example, if both buy and cover are absent, only buy is reported, because the break happens
      // before cover's id is ever assigned.
      id = R.id.buy;
      // findChildViewById searches the views under rootView. The result is cast to the declared
      // local type, so a view with this id but a different class raises ClassCastException instead
      // of being reported as missing.
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buyText;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.buyVip;
      MyLinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.ccContent;
      ConstraintLayout ccContent = ViewBindings.findChildViewById(rootView, id);
      if (ccContent == null) {
        break missingId;
      }

      id = R.id.cclUserInfo;
      ConstraintLayout cclUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cclUserInfo == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.collect;
      MyLinearLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collectImage;
      ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.collectNum;
      TextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.collectText;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.cover;
      RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descriptionImage;
      ImageView descriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImage == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.imgVipForMaterialInfo;
      ImageView imgVipForMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgVipForMaterialInfo == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Taken as a plain View because it is only the root of the included section, which is handed
      // on to that section's own bind rather than stored here.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Built right after the include root is found and before the lookups that follow. If the
      // include root is absent, the break above skips this line along with everything after it.
      IncludeTopShareAndMoreBinding binding_includeTop = IncludeTopShareAndMoreBinding.bind(includeTop);

      id = R.id.ivAuthor;
      RatioImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivTypeTopBg2;
      ImageView ivTypeTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTopBg2 == null) {
        break missingId;
      }

      id = R.id.like;
      ConstraintLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llTotalCnt2;
      FrameLayout llTotalCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCnt2 == null) {
        break missingId;
      }

      id = R.id.lltopInclude;
      LinearLayout lltopInclude = ViewBindings.findChildViewById(rootView, id);
      if (lltopInclude == null) {
        break missingId;
      }

      id = R.id.loadGif;
      LoadGifView loadGif = ViewBindings.findChildViewById(rootView, id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.loadGifContent;
      LinearLayout loadGifContent = ViewBindings.findChildViewById(rootView, id);
      if (loadGifContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderCnt;
      TextView orderCnt = ViewBindings.findChildViewById(rootView, id);
      if (orderCnt == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceDate;
      RelativeLayout priceDate = ViewBindings.findChildViewById(rootView, id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout2;
      MyLinearLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.priceMiddle;
      ImageView priceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (priceMiddle == null) {
        break missingId;
      }

      id = R.id.rbDetail;
      RadioButton rbDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbDetail == null) {
        break missingId;
      }

      id = R.id.rbNotice;
      RadioButton rbNotice = ViewBindings.findChildViewById(rootView, id);
      if (rbNotice == null) {
        break missingId;
      }

      id = R.id.rgInfo;
      RadioGroup rgInfo = ViewBindings.findChildViewById(rootView, id);
      if (rgInfo == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvServe;
      RecyclerView rvServe = ViewBindings.findChildViewById(rootView, id);
      if (rvServe == null) {
        break missingId;
      }

      id = R.id.rvSuccession;
      RecyclerView rvSuccession = ViewBindings.findChildViewById(rootView, id);
      if (rvSuccession == null) {
        break missingId;
      }

      id = R.id.select;
      MyLinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.smallText;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalCnt;
      TextView totalCnt = ViewBindings.findChildViewById(rootView, id);
      if (totalCnt == null) {
        break missingId;
      }

      id = R.id.totalCnt2;
      TextView totalCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (totalCnt2 == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvAuthorDate;
      TextView tvAuthorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDate == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvNoticeDetail;
      TextView tvNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetail == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvTipContactUs;
      TextView tvTipContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContactUs == null) {
        break missingId;
      }

      // The id spelling here is the one that must exist in the layout. The constructor still
      // receives the view under the name tvTipVip.
      id = R.id.tv_tip_vip;
      TextView tvTipVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVip == null) {
        break missingId;
      }

      id = R.id.type1ContentTop;
      LinearLayout type1ContentTop = ViewBindings.findChildViewById(rootView, id);
      if (type1ContentTop == null) {
        break missingId;
      }

      id = R.id.type1Cover;
      ConstraintLayout type1Cover = ViewBindings.findChildViewById(rootView, id);
      if (type1Cover == null) {
        break missingId;
      }

      id = R.id.viContent1;
      // Untyped lookup, so only a missing view can fail here; the class of the view found does not
      // matter.
      View viContent1 = ViewBindings.findChildViewById(rootView, id);
      if (viContent1 == null) {
        break missingId;
      }

      id = R.id.viContent2;
      View viContent2 = ViewBindings.findChildViewById(rootView, id);
      if (viContent2 == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.webviewParent;
      LinearLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Many arguments share the types TextView or
      // ImageView, so a swap in this list still compiles but puts views in the wrong fields. The
      // FrameLayout cast on the root happens here, last.
      return new ActivityMaterialInfo2Binding((FrameLayout) rootView, buy, buyLayout, buyText,
          buyVip, ccContent, cclUserInfo, change, collect, collectImage, collectNum, collectText,
          cover, coverTitle, date, descriptionImage, descriptionTitle, image3, image4,
          imgVipForMaterialInfo, binding_includeTop, ivAuthor, ivTypeTopBg2, like, likeImage,
          likeNum, likeText, llNotice, llTotalCnt2, lltopInclude, loadGif, loadGifContent,
          nestedScrollView, orderCnt, originalPrice, price, priceDate, priceLayout, priceLayout2,
          priceMiddle, rbDetail, rbNotice, rgInfo, rvHot, rvServe, rvSuccession, select,
          selectLayout, share, shareImage, smallText, title, totalCnt, totalCnt2, tvAuthor,
          tvAuthorDate, tvCollect, tvNoticeDetail, tvNoticeTitle, tvTipContactUs, tvTipVip,
          type1ContentTop, type1Cover, viContent1, viContent2, vipLayout, webViewContent,
          webviewParent);
    }
    // Turns the failing id into its resource name, in the form package:id/entry, for the message.
    // For example, if buyLayout is absent, id still holds R.id.buyLayout from the assignment
    // before its lookup, and the message ends with :id/buyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never get a binding
    // with empty fields. A caller that must cope with a layout lacking a required view has to
    // catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
