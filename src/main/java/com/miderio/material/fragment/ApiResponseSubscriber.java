/*
 * Routes the results of many API calls back to the screen, popup or service that made them. An
 * integer callbackType, fixed at construction, picks the branch, and target is cast to whatever
 * class that branch expects. onNext(Object) hands every item to onNext(BaseApiResponse), which
 * switches on callbackType. onError switches on the same value, and for some types it hides
 * loading or refreshes a list so the screen does not stay stuck. Some branches start a follow-up
 * request and pass this subscriber, or a wrapper around it, as the new target. Callers must pair
 * each callbackType with a target of the matching class, or the first callback throws
 * ClassCastException.
 */
package com.miderio.material.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgChooseMaterialCategoryBinding;
import com.miderio.material.databinding.FrgCreateJtkMainBinding;
import com.miderio.material.databinding.FrgSdspDetailBinding;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.ai.AiRoleEntity;
import com.miderio.material.entity.create.CreateMaterialCategoryEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.DefaultTwConfigEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.roi.RoiResultEntity;
import com.miderio.material.entity.sound.VideoUrlPickerEntity;
import com.miderio.material.entity.upload.TokenData;
import com.miderio.material.fragment.ai.AiHomeMainFragment;
import com.miderio.material.fragment.ai.AiVideoDetailFragment;
import com.miderio.material.fragment.ai.AiVideoManageFragment;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.create.ChooseMaterialCategoryFragment;
import com.miderio.material.fragment.create.ChooseMaterialFromLocalFragment;
import com.miderio.material.fragment.create.ClipScentenceFragment;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.CreateMaterialTypeListFragment;
import com.miderio.material.fragment.create.CreateResultFragment;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.create.LocalAudioListFragment;
import com.miderio.material.fragment.create.MyCreateGifListFragment;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.fragment.create.MySdspCreateListFragment;
import com.miderio.material.fragment.create.SampleVideoFragment;
import com.miderio.material.fragment.create.TaskDeleteObserver;
import com.miderio.material.fragment.create.ContextCallback;
import com.miderio.material.fragment.create.AudioDownloadTask;
import com.miderio.material.fragment.create.popup.ChargeScoreForVipPopup;
import com.miderio.material.fragment.create.popup.VideoSamplePopupView;
import com.miderio.material.fragment.create.CreateTaskDeleteHandler;
import com.miderio.material.fragment.roi.RoiFragment;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.VipTool;

import app.net.http.FileDownloader;
import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import checker.ResponseChecker;
import app.media.UserHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Works as one shared subscriber for unrelated requests: there is no per-request subclass, and the
 * integer type chosen at construction stands in for one. Any new request type needs a matching
 * case in onNext(BaseApiResponse) and, if it has failure handling, in onError. Otherwise it falls
 * into the default onNext branch, which casts target to SoundService.
 */
public final class ApiResponseSubscriber extends DefaultSubscriber {
   /**
    * Selects the branch in both callbacks. Values 0 to 28 have their own onNext case, and 29 or
    * any other value takes the default branch. onError handles only a subset; for the rest, an
    * error is ignored.
    */
   public final int callbackType;
   /**
    * Receiver of the callback, cast per branch. For example, type 1 expects BuyScoreFragment, type
    * 15 expects LocalAudioListFragment, and the default expects SoundService. Some types expect a
    * wrapper such as TaskResultSubscriber or JtkConfigSubscriber and reach the real fragment
    * through its host or fragment field.
    */
   public final Object target;

   /**
    * Stores both values without checking them, so a mismatched target only shows up when a
    * callback casts it.
    */
   public ApiResponseSubscriber(int callbackType, Object target) {
      super();
      this.callbackType = callbackType;
      this.target = target;
   }

   @Override
   public final void onError(Throwable throwable) {
      // Each handled case prints the stack trace first. Types 0, 3, 4, 5, 7 to 10, 12, 14, 15, 25,
      // 27, 28 and any value above 29 have no case here, so a failed request of those types leaves
      // the UI as it was.
      switch(this.callbackType) {
         // A failed score-payment check takes the same failure path as an unsuccessful response in
         // onNext: onPayFailed, then doOnCheckPayFinshed.
         case 1: {
            throwable.printStackTrace();
            BuyScoreFragment scoreFragment = (BuyScoreFragment)this.target;
            BuyScoreFragment.onPayFailed(scoreFragment);
            scoreFragment.doOnCheckPayFinshed();
            break;
         }
         // Same as type 1, for the VIP purchase fragment.
         case 2: {
            throwable.printStackTrace();
            BuyVipFragmentNew vipFragment = (BuyVipFragmentNew)this.target;
            BuyVipFragmentNew.onPayFailed(vipFragment);
            vipFragment.doOnCheckPayFinshed();
            break;
         }
         // A failed user-info request for the creation screen falls back to the login check, as a
         // non-2 code does in onNext.
         case 11:
            throwable.printStackTrace();
            UserHelper.checkLogin();
            break;
         // Delete requests of types 17, 21 and 23 report failure only here; their onNext branches
         // do nothing when the code is not 2. The target only has to be an androidx Fragment, for
         // its context.
         case 17:
         case 21:
         case 23:
            throwable.printStackTrace();
            toast2.ActionCallback.toast(((androidx.fragment.app.Fragment)this.target).getContext(), "删除失败", false);
            break;
         // The video-result and ROI requests just log the error. The ROI screen then shows no
         // result and no toast.
         case 13:
         case 26:
            throwable.printStackTrace();
            break;
         // Runs the same refresh and top-right click as onNext does, so the manage screen resets
         // whether the delete succeeded or failed. The selection is not cleared on this path.
         case 6:
            throwable.printStackTrace();
            ((AiVideoManageFragment)this.target).mBinding.refreshLayout.autoRefresh();
            ((AiVideoManageFragment)this.target).mBinding.includeTop.topRightText.performClick();
            break;
         // Types 16 and 20 reach the list fragment through TaskResultSubscriber.host. Their
         // onError and onNext code is identical, so loading is hidden and the list reloaded on any
         // outcome.
         case 16:
            throwable.printStackTrace();
            ((MyCreateGifListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).hideLoading();
            ((MyCreateGifListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).listHelper.refresh();
            break;
         // Types 18, 19 and 22 reach the list fragment through the wrapper's fragment field and,
         // as in onNext, hide loading and refresh it.
         case 18:
            throwable.printStackTrace();
            ((CreateTaskDeleteHandler)this.target).fragment.hideLoading();
            ((CreateTaskDeleteHandler)this.target).fragment.listHelper.refresh();
            break;
         case 19:
            throwable.printStackTrace();
            ((TaskDeleteObserver)this.target).fragment.hideLoading();
            ((TaskDeleteObserver)this.target).fragment.listHelper.refresh();
            break;
         case 20:
            throwable.printStackTrace();
            ((MyCreateListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).hideLoading();
            ((MyCreateListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).listHelper.refresh();
            break;
         case 22:
            throwable.printStackTrace();
            ((ContextCallback)this.target).fragment.hideLoading();
            ((ContextCallback)this.target).fragment.listHelper.refresh();
            break;
         // Closes the sample popup, matching the non-2 branch in onNext, so a failed load never
         // leaves an empty popup open.
         case 24:
            throwable.printStackTrace();
            ((VideoSamplePopupView)this.target).dismiss();
            break;
         // Stops the Android service held by SoundService. The default onNext branch, which type
         // 29 uses, also stops it, so the service ends after either outcome.
         case 29:
            throwable.printStackTrace();
            ((com.miderio.material.fragment.sound.SoundService)this.target).service.stopSelf();
      }

   }

   /**
    * Every case, default included, casts to BaseApiResponse and forwards to the overload, so the
    * switch does not change the result. An item of any other class throws ClassCastException.
    */
   @Override
   public final void onNext(Object item) {
      switch(this.callbackType) {
         case 0:
            this.onNext((BaseApiResponse)item);
            return;
         case 1:
            this.onNext((BaseApiResponse)item);
            return;
         case 2:
            this.onNext((BaseApiResponse)item);
            return;
         case 3:
            this.onNext((BaseApiResponse)item);
            return;
         case 4:
            this.onNext((BaseApiResponse)item);
            return;
         case 5:
            this.onNext((BaseApiResponse)item);
            return;
         case 6:
            this.onNext((BaseApiResponse)item);
            return;
         case 7:
            this.onNext((BaseApiResponse)item);
            return;
         case 8:
            this.onNext((BaseApiResponse)item);
            return;
         case 9:
            this.onNext((BaseApiResponse)item);
            return;
         case 10:
            this.onNext((BaseApiResponse)item);
            return;
         case 11:
            this.onNext((BaseApiResponse)item);
            return;
         case 12:
            this.onNext((BaseApiResponse)item);
            return;
         case 13:
            this.onNext((BaseApiResponse)item);
            return;
         case 14:
            this.onNext((BaseApiResponse)item);
            return;
         case 15:
            this.onNext((BaseApiResponse)item);
            return;
         case 16:
            this.onNext((BaseApiResponse)item);
            return;
         case 17:
            this.onNext((BaseApiResponse)item);
            return;
         case 18:
            this.onNext((BaseApiResponse)item);
            return;
         case 19:
            this.onNext((BaseApiResponse)item);
            return;
         case 20:
            this.onNext((BaseApiResponse)item);
            return;
         case 21:
            this.onNext((BaseApiResponse)item);
            return;
         case 22:
            this.onNext((BaseApiResponse)item);
            return;
         case 23:
            this.onNext((BaseApiResponse)item);
            return;
         case 24:
            this.onNext((BaseApiResponse)item);
            return;
         case 25:
            this.onNext((BaseApiResponse)item);
            return;
         case 26:
            this.onNext((BaseApiResponse)item);
            return;
         case 27:
            this.onNext((BaseApiResponse)item);
            return;
         case 28:
            this.onNext((BaseApiResponse)item);
            return;
         default:
            this.onNext((BaseApiResponse)item);
      }
   }

   /**
    * Most branches act only when getCode() equals 2 and otherwise do nothing, toast the server
    * message, or take a failure path. Types 1, 2, 3, 24, 25, 26 and the default run
    * ResponseChecker.check before reading the code; type 9 runs it after.
    */
   public final void onNext(BaseApiResponse response) {
      switch(this.callbackType) {
         // Type 0 does nothing. Type 1 uses it for its follow-up getUserInfoNew call, so that
         // call's response triggers nothing here.
         case 0:
            break;
         // Handles a score-payment status check. With code 2, payOrderId is cleared, then the
         // order status decides. Status 2 shows the success message, dismisses loading, logs
         // pay_success, shows the report dialog, reloads user info through VipTool and through
         // getUserInfoNew, and finishes the check. Status 3 does nothing further and leaves the
         // check unfinished. Any other status, or any code other than 2, runs onPayFailed then
         // doOnCheckPayFinshed. For example, status 1 takes the failure path.
         case 1: {
            String orderId = ((BuyScoreFragment)this.target).payOrderId;
            ResponseChecker.check(response);
            if (response.getCode() == 2) {
               ((BuyScoreFragment)this.target).payOrderId = null;
               OrderIdEntity order = (OrderIdEntity)response.getData();
               if (order.getStatus() == 2) {
                  PageStackTracker.showMessage("支付积分成功！");
                  PageStackTracker.dismissLoading();
                  com.bumptech.glide.EventAndFileUtils.logEvent("pay_success");
                  com.miderio.material.tool.DialogHelper.getInstance().showMessageAndReport(((BuyScoreFragment)this.target).getContext());
                  VipTool.getInstance().requestUserInfo();
                  boolean isVip = VipTool.getInstance().isVip();
                  VipTool.getInstance().loadUserInfo(new com.miderio.material.activity.LoginCheckCallback(isVip, 1));
                  ApiManager.getInstance().getUserInfoNew(new ApiResponseSubscriber(0, this));
                  ((BuyScoreFragment)this.target).doOnCheckPayFinshed();
               } else if (order.getStatus() != 3) {
                  BuyScoreFragment.onPayFailed((BuyScoreFragment)this.target);
                  ((BuyScoreFragment)this.target).doOnCheckPayFinshed();
               }
            } else {
               BuyScoreFragment.onPayFailed((BuyScoreFragment)this.target);
               ((BuyScoreFragment)this.target).doOnCheckPayFinshed();
            }
            break;
         }
         // Same flow as type 1, for the VIP purchase. Here doOnCheckPayFinshed runs before the
         // status is read, so every code-2 response finishes the check, and the failure path calls
         // it once more after onPayFailed. The follow-up user-info request goes through
         // UserVipInfoSubscriber, and LoginCheckCallback gets 2 instead of 1.
         case 2: {
            ResponseChecker.check(response);
            if (response.getCode() == 2) {
               ((BuyVipFragmentNew)this.target).doOnCheckPayFinshed();
               ((BuyVipFragmentNew)this.target).payOrderId = null;
               OrderIdEntity order = (OrderIdEntity)response.getData();
               if (order.getStatus() == 2) {
                  PageStackTracker.showMessage("");
                  PageStackTracker.dismissLoading();
                  com.bumptech.glide.EventAndFileUtils.logEvent("pay_success");
                  com.miderio.material.tool.DialogHelper.getInstance().showMessageAndReport(((BuyVipFragmentNew)this.target).getContext());
                  VipTool.getInstance().requestUserInfo();
                  boolean isVip = VipTool.getInstance().isVip();
                  VipTool.getInstance().loadUserInfo(new com.miderio.material.activity.LoginCheckCallback(isVip, 2));
                  ApiManager.getInstance().getUserInfoNew(new UserVipInfoSubscriber(this));
               } else if (order.getStatus() != 3) {
                  BuyVipFragmentNew.onPayFailed((BuyVipFragmentNew)this.target);
                  ((BuyVipFragmentNew)this.target).doOnCheckPayFinshed();
               }
            } else {
               BuyVipFragmentNew.onPayFailed((BuyVipFragmentNew)this.target);
               ((BuyVipFragmentNew)this.target).doOnCheckPayFinshed();
            }
            break;
         }
         // Sets up the chat role. The first list entry is used when the list is non-empty;
         // otherwise the response's setting is used. In both cases it is assigned only while
         // fragment.role is still null, so a role chosen earlier is kept.
         case 3: {
            ResponseChecker.check(response);
            if (response.getCode() == 2) {
               List roles = ((EntitiyDataList)response.getData()).getList();
               if (roles != null && !roles.isEmpty()) {
                  AiRoleEntity firstRole = (AiRoleEntity)roles.get(0);
                  if (((ChatVipSubscriber)this.target).fragment.role == null) {
                     ((ChatVipSubscriber)this.target).fragment.role = firstRole;
                  }
               } else {
                  AiRoleEntity setting = (AiRoleEntity)((EntitiyDataList)response.getData()).getSetting();
                  if (((ChatVipSubscriber)this.target).fragment.role == null) {
                     ((ChatVipSubscriber)this.target).fragment.role = setting;
                  }
               }

               // With preset questions, the role UI is initialised and the questions are loaded.
               // With none, random questions are fetched, and the result goes to ResultConsumer
               // type 3, which wraps this subscriber.
               List<String> questions = ((ChatVipSubscriber)this.target).fragment.role.getQuestion_list();
               if (questions != null && !questions.isEmpty()) {
                  ChatMainFragment chatFragment = ((ChatVipSubscriber)this.target).fragment;
                  chatFragment.initRole();
                  ChatMainFragment.loadQuestions(chatFragment);
               } else {
                  ApiManager.getInstance().getQuestionRand("", new ResultConsumer(3, this));
               }
            }
            break;
         }
         // Loads the setting's cover image into the chat entry image on the AI home screen. A
         // non-2 code leaves the image unchanged.
         case 4:
            if (response.getCode() == 2) {
               AiRoleEntity setting = (AiRoleEntity)((EntitiyDataList)response.getData()).getSetting();
               "deepseek".equals(setting.getCode());
               com.miderio.material.tool.ImageLoader.getInstance().loadImageSimple(((AiHomeMainFragment)this.target).mBinding.ivChatMain, setting.getCover());
            }
            break;
         // ViewAndApiUtils.isErrorCode decides, using the code and the fragment's context. Only
         // when it returns false does the branch toast and finish the detail screen's activity.
         case 5:
            if (!okio.ViewAndApiUtils.isErrorCode(response.getCode(), ((AiVideoDetailFragment)this.target).getContext())) {
               toast2.ActionCallback.toast(((AiVideoDetailFragment)this.target).getContext(), "", false);
               ((AiVideoDetailFragment)this.target).getActivity().finish();
            }
            break;
         case 6:
            if (response.getCode() == 2) {
               ((AiVideoManageFragment)this.target).selectedIds.clear();
            }

            ((AiVideoManageFragment)this.target).mBinding.refreshLayout.autoRefresh();
            ((AiVideoManageFragment)this.target).mBinding.includeTop.topRightText.performClick();
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(51));
            break;
         // The target here is itself a Context used to start the activity. The chat screen opens
         // only when the setting's code matches the literal checked; it receives the setting id as
         // create_type_id and its stream_type.
         case 7:
            if (response.getCode() == 2) {
               AiRoleEntity setting = (AiRoleEntity)((EntitiyDataList)response.getData()).getSetting();
               if ("deepseek".equals(setting.getCode())) {
                  Bundle bundle = new Bundle();
                  bundle.putInt("create_type_id", setting.getId());
                  bundle.putInt("stream_type", setting.getStream_type());
                  ContainerInputActivity.startContainerActivity((Context)this.target, DeepSeekFragment.class.getCanonicalName(), bundle);
               }
            }
            break;
         // Builds one CreateMaterialTypeListFragment per returned category. Each one carries the
         // shared taskEntity under item, the category id, and its value under title. All pages are
         // added before the pager and tabs are bound, because both read the same fragments list.
         case 8: {
            if (response.getCode() != 2) {
               break;
            }
            Iterator iterator = ((EntitiyDataList)response.getData()).getList().iterator();

            while(iterator.hasNext()) {
               CreateMaterialCategoryEntity category = (CreateMaterialCategoryEntity)iterator.next();
               ChooseMaterialCategoryFragment categoryFragment = (ChooseMaterialCategoryFragment)this.target;
               categoryFragment.fragments.add(new CreateMaterialTypeListFragment().setArguments("item", categoryFragment.taskEntity).setArguments("", category.getId()).setArguments("title", category.getValue()));
            }

            // Hands the filled list to fragmentTool, binds it to the pager, attaches the tab strip
            // to that pager, selects the first tab and redraws the tabs.
            ChooseMaterialCategoryFragment categoryFragment = (ChooseMaterialCategoryFragment)this.target;
            categoryFragment.fragmentTool.fragments = categoryFragment.fragments;
            categoryFragment.fragmentTool.bindPager(categoryFragment.mBinding.contentsMaterial);
            FrgChooseMaterialCategoryBinding binding = categoryFragment.mBinding;
            binding.tabs.setViewPager(binding.contentsMaterial, categoryFragment.getActivity(), categoryFragment.getChildFragmentManager(), categoryFragment.fragments);
            categoryFragment.mBinding.tabs.setCurrentTab(0);
            categoryFragment.mBinding.tabs.notifyDataSetChanged();
            break;
         }
         // On code 2, downloads the returned video URL. The callback goes to AudioDownloadTask
         // type 5, which wraps this subscriber. Otherwise the server message is toasted.
         case 9:
            if (response.getCode() == 2) {
               String url = ((VideoUrlPickerEntity)response.getData()).getUrl();
               FileDownloader.download(((ChooseMaterialFromLocalFragment)this.target).getContext(), url, new AudioDownloadTask(5, this));
            } else {
               toast2.ActionCallback.toast(((ChooseMaterialFromLocalFragment)this.target).getContext(), response.getMsg(), false);
            }

            // Runs after both branches, so the response is checked even after a download has
            // started.
            ResponseChecker.check(response);
            break;
         // The server's default voice is applied only while voiceFixed is false, so a voice
         // already fixed on the screen is not overwritten. The tip click listener keeps this
         // response for its later use.
         case 10:
            if (response.getCode() == 2) {
               CreateGifVideoMainFragment gifFragment = (CreateGifVideoMainFragment)this.target;
               if (!gifFragment.voiceFixed) {
                  gifFragment.voiceConfig.setVoice(((DefaultTwConfigEntity)response.getData()).getVoice_default().getVoice_value());
                  gifFragment.mBinding.tvVoice.setText(((DefaultTwConfigEntity)response.getData()).getVoice_default().getTitle());
                  gifFragment.voiceConfig.setVoice_name(((DefaultTwConfigEntity)response.getData()).getVoice_default().getTitle());
               }

               gifFragment.mBinding.tvTip.setOnClickListener(new com.miderio.material.fragment.create.DispatchClickListener(19, this, response));
            }
            break;
         // Decides whether generation can start. Score plus score_limit must reach requiredScore.
         // For example, score 30 and limit 20 against a requirement of 50 gives 50 ≥ 50, so it
         // passes. Then either free uses left (freeCount > 0) or a true checkVip() sets
         // readyToCreate and starts. If the total falls short, a VIP gets the recharge popup and
         // others go through checkVip(). A non-2 code goes to checkLogin().
         case 11:
            Objects.toString(response);
            if (response.getCode() == 2) {
               UserInfoVipEntity userInfo = (UserInfoVipEntity)response.getData();
               if (userInfo != null) {
                  userInfo.getScore();
                  UserHelper.isLoggedIn();
                  userInfo.getScore();
                  CreateJTKMainFragment jtkFragment = (CreateJTKMainFragment)this.target;
                  int requiredScore = jtkFragment.requiredScore;
                  int score = userInfo.getScore();
                  if (userInfo.getScore_limit() + score >= jtkFragment.requiredScore) {
                     if (jtkFragment.freeCount > 0) {
                        jtkFragment.readyToCreate = true;
                        jtkFragment.startCreate();
                     } else if (UserHelper.checkVip()) {
                        jtkFragment.readyToCreate = true;
                        jtkFragment.startCreate();
                     }
                  } else if (UserHelper.isVip()) {
                     Context context = jtkFragment.getContext();
                     ChargeScoreForVipPopup popup = new ChargeScoreForVipPopup(context);
                     com.miderio.material.tool.DialogHelper.getInstance().showBottomPopup(context, popup);
                  } else {
                     UserHelper.checkVip();
                  }
               }
            } else {
               UserHelper.checkLogin();
            }
            break;
         // Stores the remaining free count from getZtk and picks the button label from it. The six
         // option controls are enabled only when no free uses remain or the user is VIP. For
         // example, a non-VIP with freeCount 2 gets them disabled, and with freeCount 0 gets them
         // enabled.
         case 12:
            if (response.getCode() == 2) {
               FreeTimeEntity freeTime = (FreeTimeEntity)response.getData();
               freeTime.getZtk_cnt();
               CreateJTKMainFragment jtkFragment = ((com.miderio.material.fragment.create.JtkConfigSubscriber)this.target).fragment;
               jtkFragment.freeCount = freeTime.getZtk();
               if (jtkFragment.freeCount > 0) {
                  jtkFragment.mBinding.btnCreate.setText("免费生成视频");
               } else {
                  jtkFragment.mBinding.btnCreate.setText("");
               }

               okio.ViewAndApiUtils.setEnabled(((FrgCreateJtkMainBinding)jtkFragment.mBinding).ll2, jtkFragment.freeCount <= 0 || UserHelper.isVip());
               okio.ViewAndApiUtils.setEnabled(((FrgCreateJtkMainBinding)jtkFragment.mBinding).ll3, jtkFragment.freeCount <= 0 || UserHelper.isVip());
               okio.ViewAndApiUtils.setEnabled(((FrgCreateJtkMainBinding)jtkFragment.mBinding).ll4, jtkFragment.freeCount <= 0 || UserHelper.isVip());
               okio.ViewAndApiUtils.setEnabled(((FrgCreateJtkMainBinding)jtkFragment.mBinding).tvBgmSetting, jtkFragment.freeCount <= 0 || UserHelper.isVip());
               okio.ViewAndApiUtils.setEnabled(((FrgCreateJtkMainBinding)jtkFragment.mBinding).tvSubtitles, jtkFragment.freeCount <= 0 || UserHelper.isVip());
               okio.ViewAndApiUtils.setEnabled(((FrgCreateJtkMainBinding)jtkFragment.mBinding).tvSoundRole, jtkFragment.freeCount <= 0 || UserHelper.isVip());
               // The pending state is applied last, after the count and the enabled flags are set.
               jtkFragment.applyState(jtkFragment.pendingState);
            }
            break;
         // Plays the finished video, passing both the task entity and its URL.
         case 13:
            if (response.getCode() == 2) {
               CreateResultFragment resultFragment = (CreateResultFragment)this.target;
               String url = ((CreateTaskEntity)response.getData()).getUrl();
               resultFragment.playVideo((CreateTaskEntity)response.getData(), url);
            }
            break;
         // On code 2, opens the full-screen loading page with the request task and postTask true.
         // Otherwise loading is hidden and the sentence-clip page opens instead, with
         // show_err_word set, the same task, the server's err_data as error_chat and the current
         // input text as the only contents entry.
         case 14:
            Objects.toString(response);
            if (response.getCode() == 2) {
               Bundle bundle = new Bundle();
               bundle.putInt("type", ((CreateVoiceMainFragment)this.target).requestTask.getType());
               bundle.putSerializable("item", ((CreateVoiceMainFragment)this.target).requestTask);
               bundle.putBoolean("postTask", true);
               ContainerActivity.startContainerActivity(((CreateVoiceMainFragment)this.target).getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
            } else {
               Bundle bundle = new Bundle();
               ((CreateVoiceMainFragment)this.target).hideLoading();
               bundle.putBoolean("show_err_word", true);
               bundle.putSerializable("item", ((CreateVoiceMainFragment)this.target).requestTask);
               // err_data must actually be an ArrayList for this cast. Another List type throws
               // ClassCastException.
               bundle.putStringArrayList("error_chat", (ArrayList)response.getErr_data());
               ArrayList<String> contents = new ArrayList<>();
               contents.add(((CreateVoiceMainFragment)this.target).mBinding.etContent.getText().toString());
               bundle.putStringArrayList("contents", contents);
               bundle.putString("title", "");
               ContainerInputActivity.startContainerActivity(((CreateVoiceMainFragment)this.target).getContext(), ClipScentenceFragment.class.getCanonicalName(), bundle);
            }
            break;
         // Sets up the upload client from the returned temporary credentials: 15000 ms connection
         // and socket timeouts, up to 5 concurrent requests, 2 retries and SDK logging on. It then
         // passes the endpoint, the STS credential provider and the bucket to the OssUploadManager
         // singleton. A non-2 code leaves that manager as it was.
         case 15:
            if (response.getCode() == 2) {
               TokenData tokenData = (TokenData)response.getData();
               String bucket = tokenData.getBucket();
               String endpoint = tokenData.getEndpoint();
               String accessKeyId = tokenData.getCredentials().getAccessKeyId();
               String accessKeySecret = tokenData.getCredentials().getAccessKeySecret();
               String securityToken = tokenData.getCredentials().getSecurityToken();
               ClientConfiguration configuration = new ClientConfiguration();
               configuration.setConnectionTimeout(15000);
               configuration.setSocketTimeout(15000);
               configuration.setMaxConcurrentRequest(5);
               configuration.setMaxErrorRetry(2);
               OSSLog.enableLog();
               OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
               com.miderio.material.fragment.sound.OssUploadManager.getInstance().init(((LocalAudioListFragment)this.target).getContext(), endpoint, provider, configuration, bucket);
            }
            break;
         // Hides loading and reloads the GIF list on any code, as onError does.
         case 16:
            ((MyCreateGifListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).hideLoading();
            ((MyCreateGifListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).listHelper.refresh();
            break;
         // On a successful delete, clears the selection, reloads and posts event 51. Types 21 and
         // 23 repeat this for other lists; type 23 uses listController instead of listHelper.
         case 17:
            if (response.getCode() == 2) {
               ((MyCreateGifListFragment)this.target).selectedIds.clear();
               ((MyCreateGifListFragment)this.target).listHelper.refresh();
               com.bumptech.glide.EventAndFileUtils.post(new EventMessage(51));
            }
            break;
         case 18:
            ((CreateTaskDeleteHandler)this.target).fragment.hideLoading();
            ((CreateTaskDeleteHandler)this.target).fragment.listHelper.refresh();
            break;
         case 19:
            ((TaskDeleteObserver)this.target).fragment.hideLoading();
            ((TaskDeleteObserver)this.target).fragment.listHelper.refresh();
            break;
         case 20:
            ((MyCreateListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).hideLoading();
            ((MyCreateListFragment)((com.miderio.material.fragment.ai.TaskResultSubscriber)this.target).host).listHelper.refresh();
            break;
         case 21:
            if (response.getCode() == 2) {
               ((MyCreateListFragment)this.target).selectedIds.clear();
               ((MyCreateListFragment)this.target).listHelper.refresh();
               com.bumptech.glide.EventAndFileUtils.post(new EventMessage(51));
            }
            break;
         case 22:
            ((ContextCallback)this.target).fragment.hideLoading();
            ((ContextCallback)this.target).fragment.listHelper.refresh();
            break;
         case 23:
            if (response.getCode() == 2) {
               ((MySdspCreateListFragment)this.target).selectedIds.clear();
               ((MySdspCreateListFragment)this.target).listController.refresh();
               com.bumptech.glide.EventAndFileUtils.post(new EventMessage(51));
            }
            break;
         // Stores the samples, resets currentIndex to 0 and adds one SampleVideoFragment per
         // sample to items. The indicator count is then taken from items.size(), not from the
         // samples list.
         case 24: {
            ResponseChecker.check(response);
            if (response.getCode() == 2) {
               List samples = ((EntitiyDataList)response.getData()).getList();
               samples.size();
               VideoSamplePopupView popupView = (VideoSamplePopupView)this.target;
               popupView.sampleList = samples;
               popupView.currentIndex = 0;
               Iterator iterator = samples.iterator();

               while(iterator.hasNext()) {
                  DemoVideoTaskEntity sample = (DemoVideoTaskEntity)iterator.next();
                  popupView.items.add((SampleVideoFragment)new SampleVideoFragment().setArguments("item", sample));
               }

               // Sizes in dp are converted to pixels before being applied. The indicator is asked
               // to lay out again after its settings change.
               popupView.binding.indicator.getIndicatorConfig().setIndicatorSize(popupView.items.size());
               popupView.binding.indicator.getIndicatorConfig().setRadius(com.miderio.material.tool.DensityUtil.getInstance().dpToPx(3.0F));
               popupView.binding.indicator.setIndicatorHeight(com.miderio.material.tool.DensityUtil.getInstance().dpToPx(6.0F));
               popupView.binding.indicator.setIndicatorColor(0x330E6FFF);
               popupView.binding.indicator.setSelectedColor(0xFF0E6FFF);
               popupView.binding.indicator.setSelectWidth(com.miderio.material.tool.DensityUtil.getInstance().dpToPx(6.0F));
               popupView.binding.indicator.setNormalWidth(com.miderio.material.tool.DensityUtil.getInstance().dpToPx(6.0F));
               popupView.binding.indicator.setSpacing(com.miderio.material.tool.DensityUtil.getInstance().dpToPx(6.0F));
               popupView.binding.indicator.requestLayout();
               com.miderio.material.chatpush.ui.SampleVideoPagerAdapter adapter = new com.miderio.material.chatpush.ui.SampleVideoPagerAdapter(popupView, (FragmentActivity)popupView.getContext(), 6);
               // The page-change callback is registered before the adapter is set.
               popupView.binding.vp2.registerOnPageChangeCallback(new com.miderio.material.fragment.create.popup.PagePageChangeListener(popupView, samples));
               popupView.binding.vp2.setAdapter(adapter);
            } else {
               ((VideoSamplePopupView)this.target).dismiss();
            }
            break;
         }
         // Type 25 only runs the response check and does nothing else with the result.
         case 25:
            ResponseChecker.check(response);
            break;
         // On code 2, shows the result panel, fills its three sections from the same entity, then
         // posts a FollowUpRunnable type 19 with the value 200. Otherwise the server message is
         // toasted with the flag true.
         case 26:
            ResponseChecker.check(response);
            if (response.getCode() == 2) {
               RoiResultEntity roiResult = (RoiResultEntity)response.getData();
               ((RoiFragment)this.target).mBinding.result.setVisibility(View.VISIBLE);
               RoiFragment.populateResult1((RoiFragment)this.target, roiResult);
               RoiFragment.populateResult2((RoiFragment)this.target, roiResult);
               RoiFragment.populateResult3((RoiFragment)this.target, roiResult);
               ((RoiFragment)this.target).post(new androidx.appcompat.widget.FollowUpRunnable(19, this), 200);
            } else {
               toast2.ActionCallback.toast(((RoiFragment)this.target).getContext(), response.getMsg(), true);
            }
            break;
         // Sets the generate button label. When free uses remain, it shows used and total counts;
         // for example, book 2 and book_cnt 5 show (2/5次). With no free uses, a VIP with cost > 0
         // sees the point cost. Exceptions from this labeling are caught, so they do not escape
         // onNext.
         case 27:
            if (response.getCode() == 2) {
               FreeTimeEntity freeTime = (FreeTimeEntity)response.getData();
               if (freeTime.getBook() > 0) {
                  ((FrgSdspDetailBinding)((com.miderio.material.fragment.sdsp.GenerateResultSubscriber)this.target).fragment.mBinding).tvVideo.setText(String.format("免费视频生成(%s/%s次）", freeTime.getBook(), freeTime.getBook_cnt()));
               } else {
                  try {
                     if (((com.miderio.material.fragment.sdsp.GenerateResultSubscriber)this.target).fragment.cost > 0 && UserHelper.isVip()) {
                        ((com.miderio.material.fragment.sdsp.GenerateResultSubscriber)this.target).fragment.mBinding.tvVideo.setText(String.format("视频生成（消耗%s积分）", ((com.miderio.material.fragment.sdsp.GenerateResultSubscriber)this.target).fragment.cost));
                     } else {
                        ((com.miderio.material.fragment.sdsp.GenerateResultSubscriber)this.target).fragment.mBinding.tvVideo.setText("");
                     }
                  } catch (Exception ignored) {
                  }

                  int cost = ((com.miderio.material.fragment.sdsp.GenerateResultSubscriber)this.target).fragment.cost;
               }
            }
            break;
         // Same labeling as type 27, reached through DetailResponseHandler instead of
         // GenerateResultSubscriber.
         case 28:
            if (response.getCode() == 2) {
               FreeTimeEntity freeTime = (FreeTimeEntity)response.getData();
               if (freeTime.getBook() > 0) {
                  ((FrgSdspDetailBinding)((com.miderio.material.fragment.sdsp.DetailResponseHandler)this.target).fragment.mBinding).tvVideo.setText(String.format("免费视频生成(%s/%s次）", freeTime.getBook(), freeTime.getBook_cnt()));
               } else {
                  try {
                     if (((com.miderio.material.fragment.sdsp.DetailResponseHandler)this.target).fragment.cost > 0 && UserHelper.isVip()) {
                        ((com.miderio.material.fragment.sdsp.DetailResponseHandler)this.target).fragment.mBinding.tvVideo.setText(String.format("视频生成（消耗%s积分）", ((com.miderio.material.fragment.sdsp.DetailResponseHandler)this.target).fragment.cost));
                     } else {
                        ((com.miderio.material.fragment.sdsp.DetailResponseHandler)this.target).fragment.mBinding.tvVideo.setText("");
                     }
                  } catch (Exception ignored) {
                  }

                  int cost = ((com.miderio.material.fragment.sdsp.DetailResponseHandler)this.target).fragment.cost;
               }
            }
            break;
         // Type 29 and any unlisted type end here. Code 2 posts event 9. For code -55, the
         // score-shortage dialog appears only when checkLogin() returns true. Any other code is
         // posted to the main handler as a ResponseEvent type 1. Whatever the code, the
         // SoundService's service is stopped afterwards.
         default:
            ResponseChecker.check(response);
            if (response.getCode() == 2) {
               com.bumptech.glide.EventAndFileUtils.post(new EventMessage(9));
            } else if (response.getCode() == -55) {
               if (UserHelper.checkLogin()) {
                  Activity currentActivity = App.instance.currentActivity;
                  UserHelper.showScoreNotEnoughDialog();
               }
            } else {
               com.miderio.material.tool.MainHandler.getInstance().post(new com.miderio.material.fragment.sound.ResponseEvent(1, response));
            }

            ((com.miderio.material.fragment.sound.SoundService)this.target).service.stopSelf();
      }

   }

   /**
    * Nothing to do at end of stream, since each branch finishes its work in onNext or onError.
    */
   @Override
   public final void onComplete() {
   }
}
