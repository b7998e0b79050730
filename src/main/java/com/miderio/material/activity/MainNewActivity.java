/*
 * Hosts the app's main tabbed screen: static launchers build intents that carry a tab name and
 * optional ids, and onNewIntent maps these to a tab index and forwards the ids to that tab's
 * fragment. initView builds five tabs, writing parallel arrays and fragment lists into tabHolder
 * and TabFragments, then wires CommonTabLayout to the fragment container and a MainPageController.
 * setCurrentTab keeps the tab layout, the controller, currentTab and the login icon in step.
 * Event-bus messages swap a tab's icon and title, and the activity also registers receivers, runs
 * an update check and an exit-on-mismatch signing check.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.databinding.ActivityMainNewBinding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.fragment.ai.AiHomeFragment;
import com.miderio.material.fragment.main.CopywritingFragment;
import com.miderio.material.fragment.main.Home7Fragment;
import com.miderio.material.fragment.main.Material4Fragment;
import com.miderio.material.fragment.main.MeFragment2;
import com.miderio.material.fragment.main.MeFragment3;
import com.miderio.material.fragment.main.MiddleVideoCategoryFragment;
import com.miderio.material.fragment.main.ProjectFragment;
import com.miderio.material.fragment.tool.Tool4Fragment;
import com.miderio.material.tool.AesUtils;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.OkGoUpdateHttpUtil;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.TabEntry;
import com.miderio.material.tool.TabItem;
import com.umeng.analytics.MobclickAgent;
import app.media.UserHelper;
import event.EventMessage;
import app.fragments.FragmentSwitcher;
import listener.UpdateListenerHolder;
import media.MediaScannerReceiver;
import app.ocr.callback.OcrTask;
import update.UpdateBuilder;
import user.AppConfig;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainNewActivity extends BaseActivity<ActivityMainNewBinding> {
    public static boolean isLogin;
    /**
     * Class targeted by every launcher intent below; each launcher adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static Class ACTIVITY_CLASS = MainNewActivity.class;
    public InitNewEntity initNewInfo;

    public final MainTabHolder tabHolder = new MainTabHolder();
    // Tabs currently showing their back-to-top icon and title
    public final SparseBooleanArray topTabs = new SparseBooleanArray();
    /**
     * Index of the selected tab, written only by setCurrentTab; onResume reads it to decide the
     * login icon.
     */
    public int currentTab;

    /**
     * Time in milliseconds of the last back press that showed the toast; 0 means no press is
     * pending.
     */
    public long lastBackPressTime;

    public final LoginReceiver loginReceiver = new LoginReceiver(this);
    public final MediaScannerReceiver mediaScanReceiver = new MediaScannerReceiver(1, this);
    public MainPageController pageController;

    /**
     * Only this launcher guards against null; it and most others cast context to Activity, so a
     * non-Activity context throws ClassCastException.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Activity act = (Activity) context;
        act.startActivity(new Intent(act, ACTIVITY_CLASS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void start(Context context, String open) {
        if (context == null) {
            return;
        }
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "open", open, Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public static void startArticle(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "article", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public static void startProject(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "project", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public static void startDapan(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "dapan", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public static void startSucai(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "copywriting", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public static void startTool(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "tool", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }


    /**
     * Intent extras "typeName" and "id" are read in onNewIntent, which picks the Tool4Fragment
     * tab.
     */
    public static void startTool(Context context, int id) {
        Activity act = (Activity) context;
        act.startActivity(new Intent(act, ACTIVITY_CLASS)
                .putExtra("typeName", "tool")
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Sends only the int extra "type"; onNewIntent uses it directly as the tab index when no
     * typeName is given, so 0 selects the first tab.
     */
    public static void startHome(Context context) {
        Activity act = (Activity) context;
        act.startActivity(new Intent(act, ACTIVITY_CLASS)
                .putExtra("type", 0)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * The context argument is ignored; the intent is started from App.instance.currentActivity
     * instead.
     */
    public static void startMiddleVideo(Context context) {
        Activity act = App.instance.currentActivity;
        WxHelper.startActivityWithExtra(new Intent(act, ACTIVITY_CLASS), "typeName", "middlevideo", Intent.FLAG_ACTIVITY_CLEAR_TOP, act);
    }

    public static void startMaterial(Context context) {
        Activity act = App.instance.currentActivity;
        WxHelper.startActivityWithExtra(new Intent(act, ACTIVITY_CLASS), "typeName", "material", Intent.FLAG_ACTIVITY_CLEAR_TOP, act);
    }

    /**
     * clsType and id are forwarded by onNewIntent to Material4Fragment.setCurrentTabByid once the
     * material tab is found.
     */
    public static void startMaterial(Context context, int clsType, int id) {
        Activity act = (Activity) context;
        act.startActivity(new Intent(act, ACTIVITY_CLASS)
                .putExtra("typeName", "material")
                .putExtra("clsType", clsType)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startDiscovery(Context context, int id) {
        Activity act = (Activity) context;
        act.startActivity(new Intent(act, ACTIVITY_CLASS)
                .putExtra("typeName", "discovery")
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startMe(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "me", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public static void startOpenAi(Context context) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS), "typeName", "aitool", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    /**
     * The user info is refreshed only when UserHelper.checkLogin() returns true; the view argument
     * is not used.
     */
    private void checkLoginAndRefresh(View view) {
        if (UserHelper.checkLogin()) {
            UserHelper.refreshUserInfo(getContext(), new TaskRunnable(4, this));
        }
    }


    /**
     * Sends the user to the launcher home screen instead of finishing, so this activity stays
     * alive; a failure to start the intent is swallowed.
     */
    public void home() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public void noUpdata() {
        http();

    }

    public ActivityEntity.ActivityDataDTO activityData;


    /**
     * Queries the order list and hands the response to ResponseSubscriber3 with code 6 and this
     * activity.
     */
    public void http() {
        ApiManager.getInstance().queryListOrder().subscribe(new ResponseSubscriber3(6, this));
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void initData() {
        // Caches the entity returned by okio.ViewAndApiUtils.initData(), then requests the GPT types with
        // ResponseSubscriber2 using code 7.
        this.initNewInfo = okio.ViewAndApiUtils.initData();
        ApiManager.getInstance().createGptType(new ResponseSubscriber2(7, this));
    }

    @Override
    public void initView() {
        // The check runs on every channel except the one matched by isHuawei().
        if(!isHuawei()) {
            // The stored check value must decrypt with the signing certificate's MD5, otherwise the app exits
            final String s = getSignature();
            String ceshi = AesUtils.getResult();
            String result = null;
            if (!TextUtils.isEmpty(ceshi)) {
                try {
                    // The stored value is Base64 text, and it is decrypted with the 32-character
                    // digest string from getSignature as the key.
                    byte[] encryptData = Base64.decode(ceshi.getBytes("UTF-8"), Base64.DEFAULT);
                    byte[] decodeData = AesUtils.decrypt(s, encryptData, null);
                    result = new String(decodeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // An empty stored value is kept as is, so result is non-null and the check below
                // passes.
                result = ceshi;
            }
            try {
                // A null result makes this call throw NullPointerException, which is caught and
                // exits the app; a non-null result continues.
                result.isEmpty();
            } catch (Exception e) {
                AppUtils.exitApp();
            }
        }
        ImageLoader.getInstance().loadImageSimple(mBinding.ivLoginMain, okio.ViewAndApiUtils.initData().getTask_config().getDhdl());
        mBinding.ivLoginMain.setOnClickListener(view -> onLoginClick(view));
        mBinding.ivChatMain.setOnClickListener(view -> onChatClick(this, view));

        // Receives media-scanner start and finish broadcasts; onDestroy unregisters this receiver
        // without a try block, so it must be registered here first.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_STARTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
        registerReceiver(mediaScanReceiver, intentFilter);
        System.currentTimeMillis();

        Context context = getContext();
        // Unregistering first prevents a double registration if initView runs again; the exception
        // thrown when it is not registered is ignored.
        try {
            context.unregisterReceiver(loginReceiver);
        } catch (Exception ignored) {
        }
        try {
            IntentFilter loginFilter = new IntentFilter();
            // The action is Class.toString() of LoginBroadcastReceiver, i.e. "class " plus its
            // full name, so senders must use the same string.
            loginFilter.addAction(LoginBroadcastReceiver.class.toString());
            context.registerReceiver(loginReceiver, loginFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        open(getIntent());
        // Starts at 1 so that, if reading preferences fails below, the first-open tab switch is
        // skipped.
        int firstOpenCount = 1;
        // The update check runs with b = true, which is passed into UpdateCallback.
        updateApp(true);

        ArrayList<BaseFragment> fragments = (ArrayList<BaseFragment>) tabHolder.fragments;
        // Cleared so the shared list holds only the five fragments added below; list order defines
        // the tab indices used by setCurrentTab and onNewIntent.
        fragments.clear();
        ArrayList<TabItem> tabItems = new ArrayList<>();
        // Tab order: home (0), material (1), video category (2), tool (3), me (4). Only tabs 0 and
        // 2 pass a back-to-top icon.
        tabItems.add(new TabItem(R.mipmap.main_tab_home, R.mipmap.main_tab_home_selected, R.mipmap.back2top, new Home7Fragment().setArguments("isHome", true)));
        tabItems.add(new TabItem(R.mipmap.main_tab_material, R.mipmap.main_tab_material_selected, new Material4Fragment()));
        tabItems.add(new TabItem(R.mipmap.main_tab_find, R.mipmap.main_tab_find_selected, R.mipmap.back2top, new MiddleVideoCategoryFragment()));
        tabItems.add(new TabItem(R.mipmap.main_tab_tool, R.mipmap.main_tab_tool_selected, new Tool4Fragment()));
        tabItems.add(new TabItem(R.mipmap.main_tab_me, R.mipmap.main_tab_me_selected, new MeFragment3()));

        // titles, icons, selectedIcons and topIcons are the same arrays stored in tabHolder, so
        // filling them in the loop also fills tabHolder.
        String[] titles = new String[tabItems.size()];
        tabHolder.titles = titles;
        String[] tabTitles = new String[tabItems.size()];
        int[] icons = new int[tabItems.size()];
        tabHolder.icons = icons;
        int[] selectedIcons = new int[tabItems.size()];
        tabHolder.selectedIcons = selectedIcons;
        int[] topIcons = new int[tabItems.size()];
        tabHolder.topIcons = topIcons;
        // Each index i fills slot i of every array, so the arrays and fragments stay aligned by
        // tab position.
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem item = tabItems.get(i);
            titles[i] = item.title;
            // Tabs with a back-to-top icon show this title while scrolled down
            if (item.topIcon != 0) {
                tabTitles[i] = "\u7f6e\u9876";
            } else {
                tabTitles[i] = item.title;
            }
            icons[i] = item.icon;
            selectedIcons[i] = item.selectedIcon;
            // topIcon is 0 for tabs built without a back-to-top icon.
            topIcons[i] = item.topIcon;
            fragments.add(item.fragment);
        }
        ArrayList<TabEntry> tabEntries = (ArrayList<TabEntry>) tabHolder.tabEntries;
        // Builds one TabEntry per tab from the aligned arrays, including the alternate title the
        // bus handler shows.
        for (int i = 0; i < titles.length; i++) {
            tabEntries.add(new TabEntry(titles[i], selectedIcons[i], icons[i], topIcons[i], tabTitles[i]));
        }
        // Publishes the same fragment list through the static TabFragments.fragments, and hands it
        // to fragmentHolder, which resumes the selected tab's fragment (onMyResume).
        TabFragments.fragments = fragments;
        fragmentHolder.fragments = fragments;

        mBinding.contents.setSaveFromParentEnabled(false);
        // The tab layout swaps fragments inside R.id.contents in the same order as the tab
        // entries.
        mBinding.tabs.setTabData((ArrayList) tabEntries, this, R.id.contents, (ArrayList) fragments);

        // Must be created before any setCurrentTab call, because setCurrentTab calls
        // pageController.onTabSelect.
        pageController = new MainPageController(this);
        mBinding.tabs.setOnTabSelectListener(pageController);

        AppConfig config = AppConfig.getInstance();
        try {
            SharedPreferences preferences = config.getPreferences();
            // The stored count is 0 only on the first run; it is set to 1 right away with a
            // synchronous commit.
            int count = preferences.getInt("firstOpenHome" + "_count", 0);
            preferences.edit().putInt("firstOpenHome" + "_count", 1).commit();
            firstOpenCount = count;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: on first launch count reads 0, firstOpenCount becomes 0 and tab 0 is selected;
        // on later launches it reads 1 and no tab is forced.
        if (firstOpenCount == 0) {
            setCurrentTab(0);
        }

        System.currentTimeMillis();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage msg) {
        // Arrow cases do not fall through; other message types are ignored.
        switch (msg.type) {
            case 2 -> {
                // For type 2 the payload must be an Integer tab index, or the cast throws.
                int tabIndex = (int) msg.payload;
                // Runs only when the tab is not in topTabs yet: it records the index there, shows
                // the entry's topIcon, hides the title view and sets it to the entry's topTitle.
                if (!topTabs.get(tabIndex)) {
                    CommonTabLayout tabs = mBinding.tabs;
                    topTabs.put(tabIndex, true);
                    ImageView iconView = tabs.getIconView(tabIndex);
                    ArrayList tabEntries = tabHolder.tabEntries;
                    iconView.setImageResource(((TabEntry) tabEntries.get(tabIndex)).topIcon);
                    TextView titleView = tabs.getTitleView(tabIndex);
                    titleView.setVisibility(View.GONE);
                    titleView.setText(((TabEntry) tabEntries.get(tabIndex)).topTitle);
                }
            }
            case 3 -> {
                // Type 3 undoes type 2 only for a tab recorded in topTabs, so types 2 and 3 act on
                // opposite results of the same test.
                int index = (int) msg.payload;
                if (topTabs.get(index)) {
                    // Restores the tab's normal icon and title.
                    topTabs.delete(index);
                    TabEntry entry = (TabEntry) tabHolder.tabEntries.get(index);
                    mBinding.tabs.getIconView(index).setImageResource(index == mBinding.tabs.getCurrentTab() ? entry.selectedIcon : entry.icon);
                    mBinding.tabs.getTitleView(index).setVisibility(View.VISIBLE);
                    mBinding.tabs.getTitleView(index).setText(entry.title);
                }
            }
            case 5 -> {
                // Type 5 starts an ActivityActionTask with code 1 and this activity.
                startSd(new ActivityActionTask(1,this));
            }
        }
    }

    public void updateApp(boolean b) {

        final String upDataUrl = UrlCenter.instance().getUrl(UrlCenter.instance().UPLOAD_URL);
        UpdateBuilder builder = new UpdateBuilder();
        builder.post = true;
        // The update request is a POST with the parameters built by PhoneInfo.addSignPyq(null) and
        // sent to the UPLOAD_URL entry from UrlCenter.
        builder.params = PhoneInfo.instance().addSignPyq(null);
        builder.activity = this;
        builder.updateUrl = upDataUrl;
        MainPageController listener = new MainPageController(this);
        // The listener is stored only when none is set yet, using a double check under a class
        // lock, so later calls keep the first listener and drop the new controller.
        if (UpdateListenerHolder.instance == null) {
            synchronized (UpdateListenerHolder.class) {
                if (UpdateListenerHolder.instance == null) {
                    UpdateListenerHolder.instance = listener;
                }
            }
        }
        builder.httpManager = new OkGoUpdateHttpUtil();
        // The boolean argument goes into UpdateCallback together with this activity.
        builder.build().checkNewApp(new UpdateCallback(this, b));
    }

    /**
     * Opens the screen a deep link asked for (PowerNewActivity's "open" type, handed on by
     * InitActivity): "discount" the coupons, "vip_buy" the VIP page.
     */
    public void open(Intent intent) {
        String open = intent.getStringExtra("open");
        if ("discount".equals(open)) {
            MeCouponActivity.start(this);
        } else if ("vip_buy".equals(open)) {
            BuyVipNew3Activity.start(this, "");
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Routing runs only when tabHolder.fragments is non-null.
        ArrayList<BaseFragment> fragments = (ArrayList<BaseFragment>) tabHolder.fragments;
        if (fragments != null) {
            // type defaults to -1 (no switch), clsType to -1 and id to 0.
            int type = intent.getIntExtra("type", -1);
            String typeName = intent.getStringExtra("typeName");
            int clsType = intent.getIntExtra("clsType", -1);
            int id = intent.getIntExtra("id", 0);
            // With a typeName, the loop stops at the first fragment whose class matches that name
            // and uses its list index as type; if nothing matches, the "type" extra stays in
            // effect.
            if (typeName != null) {
                for (BaseFragment it : fragments) {
                    if (it instanceof Tool4Fragment) {
                        if (typeName.equals("tool")) {
                            // Example: startTool gives typeName "tool", Tool4Fragment is at index
                            // 3, so setCurrentTab(3) follows.
                            type = fragments.indexOf(it);
                            break;
                        }
                    } else if (it instanceof MiddleVideoCategoryFragment) {
                        if (typeName.equals("middlevideo")) {
                            type = fragments.indexOf(it);
                            break;
                        }
                    } else if (it instanceof ProjectFragment) {
                        // The ProjectFragment branch checks "dapan" and "discovery" first, then
                        // "project" and "article"; each match also sets that fragment's inner tab.
                        if (typeName.equals("dapan")) {
                            type = fragments.indexOf(it);
                            ((ProjectFragment) it).setCurrentTab(2);
                            break;
                        } else if (typeName.equals("discovery")) {
                            type = fragments.indexOf(it);
                            ((ProjectFragment) it).setCurrentTab(0, id);
                            break;
                        }

                        if (typeName.equals("project")) {
                            type = fragments.indexOf(it);
                            break;
                        } else if (typeName.equals("article")) {
                            type = fragments.indexOf(it);
                            ((ProjectFragment) it).setCurrentTab(0);
                            break;
                        }
                    } else if (it instanceof CopywritingFragment) {
                        if (typeName.equals("copywriting")) {
                            // A copywriting match opens CopywritingFragment in a ContainerActivity
                            // and leaves type unchanged.
                            ContainerActivity.startContainerActivity(getActivity(), CopywritingFragment.class.getCanonicalName());
                            break;
                        }
                    } else if (it instanceof AiHomeFragment) {
                        if (typeName.equals("aitool")) {
                            type = fragments.indexOf(it);
                            break;
                        }
                    } else if (it instanceof Material4Fragment) {
                        if (typeName.equals("material")) {
                            type = fragments.indexOf(it);
                            ((Material4Fragment) it).setCurrentTabByid(clsType, id);
                            break;
                        }
                    } else if (it instanceof MeFragment2 || it instanceof MeFragment3) {
                        if (typeName.equals("me")) {
                            type = fragments.indexOf(it);
                            break;
                        }
                    }
                }
            }
            // -1 means neither typeName nor the "type" extra picked a tab, so the current tab is
            // kept.
            if (type != -1) {
                setCurrentTab(type);
            }
            open(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mediaScanReceiver);
        Context context = getContext();
        try {
            context.unregisterReceiver(loginReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tells the analytics agent the process is ending, after the receivers are released.
        MobclickAgent.onKillProcess(getApplicationContext());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled; repeats go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long currentTimeMillis = new Date().getTime();
            // Example: a press at 10000 ms is stored; a second at 12000 ms is within 3000 ms, so
            // home() runs and the time resets to 0; a second at 14000 ms shows the toast again.
            if (lastBackPressTime == 0 || lastBackPressTime + 3000 < currentTimeMillis) {
                toast("再按一次返回桌面~");
                lastBackPressTime = currentTimeMillis;
            } else {
                lastBackPressTime = 0;
                home();
            }
            // Back is always consumed, so the activity is never finished by the back key.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @Subscribe
    public void onStart() {
        super.onStart();
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStackTracker.track();
        // Passes to okio.ViewAndApiUtils.setVisibleOrGone whether the user is logged out and the current tab is not the
        // first, the same test setCurrentTab uses.
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.ivLoginMain, !UserHelper.isLoggedIn() && currentTab != 0);
    }

    private static boolean isHuawei() {
        return "huawei".equals(App.instance.getChannel());
    }

    /**
     * Returns null when its own package is not found or the digest throws.
     */
    private String getSignature() {
        String sign = null;
        Context context = App.instance;
        // Scans all installed packages with GET_SIGNATURES and uses the first signature of the
        // entry whose name equals this app's package.
        List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES);
        for (PackageInfo info : pInfo) {
            if (info.packageName.equals(context.getPackageName())) {
                byte[] cert = info.signatures[0].toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    md.update(cert);
                    byte[] byteArray = md.digest();
                    // An MD5 digest is 16 bytes; each byte becomes two chars, so the string has 32
                    // chars.
                    char[] str = new char[32];
                    int k = 0;
                    for (byte b : byteArray) {
                        // The high 4 bits, then the low 4 bits, of each byte index the
                        // kotlin.io.Md5Hex.HEX_DIGITS table, so each index is 0 to 15.
                        str[k++] = kotlin.io.Md5Hex.HEX_DIGITS[(b >>> 4) & 0xF];
                        str[k++] = kotlin.io.Md5Hex.HEX_DIGITS[b & 0xF];
                    }
                    sign = new String(str);
                    break;
                } catch (Exception e) {
                }

            }

        }
        return sign;
    }
    public static void onChatClick(MainNewActivity mainActivity, View view) {
        mainActivity.checkLoginAndRefresh(view);
    }


    public static void onLoginClick(View v) {
        // The result of checkLogin is discarded here.
        UserHelper.checkLogin();
    }

    public void setCurrentTab(int index) {
        // The tab layout is updated first, then the controller is told, so it sees the new
        // selection; currentTab is stored before the login icon is refreshed.
        mBinding.tabs.setCurrentTab(index);
        pageController.onTabSelect(index);
        this.currentTab = index;
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.ivLoginMain, !UserHelper.isLoggedIn() && index != 0);
    }

}
