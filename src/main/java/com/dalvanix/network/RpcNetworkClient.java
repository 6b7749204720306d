/*
 * Holds one gRPC ManagedChannel for subclasses and passes lifecycle calls through to it. Before
 * any channel is built, both status queries report true and awaitTermination returns true at once.
 * Each buildChannel call first shuts down the previous channel gracefully and then replaces it
 * with one built with plaintext, so the connection uses no TLS.
 */
package com.dalvanix.network;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.TimeUnit;

/**
 * 基础网络请求客户端，每个Client都应该继承这个
 */
public abstract class RpcNetworkClient {
    protected ManagedChannel channel;

    public ManagedChannel shutdown() {
        if (channel != null) {
            channel.shutdown();
        }
        return channel;
    }

    public boolean isShutdown() {
        return channel != null ? channel.isShutdown() : true;
    }

    public boolean isTerminated() {
        return channel != null ? channel.isTerminated() : true;
    }

    public ManagedChannel shutdownNow() {
        if (channel != null) {
            channel.shutdownNow();
        }
        return channel;
    }

    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        if (channel != null) {
            return channel.awaitTermination(timeout, unit);
        }
        return true;
    }

    protected void buildChannel(String host, int port) {
        shutdown();
        channel = ManagedChannelBuilder.forAddress(host, port)
                .usePlaintext()
                .build();
    }

    protected void buildChannel(String target) {
        shutdown();
        channel = ManagedChannelBuilder.forTarget(target)
                .usePlaintext()
                .build();
    }
}
