/*
 * Fills BuyScoreFragment's score purchase page from one API response: user header, description,
 * agreement link, recharge options and payment methods. It also stores payAppKey and payDomain on
 * the fragment for its later use. Errors and completion are ignored, so a failed request leaves
 * the page as it was.
 */
package com.miderio.material.fragment;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgBuyScoreBinding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class BuyScoreInfoSubscriber extends DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>> {
	public final BuyScoreFragment fragment;

	public BuyScoreInfoSubscriber(BuyScoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onComplete() {

	}

	@Override
	public void onError(Throwable t) {

	}

	@Override
	public void onNext(BaseApiResponse<BuyVipNew3Entity> entityBaseApiResponse) {
		BuyVipNew3Entity entity = entityBaseApiResponse.getData();
		BuyVipNew3Entity.UserDataInVipConfig userData = entity.getUser_data();
		// Missing user data skips only the header; the pay fields, description and both lists are
		// still filled.
		if (userData != null) {
			((FrgBuyScoreBinding) fragment.mBinding).userName.setText(userData.getNickname());
			((FrgBuyScoreBinding) fragment.mBinding).curScore.setText("" + userData.getScore());
			((FrgBuyScoreBinding) fragment.mBinding).limitScore.setText("" + userData.getScore_limit());
			ImageLoader.getInstance().loadImageSimple(((FrgBuyScoreBinding) fragment.mBinding).userIcon, userData.getAvatar());
		}
		// These fields are assigned even when the response holds null, replacing any earlier
		// values.
		fragment.payAppKey = entity.getPay_app_key();
		fragment.payDomain = entity.getPay_domain();

		BuyVipNew3Entity.ScoreContent scoreContent = entity.getScore_content();
		if (scoreContent != null) {
			((FrgBuyScoreBinding) fragment.mBinding).tvDesc.setText(scoreContent.getDesc());
		}
		String protocol = "《积分充值协议》";
		com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(((FrgBuyScoreBinding) fragment.mBinding).agreement, protocol, -60866);
		((FrgBuyScoreBinding) fragment.mBinding).agreement.setOnClickListener(new MultiClickListener(this, entity, 6));

		//充值列表
		List<BuyVipNewEntity.VipListDTO> vipList = entity.getVip_list();
		((FrgBuyScoreBinding) fragment.mBinding).rvScroreInfos.setAdapter(new BuyScoreRechargeAdapter(fragment, R.layout.item_buy_score_info, vipList));

		// 实现充值方式界面
		List<BuyVipNewEntity.PaywayListDTO> paywayList = entity.getPayway_list();
		// Removing the existing first decoration before adding a new SpacingItemDecoration stops
		// repeated responses from stacking spacing on the payment list.
		if (((FrgBuyScoreBinding) fragment.mBinding).rvBuyType.getItemDecorationCount() > 0) ((FrgBuyScoreBinding) fragment.mBinding).rvBuyType.removeItemDecorationAt(0);
		((FrgBuyScoreBinding) fragment.mBinding).rvBuyType.addItemDecoration(new SpacingItemDecoration());
		((FrgBuyScoreBinding) fragment.mBinding).rvBuyType.setAdapter(new BuyScorePaywayAdapter(fragment, R.layout.item_buy_pay_3, paywayList));
	}
}
