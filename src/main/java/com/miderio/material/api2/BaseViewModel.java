/*
 * ViewModel base whose helper turns JSON request parameters into the string map that form-encoded
 * service methods accept, via PhoneInfo.
 */
package com.miderio.material.api2;

import androidx.lifecycle.ViewModel;

import com.miderio.material.api.PhoneInfo;

import java.util.Map;

import org.json.JSONObject;

public class BaseViewModel extends ViewModel {

    public Map<String, String> addParam(JSONObject jsonObject) {
        return PhoneInfo.instance().addSignPyq(jsonObject);
    }
}
