/*
 * Performs HTTP work for mini games with one lazily created OkHttp client: a blocking package
 * download, asynchronous file downloads and asynchronous generic requests. Generic requests go
 * through RequestCallFactory, which maps the task's method string to a RequestCallBase subclass;
 * the subclass builds the OkHttp Request, enqueues it and reports headers, then status and body,
 * back to the RequestTask. Verbs that may carry a body share ReqeustCallMultiTypes, which turns
 * task data into a text or Base64-decoded byte body and leaves the verb to handleRequest. Each
 * RequestCallBase registers itself on its task so the task holds a handle to cancel the call.
 */
package com.dalvanix.minigame;

import android.util.Base64;

import com.dalvanix.common.services.minigame.MiniGameClientService;
import com.dalvanix.core.listener.OnDownloadListener;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.DownloadTask;
import com.dalvanix.core.minigame.ICallAdapter;
import com.dalvanix.core.minigame.RequestTask;
import com.dalvanix.core.utils.FileUtil;
import com.dalvanix.core.utils.StringUtil;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IuleMiniGameClientService implements MiniGameClientService {

    public IuleMiniGameClientService() {
    }

    private Map<String, RequestTask> mRequestTaskMap = new HashMap<>();

    private OkHttpClient mOkhttpClient;

    /**
     * Created on first use and reused by every later download and request, so all of them share
     * one connection pool and configuration.
     */
    private OkHttpClient getHttpClient() {
        if (mOkhttpClient == null) {
            mOkhttpClient = new OkHttpClient();
        }
        return mOkhttpClient;
    }

    /**
     * Blocks the calling thread for the whole transfer, so it must not run on the Android main
     * thread. Returns the written path, or null on blank arguments, a non-2xx status or an I/O
     * error; the listener hears every outcome except blank arguments.
     */
    @Override
    public String downloadGamePackage(String url, String filePath, String fileName, OnDownloadListener listener) {
        if (StringUtil.isNullOrEmpty(url) || StringUtil.isNullOrEmpty(filePath) || StringUtil.isNullOrEmpty(fileName)) {
            return null;
        }

        Response response;
        InputStream is = null;
        FileOutputStream fos = null;
        byte[] buffer = new byte[2048];
        int len = 0;

        Request request = new Request.Builder().url(url).build();

        try {
            response = getHttpClient().newCall(request).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                // Closed here because this path never opens the body stream; the failure message
                // carries the code, as in "http status 404".
                body.close();
                listener.onDownloadFailure("http status " + response.code());
                return null;
            }
            FileUtil.checkDirectory(filePath);

            is = body.byteStream();
            // contentLength is -1 when the server sends no length, and progress is then never
            // reported.
            long totals = body.contentLength();

            // With filePath "/a/games" and fileName "g.zip" this yields "/a/games/g.zip"; an
            // existing file at that path is overwritten.
            String finalPath = String.format("%s/%s", filePath, fileName);

            File file = new File(finalPath);
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                sum += len;
                if (totals > 0) {
                    // Example: 512 of 2048 bytes gives 0.25 * 100 = 25; the float math avoids
                    // integer division, which would stay at 0 until completion.
                    int progress = (int) ((sum * 1.0f / totals) * 100);

                    listener.onDownloadProgress(progress);
                }
            }
            fos.flush();
            listener.onDownloadSuccess(finalPath);
            return finalPath;
        } catch (IOException e) {
            e.printStackTrace();
            listener.onDownloadFailure(e.getMessage());
        } finally {
            // Runs on success and failure alike, closing whichever streams were opened.
            FileUtil.closeAll(is, fos);
        }
        return null;
    }

    /**
     * Synchronization covers only building and enqueueing the call; the network exchange itself
     * runs later on OkHttp's dispatcher threads.
     */
    @Override
    public synchronized void request(final RequestTask task) {
        try {
            RequestCall requestCall = RequestCallFactory.getRequestCall(task);
            if (requestCall != null) {
                requestCall.invoke(getHttpClient());
            } else {
                // Reached for method strings outside the factory's list, including lower-case
                // verbs, since matching is exact.
                task.fail("unsupported request method : " + task.getMethod());
            }
        } catch (Exception e) {
            // Catches failures while building the request, such as a null method (a switch on a
            // null String throws NullPointerException) or a URL the builder rejects, and reports
            // one generic failure.
            Logger.e("fuck", e.getMessage());
            task.fail("request data exception error");
        }
    }

    /**
     * Asynchronous: returns at once and reports through the task from an OkHttp callback thread.
     * Missing parent directories are created first so the FileOutputStream can open.
     */
    @Override
    public void downloadFile(final DownloadTask task) {
        String url = task.getUrl();
        String path = task.getWriteFilePath();

        final File file = new File(path);
        File parentFile = file.getParentFile();

        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        Request request = new Request.Builder().url(url).build();
        Call call = getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Only network-level failures arrive here; HTTP error statuses go to onResponse.
                task.fail("download fail");
            }

            @Override
            public void onResponse(Response response) throws IOException {


                InputStream is = null;
                FileOutputStream fos = null;
                byte[] buffer = new byte[2048];
                int len = 0;

                try {
                    JSONObject headers = new JSONObject();

                    // Any status, including 4xx or 5xx, is written to the file and reported
                    // through downloadSuccess with its code.
                    int statusCode = response.code();

                    ResponseBody body = response.body();

                    Headers h = response.headers();
                    for (int i = 0; i < h.size(); i++) {
                        headers.put(h.name(i), h.value(i));
                    }
                    // Headers are delivered before any body bytes are read, so the task always
                    // sees them first.
                    task.downloadHeaderReceived(headers);

                    is = body.byteStream();
                    long totals = body.contentLength();

                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;
                        // Unlike downloadGamePackage, progress is reported on every chunk, as 0
                        // when the length is unknown, together with the raw byte counts.
                        int progress = totals > 0 ? (int) ((sum * 1.0f / totals) * 100) : 0;
                        task.updateProgress(progress, sum, totals);
                    }
                    fos.flush();
                    task.downloadSuccess(statusCode);
                } catch (Exception e) {
                    e.printStackTrace();
                    task.fail("io error");
                } finally {
                    FileUtil.closeAll(is, fos);
                }
            }
        });

    }

    /**
     * One HTTP exchange that builds and starts itself against the given client.
     */
    interface RequestCall {
        void invoke(OkHttpClient okHttpClient);
    }

    /**
     * Acts as the request builder, the OkHttp Callback for its own call, and the cancel handle
     * stored on the task.
     */
    static abstract class RequestCallBase implements RequestCall, Callback, ICallAdapter {
        /**
         * Set by invoke and null until then, which cancel checks for.
         */
        Call call;

        RequestTask task;

        protected abstract Request onRequest(Request.Builder builder);

        RequestCallBase(RequestTask task) {
            this.task = task;
            // Registering in the constructor gives the task a cancel handle before invoke; a
            // cancel issued before invoke finds no call and does nothing.
            task.setCall(this);
        }

        @Override
        public void onFailure(Request request, IOException e) {

            // Transport failures report the exception message, and no headers event precedes them.
            task.setTaskStateFail(e.getMessage());
        }

        @Override
        public void onResponse(Response response) throws IOException {
            try {
                JSONObject headers = new JSONObject();

                Headers h = response.headers();

                for (int i = 0; i < h.size(); i++) {
                    headers.put(h.name(i), h.value(i));
                }
                // Headers go to the task before the body is read, so a failure while reading the
                // body still follows a headers event.
                task.setTaskStateHeadersReceived(headers);
                boolean isBytes = false;
                String dataStr = "";
                ResponseBody responseBody = response.body();

                int statusCode = response.code();

                // binary payloads are handed over Base64-encoded
                if ("arraybuffer".equals(task.getResponseType())) {
                    // For example, the bytes 0x01 0x02 become "AQI="; NO_WRAP keeps the encoded
                    // text on one line.
                    byte[] bData = responseBody.bytes();
                    dataStr = Base64.encodeToString(bData, Base64.NO_WRAP);
                    isBytes = true;
                } else {
                    // Any other responseType, including none, reads the body as text using the
                    // Content-Type charset, UTF-8 if none is given.
                    dataStr = responseBody.string();
                }

                // The status is passed as-is, so a 404 with a body is still reported through
                // setTaskStateSuccess.
                task.setTaskStateSuccess(statusCode, headers, dataStr, isBytes);
            } catch (Exception e) {
                task.setTaskStateFail(e.getMessage());
            }
        }

        @Override
        public void invoke(OkHttpClient okHttpClient) {
            Request.Builder rbuilder = new Request.Builder();
            // Task headers are set first; the subclass then adds the URL, the verb and any body.
            rbuilder.headers(Headers.of(task.getHeaders()));

            call = okHttpClient.newCall(onRequest(rbuilder));

            // Enqueue returns immediately; this object later receives onResponse or onFailure.
            call.enqueue(this);
        }

        @Override
        public void cancel() {
            // The checks make repeated cancels, or one before invoke, do nothing.
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }
    }

    static class RequestCallFactory {
        public static RequestCall getRequestCall(RequestTask task) {
            // Matching is case-sensitive. GET and HEAD never send a body; every other listed verb
            // goes through ReqeustCallMultiTypes.
            switch (task.getMethod()) {
                case "GET":
                    return new RequestCallGET(task);
                case "POST":
                    return new RequestCallPOST(task);
                case "PATCH":
                    return new RequestCallPatch(task);
                case "PUT":
                    return new RequestCallPut(task);
                case "DELETE":
                    return new RequestCallDelete(task);
                case "CONNECT":
                    return new RequestCallCONNECT(task);
                case "TRACE":
                    return new RequestCallTRACE(task);
                case "HEAD":
                    return new RequestCallHead(task);
                case "OPTIONS":
                    return new RequestCallOPTIONS(task);
                default:
                    return null;
            }
        }
    }

    static class RequestCallGET extends RequestCallBase {
        RequestCallGET(RequestTask task) {
            super(task);
        }

        @Override
        protected Request onRequest(Request.Builder builder) {
            // Task data is ignored for GET.
            return builder.url(task.getUrl()).get().build();
        }
    }

    static class RequestCallPOST extends ReqeustCallMultiTypes {
        RequestCallPOST(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody requestBody) {
            builder.post(requestBody);
        }
    }

    static class RequestCallPut extends ReqeustCallMultiTypes {
        protected RequestCallPut(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody requestBody) {
            builder.put(requestBody);
        }
    }

    static class RequestCallPatch extends ReqeustCallMultiTypes {
        protected RequestCallPatch(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody requestBody) {
            builder.patch(requestBody);
        }
    }

    static class RequestCallDelete extends ReqeustCallMultiTypes {
        protected RequestCallDelete(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody requestBody) {
            // With no task data, DELETE is sent without a body.
            if (requestBody == null) {
                builder.delete();
            } else {
                builder.delete(requestBody);
            }
        }
    }

    static class RequestCallTRACE extends ReqeustCallMultiTypes {

        protected RequestCallTRACE(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody body) {
            // The body is passed through unchanged, including null when the task had no data.
            builder.method("TRACE", body);
        }
    }

    static class RequestCallHead extends RequestCallBase {

        protected RequestCallHead(RequestTask task) {
            super(task);
        }

        @Override
        protected Request onRequest(Request.Builder builder) {
            // HEAD sends no body and gets none back, so onResponse reports an empty data string.
            return builder.url(task.getUrl()).head().build();
        }
    }

    static class RequestCallCONNECT extends ReqeustCallMultiTypes {

        protected RequestCallCONNECT(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody body) {
            builder.method("CONNECT", body);
        }
    }


    static class RequestCallOPTIONS extends ReqeustCallMultiTypes {

        protected RequestCallOPTIONS(RequestTask task) {
            super(task);
        }

        @Override
        protected void handleRequest(Request.Builder builder, RequestBody body) {
            builder.method("OPTIONS", body);
        }
    }


    /**
     * Shared base for verbs that may carry a body: chooses no body, a Base64-decoded binary body
     * or a text body, then lets the subclass apply its verb.
     */
    static abstract class ReqeustCallMultiTypes extends RequestCallBase {
        protected abstract void handleRequest(Request.Builder builder, RequestBody requestBody);

        protected ReqeustCallMultiTypes(RequestTask task) {
            super(task);
        }

        @Override
        protected Request onRequest(Request.Builder builder) {
            builder.url(task.getUrl());
            String data = task.getData();

            // Null data means no body at all; an empty string still yields a zero-length text
            // body.
            if (data == null) {
                handleRequest(builder, null);
            } else if (task.isBase64()) {
                handleRequestArrayBuffer(builder);
            } else {
                handleRequestString(builder);
            }

            return builder.build();
        }

        private void handleRequestString(Request.Builder builder) {
            RequestBody requestBody;
            // Text bodies are encoded as UTF-8 unless the task's media type names another charset.
            requestBody = RequestBody.create(MediaType.parse(task.getContentType()), task.getData());
            handleRequest(builder, requestBody);
        }

        private void handleRequestArrayBuffer(Request.Builder builder) {
            RequestBody requestBody;
            // Data flagged as Base64 is decoded back to raw bytes, so "AQI=" sends the two bytes
            // 0x01 0x02.
            byte[] assit = Base64.decode(task.getData(), Base64.NO_WRAP);
            requestBody = RequestBody.create(MediaType.parse(task.getContentType()), assit);
            handleRequest(builder, requestBody);
        }
    }
}
