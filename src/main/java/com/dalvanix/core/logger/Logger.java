/*
 * Tagged logging with five priorities: instance methods use the tag given to the constructor, and
 * static overloads take one per call. Every call goes to print, which looks up a LoggerPrinter in
 * the static smPrinters table by priority. Slots are filled only for WARN, ERROR and IMPORTANT,
 * and print skips empty slots. A printer calls back into log, which builds the text (format
 * arguments, array contents, stack trace, empty fallback) and hands it to the one
 * PrettyFormatStrategy shared by all loggers.
 */
package com.dalvanix.core.logger;

import com.dalvanix.core.utils.CheckUtil;
import com.dalvanix.core.utils.StringUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.Arrays;

public final class Logger {
    /**
     * Priority codes double as indexes into smPrinters, which has 8 slots, so every code must stay
     * below 8.
     */
    static final int LOG = 2;
    static final int INFO = 4;
    static final int WARN = 5;
    static final int ERROR = 6;
    static final int IMPORTANT = 7;

    /**
     * Shared by all Logger instances, and each constructor replaces it with a fresh table whose
     * printers belong to that new Logger.
     */
    static LoggerPrinter[] smPrinters;
    private String mTag;
    /**
     * One strategy for every logger, built to show thread info, so setDefaultWriter changes output
     * for all of them.
     */
    private static LogStrategy mLogStrategy =PrettyFormatStrategy.newBuilder().showThreadInfo(true).build();

    public Logger(Class<?> cls) {
        // Rebuilding the table here means the newest Logger's printers serve every later call,
        // static or instance; init then finds the table set and leaves it alone.
        smPrinters = new LoggerPrinter[8];
        smPrinters[WARN] = new WarnPrinter();
        smPrinters[ERROR] = new ErrorPrinter();
        smPrinters[IMPORTANT]=new ImprotantPrinter();
        init();
        mTag = cls.getSimpleName();
    }

    public Logger(String tag) {
        smPrinters = new LoggerPrinter[8];
        smPrinters[WARN] = new WarnPrinter();
        smPrinters[ERROR] = new ErrorPrinter();
        smPrinters[IMPORTANT]=new ImprotantPrinter();
        init();
        mTag = tag;
    }


    public static void setDefaultWriter(LoggerWriter defaultLoggerWriter) {

        mLogStrategy.setWriter(defaultLoggerWriter);
    }

    /**
     * The l and i overloads route to the LOG and INFO slots, which the constructors leave empty,
     * so print finds no printer for them.
     */
    public  void l(String format, Object... args) {
        print(LOG, mTag, format, args);
    }

    public  void l(Object info) {
        // Passing null as the throwable selects the Object overload of print, so info is never
        // treated as a format string.
        l(info,null);
    }

    public  void l(Object info, Throwable e) {
        print(LOG, mTag, info,e);
    }

    public  void i(String format, Object... args) {
        print(INFO, mTag, format, args);
    }

    public  void i(Object info) {
        i(info,null);
    }

    public  void i(Object info,Throwable e) {
        print(INFO, mTag, info,e);
    }

    public  void w(String format, Object... args) {
        print(WARN,mTag, format, args);
    }

    public  void w(Object info) {
        w(info,null);
    }

    public  void w(Object info,Throwable e) {
        print(WARN,mTag, info,e);
    }

    public  void e(String format, Object... args) {
        print(ERROR, mTag, format, args);
    }

    public  void e(Object info) {
        e(info,null);
    }

    public  void e(Object info,Throwable e) {
        print(ERROR, mTag, info,e);
    }

    public  void important(String format, Object... args) {
        print(IMPORTANT, mTag, format, args);
    }

    public  void important(Object info) {
        important(info,null);
    }

    public  void important(Object info,Throwable e) {
        print(IMPORTANT, mTag, info,e);
    }

    /**
     * 静态方法
     */
    public static void l(String tag, String format, Object... args) {
        print(LOG, tag, format, args);
    }

    public static void l(String tag, Object info) {
        l( tag,info,null);
    }

    public static void l(String tag, Object info,Throwable e) {
        print(LOG, tag, info,e);
    }


    public static void i(String tag, String format, Object... args) {
        print(INFO, tag, format, args);
    }

    public static void i(String tag, Object info) {
        i( tag,info,null);
    }

    public static void i(String tag, Object info,Throwable e) {
        print(INFO, tag, info,e);
    }


    public static void w(String tag, String format, Object... args) {
        print(WARN, tag, format, args);
    }

    public static void w(String tag, Object info) {
        w( tag,info,null);
    }

    public static void w(String tag, Object info,Throwable e) {
        print(WARN, tag, info,e);
    }


    public static void e(String tag, String format, Object... args) {
        print(ERROR, tag, format, args);
    }

    public static void e(String tag, Object info) {
        e( tag,info,null);
    }

    public static void e(String tag, Object info,Throwable e) {
        print(ERROR, tag, info,e);
    }

    public static void important(String tag, String format, Object... args) {
        print(IMPORTANT, tag, format, args);
    }

    public static void important(String tag, Object info) {
        important( tag,info,null);
    }

    public static void important(String tag, Object info,Throwable e) {
        print(IMPORTANT, tag, info,e);
    }

    /**
     * Joins message and trace with " : " when both exist, uses the trace alone for a null message,
     * and swaps a null or empty result for a fixed notice. Example: "load" with an
     * UnknownHostException gives "load : ", because its trace is "".
     */
    private  String getMessage(String message,Throwable throwable){
        if (throwable != null && message != null) {
            message += " : " + getStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = getStackTraceString(throwable);
        }

        if (StringUtil.isNullOrEmpty(message)) {
            message = "empty or null log message!";
        }
        return message;
    }
    /**
     * With no arguments the format is returned as is, so a lone "%" in it never reaches
     * String.format; ("x=%d", 5) gives "x=5".
     */
    private  String createMessage(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    /**
     * 格式化输出String
     */
    private  void log(int priority, String tag, String format, Object... args) {

        CheckUtil.checkNotNull(format);

        String message = createMessage(format,args);
        message = getMessage(message,null);


        mLogStrategy.log(priority,tag,getMessage(message,null));


    }

    private void log(int priority,String tag,Object info,Throwable throwable) {
        // Arrays are expanded by toString, so an int[] of 1 and 2 logs as "[1, 2]" rather than its
        // identity hash.
        String message = toString(info);

        mLogStrategy.log(priority,tag,getMessage(message,throwable));
    }
    /**
     * Builds the printer table on first use, so static calls work before any Logger is created; an
     * empty slot makes the call a no-op.
     */
    private static void print(int priority, String tag, String format, Object... args) {
        if (smPrinters == null) new Logger(Logger.class);
        LoggerPrinter loggerPrinter = smPrinters[priority];
        if (loggerPrinter != null) {
            loggerPrinter.print(tag, format, args);
        }
    }

    private static void print(int priority, String tag, Object info, Throwable throwable) {
        if (smPrinters == null) new Logger(Logger.class);
        LoggerPrinter loggerPrinter = smPrinters[priority];
        if (loggerPrinter != null) {
            loggerPrinter.print(tag, info,throwable);
        }
    }

    /**
     * Primitive arrays need their own Arrays.toString overloads because none is an Object[];
     * object arrays use deepToString so nested arrays print their contents too.
     */
    static String toString(Object object) {
        if (object == null) {
            return "null";
        }else if (!object.getClass().isArray()) {
            return object.toString();
        } else if (object instanceof boolean[]) {
            return Arrays.toString((boolean[]) object);
        } else if (object instanceof byte[]) {
            return Arrays.toString((byte[]) object);
        } else if (object instanceof char[]) {
            return Arrays.toString((char[]) object);
        } else if (object instanceof short[]) {
            return Arrays.toString((short[]) object);
        } else if (object instanceof int[]) {
            return Arrays.toString((int[]) object);
        } else if (object instanceof long[]) {
            return Arrays.toString((long[]) object);
        } else if (object instanceof float[]) {
            return Arrays.toString((float[]) object);
        } else if (object instanceof double[]) {
            return Arrays.toString((double[]) object);
        }  if (object instanceof Object[]) {
            return Arrays.deepToString((Object[]) object);
        } else {
            return "Couldn't find a correct type for the object";
        }

    }

    /**
     * Compares CharSequences by content: the same reference or two nulls are equal, one null is
     * not, and differing lengths stop early. Two Strings use String.equals; otherwise characters
     * are compared one by one, so a StringBuilder holding "ab" equals the String "ab".
     */
    static boolean equals(CharSequence a, CharSequence b) {
        if(a==b){
            return true;
        }
        if(a==null||b==null){
            return false;
        }

        int len =a.length();
        if(len!=b.length()){
            return false;
        }
        if(a instanceof String&&b instanceof  String){
            return  a.equals(b);
        }

        for(int i=0;i<len;i++){
            if(a.charAt(i)!=b.charAt(i)){
                return false;
            }
        }

        return true;
    }

    /**
     * Returns "" when any throwable in the cause chain is an UnknownHostException, so those
     * failures log no trace; otherwise it returns the full printed trace, causes included.
     */
    static String getStackTraceString(Throwable t) {
        if (t == null) {
            return "";
        }

        for (Throwable t1 = t; t1 != null; t1 = t1.getCause()) {
            if (t1 instanceof UnknownHostException) {
                return "";
            }
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * Fills the printer table only if no constructor or earlier call has done so.
     */
    void init(){
        if(smPrinters==null)
        {     smPrinters = new LoggerPrinter[8];
            smPrinters[WARN] = new WarnPrinter();
            smPrinters[ERROR] = new ErrorPrinter();
            smPrinters[IMPORTANT]=new ImprotantPrinter();}

    }

    /**
     * Each printer is an inner class, so its log call runs on the Logger that created it and
     * passes that printer's fixed priority to the strategy.
     */
    class LogPrinter extends  LoggerPrinter {
        @Override
        public  void print(String tag, String format, Object... args) {
            log(LOG, tag, format, args);
        }

        @Override
        public  void print(String tag, Object info,Throwable throwable){
            log(LOG, tag, info,throwable);
        }
    }

    class InfoPrinter extends  LoggerPrinter {
        @Override
        public  void print(String tag, String format, Object... args) {
            log(INFO, tag, format, args);
        }

        @Override
        public  void print(String tag, Object info,Throwable throwable){
            log(INFO, tag, info,throwable);
        }
    }

    class WarnPrinter extends  LoggerPrinter {
        @Override
        public  void print(String tag, String format, Object... args) {
            log(WARN, tag, format, args);
        }

        @Override
        public  void print(String tag, Object info,Throwable throwable){
            log(WARN, tag, info,throwable);
        }
    }

    class ErrorPrinter extends  LoggerPrinter {
        @Override
        public  void print(String tag, String format, Object... args) {
            log(ERROR, tag, format, args);
        }

        @Override
        public  void print( String tag,Object info,Throwable throwable) {
            log(ERROR, tag, info,throwable);
        }
    }

    class ImprotantPrinter extends  LoggerPrinter {
        @Override
        public  void print(String tag, String format, Object... args) {
            log(IMPORTANT, tag, format, args);
        }

        @Override
        public  void print( String tag,Object info,Throwable throwable) {
            log(IMPORTANT, tag, info,throwable);
        }
    }
}
