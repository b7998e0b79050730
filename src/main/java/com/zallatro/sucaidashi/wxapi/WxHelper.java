/*
 * Static helpers shared across the app: a token comparison and a VIP check, RxJava subscription
 * with thread switching, StringBuilder formatting steps, request-signing and map helpers, and a
 * few BouncyCastle and PrintWriter utilities. The class is abstract and has only static members,
 * so it is never instantiated. Many helpers append to a StringBuilder the caller owns and return
 * its whole contents, so text already in the builder stays in the result, and a reused builder
 * keeps growing. The block at the end exposes the same helpers under other names, each forwarding
 * its arguments unchanged.
 */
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
    /**
     * Compares the stored token from AppConfig with the argument; equals is called on the stored
     * token, so a null argument gives false.
     */
    public static boolean isCurrentUser(String token) {
        return AppConfig.getInstance().getToken().equals(token);
    }

    /**
     * The answer comes from VipTool.isVipCached(), not from the token comparison above.
     */
    public static boolean isLoggedIn() {
        VipTool.getInstance().getClass();
        return VipTool.isVipCached();
    }

    /**
     * IoMainTransformer is applied before subscribing; subscribeWith returns the observer it was
     * given, so the caller can keep it and dispose it later.
     */
    public static Observer subscribeWithCompose(Observable observable, DisposableObserver disposableObserver) {
        return observable.compose(new IoMainTransformer()).subscribeWith(disposableObserver);
    }

    /**
     * Same as above for a Flowable, using ViewAndApiUtils.ioToMain(); nothing is returned, so
     * cancelling goes through the subscriber itself.
     */
    public static void subscribeFlowable(Flowable flowable, DefaultSubscriber defaultSubscriber) {
        flowable.compose(ViewAndApiUtils.ioToMain()).subscribe(defaultSubscriber);
    }

    /**
     * index must lie within the san_func list, or get throws.
     */
    public static Object getSanFuncItem(IndexEntity indexEntity, int index) {
        return indexEntity.getSan_func().getList().get(index);
    }

    /**
     * Leading and trailing whitespace is removed: "  ab c " gives "ab c".
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Appends to the given builder and returns all of it: sb holding "task_", id 42 and suffix
     * ".mp4" give "task_42.mp4", and sb keeps that text.
     */
    public static String appendTaskId(CreateTaskEntity createTaskEntity, StringBuilder sb, String suffix) {
        sb.append(createTaskEntity.getId());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The exception is appended through its toString: prefix "read failed: " and an IOException
     * with message "closed" give "read failed: java.io.IOException: closed".
     */
    public static String formatWithError(String prefix, IOException iOException) {
        return new StringBuilder(prefix).append(iOException).toString();
    }

    /**
     * A null value appends the text "null".
     */
    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends UMLogUtils.makeUrl(url) and returns the builder's full contents, earlier text
     * included.
     */
    public static String appendMakeUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    /**
     * Appends Md5Hex.of(text), then suffix; the String overload of buildFileName and the other
     * String aliases below route here.
     */
    public static String appendEncodedText(String text, StringBuilder sb, String suffix) {
        sb.append(Md5Hex.of(text));
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The char overload appends the character itself: 10 and 's' give "10s", not "10115".
     */
    public static String appendLongAndChar(StringBuilder sb, long number, char suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends the number of elements in the sequence and returns the builder's whole text.
     */
    public static String appendSequenceSize(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    /**
     * Appends the fully qualified runtime class name: prefix "unknown: " with a KeyParameter gives
     * "unknown: org.bouncycastle.crypto.params.KeyParameter".
     */
    public static String prefixWithClassName(CipherParameters cipherParameters, String prefix) {
        return prefix.concat(cipherParameters.getClass().getName());
    }

    /**
     * Returns a mutable HashMap holding one pair, so callers may add more entries.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static HashMap emptyMapFromJson(JSONObject jSONObject) {
        jSONObject.toString();
        return new HashMap();
    }

    // Signs into the first map but builds the body from the second.
    public static FormBody buildSignedFormBody(JSONObject jSONObject, HashMap hashMap, HashMap formParams) {
        hashMap.putAll(PhoneInfo.instance().addSignPyq(jSONObject));
        return FormBodyBuilder.build(formParams);
    }

    /**
     * Builds the UiError and calls the listener's onError on the current thread.
     */
    public static void notifyUiError(int errorCode, String errorMessage, String errorDetail, IUiListener iUiListener) {
        iUiListener.onError(new UiError(errorCode, errorMessage, errorDetail));
    }

    /**
     * putExtra and addFlags change and return the same Intent, so the caller's intent keeps the
     * extra, and the flags are OR-ed into any already set.
     */
    public static void startActivityWithExtra(Intent intent, String key, String value, int flags, Activity activity) {
        activity.startActivity(intent.putExtra(key, value).addFlags(flags));
    }

    /**
     * The text is encoded as UTF-8 before Base64; with Base64.NO_WRAP, "hi" adds "aGk=". The
     * builder's whole contents, not only the new part, are then copied into stringBuffer.
     */
    public static void appendBase64Encoded(String text, int flags, StringBuilder sb, StringBuffer stringBuffer) {
        sb.append(Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), flags));
        stringBuffer.append(sb.toString());
    }

    /**
     * Writes first, second and third joined on a single line, followed by a line break.
     */
    public static void printConcatenated(String first, String second, String third, PrintWriter printWriter) {
        printWriter.println(new StringBuilder(first).append(second).append(third).toString());
    }

    /**
     * Argument order matters: name becomes the key and the OID built from oid is the value.
     */
    public static void putOidEntry(String oid, Hashtable hashtable, String name) {
        hashtable.put(name, new DERObjectIdentifier(oid));
    }

    /**
     * The builder keeps its contents after printing, so reusing it repeats the earlier text on the
     * next line.
     */
    public static void appendAndPrintInt(StringBuilder sb, int value, String suffix, PrintWriter printWriter) {
        sb.append(value);
        sb.append(suffix);
        printWriter.println(sb.toString());
    }

    /**
     * Same as above for two strings; sb is not cleared after printing.
     */
    public static void appendAndPrintStrings(StringBuilder sb, String first, String second, PrintWriter printWriter) {
        sb.append(first);
        sb.append(second);
        printWriter.println(sb.toString());
    }

    /**
     * The property key is sb followed by the OID's dotted form: sb "Alg.Alias.Signature." and OID
     * 1.2.3 give "Alg.Alias.Signature.1.2.3", mapped to className.
     */
    public static void registerOidProvider(StringBuilder sb, DERObjectIdentifier dERObjectIdentifier, BouncyCastleProvider bouncyCastleProvider, String className) {
        sb.append(dERObjectIdentifier);
        bouncyCastleProvider.put(sb.toString(), className);
    }

    /**
     * putAll overwrites any keys hashMap already holds with the signed values from PhoneInfo.
     */
    public static void putSignedParams(JSONObject jSONObject, HashMap hashMap) {
        hashMap.putAll(PhoneInfo.instance().addSignPyq(jSONObject));
    }

    public static long checkedIndexOffset(long index, long length, long scale, long base) {
        // checkIndex throws IndexOutOfBoundsException unless 0 <= index < length, then returns
        // index; index 3, length 10, scale 8 and base 16 give 3 * 8 + 16 = 40. The multiplication
        // and addition are not checked for overflow.
        return (java.util.Objects.checkIndex(index, length) * scale) + base;
    }

    // Throws when given any non-null object.
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    // The same helpers under the names other callers use.
    public static String buildFileName(CreateTaskEntity task, StringBuilder sb, String suffix) {
        return appendTaskId(task, sb, suffix);
    }

    /**
     * Chosen when the first argument is a String and appends Md5Hex of it; the CreateTaskEntity
     * overload above appends the task id instead.
     */
    public static String buildFileName(String url, StringBuilder sb, String suffix) {
        return appendEncodedText(url, sb, suffix);
    }

    public static String buildNameFromTask(CreateTaskEntity task, StringBuilder sb, String suffix) {
        return appendTaskId(task, sb, suffix);
    }

    public static String appendAndBuild(CreateTaskEntity task, StringBuilder sb, String suffix) {
        return appendTaskId(task, sb, suffix);
    }

    public static String concat(String url, StringBuilder sb, String suffix) {
        return appendEncodedText(url, sb, suffix);
    }

    public static String buildString(String url, StringBuilder sb, String suffix) {
        return appendEncodedText(url, sb, suffix);
    }

    public static String buildFilePath(String url, StringBuilder sb, String suffix) {
        return appendEncodedText(url, sb, suffix);
    }

    public static String buildSavePath(String url, StringBuilder sb, String suffix) {
        return appendEncodedText(url, sb, suffix);
    }

    public static String buildNameFromUrl(String url, StringBuilder sb, String suffix) {
        return appendEncodedText(url, sb, suffix);
    }

    public static boolean needLogin(String token) {
        // True exactly when token equals the stored token, the same result as isCurrentUser.
        return isCurrentUser(token);
    }

    public static boolean isTokenEqual(String token) {
        return isCurrentUser(token);
    }

    public static String textOf(EditText editText) {
        // Returns the trimmed field text, as getTrimmedText does.
        return getTrimmedText(editText);
    }

    public static void putRequestParams(JSONObject jSONObject, HashMap hashMap) {
        // Both this and fillParams merge the signed PhoneInfo values into hashMap, replacing keys
        // it already has.
        putSignedParams(jSONObject, hashMap);
    }

    public static void fillParams(JSONObject jSONObject, HashMap hashMap) {
        putSignedParams(jSONObject, hashMap);
    }

    public static void startWithExtra(Intent intent, String key, String value, int flags, Activity activity) {
        // Forwards to startActivityWithExtra, so the caller's Intent is changed in the same way.
        startActivityWithExtra(intent, key, value, flags, activity);
    }
}
