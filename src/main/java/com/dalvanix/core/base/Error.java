/*
 * Error value holding a numeric code, an optional message and an optional cause. There are no
 * setters, so values are fixed at construction.
 */
package com.dalvanix.core.base;

public final class Error {

    private int mCode;
    private String mMessage;
    private Throwable mThrowable;

    public Error (int code,String message){
        this.mCode=code;
        this.mMessage=message;
    }

    public Error (int code,String message,Throwable throwable){
        this.mCode=code;
        this.mMessage=message;
        this.mThrowable=throwable;
    }

    /**
     * The message and throwable stay null, and toString prints them as null.
     */
    public Error (int code){
        this.mCode=code;
    }

    public int code(){
        return mCode;
    }

    public String message() {
        return this.mMessage;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the code, so two errors with code 5 but different
        // messages are equal and collide in a HashSet.
        return (o instanceof Error && ((Error) o).code() == code());
    }

    @Override
    public int hashCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "Error{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", mThrowable=" + mThrowable +
                '}';
    }
}
