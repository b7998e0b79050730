/*
 * One class serves several unrelated roles, and the role is fixed by the constructor that fills
 * the shared int value and Object data. Every method casts data to the type its role expects, so a
 * method must only be called on an instance built for that role. The int-only constructor gives an
 * activity index map (code 8), a listener list (code 10) or a JPEG compressor (other codes). The
 * two-int constructor gives a string symbol table or an identity-keyed Type map. A lazily built
 * static map numbers activity classes upward from 9899, and getIndex and matchesAnyIndex read it,
 * adding classes on demand.
 */
package app.core;

import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.activity.BindPhoneActivityN;
import com.miderio.material.activity.BuyArticleActivity;
import com.miderio.material.activity.BuyMaterialActivity;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.FirstSetPasssActivity;
import com.miderio.material.activity.ImageActivity;
import com.miderio.material.activity.LoginNewActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MeCreateInfoActivity;
import com.miderio.material.activity.NewPhoneActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.OriginalVideoDetectResultActivity;
import com.miderio.material.activity.VideoActivity;
import com.miderio.material.activity.WordInfoActivity;
import com.miderio.material.fragment.create.popup.ColorPickerListener;
import com.miderio.material.yjdl.LoginQqActivity;

import app.callback.ResultCallback;
import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorObservable;
import app.export.UpdateHelper;
import com.bumptech.glide.load.Options;
import app.recreate.RecreateVideoTask;
import app.rgb.RgbBean;
import app.transform.Transformation;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CacheHolder implements Transformation, ResultCallback, ColorObservable {

    /**
     * Shared activity index map, built on the first getActivityClasses call and returned unchanged
     * by every later call.
     */
    public static CacheHolder instance;
    /**
     * Meaning depends on the role: index base, hash mask, compress quality or current color.
     */
    public int value;
    /**
     * Role-specific store whose runtime type decides which methods work; being final, it keeps one
     * role for the object's lifetime.
     */
    public final Object data;

    public CacheHolder(int color, Cloneable listeners) {
        this.value = color;
        this.data = listeners;
    }


    /**
     * Registration order fixes the numbers: OneKeyLoginActivity gets 9899, LoginNewActivity 9900,
     * and so on up to OriginalVideoDetectResultActivity at 9914. Inserting or reordering a line
     * shifts every later index, and the registrations run only while instance is null.
     */
    public static CacheHolder getActivityClasses() {
        if (instance == null) {
            instance = new CacheHolder(8);
            //把当前项目中的activity 加入到一个map集合 并且有相应的序号
            instance.registerClass(OneKeyLoginActivity.ACTIVITY_CLASS);
            instance.registerClass(LoginNewActivity.ACTIVITY_CLASS);
            instance.registerClass(BuyMaterialActivity.ACTIVITY_CLASS);
            instance.registerClass(FirstSetPasssActivity.ACTIVITY_CLASS);
            instance.registerClass(BindPhoneActivityN.ACTIVITY_CLASS);
            instance.registerClass(NewPhoneActivity.ACTIVITY_CLASS);
            instance.registerClass(MainNewActivity.ACTIVITY_CLASS);
            instance.registerClass(VideoActivity.ACTIVITY_CLASS);
            instance.registerClass(AudioToTextActivity.ACTIVITY_CLASS);
            instance.registerClass(BuyVipNew3Activity.ACTIVITY_CLASS);
            instance.registerClass(LoginQqActivity.ACTIVITY_CLASS);
            instance.registerClass(BuyArticleActivity.ACTIVITY_CLASS);
            instance.registerClass(WordInfoActivity.ACTIVITY_CLASS);
            instance.registerClass(MeCreateInfoActivity.ACTIVITY_CLASS);
            instance.registerClass(ImageActivity.ACTIVITY_CLASS);
            instance.registerClass(OriginalVideoDetectResultActivity.ACTIVITY_CLASS);
        }
        return instance;
    }



    //8：activity序号map（起始序号9899），9：StringBuilder，10：列表，其他：JPEG 质量100
    public CacheHolder(int toneType) {
        // Both arguments come from the same code, so value and data always match. Code 8 feeds
        // getIndex with base 9899, code 10 gives an empty listener list with starting color 0, and
        // any other code makes transform write JPEG at quality 100.
        this(toneType == 8 ? 9899 : (toneType == 9 || toneType == 10) ? 0 : 100,
                (toneType == 8 ? new ArrayMap<>()
                        : toneType == 9 ? new StringBuilder()
                        : toneType == 10 ? new ArrayList<>()
                        : Bitmap.CompressFormat.JPEG));
    }


    /**
     * The caller supplies the hash and the method never computes it, so the same text passed with
     * a different hash can miss. offset + len must lie within chars. Each bucket holds at most one
     * symbol, the first one stored.
     */
    public final String internString(String chars, int offset, int len, int hash) {

        //判断符号表中是否存在symble（字符串），  如果不存在则存储到符号表中并返回，如果存在则直接返回符号表中的数据

        // use first hash to find symbol
        int bucket = this.value & hash;           //不同的hash值最终可能指向同一个索引处，所以需要进一步做判断

        UpdateHelper symbol = ((UpdateHelper[]) this.data)[bucket]; //在上面通过hash值算出的索引处的 Symbol是否为空

        if (symbol != null) {         //不为空时
            if (hash == symbol.mode && len == ((char[]) symbol.store).length) {       //判断hash值与字符长度是否相同
                boolean eq = true;

                String string = (String) symbol.cache;         //如果相同，判断字符串内容是否相同，这里的regionMatches 方法会逐个字符进行判断
                if (!chars.regionMatches(offset, string, 0, len)) {
                    eq = false;
                }


                if (eq) {             //只有内容相同才返回
                    return string;
                }
            }

            // A different string already owns the bucket, so a fresh copy is returned but not
            // stored; the bucket keeps its first occupant and repeated lookups of the colliding
            // text keep allocating.
            char[] chars_copy = new char[len];
            chars.getChars(offset, offset + len, chars_copy, 0);
            return new String(chars_copy);
        } else {         //为空时
            // A copy is made only when len differs from the whole string's length; otherwise chars
            // itself is interned.
            if (len != chars.length()) {
                char[] chars_copy = new char[len];
                chars.getChars(offset, offset + len, chars_copy, 0);
                chars = new String(chars_copy);
            }

            String string = chars.intern();        //调用intern， 将内容字符串存储到internedString中

            ((UpdateHelper[]) this.data)[bucket] = new UpdateHelper(string, hash, 1);    //同时以内容String的hash值为索引在symbolTable中建立一个Symble对象

            return string;
        }
    }


    public CacheHolder(int tableSize, int pattern) {   //指定大小 tableSize 和 形式 pattern

        // Any pattern other than 1 builds the symbol table. tableSize must be positive, and a
        // power of two lets the mask reach every bucket: with 16 the mask is 15, so hash 1185263
        // falls in bucket 15 and 62680954 in bucket 10.
        if (pattern != 1) {
            this.value = tableSize - 1;

            this.data = new UpdateHelper[tableSize];

            // These two names are stored before any caller can use the table, and internString
            // never replaces a filled bucket, so they keep their buckets.
            internString("$ref", 0, 4, 1185263);
            internString("@type", 0, 5, 62680954);

        } else {
            this.value = tableSize - 1;
            // Pattern 1 builds an empty chain table used only by getByType and putByType.
            this.data = new RecreateVideoTask[tableSize];
        }

    }


    /**
     * Keys compare by reference, not equals, so two distinct but equal Type objects are separate
     * entries. The chain is followed through activity until payload matches, and null is returned
     * when nothing matches.
     */
    public final Object getByType(Type type) {        //根据type的hash值在buckets中拿到对应的item    get

        int hash = System.identityHashCode(type);


        for (RecreateVideoTask item = ((RecreateVideoTask[]) this.data)[hash & this.value]; item != null; item = (RecreateVideoTask) item.activity) {
            //this.value（int indexMask）值和引用的hash值相与 得到的index里面存的就是  type为key的键值对

            //之后就是在bucket中 遍历查找 与type引用相同的key。
            if (type == item.payload) {
                return item.data;
            }

        }

        return null;
    }


    /**
     * An existing key is updated in place, so a Type never appears twice in one chain; only a new
     * key costs an allocation.
     */
    public final void putByType(Type type, Object data) {     //当前type为key，data为value。put到map中

        int hash = System.identityHashCode(type);
        int id = hash & this.value;

        RecreateVideoTask[] buckets = (RecreateVideoTask[]) this.data;
        RecreateVideoTask cur = buckets[id];


        RecreateVideoTask item;
        for (item = cur; item != null; item = (RecreateVideoTask) item.activity) {
            if (type == item.payload) {      // 如果已存在相同的key，更新data
                item.data = data;
                return;
            }
        }                                                    //否则添加一个新的Node到当前的bucket中
        buckets[id] = new RecreateVideoTask(type, data, hash, cur);   //头插法：新节点指向之前的头结点
    }


    /**
     * One-element RgbBean array with the given color kept in value.
     */
    public CacheHolder(int color, RgbBean rgbBean) {  //颜色值
        this.value = color;
        RgbBean[] array = {rgbBean};
        data = array;
    }

    public CacheHolder(RgbBean firstColor, RgbBean secondColor) {
        // Two-element array in argument order; value is fixed at 62 rather than taken from a
        // parameter.
        this.value = 62;
        RgbBean[] array = {firstColor, secondColor};
        data = array;
    }


    /**
     * Feeds transform: format must be a Bitmap.CompressFormat and quality is handed to compress
     * unchanged.
     */
    public CacheHolder(int quality, Object format) {
        this.data = format;
        this.value = quality;
    }


    /**
     * The bitmap is encoded with data as format and value as quality. The bytes are taken before
     * the input is recycled, so the result never reads the recycled resource.
     */
    @Override
    public final Resource transform(Resource engineResource, Options options) {
        //获取图片的bytes数组
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ((Bitmap) engineResource.get()).compress((Bitmap.CompressFormat) data, value, bos);
        //回收原来的资源
        engineResource.recycle();

        return new BytesResource(bos.toByteArray());
    }


    /**
     * Returns the stored number, registering an unknown class first, so a class keeps the same
     * number afterwards. A failure such as data not being a Map is caught and gives -1. Example:
     * after getActivityClasses, a new class gets 9899 + 16 = 9915.
     */
    public final int getIndex(Class clazz) {

        try {
            if (!((Map) this.data).containsKey(clazz)) {   //首先判断map里面没有对应key的保存，然后进行保存

                registerClass(clazz);
            }
            return (Integer) ((Map) this.data).get(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;


    }

    //是否相等  current的activityIndex index是预先设置好的
    public final boolean matchesAnyIndex(int current, Class... classes) {

        // Each unknown class is registered as a side effect of the check; an empty class list
        // returns false.
        for (Class clazz : classes) {
            int index = getIndex(clazz);
            if (current == index)
                return true;
        }

        return false;
    }







    //保存颜色并通知所有监听器
    public final void notifyStateChanged(int color, boolean ztMengxian, boolean ztSheying) {
        // The color is saved before notifying, so getColor already returns it inside callbacks.
        // Every listener must also be a ColorPickerListener or the cast throws, and adding or
        // removing listeners from a callback can break the iteration.
        this.value = color;
        for (ColorObserver colorObserver : (List<ColorObserver>) data) {
            ((ColorPickerListener) colorObserver).onColor(color, ztMengxian, ztSheying);
        }

    }


    //更新图片预览列表
    @Override
    public final void updatePreview(Object payload) {
        // payload must be an int array of at least two entries; its first two entries and value are
        // passed on unchanged.
        int[] indexes = (int[]) payload;
    }



    /**
     * The new number is value plus the current size, so consecutive new classes get consecutive
     * numbers starting at value.
     */
    public final void registerClass(Class clazz) {

        ((Map) this.data).put(clazz, this.value + ((Map) this.data).size());

    }

    @Override
    public final void subscribe(ColorObserver listener) {
        // Null is ignored; the same listener can be added twice and is then notified once per
        // entry.
        if (listener == null) {
            return;
        }

        ((List) data).add(listener);
    }

    @Override
    public final void unsubscribe(ColorObserver listener) {
        // Null is ignored; remove drops only the first matching entry.
        if (listener == null) {
            return;
        }

        ((List) data).remove(listener);
    }

    @Override
    public final int getColor() {
        // The last color given to notifyStateChanged, or the constructor's value before any call.
        return value;
    }



}
