/*
 * Finds service implementations by name through reflection and dispatches URI calls to them. An
 * implementation class is loaded as com.i.s.<name>. A companion com.i.so.<name> is then
 * constructed with the shared API map and the instance, and performServiceByUrl calls whatever
 * function it finds there under "service.method". get returns a cached instance of the requested
 * type, or a proxy that only logs when none fits. The public entry points are synchronized on the
 * class, which guards both static maps.
 */
package com.dalvanix.core.service;

import android.content.Context;
import android.net.Uri;

import com.dalvanix.core.fucntions.ReturnFunction2;
import com.dalvanix.core.fucntions.ValueCall;
import com.dalvanix.core.logger.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public final class Services {
    private static Logger smLogger = new Logger(Services.class);

    /**
     * Instances cached by get, keyed by service name; only instances that matched the requested
     * type are stored.
     */
    private static Map<String, Object> smServiceMap = new HashMap<>();

    public synchronized static <T> T get(String serviceName, Class<T> cls) {
        Object o = smServiceMap.get(serviceName);
        if (o == null) {
            o = createServiceInstance(serviceName);
            // A fresh instance of the wrong type is not cached, and convertServiceInstance then
            // returns the logging proxy for it, as it does for a null instance.
            if (isRightServiceInstance(o, cls)) {
                smServiceMap.put(serviceName, o);
                mergeServiceApis(serviceName, o);
                return (T) o;
            }
        }
        return convertServiceInstance(o, cls);
    }

    public static synchronized <T> T get(Class<T> cls) {
        // Uses the simple class name as the service name, so get(UserService.class) loads
        // com.i.s.UserService.
        return get(cls.getSimpleName(), cls);
    }

    /**
     * service 实例是否可直接使用（否则需要代理）
     */
    private static boolean isRightServiceInstance(Object o, Class<?> cls) {
        return o != null && cls.isAssignableFrom(o.getClass());
    }

    private static <T> T convertServiceInstance(Object o, Class<?> cls) {
        if (isRightServiceInstance(o, cls)) {
            return (T) o;
        }
        return createEmptyService(cls);
    }

    public synchronized static ValueCall<Session> performServiceByUrl(Uri uriString) {
        return performServiceByUrl(null, uriString);
    }

    public static synchronized ValueCall<Session> performServiceByUrl(ServiceUri uri) {
        return performServiceByUrl(null, uri);
    }

    public synchronized static ValueCall<Session> performServiceByUrl(Context context, Uri uriString) {
        ServiceUri.Builder builder = ServiceUri.build(uriString);
        if (!builder.verify()) {
            Logger.w("Services", "perform a Service by url : %s failed! ", uriString.toString());
            return null;
        }
        return performServiceByUrl(context, builder.build());
    }

    /**
     * Validates the URI, makes sure the service's APIs are merged, then dispatches; each failure
     * is logged and yields null.
     */
    public static synchronized ValueCall<Session> performServiceByUrl(Context context, ServiceUri redirectUri) {
        if (!redirectUri.verify()) {
            Logger.w("Services", "perform a Service by url : %s failed! ", redirectUri.toString());
            return null;
        }
        String serviceName = redirectUri.getServiceName();
        if (!checkService(serviceName, redirectUri)) {
            return null;
        }
        return performServiceByUrl(context, serviceName, redirectUri.getMethodName(), redirectUri);
    }

    /**
     * Differs from performServiceByUrl only in first mapping the service name through
     * getRealServiceName.
     */
    public static synchronized ValueCall<Session> performService(Context context, ServiceUri redirectUri) {
        if (!redirectUri.verify()) {
            Logger.w("Services", "perform a Service by url : %s failed! ", redirectUri.toString());
            return null;
        }
        String serviceName = getRealServiceName(redirectUri.getServiceName());
        if (!checkService(serviceName, redirectUri)) {
            return null;
        }
        return performServiceByUrl(context, serviceName, redirectUri.getMethodName(), redirectUri);
    }

    /**
     * Private and only handed to the companion constructors in mergeServiceApis; each function
     * takes the caller's context and the URI's session.
     */
    private static Map<String, ReturnFunction2<ValueCall<Session>, Context, Session>> smServiceApiMap = new HashMap<>();

    private static synchronized ValueCall<Session> performServiceByUrl(Context context, String serviceName, String
            methodName, ServiceUri redirectUri) {
        // E.g. service "order" and method "detail" look up "order.detail". The function receives
        // the context, which is null from the overloads without one, and the URI's session, which
        // is null when the URI had no query.
        String serviceApi = String.format("%s.%s", serviceName, methodName);
        ReturnFunction2<ValueCall<Session>, Context, Session> function2 = smServiceApiMap.get(serviceApi);
        if (function2 != null) {
            smLogger.i(String.format("call service: %s method: %s params: %s ", serviceName, methodName, redirectUri.getParamers()));
            return function2.invoke(context, redirectUri.getSession());
        } else {
            Logger.w("Services", "perform a Service by url : %s failed! method: %s is not exists!!", redirectUri.toString(), methodName);
            return null;
        }
    }

    private static boolean checkService(String serviceName, ServiceUri redirectUri) {
        // A service already in smServiceMap counts as present; otherwise one is created and its
        // APIs merged, and a missing class fails the call.
        if (smServiceMap.get(serviceName) == null) {
            Object service = createServiceInstance(serviceName);
            if (service != null) {
                mergeServiceApis(serviceName, service);
            } else {
                Logger.w("Services", "perform a Service by url : %s failed! service: %s is not exists!", redirectUri.toString(), serviceName);
                return false;
            }
        }
        return true;
    }

    /**
     * 创建一个服务对象
     */
    private static Object createServiceInstance(String serviceName) {
        Object object = null;
        try {
            // When the class is missing, generateServiceClass returns null and the resulting
            // exception is caught, so the result is null; a class without a public no-argument
            // constructor also yields null.
            Class<?> aClass = generateServiceClass("s", serviceName);
            object = aClass.getConstructor().newInstance();
        } catch (Exception e) {
            smLogger.w(e.getMessage());
        }
        return object;
    }

    /**
     * 合并可以service
     */
    private static void mergeServiceApis(String serviceName, Object service) {
        try {
            Class<?> soClass = generateServiceClass("so", serviceName);
            if (soClass != null) {
                // The companion needs a public constructor whose parameters are exactly a Map and
                // the instance's direct superclass; any lookup or construction failure is only
                // logged.
                Constructor<?> constructor = soClass.getConstructor(Map.class, service.getClass().getSuperclass());
                constructor.newInstance(smServiceApiMap, service);
            }
        } catch (Exception e) {
            smLogger.w(e.getMessage());
        }
    }

    /**
     * 获取真实的serviceName
     */
    private static String getRealServiceName(String name) {
        // Subtracts one from each character code, so "b" becomes "a"; an empty name stays empty.
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] - 1);
        }
        return String.valueOf(chars);
    }

    private static Class<?> generateServiceClass(String prefix, String serviceName) {
        String className = String.format("com.i.%s.%s", prefix, serviceName);
        Class<?> aClass = null;
        try {
            aClass = Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
        }
        return aClass;
    }

    private static <T> T createEmptyService(Class cls) {
        String serviceClassName = cls.getName();
        // Every method call on the proxy only logs a warning and returns null.
        return (T) Proxy.newProxyInstance(cls.getClassLoader(),
                new Class[]{cls}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        Logger.w("Services", "service target arrow_yellow class : %s is not registered!", serviceClassName);
                        return null;
                    }
                });
    }
}
