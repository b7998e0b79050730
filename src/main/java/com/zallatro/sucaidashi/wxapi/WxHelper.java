package com.zallatro.sucaidashi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.VipTool;
import com.umeng.commonsdk.debug.UMLogUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DefaultSubscriber;

import media.FormBodyBuilder;
import app.media.IoMainTransformer;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Hashtable;

import kotlin.io.Md5Hex;

import okhttp3.FormBody;

import okio.ViewAndApiUtils;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

import user.AppConfig;

public abstract class WxHelper {
    public static boolean isCurrentUser(String str) {
        return AppConfig.getInstance().getToken().equals(str);
    }

    public static boolean isLoggedIn() {
        VipTool.getInstance().getClass();
        return VipTool.isVipCached();
    }

    public static Observer subscribeWithCompose(Observable observable, DisposableObserver disposableObserver) {
        return observable.compose(new IoMainTransformer()).subscribeWith(disposableObserver);
    }

    public static void subscribeFlowable(Flowable flowable, DefaultSubscriber defaultSubscriber) {
        flowable.compose(ViewAndApiUtils.ioToMain()).subscribe(defaultSubscriber);
    }

    public static Object getSanFuncItem(IndexEntity indexEntity, int i) {
        return indexEntity.getSan_func().getList().get(i);
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String appendTaskId(CreateTaskEntity createTaskEntity, StringBuilder sb, String str) {
        sb.append(createTaskEntity.getId());
        sb.append(str);
        return sb.toString();
    }

    public static String formatWithError(String str, IOException iOException) {
        return new StringBuilder(str).append(iOException).toString();
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String appendMakeUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static String appendEncodedText(String str, StringBuilder sb, String str2) {
        sb.append(Md5Hex.of(str));
        sb.append(str2);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendSequenceSize(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    public static String prefixWithClassName(CipherParameters cipherParameters, String str) {
        return str.concat(cipherParameters.getClass().getName());
    }

    public static HashMap singletonMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static HashMap emptyMapFromJson(JSONObject jSONObject) {
        jSONObject.toString();
        return new HashMap();
    }

    // Signs into the first map but builds the body from the second.
    public static FormBody buildSignedFormBody(JSONObject jSONObject, HashMap hashMap, HashMap hashMap2) {
        hashMap.putAll(PhoneInfo.instance().addSignPyq(jSONObject));
        return FormBodyBuilder.build(hashMap2);
    }

    public static void notifyUiError(int i, String str, String str2, IUiListener iUiListener) {
        iUiListener.onError(new UiError(i, str, str2));
    }

    public static void startActivityWithExtra(Intent intent, String str, String str2, int i, Activity activity) {
        activity.startActivity(intent.putExtra(str, str2).addFlags(i));
    }

    public static void appendBase64Encoded(String str, int i, StringBuilder sb, StringBuffer stringBuffer) {
        sb.append(Base64.encodeToString(str.getBytes(java.nio.charset.StandardCharsets.UTF_8), i));
        stringBuffer.append(sb.toString());
    }

    public static void printConcatenated(String str, String str2, String str3, PrintWriter printWriter) {
        printWriter.println(new StringBuilder(str).append(str2).append(str3).toString());
    }

    public static void putOidEntry(String str, Hashtable hashtable, String str2) {
        hashtable.put(str2, new DERObjectIdentifier(str));
    }

    public static void appendAndPrintInt(StringBuilder sb, int i, String str, PrintWriter printWriter) {
        sb.append(i);
        sb.append(str);
        printWriter.println(sb.toString());
    }

    public static void appendAndPrintStrings(StringBuilder sb, String str, String str2, PrintWriter printWriter) {
        sb.append(str);
        sb.append(str2);
        printWriter.println(sb.toString());
    }

    public static void registerOidProvider(StringBuilder sb, DERObjectIdentifier dERObjectIdentifier, BouncyCastleProvider bouncyCastleProvider, String str) {
        sb.append(dERObjectIdentifier);
        bouncyCastleProvider.put(sb.toString(), str);
    }

    public static void putSignedParams(JSONObject jSONObject, HashMap hashMap) {
        hashMap.putAll(PhoneInfo.instance().addSignPyq(jSONObject));
    }

    public static long checkedIndexOffset(long j, long j2, long j3, long j4) {
        return (java.util.Objects.checkIndex(j, j2) * j3) + j4;
    }

    // Throws when given any non-null object.
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // The same helpers under the names other callers use.
    public static String buildFileName(CreateTaskEntity task, StringBuilder sb, String str) {
        return appendTaskId(task, sb, str);
    }

    public static String buildFileName(String url, StringBuilder sb, String str) {
        return appendEncodedText(url, sb, str);
    }

    public static String buildNameFromTask(CreateTaskEntity task, StringBuilder sb, String str) {
        return appendTaskId(task, sb, str);
    }

    public static String appendAndBuild(CreateTaskEntity task, StringBuilder sb, String str) {
        return appendTaskId(task, sb, str);
    }

    public static String concat(String url, StringBuilder sb, String str) {
        return appendEncodedText(url, sb, str);
    }

    public static String buildString(String url, StringBuilder sb, String str) {
        return appendEncodedText(url, sb, str);
    }

    public static String buildFilePath(String url, StringBuilder sb, String str) {
        return appendEncodedText(url, sb, str);
    }

    public static String buildSavePath(String url, StringBuilder sb, String str) {
        return appendEncodedText(url, sb, str);
    }

    public static String buildNameFromUrl(String url, StringBuilder sb, String str) {
        return appendEncodedText(url, sb, str);
    }

    public static boolean needLogin(String str) {
        return isCurrentUser(str);
    }

    public static boolean isTokenEqual(String str) {
        return isCurrentUser(str);
    }

    public static String textOf(EditText editText) {
        return getTrimmedText(editText);
    }

    public static void putRequestParams(JSONObject jSONObject, HashMap hashMap) {
        putSignedParams(jSONObject, hashMap);
    }

    public static void fillParams(JSONObject jSONObject, HashMap hashMap) {
        putSignedParams(jSONObject, hashMap);
    }

    public static void startWithExtra(Intent intent, String str, String str2, int i, Activity activity) {
        startActivityWithExtra(intent, str, str2, i, activity);
    }
}
