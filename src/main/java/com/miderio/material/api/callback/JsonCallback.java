/*
 * Base OkGo callback that turns an HTTP response into the bean type named by the subclass's
 * generic argument, and offers helpers that read the server code in an HttpDecryptEntity. The
 * constructor captures that type by reflection, convertResponse hands it to JsonConvert and
 * watches for expired-login codes, and the isErr family decides whether a response is an error and
 * which login, VIP or toast reaction to trigger. A code counts as an error when it is zero or
 * below, or exactly 404; every other code is success.
 */
package com.miderio.material.api.callback;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.liveslicing.ui.LiveSlicingDialog;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;

import app.media.UserHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

import user.AppConfig;

/**
 * 描    述：默认将返回的数据解析成需要的Bean,可以是 BaseBean，String，List
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private Type type;
    /**
     * Stays null when T has no type arguments of its own, such as a plain String.
     */
    public Type dataType;
    /**
     * Cache key used by saveObj; while it is null, nothing is saved.
     */
    public String key;
    private int onUpdateNum = 0;

    /**
     * Reads T from the generic superclass, which only works when a subclass or anonymous class
     * fixes T: for a subclass of JsonCallback<Wrapper<List<Foo>>>, type becomes Wrapper<List<Foo>>
     * and dataType becomes List<Foo>. A raw superclass between the two is looked through. If no
     * superclass fixes T, the cast fails, the exception is printed and type stays null.
     */
    public JsonCallback() {
        try {
            if (type == null) {
                // a named abstract base between the anonymous class and this one passes T on unchanged
                Type superclass = getClass().getGenericSuperclass();
                while (superclass instanceof Class && superclass != JsonCallback.class) {
                    superclass = ((Class<?>) superclass).getGenericSuperclass();
                }
                type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
                try {
                    if (type instanceof ParameterizedType)
                        dataType = ((ParameterizedType) type).getActualTypeArguments()[0];
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static variant that needs no callback instance. Codes -2 and -3 open the one-key login
     * screen with no toast, and other error codes toast the server message only when isToast is
     * set. Example: code 404 with isToast false returns true silently, and code 1 returns false.
     */
    public static boolean isErrS(HttpDecryptEntity entity, Context context, boolean isToast) {
        if (entity.getCode() <= 0 || entity.getCode() == 404) {
            if (entity.getCode() == -2 || entity.getCode() == -3) {
                DialogHelper.getInstance();
                OneKeyLoginActivity.start(context);
                return true;
            }
            if (isToast) {
                Toast.makeText(context, entity.getMsg(), Toast.LENGTH_LONG).show();
            }
            return true;
        } else
            return false;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        //详细解析见JsonConvert
        Object body = new JsonConvert<T>(type).convertResponse(response);
        // Runs only when a listener is registered and the parsed body is an HttpDecryptEntity.
        // Codes -2 and -3 clear the saved token and notify the listener, and onUpdateNum stops
        // later responses through this same callback from doing it again.
        if (onUpdate != null && body != null && body instanceof HttpDecryptEntity) {
            HttpDecryptEntity entity = (HttpDecryptEntity) body;
            if (entity.getCode() == -2 || entity.getCode() == -3) {
                if (onUpdateNum == 0) {
                    onUpdateNum++;
                    AppConfig.getInstance().setToken("");
                    onUpdate.onUpdate();
                }
            }
        }
        return (T) body;
    }

    /**
     * Full-reaction check: -2 or -3 opens one-key login, -33 shows the VIP hint once, -44 asks for
     * login before opening a LiveSlicingDialog unless the VIP hint is already showing, and any
     * other error code toasts the server message. Every error path returns true, so callers can
     * stop handling the response.
     */
    public boolean isErr(HttpDecryptEntity entity, Context context) {
        if (entity.getCode() <= 0 || entity.getCode() == 404) {
            if (entity.getCode() == -2 || entity.getCode() == -3) {
                DialogHelper.getInstance();
                OneKeyLoginActivity.start(context);
                return true;
            } else if (entity.getCode() == -33) {
                VipHintBottomPopupView.showOnce(context);
                return true;
            }else if (entity.getCode() == -44){
                if (!VipHintBottomPopupView.isShowing)
                    DialogHelper.getInstance().requireLoginThen(context , new LiveSlicingDialog(context,1));
                return true;
            }else {
                Toast.makeText(context, entity.getMsg(), Toast.LENGTH_LONG).show();
                return true;
            }
        } else
            return false;
    }

    public boolean isErrNoHint(HttpDecryptEntity entity, Context context) {
        return !"200".equals(String.valueOf(entity.getCode()));
    }

    public boolean isHintLogin(HttpDecryptEntity entity, Context context) {
        if ("999".equals(String.valueOf(entity.getCode()))) {
            AppConfig.getInstance().setToken("");
            OneKeyLoginActivity.start(context);
            return true;
        }
        return false;
    }

    /**
     * Lets code outside OkGo deliver a result: the object is wrapped in an OkGo Response and
     * passed to onSuccess(Response). The cast to T is unchecked, and any exception the handler
     * throws is printed and swallowed.
     */
    public void onSuccess(Object o) {
        try {
            com.lzy.okgo.model.Response<T> response = new com.lzy.okgo.model.Response<>();
            response.setBody((T) o);
            this.onSuccess(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveObj(Object body) {
        if (key == null)
            return;
        try {
            // saveObject failures are printed rather than thrown, so caching never interrupts the
            // caller.
            AppConfig.getInstance().saveObject(body, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
    }


    public boolean isErrNoHint(HttpDecryptEntity entity) {
        return !"200".equals(String.valueOf(entity.getCode()));
    }

    public void saveObj(com.lzy.okgo.model.Response response) {
        try {
            saveObj(response.body());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rules as the static isErrS, but reads the entity from an OkGo Response; the body must
     * be an HttpDecryptEntity or the cast throws.
     */
    public boolean isErr(com.lzy.okgo.model.Response response, Context context, boolean isToast) {
        HttpDecryptEntity entity = (HttpDecryptEntity) response.body();
        if (entity.getCode() <= 0 || entity.getCode() == 404) {
            if (entity.getCode() == -2 || entity.getCode() == -3) {
                DialogHelper.getInstance();
                OneKeyLoginActivity.start(context);
                return true;
            }
            if (isToast) {
                Toast.makeText(context, entity.getMsg(), Toast.LENGTH_LONG).show();
            }
            return true;

        } else {
            return false;
        }
    }

    /**
     * Code-only check that never shows a toast, though login codes still open the login screen.
     * Example: 0 returns true and 200 returns false.
     */
    public boolean isErr(int code, Context context) {
        if (code <= 0 || code == 404) {
            if (code == -2 || code == -3) {
                DialogHelper.getInstance();
                OneKeyLoginActivity.start(context);
                return true;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Hands the error check and the login redirect to isErr(int, Context), then adds the optional
     * toast.
     */
    public boolean isErr(HttpDecryptEntity entity, Context context, boolean isToast) {
        if (isErr(entity.getCode(), context)) {
            if (isToast) {
                Toast.makeText(context, entity.getMsg(), Toast.LENGTH_LONG).show();
            }
            return true;
        } else
            return false;
    }

    /**
     * Varargs form: a Boolean first argument decides whether to toast, and toasting is on when
     * none is given. Codes -33 and -44 call checkChargeVip only for a logged-in user and never
     * toast.
     */
    public boolean isErr(com.lzy.okgo.model.Response response, Context context, Object... noToast) {
        HttpDecryptEntity entity = (HttpDecryptEntity) response.body();
        if (entity.getCode() <= 0 || entity.getCode() == 404) {
            if (entity.getCode() == -2 || entity.getCode() == -3) {
                DialogHelper.getInstance();
                OneKeyLoginActivity.start(context);
                return true;
            } else if (entity.getCode() == -44){
                if (UserHelper.checkLogin()){
                    UserHelper.checkChargeVip(context);
                }
                return true;
            } else if (entity.getCode() == -33){
                if (UserHelper.checkLogin()){
                    UserHelper.checkChargeVip(context);
                }
                return true;
            }
            boolean isToast = true;
            if (noToast != null && noToast.length > 0 && noToast[0] instanceof Boolean) {
                isToast = (Boolean) noToast[0];
                if (noToast.length > 1) {
                    for (Object item : noToast) {
                        if (item instanceof String && item.equals(String.valueOf(entity.getCode()))) {
                            return true;
                        }
                    }
                }
            } else if (noToast != null && noToast.length > 0) {
                for (Object item : noToast) {
                    if (item instanceof String && item.equals(String.valueOf(entity.getCode()))) {
                        return true;
                    }
                }
            }
            // Reached for error codes other than -2, -3, -33 and -44; passing false as the first
            // argument reports the error without a toast.
            if (!isToast) {
                return true;
            } else {
                if (isToast) {
                    Toast.makeText(context, entity.getMsg(), Toast.LENGTH_LONG).show();
                }
                return true;
            }
        } else
            return false;
    }


    /**
     * Called from convertResponse when the server reports an expired login, after the token has
     * already been cleared.
     */
    public interface OnUpdate {
        void onUpdate();
    }

    private OnUpdate onUpdate;

    public OnUpdate getOnUpdate() {
        return onUpdate;
    }

    public void setOnUpdate(OnUpdate onUpdate) {
        this.onUpdate = onUpdate;
    }


    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

}
