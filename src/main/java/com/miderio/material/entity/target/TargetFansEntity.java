/*
 * Wraps a fans breakdown in a data, msg and status envelope, where data is a FansDTO holding a
 * TargetBaseRespEntity, an int state and a set of lists. Most lists pair a plain series with a
 * _Tgi series under the same prefix, for example Age with Age_Tgi, DeviceBrand with
 * DeviceBrand_Tgi, DevicePrice with DevicePrice_Tgi, Gender with Gender_Tgi and Province with
 * Province_Tgi, all of TargetNameValueEntity. City alone uses TargetCityEntity and has no _Tgi
 * partner. Each list is stored by reference and stays null until set.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

public class TargetFansEntity implements Serializable {

    /**
     * data is null until setData is called, so reading its lists requires checking it first.
     */
    FansDTO data;
    String msg;
    /**
     * status is an int kept beside the String msg, and the class does not interpret either one.
     */
    int status;

    public FansDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(FansDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be built and serialized without an outer TargetFansEntity. Its
     * lists must be serializable implementations for Java serialization to succeed.
     */
    public static class FansDTO implements Serializable {

        /**
         * state is an int held alongside BaseResp, which carries its own StatusCode and
         * StatusMessage, and the two are independent fields.
         */
        int state;
        /**
         * Each setter stores the caller's list itself, so later changes to that list are visible
         * through the matching getter.
         */
        List<TargetNameValueEntity> Age;
        List<TargetNameValueEntity> Age_Tgi;
        TargetBaseRespEntity BaseResp;
        /**
         * City is typed List<TargetCityEntity>, unlike every other list here, so it cannot be
         * handled by code written for TargetNameValueEntity lists.
         */
        List<TargetCityEntity> City;
        List<TargetNameValueEntity> DeviceBrand;
        List<TargetNameValueEntity> DeviceBrand_Tgi;
        List<TargetNameValueEntity> DevicePrice;
        List<TargetNameValueEntity> DevicePrice_Tgi;
        List<TargetNameValueEntity> Gender;
        List<TargetNameValueEntity> Gender_Tgi;
        List<TargetNameValueEntity> Province;
        List<TargetNameValueEntity> Province_Tgi;

        public List<TargetNameValueEntity> getAge() {
            return Age;
        }

        public List<TargetNameValueEntity> getAge_Tgi() {
            return Age_Tgi;
        }

        public TargetBaseRespEntity getBaseResp() {
            return BaseResp;
        }

        public List<TargetCityEntity> getCity() {
            return City;
        }

        public List<TargetNameValueEntity> getDeviceBrand() {
            return DeviceBrand;
        }

        public List<TargetNameValueEntity> getDeviceBrand_Tgi() {
            return DeviceBrand_Tgi;
        }

        public List<TargetNameValueEntity> getDevicePrice() {
            return DevicePrice;
        }

        public List<TargetNameValueEntity> getDevicePrice_Tgi() {
            return DevicePrice_Tgi;
        }

        public List<TargetNameValueEntity> getGender() {
            return Gender;
        }

        public List<TargetNameValueEntity> getGender_Tgi() {
            return Gender_Tgi;
        }

        public List<TargetNameValueEntity> getProvince() {
            return Province;
        }

        public List<TargetNameValueEntity> getProvince_Tgi() {
            return Province_Tgi;
        }

        public int getState() {
            return state;
        }

        public void setAge(List<TargetNameValueEntity> Age) {
            this.Age = Age;
        }

        public void setAge_Tgi(List<TargetNameValueEntity> Age_Tgi) {
            this.Age_Tgi = Age_Tgi;
        }

        public void setBaseResp(TargetBaseRespEntity BaseResp) {
            this.BaseResp = BaseResp;
        }

        public void setCity(List<TargetCityEntity> City) {
            this.City = City;
        }

        public void setDeviceBrand(List<TargetNameValueEntity> DeviceBrand) {
            this.DeviceBrand = DeviceBrand;
        }

        public void setDeviceBrand_Tgi(List<TargetNameValueEntity> DeviceBrand_Tgi) {
            this.DeviceBrand_Tgi = DeviceBrand_Tgi;
        }

        public void setDevicePrice(List<TargetNameValueEntity> DevicePrice) {
            this.DevicePrice = DevicePrice;
        }

        public void setDevicePrice_Tgi(List<TargetNameValueEntity> DevicePrice_Tgi) {
            this.DevicePrice_Tgi = DevicePrice_Tgi;
        }

        public void setGender(List<TargetNameValueEntity> Gender) {
            this.Gender = Gender;
        }

        public void setGender_Tgi(List<TargetNameValueEntity> Gender_Tgi) {
            this.Gender_Tgi = Gender_Tgi;
        }

        public void setProvince(List<TargetNameValueEntity> Province) {
            this.Province = Province;
        }

        public void setProvince_Tgi(List<TargetNameValueEntity> Province_Tgi) {
            this.Province_Tgi = Province_Tgi;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
