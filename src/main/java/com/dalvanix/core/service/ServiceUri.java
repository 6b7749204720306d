/*
 * Parses a URI into a service call: the host is the service name, a path of exactly one segment is
 * the method name, and query pairs are decoded into a Session. Callers get a Builder from
 * ServiceUri.build, can check Builder.verify, then call build(). Services dispatches the result by
 * "service.method".
 */
package com.dalvanix.core.service;

import android.net.Uri;

import com.dalvanix.core.utils.StringUtil;

public class ServiceUri {

    private ServiceUri() {
    }

    /**
     * Session
     */
    private Session mSession;

    public Session getSession() {
        return mSession;
    }

    /**
     * 服务名
     */
    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    /**
     * 参数
     */
    private String paramers;

    public String getParamers() {
        return paramers;
    }

    private String methodName;

    public String getMethodName() {
        return methodName;
    }

    @Override
    public String toString() {
        return "ModuleUri{"
                + ", methodName='"
                + methodName
                + '\''
                + ", serviceName='"
                + serviceName
                + '\''
                + ", paramers='"
                + paramers
                + '\''
                + '}';
    }

    /**
     * Same test as Builder.verify, applied to the fields copied in by build().
     */
    public boolean verify() {
        return StringUtil.isNotNullOrEmpty(serviceName) && StringUtil.isNotNullOrEmpty(methodName);
    }

    public static class Builder {
        private Uri uri;
        private String mServiceName;
        private String mParamers;
        private String mMethodName;

        public Builder(Uri uri) {
            this.uri = uri;
            mServiceName = uri.getHost();
            String path = uri.getPath();
            // paramers keeps the whole URI string, which Services writes into its call log.
            mParamers = uri.toString();
            if (!StringUtil.isNullOrEmpty(path)) {
                // The leading "/" is dropped before splitting: "/detail" gives method "detail",
                // while "/a/b" or "/" gives no usable method name, so verify fails.
                String[] split = path.substring(1).split("/");
                if (split.length == 1) {
                    mMethodName = split[0];
                }
            }
        }

        public boolean verify() {
            return !StringUtil.isNullOrEmpty(mMethodName) && !StringUtil.isNullOrEmpty(mServiceName);
        }

        public ServiceUri build() {
            ServiceUri moduleUri = new ServiceUri();
            String query = this.uri.getEncodedQuery();
            Session session = null;
            if (!StringUtil.isNullOrEmpty(query)) {
                // Each pair is decoded only after splitting on the raw "&" and "=", so encoded
                // separators inside values survive. Pairs that do not split into exactly two
                // parts, such as "flag", "a=" or "a=b=c", are skipped. An empty query leaves the
                // session null.
                String[] keyValus = query.split("&");
                if (keyValus.length != 0) {
                    session = new Session();
                    for (String keyValu : keyValus) {
                        String[] split = keyValu.split("=");
                        if (split.length == 2) {
                            session.put(Uri.decode(split[0]), Uri.decode(split[1]));
                        }
                    }
                }
            }

            moduleUri.mSession = session;
            moduleUri.serviceName = this.mServiceName;
            moduleUri.methodName = this.mMethodName;
            moduleUri.paramers = this.mParamers;
            return moduleUri;
        }
    }

    public static Builder build(Uri uri) {
        return new Builder(uri);
    }

    public static Builder build(String uri) {
        return build(Uri.parse(uri));
    }
}
