/*
 * String-keyed bag of values that Services fills from a service URI's query and passes to service
 * functions, and that can be turned into an Android Bundle. The nested parsers convert string
 * values to typed ones when buildBundle is given a key-to-parser map. Values of types other than
 * String, Boolean, Integer, Float, Long and Double are left out of the bundle.
 */
package com.dalvanix.core.service;

import android.os.Bundle;

import com.dalvanix.core.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Session {

    public interface Parser {
        Object parse(String key, String value);

    }

    public static class IntParser implements Parser {

        @Override
        public Object parse(String key, String value) {
            if (StringUtil.isNullOrEmpty(value)) {
                return null;
            }
            try {
                // Whitespace is trimmed first, so " 42" gives 42; unparsable text is logged and
                // gives null, which drops the key in buildBundle.
                return Integer.parseInt(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public static class FloatParser implements Parser {

        @Override
        public Object parse(String key, String value) {
            if (StringUtil.isNullOrEmpty(value)) {
                return null;
            }
            try {
                return Float.parseFloat(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public static class BooleanParser implements Parser {

        @Override
        public Object parse(String key, String value) {
            if (StringUtil.isNullOrEmpty(value)) {
                return null;
            }
            try {
                // parseBoolean does not throw: "TRUE" or " true " gives true, and any other text
                // gives false.
                return Boolean.parseBoolean(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Treats only "1", after trimming, as true and every other value, including an empty one, as
     * false, so unlike the other parsers it never drops the key.
     */
    public static class IntBooleanParser implements Parser {

        @Override
        public Object parse(String key, String value) {
            if (StringUtil.isNullOrEmpty(value)) {
                return false;
            }
            try {
                return value.trim().equals("1");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    public static final Parser intParser = new IntParser();
    public static final Parser floatParser = new FloatParser();
    public static final Parser booleanParser = new BooleanParser();
    public static final Parser intBooleanParser = new IntBooleanParser();

    private Map<String, Object> mObjects = new HashMap<>();

    public Session put(String key, Object value) {
        mObjects.put(key, value);
        return this;
    }

    public Session remove(String key) {
        mObjects.remove(key);
        return this;
    }

    public Object get(String key) {
        return mObjects.get(key);
    }

    /**
     * True for any stored key, whatever its value's type, and also when the stored value is null.
     */
    public boolean hasString(String key) {
        return mObjects.containsKey(key);
    }

    /**
     * Returns null both for a missing key and for a non-String value.
     */
    public String getString(String key) {
        Object object = get(key);
        if (object instanceof String) {
            return ((String) object);
        }
        return null;
    }

    /**
     * Copies values by their runtime type; a session built from a URI holds only decoded Strings,
     * so every entry becomes a string extra.
     */
    public Bundle buildBundle() {
        Bundle bundle = new Bundle();
        Set<Map.Entry<String, Object>> entries = mObjects.entrySet();
        for (Map.Entry<String, Object> entry : entries) {
            parse(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public Bundle buildBundle(Map<String, Parser> mappers) {
        Bundle bundle = new Bundle();
        Set<Map.Entry<String, Object>> entries = mObjects.entrySet();
        for (Map.Entry<String, Object> entry : entries) {
            String key = entry.getKey();
            Object value = entry.getValue();
            Parser parser = mappers.get(key);
            if (parser != null) {
                // The parser sees the stored value's toString(); e.g. intParser on "7" stores int
                // 7, while on "x" it returns null and the key is skipped. Keys without a parser
                // keep their stored value.
                value = parser.parse(key, value.toString());
                if (value == null) {
                    continue;
                }
            }
            parse(bundle, key, value);
        }
        return bundle;
    }

    private void parse(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, value.toString());
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            bundle.putFloat(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        }
    }
}
