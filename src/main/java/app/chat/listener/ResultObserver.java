/*
 * Rx observer whose mode decides how a network result is delivered. Mode 0 checks a gif's
 * collection status for a chat adapter and collects it when absent, mode 1 posts a BaseApiResponse
 * to a MutableLiveData, and other modes post the raw HttpResultEntity. target and payload are cast
 * to the types each mode expects, so a mismatched pairing fails with ClassCastException at the
 * first callback. Errors become a toast in mode 0 and go to the same LiveData otherwise.
 */
package app.chat.listener;

import androidx.lifecycle.MutableLiveData;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import com.miderio.material.entity.recreate.CheckGifEntity;

import io.reactivex.observers.DisposableObserver;

import toast2.ActionCallback;

public final class ResultObserver extends DisposableObserver {
    public final int mode;
    public final Object target;
    public final Object payload;

    @Override public final void onError(Throwable th) {
        switch (mode) {
            case 0:
                ChatMsgAdapter adapter = (ChatMsgAdapter) target;
                // Appending an empty string turns a null message into the text "null" rather than
                // passing null on.
                ActionCallback.toast(adapter.getContext(), th.getMessage() + "", false);
                break;
            case 1:
                th.printStackTrace();
                BaseApiResponse response = new BaseApiResponse();
                response.setMsg("异常，请检查网络！");
                ((MutableLiveData) payload).postValue(response);
                break;
            default:
                // For modes 2 and up this LiveData gets a String on failure but an
                // HttpResultEntity on success, so it can carry either type.
                MutableLiveData live = (MutableLiveData) payload;
                live.postValue(th.getMessage() + "");
                th.printStackTrace();
                break;
        }
    }
    @Override public final void onComplete() { }

    public final void handleResult(HttpResultEntity result) {
        switch (mode) {
            case 0:
                ChatMsgAdapter adapter = (ChatMsgAdapter) target;
                // Code 2 is the success branch; any other code shows the server's message.
                if (result.getCode() == 2) {
                    String url = (String) payload;
                    CheckGifEntity entity = (CheckGifEntity) result.getData();
                    // status 0 means the gif is not collected yet
                    if (entity.getStatus() == 0) {
                        // In mode 0 the payload holds the gif url, which is passed on to start the
                        // collection request.
                        adapter.doGifCollect(url);
                    } else {
                        ActionCallback.toast(adapter.getContext(), "该表情已添加", false);
                    }
                } else {
                    ActionCallback.toast(adapter.getContext(), result.getMsg(), false);
                }
                break;
            default:
                MutableLiveData live = (MutableLiveData) payload;
                live.postValue(result);
                break;
        }
    }

    @Override public final void onNext(Object value) {
        switch (mode) {
            case 0:
                handleResult((HttpResultEntity) value);
                break;
            case 1:
                BaseApiResponse typed = (BaseApiResponse) value;
                ((MutableLiveData) payload).postValue(typed);
                break;
            default:
                HttpResultEntity result = (HttpResultEntity) value;
                handleResult(result);
                break;
        }
    }

    public ResultObserver(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
