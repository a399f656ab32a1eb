/*
 * Converts between IconCompat and platform Icon objects and reads an Icon's type, resource id,
 * package and Uri. On API 28 and later these reads go through IconApi28; on older releases they
 * call a public method of the same name by reflection. A failed reflective call yields null, which
 * the readers turn into 0, -1 or null. toIcon builds an Icon for each IconCompat type and applies
 * tint; fromIcon maps an Icon back and wraps any type it does not copy.
 */
package app.iconcompat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public abstract class IconHelper {

    /**
     * Below API 28 this returns 0 when the reflective call fails or yields null.
     */
    public static int getResId(Object compat){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return IconApi28.getResId(compat);
        }
        Integer resId = invokeMethod(compat, "getResId");
        return resId == null ? 0 : resId;
    }
    public static String getResPackage2(Object compat){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                IconApi28.getResPackage(compat) :
                invokeMethod(compat, "getResPackage");
    }
    /**
     * Returns -1 when the type cannot be read below API 28; fromIcon then takes its default branch
     * and wraps the Icon unchanged.
     */
    public static int getType(Object compat){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return IconApi28.getType(compat);
        }
        Integer type = invokeMethod(compat, "getType");
        if (type == null) {
            Objects.toString(compat);
            return -1;
        }
        return type;
    }
    @Nullable
    public static Uri getUri(@NonNull Object compat){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                IconApi28.getUri(compat) :
                invokeMethod(compat, "getUri");
    }

    /**
     * Builds an Icon from compat.mType. Type -1 returns the wrapped Icon untouched, with no tint
     * applied, and types 1 to 6 build a new Icon from mObj1 and the int fields. Any other type
     * throws IllegalArgumentException.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        Icon resultIcon;
        switch (compat.mType) {
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                resultIcon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2:
                String packageName;
                if(compat.mType == -1){
                    packageName = getResPackage2(compat.mObj1);
                }else if(compat.mType == 2){
                    // The package is mString1 when non-empty, otherwise the text of mObj1 before
                    // the first colon, e.g. "pkg:drawable/x" gives "pkg".
                    packageName = compat.mString1 == null || TextUtils.isEmpty(compat.mString1) ? ((String)compat.mObj1).split(":", -1)[0] : compat.mString1;
                }else{
                    throw new IllegalStateException("called getResPackage() on " + compat);
                }
                resultIcon = Icon.createWithResource(packageName, compat.mInt1);
                break;
            case 3:
                // mInt1 and mInt2 are the offset and length into the byte array.
                resultIcon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                resultIcon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                if (Build.VERSION.SDK_INT >= 26) {
                    resultIcon = IconApi26.createWithAdaptiveBitmap((Bitmap) compat.mObj1);
                } else {
                    resultIcon = Icon.createWithBitmap(IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) compat.mObj1, false));
                }
                break;
            case 6:
                // From API 30 the adaptive icon is built straight from the Uri. Older releases
                // must open and decode the stream here, which is why a Context is required.
                if (Build.VERSION.SDK_INT >= 30) {
                    resultIcon = IconApi30.createWithAdaptiveBitmapContentUri(compat.getUri());
                } else {
                    if (context == null) {
                        throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + compat.getUri());
                    }
                    Uri uri = compat.getUri();
                    String scheme = uri.getScheme();
                    InputStream is = null;
                    // Content and file Uris open through the ContentResolver; any other scheme
                    // reads mObj1 as a file path. An open failure leaves the stream null, which
                    // ends in the IllegalStateException below.
                    if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                            || ContentResolver.SCHEME_FILE.equals(scheme)) {
                        try {
                            is = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            uri.toString();
                        }
                    } else {
                        try {
                            is = new FileInputStream(new File((String) compat.mObj1));
                        } catch (FileNotFoundException e) {
                            uri.toString();
                        }
                    }
                    if (is == null) {
                        throw new IllegalStateException(
                                "Cannot load adaptive icon from uri: " + compat.getUri());
                    }
                    try {
                        if (Build.VERSION.SDK_INT >= 26) {
                            resultIcon = IconApi26.createWithAdaptiveBitmap(BitmapFactory.decodeStream(is));
                        } else {
                            resultIcon = Icon.createWithBitmap(
                                    IconCompat.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(is), false));
                        }
                    } finally {
                        // The stream is closed whether or not decoding succeeds, and close errors
                        // are dropped.
                        try {
                            is.close();
                        } catch (IOException e) {
                            // ignored
                        }
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        if (compat.mTintList != null) {
            resultIcon.setTintList(compat.mTintList);
        }
        if (compat.mTintMode != IconCompat.DEFAULT_TINT_MODE) {
            resultIcon.setTintMode(compat.mTintMode);
        }
        return resultIcon;
    }

    /**
     * Maps an Icon to IconCompat by its type: 2 rebuilds through IconCompat.b from the package and
     * id, and 4 and 6 copy the Uri as a string into mObj1. Every other type, including -1 from a
     * failed read, wraps the Icon itself. icon.getClass() throws NullPointerException for a null
     * icon before any read.
     */
    public static IconCompat fromIcon(Icon icon){
        icon.getClass();
        switch(getType(icon)){
            case 2:
                return IconCompat.b(getResPackage2(icon), getResId(icon));
            case 4:
                Uri uri = getUri(icon);
                Objects.requireNonNull(uri);
                IconCompat uriCompat = new IconCompat(4);
                uriCompat.mObj1 = uri.toString();
                return uriCompat;
            case 6:
                Uri adaptive = getUri(icon);
                Objects.requireNonNull(adaptive);
                IconCompat adaptiveCompat = new IconCompat(6);
                adaptiveCompat.mObj1 = adaptive.toString();
                return adaptiveCompat;
            default:
                IconCompat compat = new IconCompat(-1);
                compat.mObj1 = icon;
                return compat;
        }
    }

    public static Drawable loadDrawable(Icon icon, Context context){
        return icon.loadDrawable(context);
    }

    /**
     * Returns null when the method is missing, inaccessible or throws. The unchecked cast means a
     * wrong return type surfaces only as a ClassCastException in the caller.
     */
    private static <T>T invokeMethod(Object obj, String methodName, Class<?>[] parameterTypes, Object... args){
        try{
            return (T) obj.getClass().getMethod(methodName, parameterTypes).invoke(obj, args);
        }catch(InvocationTargetException  |
                IllegalAccessException |
                NoSuchMethodException e2){
                //ignored
        }
        return null;
    }
    private static <T>T invokeMethod(Object obj, String methodName){
        return invokeMethod(obj, methodName, new Class<?>[0]);
    }
}
