/*
 * An abstract fragment base that builds its view binding by reflection from the generic type
 * argument, wires the shared back, title and more views, and then calls the subclass's initView
 * and initData. Loading and progress dialogs go to the hosting BaseActivity when there is one;
 * otherwise the fragment shows them itself on the main thread. onCreate pushes a page name onto
 * PageStackTracker's shared stack and onDestroy pops one, and both report page start and end
 * to analytics. Child pages are held in mFragments and fragmentTool, which receive forwarded
 * activity results, touch events and the custom resume and pause calls.
 */
package com.miderio.material.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.lxj.xpopup.core.PopupInfo;
import app.video.VideoMerger;
import toast.ToastUtil;
import com.miderio.material.R;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.popup.CommonProgressLoadingDialog;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.FragmentPagerHelper;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.ReflectUtils;
import com.miderio.material.tool.StoppableTask;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * T must be the concrete ViewBinding class named directly in the subclass's extends clause.
 * onCreateView reads it as the first type argument of the generic superclass, so an intermediate
 * generic subclass makes that cast fail, and the caught exception leaves mBinding and rootview
 * null.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements com.flyco.tablayout.a_2 {
    /**
     * Starts false. isVipUpdate sets it from WxHelper and rebuilds the view only on the first
     * change to true; later calls do nothing.
     */
    boolean userIsVip = false;
    public FragmentPagerHelper fragmentTool= new FragmentPagerHelper();
    long startTime = System.currentTimeMillis();
    /**
     * fragment 里面如果用到viewpager
     * 使用此方法，移除子fragment并清空适配器
     */
    public void setFragments(ViewPager viewPager) {
        // Removes, in one transaction, every child fragment that isDelFragment accepts, then runs
        // it at once so the pager sees no stale children. It then clears mFragments and detaches
        // the adapter. A failed transaction is only logged and the adapter step still runs; with a
        // null pager only the removal happens.
        try {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i< fragments.size(); i++){
                Fragment fragment = fragments.get(i);
                if (isDelFragment(fragment)){
                    transaction.remove(fragment);
                }
            }
            // commitAllowingStateLoss lets the removal go through even after state is saved.
            // executePendingTransactions makes it finish before the adapter is reset below.
            transaction.commitAllowingStateLoss();
            getChildFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewPager == null){
            return;
        }
        if (viewPager.getAdapter() != null){
            mFragments.clear();
            // The adapter is told about the now-empty list before it is detached, so it drops its
            // pages.
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setAdapter(null);
        }
    }

    /**
     * Hook for setFragments and setFragments2: returning false keeps that child. The default
     * removes every child.
     */
    public boolean isDelFragment(Fragment fragment){
        return true;
    }
    /**
     * Does the same as setFragments, for a ViewPager2 and its adapter.
     */
    public void setFragments2(ViewPager2 viewPager2) {
        try {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i< fragments.size(); i++){
                Fragment fragment = fragments.get(i);
                if (isDelFragment(fragment)){
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
            getChildFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewPager2 == null){
            return;
        }
        if (viewPager2.getAdapter() != null){
            mFragments.clear();
            viewPager2.getAdapter().notifyDataSetChanged();
            viewPager2.setAdapter(null);
        }
    }
    public void autoRefresh(){

    }



    /**
     * 布局view
     */
    public T mBinding;

    /**
     * @return 从view中找到控件
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // The method's own T hides the class's binding T, so the result is cast unchecked to
        // whatever the caller assigns. getView() is null before onCreateView returns and after the
        // view is destroyed, and calling this then throws NullPointerException.
        return getView().findViewById(id);
    }

    /**
     * 初始化提示UI
     */
    private CommonProgressLoadingDialog progressLoadingDialog;

    private BasePopupView loadingDialog;

    //以便于控制加载界面的 显示和隐藏
    public void showLoading() {
        // Unlike the other loading methods, this one always posts through the main handler, even
        // under a BaseActivity. The 0 given to LoadingRunnable pairs with the 1 used by
        // hideLoading.
        post(new LoadingRunnable(this, 0));
    }

    public void hideLoading() {
        // Hides through the host activity when it is a BaseActivity; otherwise posts a
        // LoadingRunnable with mode 1.
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).hideLoading();
        }else {
            post(new LoadingRunnable(this, 1));
        }

    }
    public void showLoading(String loadingTitle) {
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showLoading(loadingTitle);
        }else {
            // Runs later on the main thread. The context check skips it if the fragment was
            // detached before it ran, and the old dialog is hidden first so the new title starts
            // at 0 percent.
            post(() ->{
                if (getContext() == null){
                    return;
                }
                hideProgressLoading();
                showProgressLoading(0, loadingTitle);
            });

        }
    }



    /**
     * @param percentage  0-100进度条百分比
     */
    public void showProgressLoading(int percentage, String progressName) {
        // Delegates to the host activity when it is a BaseActivity. Otherwise it creates the
        // dialog when it is missing or has no popup config. When isShow() returns false it gives the
        // dialog a fresh config that outside touches can't dismiss, and then it sets the
        // percentage and name.
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showProgressLoading(percentage, progressName);
        }else {
            if (getContext() == null){
                return;
            }
            // A null popupInfo means the dialog was never configured, for example one made by
            // setProgressLoadingTxt, so it is replaced here rather than reused.
            if (progressLoadingDialog == null || progressLoadingDialog.popupInfo == null) {
                progressLoadingDialog = new CommonProgressLoadingDialog(getContext());
                XPopup.Builder builder = DialogHelper.getInstance().newBuilder(getContext());
                PopupInfo popupConfig = builder.popupInfo;
                popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                builder.b();
                popupConfig.popupType = 0;
                progressLoadingDialog.popupInfo = popupConfig;
                progressLoadingDialog.show();
            } else if (!progressLoadingDialog.isShow()) {
                XPopup.Builder builder = DialogHelper.getInstance().newBuilder(getContext());
                PopupInfo popupConfig = builder.popupInfo;
                popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                builder.b();
                popupConfig.popupType = 0;
                progressLoadingDialog.popupInfo = popupConfig;
                progressLoadingDialog.show();
            }
            progressLoadingDialog.updateProgress(percentage, progressName);
        }

    }

    /**
     * Same dialog setup as showProgressLoading; only the host activity method it delegates to
     * differs.
     */
    public void showProgressLoading1(int percentage, String progressName) {
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showProgressLoading1(percentage, progressName);
        }else {
            if (getContext() == null){
                return;
            }
            if (progressLoadingDialog == null || progressLoadingDialog.popupInfo == null) {
                progressLoadingDialog = new CommonProgressLoadingDialog(getContext());
                XPopup.Builder builder = DialogHelper.getInstance().newBuilder(getContext());
                PopupInfo popupConfig = builder.popupInfo;
                popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                builder.b();
                popupConfig.popupType = 0;
                progressLoadingDialog.popupInfo = popupConfig;
                progressLoadingDialog.show();
            } else if (!progressLoadingDialog.isShow()) {
                XPopup.Builder builder = DialogHelper.getInstance().newBuilder(getContext());
                PopupInfo popupConfig = builder.popupInfo;
                popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                builder.b();
                popupConfig.popupType = 0;
                progressLoadingDialog.popupInfo = popupConfig;
                progressLoadingDialog.show();
            }
            progressLoadingDialog.updateProgress(percentage, progressName);
        }

    }

    /**
     * 虚拟进度条
     *
     */
    public void showVirturalProgressLoading(int time, String progressName, Runnable runnable) {
        // Uses the same dialog setup as showProgressLoading, then starts the dialog's countdown
        // with time and the runnable instead of setting a fixed percentage.
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showProgressLoadingWithCallback(time, progressName, runnable);
        }else {
            if (getContext() == null){
                return;
            }
            if (progressLoadingDialog == null || progressLoadingDialog.popupInfo == null) {
                progressLoadingDialog = new CommonProgressLoadingDialog(getContext());
                XPopup.Builder builder = DialogHelper.getInstance().newBuilder(getContext());
                PopupInfo popupConfig = builder.popupInfo;
                popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                builder.b();
                popupConfig.popupType = 0;
                progressLoadingDialog.popupInfo = popupConfig;
                progressLoadingDialog.show();
            } else if (!progressLoadingDialog.isShow()) {
                XPopup.Builder builder = DialogHelper.getInstance().newBuilder(getContext());
                PopupInfo popupConfig = builder.popupInfo;
                popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                builder.b();
                popupConfig.popupType = 0;
                progressLoadingDialog.popupInfo = popupConfig;
                progressLoadingDialog.show();
            }

            progressLoadingDialog.startCountdown(time, runnable, progressName);
        }

    }


    /**
     * A dialog created here has no popup config, so the next show method replaces it with a new
     * instance and this title is lost. Without a context nothing happens.
     */
    public void setProgressLoadingTxt(String name){
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).setLoadingTitle(name);
        }else {
            if (getContext() == null) return;
            if (progressLoadingDialog == null || progressLoadingDialog.popupInfo == null) {
                progressLoadingDialog = new CommonProgressLoadingDialog(getContext());
            }
            progressLoadingDialog.setTitle(name);
        }


    }
    /**
     * Does nothing if the dialog was never configured. dismiss() is called only when isDismiss()
     * returns false.
     */
    public void hideProgressLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).dismissProgress();
        }else {
            if (progressLoadingDialog == null || progressLoadingDialog.popupInfo == null) {
                return;
            }
            if (!progressLoadingDialog.isDismiss()) {
                progressLoadingDialog.dismiss();
            }
        }

    }


    /**
     * Hook that subclasses can override; the base always reports false.
     */
    public boolean isBackPressed(){
        return false;
    }
    /**
     * 保存fragment列表
     */
    public ArrayList<BaseFragment> mFragments = new ArrayList<>();

    /**
     * A single-thread pool, so tasks given to execute run one at a time, in the order submitted,
     * off the main thread.
     */
    public ExecutorService pool = Executors.newFixedThreadPool(1);

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }

    /**
     * 链式返回方法，是否刷新设置
     */
    public BaseFragment setResume(boolean isResume) {
        // Boolean.valueOf yields a Boolean, which selects the Serializable overload, so "isResume"
        // is stored through putSerializable.
        setArguments("isResume", Boolean.valueOf(isResume));
        return this;
    }


    /**
     * 设置值
     */
    public BaseFragment setArguments(String key, int value) {
        // Each setter writes into the lazily created bundle and returns this, so calls can be
        // chained, e.g. setArguments("id", 1).setArguments("name", "x").
        newArguments().putInt(key, value);
        return this;
    }

    public BaseFragment setArguments(String key, String value) {
        newArguments().putString(key, value);
        return this;
    }

    public BaseFragment setArguments(String key, Serializable value) {
        try {
            newArguments().putSerializable(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public BaseFragment setArguments(String key, List list) {
        // The list must be an ArrayList. Any other List fails this cast with ClassCastException,
        // which, unlike in the Serializable overload, is not caught.
        newArguments().putSerializable(key, (ArrayList) list);
        return this;
    }

    /**
     * 获取参数 防止空指针
     */
    public Bundle newArguments() {
        // Attaches an empty Bundle the first time, so callers always get a non-null bundle they
        // can write into.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    public boolean isUm() {
        if (newArguments() == null) {
            return false;
        }
        // getBoolean gives false when "isUm" was never set.
        return newArguments().getBoolean("isUm");
    }

    /**
     * 用户变为会员后重新初始化界面
     */
    public void isVipUpdate() {
        // Once userIsVip is true this never runs again. A login detected here re-runs initView and
        // initData on the existing view.
        if (!userIsVip) {
            userIsVip = WxHelper.isLoggedIn();
            if (userIsVip) {
                initView();
                initData();
            }
        }
    }


    /**
     * 用于设置标题
     */
    @Override
    public String getMyTitle() {
        return "";
    }

    public String getSingleName(){
        // Fallback page-stack name used by onCreate when getMyTitle is empty.
        return getClass().getSimpleName();
    }
    /**
     * 子类储存与读取参数的方法
     *
     * @param bundle
     */
    public void getArgumentsVal(Bundle bundle) {

    }

    View rootview = null;

    public View getRootview() {
        return rootview;
    }
    /**
     * 发送异步请求
     */
    public void initHttp(){

    }
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> strings){

    }

    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * 界面载入
     */
    public abstract void initView();

    /**
     * 启动界面
     */
    public abstract void initData();

    public boolean isLoginContent(){
        return false;

    }

    /**
     * 更多点击
     */
    public void showMenuMore() {

    }
    /**
     * Static entry points that let outside callers trigger the private back and more handlers of a
     * given fragment.
     */
    public static void  onBackClick(BaseFragment fragment,android.view.View view){
        fragment.handleBackClick(view);
    }
    public static void onMoreClick(BaseFragment fragment,android.view.View view){
        fragment.handleMoreClick(view);
    }
    private void handleBackClick(android.view.View view){
        // Finishes the whole hosting activity rather than popping this fragment. getActivity() is
        // null once detached, so this requires an attached fragment.
        getActivity().finish();
    }
    private void handleMoreClick(android.view.View view){
        showMenuMore();
    }

    public void navigationNext(int hostId, int destinationId) {
        navigationNext(hostId, destinationId, null);
    }

    public void navigationNext(int hostId, int destinationId, Bundle bundle) {
        // hostId names the navigation host view inside the activity. A null bundle navigates
        // without arguments.
        NavController controller = Navigation.findNavController(getActivity(), hostId);
        if (bundle != null) {
            controller.navigate(destinationId, bundle);
        } else {
            controller.navigate(destinationId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any "toast" extra in the result is shown first. The result is then passed to
        // fragmentTool's current child, and exceptions from that are only logged.
        super.onActivityResult(requestCode,resultCode,data);
        if (data != null) {
            String toast = data.getStringExtra("toast");
            ToastUtil.toast(getContext(), toast, false);
        }
        try {
            BaseFragment currentFragment = fragmentTool.getCurrentFragment();
            if (currentFragment != null){
                currentFragment.onActivityResult(requestCode,resultCode,data);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    public void initPublicView(){
        // Each shared view is optional, and a missing id is skipped. It must run after rootview is
        // inflated, which is why onCreateView calls it just before initView.
        if (rootview == null){
            return;
        }
        View iv_back = rootview.findViewById(R.id.iv_back);
        //设置点击事件
        if (iv_back != null){
            iv_back.setOnClickListener(BaseFragment.this::handleBackClick);
        }

        //设置标题
        TextView textView = rootview.findViewById(R.id.tv_actvity_title);
        if (textView != null) {
            textView.setText(getMyTitle());
        }

        // 获取布局文件中的 topMore 按钮
        View topMore = rootview.findViewById(R.id.topMore);

        // 设置按钮的点击事件监听器
        if (topMore != null){
            topMore.setOnClickListener(BaseFragment.this::handleMoreClick);
        }
    }

    protected boolean isPasused;
    /**
     * 记录页面栈并读取传入参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Stack pageStack = PageStackTracker.pageStack;
            // Pushes the title, or the class's simple name when the title is empty. onDestroy
            // pops the top entry whatever its name, so the stack matches only while pages are
            // destroyed in reverse order of creation.
            pageStack.push(TextUtils.isEmpty(getMyTitle()) ? getSingleName():getMyTitle());
            Objects.toString(pageStack);
        } catch (Exception ignored) {}
        try {
            //允许子类重写储存数据的值
            if (this.getArguments() != null) getArgumentsVal(getArguments());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //创建完View给UMAnalytics发送一条“界面进入”统计
        String a = this.getClass().getSimpleName() + " title=" + getMyTitle();
        // The page name has the form "ClassName title=Title", e.g. "MyFragment title=" for an
        // empty title. onDestroyView builds the same string for onPageEnd.
        MobclickAgent.onPageStart(a );

        HashMap<String, Object> stringObjectMap = new HashMap<>();
        // The same page name goes into the map under "pageName" and is passed with the event name
        // "on_page_enter".
        stringObjectMap.put("pageName", a);
        com.bumptech.glide.EventAndFileUtils.logEvent("on_page_enter", stringObjectMap);
        Objects.toString(rootview);
        getMyTitle();

        try {
            // Reads the binding class from the direct generic superclass, calls its static
            // inflate(LayoutInflater), then takes getRoot() as the root view. If any step fails it
            // is only logged, and rootview stays null, so the fragment ends up with no view.
            Class bClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            mBinding = (T) ReflectUtils.invokeMethod(bClass, "inflate", new Class[]{LayoutInflater.class}, new Object[]{getLayoutInflater()});
            rootview = (View) ReflectUtils.invokeMethod(mBinding, "getRoot", new Class[]{}, new Object[]{});
            // Lets the root view itself take focus, including in touch mode.
            rootview.setFocusable(true);
            rootview.setFocusableInTouchMode(true);
        } catch (Exception e) {
            e.printStackTrace();
            String s = e.toString();
        }
        try {
            // fragmentTool gets the arguments bundle before initView and initData run. An
            // exception from any of these is logged, and the root view is still returned.
            fragmentTool.restoreState(newArguments());
            initPublicView();
            initView();
            initData();
        }catch (Exception e){
            e.printStackTrace();
        }

        return rootview;
    }

    public void backToTop(){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoMerger.getMergeInstance();
        BaseActivity.endWhenIdle(pool);
        try {
            Stack pageStack = PageStackTracker.pageStack;
            // 界面被销毁时从页面栈中移除
            if (!pageStack.isEmpty()) {
                // An empty stack is left alone, so an extra destroy does not throw.
                pageStack.pop();
            }
            Objects.toString(pageStack);
        } catch (Exception ignored) {}
    }

    public int setContentViewId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The name is rebuilt from getMyTitle, so it matches onPageStart only if the title has not
        // changed since the view was created.
        MobclickAgent.onPageEnd(getClass().getSimpleName() + " title=" + getMyTitle());
    }

    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            // 针对非 AdapterView 类型的 ViewGroup 才调用 removeAllViews() 方法
            ((ViewGroup) view).removeAllViews();
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // isPasused follows the system lifecycle. isMyPasused, below, is set only through
        // onMyResume and onMyPause.
        isPasused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPasused = false;
    }

    public void onMyResume(){
        // Custom resume, called from outside, that is passed on to fragmentTool's current child
        // page.
        isMyPasused = false;
        fragmentTool.resumeCurrentFragment();
    }
    public void onMyPause(){
        isMyPasused = true;
        fragmentTool.pauseCurrentFragment();
    }
    public boolean isMyPasused;



    /* ------------------------------------------------------------------------------必要--代理----------------------------------------------------------------------------------*/
    public void post(Runnable r) {
        // Every post goes through the shared MainHandler and is not tied to this fragment's
        // lifecycle. The runnable may run after detach, which is why posted code such as
        // showLoading(String) checks getContext().
        MainHandler.getInstance().post(r);
    }

    public void post(Runnable r, int delayMillis) {
        MainHandler.getInstance().postDelayed(r, delayMillis);
    }

    public void posts(StoppableTask task, int fixDelayMillis) {
        // The three posts variants differ only in the mode number given to FragmentPostTask. The
        // flag variant also runs the task once right away on the calling thread.
        MainHandler.getInstance().postDelayed(new FragmentPostTask(this, task, fixDelayMillis, 1), fixDelayMillis);
    }

    public void posts2(StoppableTask task, int fixDelayMillis){
        MainHandler.getInstance().postDelayed(new FragmentPostTask(this, task, fixDelayMillis, 2), fixDelayMillis);
    }
    public void posts(StoppableTask task, int fixDelayMillis, boolean flag) {
        if (flag) task.run();
        MainHandler.getInstance().postDelayed(new FragmentPostTask(this, task, fixDelayMillis, 0), fixDelayMillis);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
       //分发事件
        try {
            // Forwards only when fragmentTool has a page stack and a current child. It returns
            // true whatever the child does, and errors are only logged.
            if (fragmentTool.fragments != null) {
                BaseFragment currentFragment = fragmentTool.getCurrentFragment();
                if (currentFragment != null) {
                    currentFragment.dispatchTouchEvent(ev);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void toast(String msg){
        ToastUtil.toast(getContext(), msg, false);
    }

    /* ------------------------------------------------------------------------------必要--代理----------------------------------------------------------------------------------*/

}
