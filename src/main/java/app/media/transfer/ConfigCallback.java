/*
 * Turns Retrofit responses into LiveData posts, and mode chooses how. In mode 0, a successful
 * reply carries a points configuration. It is serialized with Gson into private shared
 * preferences, and then "success" is posted; any other outcome posts "failtrue". Other modes
 * forward the raw response body, and failures in every mode post "failtrue".
 */
package app.media.transfer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.IntegralConfigEntity;
import com.miderio.material.entity.IntegralConfigSetEntity;

import user.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfigCallback implements Callback {
    public final int mode;
    public final MutableLiveData liveData;

    public ConfigCallback(MutableLiveData mutableLiveData, int mode) {
        this.mode = mode;
        this.liveData = mutableLiveData;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Mode 0 needs a body that is an HttpResultEntity whose data is an
        // IntegralConfigSetEntity. A null body, which Retrofit returns for unsuccessful HTTP
        // statuses, falls through to "failtrue".
        switch (mode) {
            case 0:
                HttpResultEntity httpResultEntity = (HttpResultEntity) response.body();
                if (httpResultEntity != null && httpResultEntity.getCode() == 2) {
                    AppConfig appConfig = AppConfig.getInstance();
                    IntegralConfigEntity configSet = ((IntegralConfigSetEntity) httpResultEntity.getData()).getConfig_set();
                    String json = new Gson().toJson(configSet);
                    // commit writes synchronously, so the preference is stored before "success"
                    // reaches observers.
                    appConfig.getContext().getSharedPreferences("integralConfig", Context.MODE_PRIVATE).edit()
                            .putString("integralConfigSet", json).commit();
                    this.liveData.postValue("success");
                    return;
                }
                this.liveData.postValue("failtrue");
                break;
            default:
                // The body is posted as it is, so it may be null or whatever type the call
                // produced.
                this.liveData.postValue(response.body());
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (mode) {
            case 0:
                th.printStackTrace();
                this.liveData.postValue("failtrue");
                return;
            default:
                this.liveData.postValue("failtrue");
                return;
        }
    }
}
