/*
 * Shows one contract document by id: initData requests its detail, shows or hides a VIP overlay,
 * labels the download button by whether a copy already exists in the public sucaishenqi folder,
 * and then renders the file. PDFs go to a DeleteCacheTask (kind 0) on the executor; every other
 * type is shown in a WebView through the Office Online embed viewer. getIntentVal must run before
 * initData, because contractId is read there. The entity and file URL from the response are handed
 * to the download-and-share and send listeners.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityWordInfoBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.WordInfoEntity;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.tool.ImageLoader;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;

import app.core.CacheHolder;

public class WordInfoActivity extends BaseActivity<ActivityWordInfoBinding> {

    public static Class ACTIVITY_CLASS= WordInfoActivity.class;

    /**
     * Both start overloads add FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task is
     * reused and the activities above it are finished, and both use this class's index in
     * CacheHolder's class list as the request code.
     */
    public static void start(Context context, String title, int id) {
        Activity activity= (Activity) context;
        Intent intent=new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("title",title);
        intent.putExtra("id",id);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }
    public static void start(Context context, WordListEntity entity) {
        Activity activity= (Activity) context;
        Intent intent=new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("title",entity.getTitle());
        intent.putExtra("id",entity.getId());
        intent.putExtra("item",entity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }

    public int contractId;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        WordListEntity entity= (WordListEntity) intent.getSerializableExtra("data");
        // A missing "id" extra gives 0, which is passed to contractDetail as is.
        contractId=intent.getIntExtra("id",0);
    }


    @Override
    public String getMyTitle() {
        // The title comes from the launching intent, not from the fetched detail.
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
    // The overlay's listener is cleared and the VIP panel is hidden here; initData makes them
    // visible again only for VIP documents when the user is not logged in.
    mBinding.click.setOnClickListener(null);
    mBinding.vipLayout.setVisibility(View.GONE);
    mBinding.vip.setOnClickListener(new WordInfoBuyClickListener(this));
    }

    @Override
    public void initData() {
        Api.instance().contractDetail(contractId, new ContractDetailCallback<HttpDecryptEntity<WordInfoEntity>>(this) {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<WordInfoEntity>> response) {
                if(isErr(response.body(),WordInfoActivity.this.getContext())){
                    return;
                }
                // These lines expect getData and its detail to be non-null.
                WordListEntity entity=response.body().getData(dataType).getDetail();
                String json=response.body().getData(dataType).getDetail().getFileurl();
                    // is_vip equal to 1 with no login shows the overlay and the VIP panel;
                    // otherwise only the overlay is hidden, and the panel keeps the GONE state
                    // from initView.
                    if(entity.getIs_vip()==1&&!WxHelper.isLoggedIn()){
                        mBinding.click.setVisibility(View.VISIBLE);
                        mBinding.vipLayout.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.click.setVisibility(View.GONE);
                    }

                ImageLoader.getInstance();
                String title = entity.getTitle();
                // Checks whether the file was already saved under its title in the public download folder
                boolean isStoreDirPreviouslyDownloaded;
                try {
                    String path = new URL(json).getFile();
                    String name = new File(path).getName();
                    // The query is cut off, so a URL ending in "contract.docx?v=2" gives
                    // "contract.docx".
                    String fileName = name.contains("?") ? name.substring(0, name.indexOf("?")) : name;
                    File storeDir = Environment.getExternalStoragePublicDirectory("sucaishenqi");
                    // mkdirs runs during this check, so the folder is created on every successful
                    // detail load.
                    storeDir.mkdirs();
                    String storePath = storeDir.getAbsolutePath();
                    // The greedy first group keeps only the text after the last dot: title "Lease"
                    // with "report.v2.docx" gives "Lease.docx"; a name with no dot does not match
                    // and is appended whole.
                    String localName = title + "." + fileName.replaceAll("([\\s\\S]*)[.]([\\s\\S]*)", "$2");
                    isStoreDirPreviouslyDownloaded = new File(storePath, localName).isFile();
                } catch (Exception e) {
                    e.printStackTrace();
                    isStoreDirPreviouslyDownloaded = false;
                }
                if(isStoreDirPreviouslyDownloaded){
                    mBinding.downloadToShare.setText("转发");
                }else{
                    mBinding.downloadToShare.setText("下载并转发");
                }
                mBinding.includeTop.topRightImage.setVisibility(View.GONE);
                String urlString = json;
                Class<? extends BaseActivity> currentClass = ACTIVITY_CLASS;
                // The extension is taken from the last path segment with the query cut off, so
                // "x.pdf?v=1" yields "pdf"; a last segment with no dot gives an empty extension.
                String pathPart = urlString.contains("?") ? urlString.substring(0, urlString.indexOf("?")) : urlString;
                String lastSegment = pathPart.substring(pathPart.lastIndexOf("/") + 1);
                String extension = lastSegment.contains(".") ? lastSegment.substring(lastSegment.lastIndexOf(".") + 1) : "";

                // Locale.ROOT makes "PDF" match whatever the device language is.
                if (extension.toLowerCase(Locale.ROOT).equals("pdf")) {
                    DeleteCacheTask task = new DeleteCacheTask(0, this, json);
                    executor.execute(task);
                } else {
                    try {
                        WebView view = new WebView(WordInfoActivity.this.getContext());
                        view.setWebViewClient(new MultiWebViewClient(0, this));
                        view.setVerticalScrollBarEnabled(false);
                        WebSettings settings = view.getSettings();
                        settings.setJavaScriptEnabled(true);

                        // Wide viewport and overview mode scale the viewer page to the width of
                        // the view.
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);

                        // Long presses are consumed, and long-click, haptic feedback and selection
                        // are turned off, so the rendered document does not react to a long press.
                        view.setOnLongClickListener(new ConsumeLongClickListener());
                        view.setLongClickable(false);
                        view.setHapticFeedbackEnabled(false);
                        view.setWebChromeClient(new SilentChromeClient());
                        view.setSelected(false);
                        view.dispatchSetSelected(false);

                        // The file URL is URL-encoded as UTF-8 so its own slashes and query stay
                        // inside the single src parameter.
                        view.loadUrl("https://view.officeapps.live.com/op/embed.aspx?src=" + URLEncoder.encode(json, "utf-8"));
                        mBinding.pages.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                        // Marked as loaded as soon as the load is queued, not when the page
                        // finishes.
                        mBinding.loadGif.loadSu(); // 加载成功
                    } catch (Exception e) {
                        e.printStackTrace();
                        mBinding.loadGif.loadErr(); // 加载失败
                    }
                }

                // These listeners are set only after a successful reply, so until then this class
                // gives the two buttons no listener.
                mBinding.downloadToShare.setOnClickListener(new MultiClickListener(this, entity, json, extension, 2));


                mBinding.send.setOnClickListener(new DispatchClickListener(26, this, entity));

            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    }
