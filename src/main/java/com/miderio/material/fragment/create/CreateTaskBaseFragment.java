/*
 * Base for the create-task screens: subclasses supply a task type and a create type, and this
 * class keeps the current RequestVideoTaskEntity plus a remember-setting flag in SPUtils
 * preferences whose keys end with the create type. restoreSettings reads the flag and a stored
 * response wrapper through ViewAndApiUtils.cachedReply and falls back to a new entity. persistSettings writes both back
 * through ViewAndApiUtils.cacheReply. pickRandomVoiceRole shows a three-second loading message and requests a random
 * demo detail, with a ResponseHandler that holds this fragment and the title. onDestroy clears
 * taskEntity and then calls the subclass's releaseResources.
 */
package com.miderio.material.fragment.create;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.home.FastDemoDetail;

import okio.ViewAndApiUtils;

public abstract class CreateTaskBaseFragment<T extends ViewBinding> extends BaseFragment<T> {

    public static final int DEFAULT_ID = 0;
    public RequestVideoTaskEntity taskEntity;

    public boolean rememberSetting;
    public boolean autoCreate;

    public long lastSetupTime;

    public abstract int getTaskType();

    public abstract int getCreateType();

    /**
     * Builds a rewrite item with fixed code, id 174, type 1, stream type 1 and switch_original 0,
     * carrying the given text as its context.
     */
    public static AiHomeEntity.CreateListDTO createRewriteDto(String text){
        AiHomeEntity.CreateListDTO createListDTO = new AiHomeEntity.CreateListDTO();
        createListDTO.setCode("654c96386d751b");
        createListDTO.setTitle("文案改写");
        createListDTO.setId(174);
        createListDTO.setType(1);
        createListDTO.setStream_type(1);
        createListDTO.setSwitch_original(0);
        createListDTO.setContext(text);
        return createListDTO;
    }

    /**
     * 记住设置
     */
    public final void saveSettings() {
        // Keys end with the create type, e.g. create type 2 gives "remember_setting_task2"; the
        // third argument true makes SPUtils commit at once instead of applying.
        SPUtils.getInstance().put("remember_setting_task" + getCreateType(), rememberSetting, true);
        SPUtils.getInstance().put("create_task_setting" + getCreateType(), "", true);
    }

    public final void pickRandomVoiceRole(String title) {
        showVirturalProgressLoading(3000, "正在选择配音角色...", null);
        ApiManager.getInstance().getRandomDemoDetail(getTaskType(), new ResponseHandler(this, title, 0));
    }

    public abstract void onDemoDetailLoaded(FastDemoDetail demoDetail);

    /**
     * 获取设置
     */
    public final void restoreSettings() {
        // Defaults to false when the argument is absent.
        autoCreate = newArguments().getBoolean("auto_create", false);
        rememberSetting = SPUtils.getInstance().getBoolean("remember_setting_task" + getCreateType(), false);

        String root = "create_task_setting" + getCreateType();
        BaseApiResponse<RequestVideoTaskEntity> entity = ViewAndApiUtils.cachedReply(RequestVideoTaskEntity.class, root);
        // When ViewAndApiUtils.cachedReply yields null for the key, a new entity is built from the create type, so
        // taskEntity is set by either branch.
        if (null != entity) {
            taskEntity = entity.getData();
        } else {
            taskEntity = new RequestVideoTaskEntity(getCreateType());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared before releaseResources runs, so subclass implementations cannot use taskEntity.
        taskEntity = null;

        releaseResources();
    }

    public abstract void releaseResources();

    /**
     * 保存设置到SP
     */
    public final void persistSettings() {
        int createType = getCreateType();
        SPUtils.getInstance().put("remember_setting_task" + getCreateType(), rememberSetting, true);

        // Wrapped in a BaseApiResponse, the same type restoreSettings asks ViewAndApiUtils.cachedReply for under the
        // same key.
        BaseApiResponse<RequestVideoTaskEntity> entity = new BaseApiResponse<>();
        entity.setData(taskEntity);
        ViewAndApiUtils.cacheReply("create_task_setting" + createType, entity);
    }
}
