/*
 * Static facade over android.util.Log where every call does nothing and returns -1 unless the
 * public isPrint flag has been set true, which it is not by default. Messages take a caller tag,
 * the settable default tag, or the simple class name of a passed object; varargs overloads join
 * their non-null arguments into one message. When enabled, each method returns whatever the
 * matching Log call returns.
 */
package com.dalvanix.core.db.log;

import android.util.Log;

public final class OrmLog {

    /**
     * Used only by the one-argument i overloads; setTag replaces it for all later calls.
     */
    private static String defaultTag = "OrmLog";
    /**
     * Global switch read on every call; false until a caller sets it.
     */
    public static boolean isPrint;

    private OrmLog()
    {

    }

    public static void setTag(String tag)
    {
        defaultTag = tag;
    }

    /**
     * A null msg is skipped and returns -1 even when printing is on.
     */
    public static int i(Object msg)
    {
        return isPrint && msg != null ? Log.i(defaultTag, msg.toString()) : -1;
    }

    public static int i(String msg)
    {
        return isPrint && msg != null ? Log.i(defaultTag, msg) : -1;
    }

    public static int v(String tag, String msg)
    {
        return isPrint && msg != null ? Log.v(tag, msg) : -1;
    }

    public static int d(String tag, String msg)
    {
        return isPrint && msg != null ? Log.d(tag, msg) : -1;
    }

    public static int i(String tag, String msg)
    {
        return isPrint && msg != null ? Log.i(tag, msg) : -1;
    }

    public static int w(String tag, String msg)
    {
        return isPrint && msg != null ? Log.w(tag, msg) : -1;
    }

    public static int e(String tag, String msg)
    {
        return isPrint && msg != null ? Log.e(tag, msg) : -1;
    }

    /**
     * Two String arguments resolve to the tag-and-message overload above, not here, since Java
     * tries fixed-arity overloads before varargs ones.
     */
    public static int v(String tag, Object... object)
    {
        return isPrint ? Log.v(tag, getLogMessage(object)) : -1;
    }

    public static int d(String tag, Object... object)
    {
        return isPrint ? Log.d(tag, getLogMessage(object)) : -1;
    }

    public static int i(String tag, Object... object)
    {
        return isPrint ? Log.i(tag, getLogMessage(object)) : -1;
    }

    public static int w(String tag, Object... object)
    {
        return isPrint ? Log.w(tag, getLogMessage(object)) : -1;
    }

    public static int e(String tag, Object... object)
    {
        return isPrint ? Log.e(tag, getLogMessage(object)) : -1;
    }

    /**
     * Concatenates the arguments with no separator and drops nulls, so ("id=", null, 5) gives
     * "id=5"; a null or empty array gives an empty string.
     */
    private static String getLogMessage(Object... object)
    {
        if (object != null && object.length > 0)
        {
            StringBuilder sb = new StringBuilder();
            for (Object value : object)
            {
                if (value != null)
                    sb.append(value.toString());
            }
            return sb.toString();
        }
        return "";
    }

    public static int v(String tag, String msg, Throwable tr)
    {
        return isPrint && msg != null ? Log.v(tag, msg, tr) : -1;
    }

    public static int d(String tag, String msg, Throwable tr)
    {
        return isPrint && msg != null ? Log.d(tag, msg, tr) : -1;
    }

    public static int i(String tag, String msg, Throwable tr)
    {
        return isPrint && msg != null ? Log.i(tag, msg, tr) : -1;
    }

    public static int w(String tag, String msg, Throwable tr)
    {
        return isPrint && msg != null ? Log.w(tag, msg, tr) : -1;
    }

    public static int e(String tag, String msg, Throwable tr)
    {
        return isPrint && msg != null ? Log.e(tag, msg, tr) : -1;
    }

    /**
     * classInstance must be non-null because its class's simple name becomes the tag; msg is
     * passed through without a null check.
     */
    public static int v(Object classInstance, String msg)
    {
        return isPrint ? Log.v(classInstance.getClass().getSimpleName(), msg) : -1;
    }

    public static int d(Object classInstance, String msg)
    {
        return isPrint ? Log.d(classInstance.getClass().getSimpleName(), msg) : -1;
    }

    public static int i(Object classInstance, String msg)
    {
        return isPrint ? Log.i(classInstance.getClass().getSimpleName(), msg) : -1;
    }

    public static int w(Object classInstance, String msg)
    {
        return isPrint ? Log.w(classInstance.getClass().getSimpleName(), msg) : -1;
    }

    public static int e(Object classInstance, String msg)
    {
        return isPrint ? Log.e(classInstance.getClass().getSimpleName(), msg) : -1;
    }
}
