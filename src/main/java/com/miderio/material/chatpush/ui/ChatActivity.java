/*
 * Runs a chat mock-up screen where the user writes messages as either of two roles and can turn
 * the conversation into a video. Each message is built by createMsgEntity, appended to msgAdapter
 * and shown in rcyMsgView. A second adapter, captureAdapter, feeds rcyMsgView2, which is used only
 * for rendering frames. prepareCapture fills captureAdapter, works out the page count from
 * itemHeights and schedules the frame tasks; captureScreenshot renders one frame off the UI
 * thread, mergeBgMusic muxes in background audio, and clearTempFiles cleans up afterwards.
 * Keyboard callbacks shift the input bar, EventBus events insert emoji or receipt messages, and
 * finish always hands the current nickName back to the caller.
 */
package com.miderio.material.chatpush.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.databinding.ActivityChatPushBinding;
import com.miderio.material.eraseimg.ui.ImgSelectDialog;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.recreate.ChatPushMultiItemEntity;
import com.miderio.material.entity.recreate.ExpressionEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.KeyboardVisibilityListener;
import com.miderio.material.tool.SoftKeyboardListener;

import event.EventMessage;
import app.media.UserHelper;
import app.rx.LiveDataObserver;
import screen.BitmapSaver;
import ads.gdt.ShowErrorRunnable;
import toast2.ActionCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in initView and unregisters in onDestroy; it receives keyboard callbacks
 * through keyboardHelper, which is also created in initView.
 */
public class ChatActivity extends BaseActivity<ActivityChatPushBinding>
        implements SoftKeyboardListener {

    /**
     * Chooses the side and head image that createMsgEntity uses for every new message;
     * changeRoleView flips it.
     */
    public boolean isRightSender = true;//右边是否是主动发送
    public ChatMsgAdapter msgAdapter;
    /**
     * Only filled by prepareCapture, with a full copy of the messages, and by syncItemToCapture,
     * one item at a time; user input never touches it.
     */
    public ChatMsgAdapter captureAdapter;
    public String leftHead;
    public String rightHead;
    public String leftName;
    /**
     * Put into the output file name by mergeBgMusic, so different indexes give different merged
     * files.
     */
    public int msgVideoIndex;
    /**
     * Set by setRoleInfo and returned to the launching activity in finish.
     */
    public String nickName = "";
    /**
     * Position in msgAdapter that syncItemToCapture copies next; this class never advances it.
     */
    public int pendingItemIndex = 0;//当前生效条目索引

    /**
     * Keys read from the "chatInitData" bundle in initView; the right-name key is never read
     * there.
     */
    public static final String KEY_RIGHT_HEAD = "rightHead";
    public static final String KEY_LEFT_HEAD = "leftHead";
    public static final String KEY_LEFT_NAME = "leftName";
    public static final String KEY_RIGHT_NAME = "rightName";
    public static final String KEY_BG_IMG = "bgImg";

    /**
     * Wraps the caller's bundle under "chatInitData", which initView reads back; the result comes
     * back on requestCode carrying "nickName".
     */
    public static void launcherActivity(Activity activity, Bundle bundle,int requestCode) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInitData", bundle);
        activity.startActivityForResult(intent,requestCode);
    }

    //背景样式 1图片 2纯色
    public int bgStyle = 1;//默认背景图片
    /**
     * Selects 9:16 versus 16:9 framing in both computeCaptureHeight and captureScreenshot, so the
     * two must agree.
     */
    public boolean isLandscape = false;//是否横屏
    /** 制作方式，由模版弹窗设置，截图完成后按它拼接（2 为长图） */
    public int modelType;

    /**
     * Obtained under the key "ChatVm"; captureScreenshot looks it up with the same key, so both
     * share one instance and its disposables.
     */
    public ChatVm chatVm;

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    /**
     * Runs for every way of leaving, back press included, so the caller always gets RESULT_OK with
     * the latest nickName.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("nickName", nickName);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void initData() {
        chatVm = new ViewModelProvider(ChatActivity.this).get("ChatVm", ChatVm.class);
    }

    @Override
    public void initView() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(ChatActivity.this);
        }
        // Same grey that captureScreenshot paints when no background image is used.
        int statusBarColor = Color.parseColor("#EDEDED");
        mBinding.statusView.setBackgroundColor(statusBarColor);
        mBinding.toolbarView.getRoot().setBackgroundColor(statusBarColor);
        mBinding.toolbarView.lineView.setVisibility(View.GONE);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_chat_more);
        mBinding.toolbarView.topRightText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Opens the nickname editor with the current nickName; it can only be closed by its own
        // buttons.
        mBinding.toolbarView.topRightText.setOnClickListener(v->{
            new XPopup.Builder(ChatActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .shadowBgColor(0x7F000000)
                    .asCustom(new ChatEditNickPopup(ChatActivity.this, nickName, new NickEditListener(ChatActivity.this)))
                    .show();
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rcyMsgView.setLayoutManager(manager);
        msgAdapter = new ChatMsgAdapter();
        mBinding.rcyMsgView.setAdapter(msgAdapter);
        mBinding.rcyMsgView.addOnScrollListener(new ChatScrollListener(ChatActivity.this, manager));
        //保存组件
        captureAdapter = new ChatMsgAdapter();
        mBinding.rcyMsgView2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rcyMsgView2.setAdapter(captureAdapter);
        //角色信息
        Bundle intent = getIntent().getBundleExtra("chatInitData");
        // Without the bundle, heads, names and bgImgPath stay null and the role view and title are
        // not filled.
        if (intent != null) {
            rightHead = intent.getString(KEY_RIGHT_HEAD, "");
            leftHead = intent.getString(KEY_LEFT_HEAD, "");
            leftName = intent.getString(KEY_LEFT_NAME, "");
            bgImgPath = intent.getString(KEY_BG_IMG, "");
            // The background image is loaded only for a non-empty path; otherwise ivBg stays empty
            // and captureScreenshot falls back to the plain grey fill.
            if (!TextUtils.isEmpty(bgImgPath)) {
                Glide.with(getContext()).load(new File(bgImgPath)).into(mBinding.ivBg);
            }
            setRoleInfo(rightHead, leftName);
        }
        // Pager page 0 is opened by ivEmoji and page 1 by ivEmojiCollect.
        SampleVideoPagerAdapter chatEmojiAdapter = new SampleVideoPagerAdapter(ChatActivity.this, ChatActivity.this, 0);
        mBinding.emojiContainView.setAdapter(chatEmojiAdapter);
        mBinding.emojiContainView.registerOnPageChangeCallback(new ChatPageChangeListener(ChatActivity.this));
        mBinding.ivEmoji.setOnClickListener(v->{
            mBinding.emojiContainView.setCurrentItem(0);
        });
        mBinding.ivEmojiCollect.setOnClickListener(v->{
            mBinding.emojiContainView.setCurrentItem(1);
        });

        mBinding.ivVoice.setOnClickListener(v->{
            new XPopup.Builder(ChatActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .shadowBgColor(0x7F000000)
                    .asCustom(new ChatEditAudioPopup(ChatActivity.this,new UserFreeTimesObserver(ChatActivity.this)))
                    .show();
        });

        // Swaps the shown head between rightHead and leftHead and flips isRightSender, so the next
        // messages go on the other side.
        mBinding.changeRoleView.setOnClickListener(v -> {
            if (isRightSender) {
                setRoleInfo(leftHead,leftName);
                isRightSender = false;
            } else {
                setRoleInfo(rightHead,leftName);
                isRightSender = true;
            }
        });
        // A video needs at least one message; the popup gets the current bgmEntity, which stays
        // null until something assigns it.
        mBinding.ivCreateVideo.setOnClickListener(v -> {
            if (msgAdapter.getData().size() == 0) {
                ActionCallback.toast(getContext(), "请输入聊天内容", false);
            }else {
                new XPopup.Builder(ChatActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .shadowBgColor(0x7F000000)
                        .asCustom(new ChatSelMakeMsgVideoModelPopup(ChatActivity.this,bgmEntity,new ChatHost(ChatActivity.this)))
                        .show();
            }
        });
        mBinding.editChatContent.addTextChangedListener(new ChatEditTextWatcher(0, ChatActivity.this));
        // Opens the bottom panel, hides the extra menu, and inverts whatever state emojiSelView is
        // in now.
        mBinding.ivExpression.setOnClickListener(v -> {
            mBinding.bottomPandView.setVisibility(View.VISIBLE);
            mBinding.menuBottom.setVisibility(View.GONE);
            boolean show = mBinding.emojiSelView.isShown();
            if (show) {
                //切回键盘
                com.bumptech.glide.UploadCallbackAndUtils.showKeyboard(getContext());
            }
            toggleEmojiPanel(!show);
        });
        mBinding.ivOther.setOnClickListener(v -> {
            mBinding.bottomPandView.setVisibility(View.VISIBLE);
            // Whether ivLocalImg is visible is the test for whether the extra menu is open.
            boolean pandViewShow = mBinding.ivLocalImg.isShown();
            if (pandViewShow) {
                //切回键盘
                com.bumptech.glide.UploadCallbackAndUtils.showKeyboard(getContext());
                mBinding.menuBottom.setVisibility(View.GONE);
            } else {
                toggleEmojiPanel(false);
                //键盘关闭
                com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(getContext());
                mBinding.menuBottom.setVisibility(View.VISIBLE);
            }
        });
        mBinding.ivSearch.setOnClickListener(v -> {
            new ChatSearchExpressionDialog(getContext(), new ChatHost(ChatActivity.this)).show();
        });
        mBinding.ivRedBag.setOnClickListener(v -> {
            ChatEditRedPopup.showPopup(getContext(), 6, "发红包", "塞进红包", new MoneyMsgCallback(ChatActivity.this, 0));
        });
        mBinding.ivMoney.setOnClickListener(v -> {
            ChatEditRedPopup.showPopup(getContext(), 5, "转账金额", "转账", new MoneyMsgCallback(ChatActivity.this, 1));
        });
        mBinding.ivLocalImg.setOnClickListener(v -> {
            (eraseDialog = new ImgSelectDialog(ChatActivity.this, new ChatHost(ChatActivity.this))).show();
        });
        mBinding.clickView.setOnClickListener(v->{
            // clickView is visible only while the keyboard is up (see the keyboard callbacks), so
            // tapping the list area also closes the bottom panel.
            if (keyboardShown) {
                //键盘关闭
                com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(getContext());
            }
            if (mBinding.bottomPandView.isShown()) {
                mBinding.bottomPandView.setVisibility(View.GONE);
            }
        });
        // Added here and removed in onDestroy, so callbacks stop once the screen is gone.
        keyboardHelper = new KeyboardVisibilityListener(ChatActivity.this,getWindow().getDecorView());
        keyboardHelper.listeners.add(this);
        mBinding.tvSend.setOnClickListener(v -> {
            // Type 1 reads the text from the input box; the other arguments are ignored for text.
            sendMsgByType(1, 0, "", false);
        });
    }

    public KeyboardVisibilityListener keyboardHelper;

    /**
     * Builds a money message for the current side with state 0, sets its content and value,
     * appends it, clears the input and scrolls to the new last row.
     */
    public final void addMoneyMsg(int type, String value, String content) {
        ChatPushMultiItemEntity msgEntity = createMsgEntity(type);
        msgEntity.setMoneyState(0);//0待操作 1已接收
        msgEntity.setMoneyContent(content);
        msgEntity.setMoneyValue(value);
        msgAdapter.addData(msgEntity);
        mBinding.editChatContent.setText("");
        int index = msgAdapter.getData().size() - 1;
        mBinding.rcyMsgView.scrollToPosition(index);
    }

    /**
     * Dispatches on type: 1 is text, 3 an image emoji, 4 an image, 5 a transfer, 6 a red packet,
     * and any other value a voice message. imgPath is used only by types 3 and 4, and duration
     * only by voice.
     */
    public final void sendMsgByType(int type, int duration, String imgPath, boolean imgDoSearch) {
        if (type == 1) {
            String content = mBinding.editChatContent.getText().toString();
            // Empty text is dropped without any word check.
            if (!TextUtils.isEmpty(content)) {
                ArrayList<String> words = new ArrayList<>();
                words.add(content);
                // Nothing is added here; the observer gets the content and decides whether the
                // message is appended.
                chatVm.checkWords(words).observe(ChatActivity.this, new GuideClickListener(ChatActivity.this, content, true));
            }
        } else if (type == 3) {
            ChatPushMultiItemEntity msgEntity = createMsgEntity(3);
            msgEntity.setImg(imgPath);
            msgEntity.setEmojiFromSearch(imgDoSearch);
            msgAdapter.addData(msgEntity);
            mBinding.editChatContent.setText("");
            // The follow-up step is posted with a 200 ms delay instead of scrolling at once as
            // types 4, 5 and 6 do.
            posts(new TaskRunner(this, 1), 200);
        } else if (type == 4) {
            ChatPushMultiItemEntity msgEntity = createMsgEntity(4);
            msgEntity.setImg(imgPath);
            msgAdapter.addData(msgEntity);
            mBinding.editChatContent.setText("");
            int lastIndex = msgAdapter.getData().size() - 1;
            mBinding.rcyMsgView.scrollToPosition(lastIndex);
        } else if (type == 6) {
            //添加红包
            ChatPushMultiItemEntity msgEntity = createMsgEntity(6);
            msgEntity.setMoneyState(0);//0待操作 1已接收
            msgAdapter.addData(msgEntity);
            mBinding.editChatContent.setText("");
            int lastIndex = msgAdapter.getData().size() - 1;
            mBinding.rcyMsgView.scrollToPosition(lastIndex);
        } else if (type == 5) {//转账
            ChatPushMultiItemEntity msgEntity = createMsgEntity(5);
            msgEntity.setMoneyState(0);//0待操作 1已接收
            msgAdapter.addData(msgEntity);
            mBinding.editChatContent.setText("");
            int lastIndex = msgAdapter.getData().size() - 1;
            mBinding.rcyMsgView.scrollToPosition(lastIndex);
        } else {//语音
            ChatPushMultiItemEntity msgEntity = createMsgEntity(2);
            msgEntity.setAudioLen(duration);
            msgAdapter.addData(msgEntity);
            mBinding.editChatContent.setText("");
            posts(new TaskRunner(this, 1), 200);
        }
    }

    /**
     * Red packet (6) or transfer (5) with its amount and text, waiting to be received.
     */
    public final void sendMessage(int type, String money, String content) {
        ChatPushMultiItemEntity msgEntity = createMsgEntity(type);
        msgEntity.setMoneyValue(money);
        msgEntity.setMoneyContent(content);
        msgEntity.setMoneyState(0);
        msgAdapter.addData(msgEntity);
        mBinding.editChatContent.setText("");
        mBinding.rcyMsgView.scrollToPosition(msgAdapter.getData().size() - 1);
    }

    /**
     * Right sender gives constructor arguments ("", 1, 2) with rightHead, left sender gives ("",
     * 2, 2) with leftHead; the timestamp is the current clock time.
     */
    public final ChatPushMultiItemEntity createMsgEntity(int type) {
        ChatPushMultiItemEntity msgEntity;
        if (isRightSender) {
            msgEntity = new ChatPushMultiItemEntity("", 1, 2);
            msgEntity.setHeadImg(rightHead);
        } else {
            msgEntity = new ChatPushMultiItemEntity("", 2, 2);
            msgEntity.setHeadImg(leftHead);
        }
        msgEntity.setMsgType(type);
        msgEntity.setTimeSp(System.currentTimeMillis());
        return msgEntity;
    }


    public LoadingPopupView loadingPopup;

    /**
     * iconUrl is treated as a local file path; the name becomes the toolbar title and the nickName
     * later returned by finish.
     */
    public final void setRoleInfo(String iconUrl, String nickName) {
        Glide.with(this).load(new File(iconUrl)).into(mBinding.ifvChangeRole);
        mBinding.toolbarView.tvActvityTitle.setText(nickName);
        this.nickName = nickName;
    }

    /**
     * Showing swaps the button to the keyboard icon and reveals both emoji views; hiding restores
     * the expression icon. Both ways end by scrolling to the last message so it stays visible
     * above the panel.
     */
    public final void toggleEmojiPanel(boolean show) {
        if (show) {
            mBinding.ivExpression.setImageResource(R.mipmap.icon_chat_keyboard);
            mBinding.emojiSelView.setVisibility(View.VISIBLE);
            mBinding.emojiContainView.setVisibility(View.VISIBLE);
            //键盘关闭
            com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(getContext());
        } else {
            mBinding.ivExpression.setImageResource(R.mipmap.icon_chat_expression);
            mBinding.emojiSelView.setVisibility(View.GONE);
            mBinding.emojiContainView.setVisibility(View.GONE);
        }
        int index = msgAdapter.getData().size() - 1;
        mBinding.rcyMsgView.scrollToPosition(index);
    }

    public ImgSelectDialog eraseDialog;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4000 reopens the picker in the image dialog, if one has been opened from
        // ivLocalImg.
        if (requestCode == 4000 && eraseDialog != null) {
            eraseDialog.openPicker();
        }
    }

    public String bgImgPath;
    /**
     * Read by mergeBgMusic for its local path or URL, and passed to the video model popup.
     */
    public BgmEntity bgmEntity;

    /**
     * Copies every message into captureAdapter and pads the capture list so its height fills whole
     * pages. Example: page height 1920 and item heights summing to 4000 give pageCount 4000/1920+1
     * = 3 and mod 5760-4000 = 1760, so residueView becomes 20 dp plus 1760 px. Frame work starts
     * 500 ms later in FrameStitchTask.
     */
    public static void prepareCapture(ChatActivity chatActivity, int duration) {
        chatActivity.loadingPopup = DialogHelper.getInstance().showLoadingWithText(chatActivity.getContext(), "正在生成中", false);
        List<ChatPushMultiItemEntity> list = chatActivity.msgAdapter.getData();
        chatActivity.captureAdapter.getData().clear();
        chatActivity.captureAdapter.addData(list);
        int itemHeight = 0;
        // Keys are read as positions 0..size-1; a missing key counts as 0 height.
        for (int index = 0; index < chatActivity.itemHeights.size(); index++) {
            Integer height = (Integer) chatActivity.itemHeights.get(index);
            itemHeight += height != null ? height : 0;
        }
        // Always one more page than the whole pages filled, so for a positive page height mod ends
        // up between 1 and a full page and the padding is always applied; an exact 3840 still
        // gives 3 pages and 1920 px of padding.
        int pageCount = itemHeight / chatActivity.computeCaptureHeight() + 1;
        chatActivity.pageCount = pageCount;
        //不足一页时补足剩余高度
        int mod = chatActivity.computeCaptureHeight() * pageCount - itemHeight;
        if (mod > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chatActivity.mBinding.residueView.getLayoutParams();
            params.height = DensityUtil.getInstance().dp2px(20.0F) + mod;
            chatActivity.mBinding.residueView.setLayoutParams(params);
        }
        chatActivity.mBinding.rcyMsgView2.smoothScrollBy(0, 0);
        chatActivity.posts(new FrameStitchTask(chatActivity, duration, 0), 500);
    }

    /**
     * Width is capped at 1080, the height follows the aspect ratio, and odd results are rounded
     * down to even. Example: width 1000 in portrait gives 1000*16/9 = 1777, stored as 1776; 1080
     * in landscape gives 607, stored as 606.
     */
    public final int computeCaptureHeight() {
        int width = Math.min(mBinding.scvView.getWidth(), 1080);
        int targetHeight;
        if (isLandscape) {
            targetHeight = width * 9 / 16;
        } else {
            targetHeight = width * 16 / 9;
        }
        if (targetHeight % 2 != 0) {
            targetHeight--;
        }
        return targetHeight;
    }

    //截取消息画面
    public static void captureScreenshot(ChatActivity chatActivity) {
        ChatVm chatVm = new ViewModelProvider(chatActivity).get("ChatVm", ChatVm.class);
        View screenshotView = chatActivity.mBinding.screenshotView;
        int width = screenshotView.getWidth();
        int intHeight = screenshotView.getHeight();
        int targetHeight = screenshotView.getHeight();
        int captureH;
        if (chatActivity.isLandscape) {
            captureH = width * 9 / 16;
            targetHeight = 607;
        } else {
            captureH = width * 16 / 9;
            targetHeight = 1920;
        }
        if (captureH % 2 != 0) {
            captureH--;
        }
        if (targetHeight % 2 != 0) {
            targetHeight--;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, captureH, Bitmap.Config.ARGB_8888); // 创建Bitmap
        Canvas canvas = new Canvas(bitmap); // 创建Canvas对象
        Drawable bgDrawable = chatActivity.mBinding.ivBg.getDrawable();
        // ivBg2 visibility is set before drawing so the frame has the image background only when
        // bgStyle isn't 2.
        chatActivity.mBinding.ivBg2.setVisibility(chatActivity.bgStyle == 2 ? View.GONE : View.VISIBLE);
        // With bgStyle 2, or with no loaded image, the canvas is first filled with the same grey
        // as the toolbar.
        if (chatActivity.bgStyle != 2 && bgDrawable != null) {
            chatActivity.mBinding.ivBg2.setImageDrawable(bgDrawable);
        } else {
            canvas.drawColor(Color.parseColor("#EDEDED")); // 指定要设置的背景颜色
        }
        screenshotView.draw(canvas);
        Bitmap targetBitmap = null;
        // At exactly 1080 wide no scaling is needed, because captureH already equals the target:
        // 1920 in portrait and 606 in landscape.
        if (width != 1080) {
            targetBitmap = Bitmap.createScaledBitmap(bitmap, 1080, targetHeight, true);
        } else {
            targetBitmap = bitmap;
        }
        BaseActivity context = chatActivity.getContext();
        MutableLiveData saverResult = new MutableLiveData<>();
        // Runs on a new thread and delivers on the main thread; the disposable is kept in
        // chatVm.disposables so the view model can cancel it.
        // Saved as chatMsgCacheImg/chatMsgImgFrame<pendingItemIndex + 1>.jpg, the frames the export tasks read
        // (BackgroundTask reads chatMsgImgFrame1.jpg to chatMsgImgFrameN.jpg).
        Bitmap frame = targetBitmap;
        File frameFile = new File(context.getExternalFilesDir("chatMsgCacheImg"), "chatMsgImgFrame" + (chatActivity.pendingItemIndex + 1) + ".jpg");
        Disposable disposable = Observable.create(emitter -> {
                    frameFile.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(frameFile)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    emitter.onNext(frameFile.getPath());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LiveDataObserver(saverResult, 6));
        chatVm.disposables.add(disposable);
        // Bound to this activity's lifecycle, so the result is dropped if the screen is destroyed
        // first.
        saverResult.observe(chatActivity, new ChatLiveObserver(0, chatActivity));
    }

    //为视频合成背景音乐，成功时返回新视频路径
    public static String mergeBgmIntoVideo(ChatActivity chatActivity, File outDir, String videoPath) {
        try {
            File musicDir = chatActivity.getExternalFilesDir("chatBgMusic");
            if (!musicDir.exists()) {
                musicDir.mkdirs();
            }
            String localFilePath = chatActivity.bgmEntity.getLocalFilePath();
            // One fixed file name, so each call overwrites the music from the previous call.
            File musicFile = new File(musicDir, "bgMusic.mp3");
            if (!musicFile.exists()) {
                musicFile.createNewFile();
            }
            if (TextUtils.isEmpty(localFilePath)) {
                storage.BitmapSaver.copyToFile(new URL(chatActivity.bgmEntity.getUrl()).openConnection().getInputStream(), musicFile.getPath());
            } else {
                com.bumptech.glide.EventAndFileUtils.copyFile(new File(localFilePath), musicFile);
            }
            // Example: msgVideoIndex 3 gives chatMsgVideo_bgmusice_26_3.mp4 inside outDir.
            String outPath = outDir.getPath() + File.separator + "chatMsgVideo_bgmusice_26_" + chatActivity.msgVideoIndex + ".mp4";
            if (ReturnCode.isSuccess(FFmpegKit.execute(String.format("-i %s -i %s -c:v copy -c:a aac -strict experimental -shortest %s -y",
                    videoPath, musicFile.getAbsolutePath(), outPath)).getReturnCode())) {
                File videoFile = new File(videoPath);
                if (videoFile.exists()) {
                    videoFile.delete();
                }
                return outPath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Skips the dismiss when the activity is finishing, no popup was created, or it is already
     * hidden.
     */
    public static void dismissLoading(ChatActivity chatActivity) {
        if (!chatActivity.isFinishing() && chatActivity.loadingPopup != null && chatActivity.loadingPopup.isShow()) {
            chatActivity.loadingPopup.dismiss();
        }
    }

    /**
     * Set by prepareCapture to the number of capture-height pages the messages fill, plus one.
     */
    public int pageCount = 0;
    /**
     * Raw map from item position to Integer pixel height; prepareCapture sums it to size the
     * capture.
     */
    public final HashMap itemHeights = new HashMap<>();//记录item高度

    /**
     * Deletes every entry directly inside path, without recursion, then removes entries with
     * msgType -1 from the live message list. It iterates over a copy so that removing from the
     * list does not break the loop, and finally posts ShowErrorRunnable to the UI thread.
     */
    public static void clearTempFiles(ChatActivity context, File path) {
        File[] files = path.listFiles();
        for (File file : files) {
            file.delete();
        }
        List<ChatPushMultiItemEntity> list = context.msgAdapter.getData();
        List<ChatPushMultiItemEntity> tmpList = new ArrayList<>(list);
        for (ChatPushMultiItemEntity itemEntity : tmpList) {
            if (itemEntity.getMsgType() == -1) {//删除无效
                list.remove(itemEntity);
            }
        }
        context.runOnUiThread(new ShowErrorRunnable(24, context));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(ChatActivity.this);
        }
        if (keyboardHelper != null) {
            keyboardHelper.listeners.remove(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiEvent(EventMessage messageEvent) {
        Object object = messageEvent.data;
        final int code = messageEvent.code;
        if (code == 44 && object != null && object instanceof ExpressionEntity) {//点击表情
            ExpressionEntity entity = (ExpressionEntity) object;
            if (entity.getType() == 1) {//点击文字表情
                String expressionContent = mBinding.editChatContent.getText().toString() + entity.getText();
                mBinding.editChatContent.setText(expressionContent);
                mBinding.editChatContent.setSelection(expressionContent.length());    //输入完毕自动移动到文字的最后面位置

            } else if (entity.getType() == 3) {//删除之前文字表情中最后一个
                if (mBinding.editChatContent.getText().toString().length() > 0) {
                    // A synthetic DEL press and release makes the EditText delete as a backspace
                    // would at the cursor, instead of trimming the string by hand.
                    KeyEvent action_down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent action_up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    mBinding.editChatContent.onKeyDown(KeyEvent.KEYCODE_DEL, action_down);
                    mBinding.editChatContent.onKeyUp(KeyEvent.KEYCODE_DEL, action_up);
                }
            } else if (entity.getType() == 2) {//点击图片表情
                sendMsgByType(3, 0, entity.getUrl(), false);
            }
        } else if (code == 58) {//收款
            // The reply side is taken from the source entity: getType 2 gives the ("", 1, 2) form
            // with rightHead, anything else the ("", 2, 2) form with leftHead. It copies msgType,
            // content and value and marks the state 1 (received).
            ChatPushMultiItemEntity entity = (ChatPushMultiItemEntity) object;
            if (entity != null) {
                ChatPushMultiItemEntity msgEntity = null;
                if (entity.getType() == 2) {
                    msgEntity = new ChatPushMultiItemEntity("", 1, 2);
                    msgEntity.setHeadImg(rightHead);
                } else {
                    msgEntity = new ChatPushMultiItemEntity("", 2, 2);
                    msgEntity.setHeadImg(leftHead);
                }
                msgEntity.setMsgType(entity.getMsgType());
                msgEntity.setTimeSp(System.currentTimeMillis());
                msgEntity.setMoneyState(1);
                msgEntity.setMoneyContent(entity.getMoneyContent());
                msgEntity.setMoneyValue(entity.getMoneyValue());
                msgAdapter.addData(msgEntity);
                mBinding.editChatContent.setText("");
                int lastIndex = msgAdapter.getData().size() - 1;
                mBinding.rcyMsgView.scrollToPosition(lastIndex);
            }
        }
    }

    private static void onVideoDialogEmptyClick(View view) {

    }

    private void onVideoDialogHelpClick(View view) {
        UserHelper.checkChargeVip(getContext());
    }

    /**
     * Written only by the keyboard callbacks and read by the clickView handler.
     */
    public boolean keyboardShown = false;

    @Override
    public void onSoftKeyboardClosed() {
        keyboardShown = false;
        mBinding.clickView.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) mBinding.bottomView.getLayoutParams();
        marginLayoutParams.setMargins(0, 0, 0, 0);
        mBinding.bottomView.setLayoutParams(marginLayoutParams);
    }

    /**
     * Appends the msgAdapter item at pendingItemIndex to the capture list and scrolls rcyMsgView2
     * to it, so the capture view grows one message per call.
     */
    public final void syncItemToCapture() {
        ChatPushMultiItemEntity targetItem = msgAdapter.getItem(pendingItemIndex);
        captureAdapter.addData(targetItem);
        int totalItems = captureAdapter.getData().size();
        int lastIndex = totalItems - 1;
        mBinding.rcyMsgView2.scrollToPosition(lastIndex);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        keyboardShown = true;
        mBinding.clickView.setVisibility(View.VISIBLE);
        boolean expressDown = mBinding.emojiSelView.isShown();
        boolean isExpandShow = mBinding.ivLocalImg.isShown();
        if (expressDown || isExpandShow) {
            mBinding.bottomPandView.setVisibility(View.GONE);
        }
        int pandViewHeight = mBinding.inputPandView.getHeight();
        int statusBarHeight = BitmapSaver.getStatusBarHeight(this);//状态栏高度
        //底部构造占位高度
        int totalHeight = 0;
        // Status bars taller than 87 px subtract 15 dp; shorter ones subtract 45 dp. With a 63 px
        // bar and 45 dp = 135 px, the example gives 800+150-63-135 = 752.
        if (statusBarHeight > 87) {
            totalHeight = keyboardHeight + pandViewHeight - (statusBarHeight + BitmapSaver.dp2px(getContext(), 15.0F));
        } else {
            totalHeight = keyboardHeight + pandViewHeight - statusBarHeight - BitmapSaver.dp2px(getContext(), 45.0F);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) mBinding.bottomView.getLayoutParams();
        marginLayoutParams.setMargins(0, 0, 0, totalHeight);
        mBinding.bottomView.setLayoutParams(marginLayoutParams);
        toggleEmojiPanel(false);
    }
}
