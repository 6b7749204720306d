package com.dalvanix.stubs.backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.netty.NettyServerBuilder;

/**
 * Stand-in for the game's server, which is not part of this project: one plaintext gRPC server
 * (grpc-netty) with all 12 services under their bare names ("LoginService/login", ...) and one
 * HTTP endpoint ({@link HttpFiles}), both on loopback. Replies are computed from the request and
 * from {@link State}, kept in memory only. Typical use in a test:
 * <pre>
 * Backend backend = new Backend().start();
 * Utils.HomePageHOST = Utils.Host_TingChang = backend.target();   // "localhost:&lt;port&gt;"
 * ...
 * backend.stop();
 * </pre>
 * {@code main} runs it alone: {@code Backend [grpcPort [httpPort]]} (0 or nothing = a free port).
 * The server is built with NettyServerBuilder itself: with android-all on the class path (as
 * under Robolectric) grpc takes the JVM for Android and ServerBuilder.forPort finds no server.
 */
public final class Backend {

    public final State state = new State();
    public final HttpFiles files = new HttpFiles(state);
    private Server mServer;
    private int mPort;
    private ServerSocket mDropper;

    /**
     * While set, every call is answered UNAVAILABLE, as when the server is down behind its
     * address; the app's clients see the same error as for a lost connection.
     */
    public volatile boolean down;

    public Backend start() throws IOException {
        return start(0, 0);
    }

    public Backend start(int grpcPort, int httpPort) throws IOException {
        files.start(httpPort);
        synchronized (state) {
            state.httpBase = "http://localhost:" + files.port();
        }
        mServer = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort))
                .addService(new AccountServices.Login(state))
                .addService(new AccountServices.User(state))
                .addService(new ConfigServices.Config(state, files))
                .addService(new ConfigServices.Ad(state))
                .addService(new ConfigServices.Game(state))
                .addService(new ConfigServices.Statistics(state))
                .addService(new HallServices.HomePage(state))
                .addService(new HallServices.Rank(state))
                .addService(new RewardServices.Money(state))
                .addService(new RewardServices.RedPack(state))
                .addService(new RewardServices.StarShop(state))
                .addService(new RewardServices.Withdraw(state))
                .intercept(new ServerInterceptor() {
                    @Override
                    public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                            ServerCallHandler<Q, R> next) {
                        if (!down) {
                            return next.startCall(call, headers);
                        }
                        call.close(Status.UNAVAILABLE.withDescription("server down"), new Metadata());
                        return new ServerCall.Listener<Q>() {
                        };
                    }
                })
                .build()
                .start();
        mPort = mServer.getPort();
        return this;
    }

    /** Stops both servers; calls in flight are cut off. */
    public void stop() {
        stopGrpc();
        closeDropper();
        files.stop();
    }

    /**
     * A transport failure without a refused connect: stops the gRPC server and listens instead on
     * a new port, which {@link #target()} then names, closing every connection as soon as it is
     * accepted, so each call fails with UNAVAILABLE. (A refused connect can deadlock the
     * grpc-okhttp 1.19.0 client: its connect thread and the caller take the transport and
     * subchannel locks in opposite order; fixed in grpc-java PR 5567, after 1.19.0.) {@link #stop()}
     * closes the port.
     */
    public void dropConnections() throws IOException {
        stopGrpc();
        mDropper = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        mPort = mDropper.getLocalPort();
        Thread thread = new Thread("backend-stand-in-dropper") {
            @Override
            public void run() {
                try {
                    while (true) mDropper.accept().close();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    private void stopGrpc() {
        if (mServer != null) {
            mServer.shutdownNow();
            try {
                mServer.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void closeDropper() {
        if (mDropper != null) {
            try {
                mDropper.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }

    public int grpcPort() {
        return mPort;
    }

    public int httpPort() {
        return files.port();
    }

    /** The gRPC target for network.Utils.HomePageHOST and Host_TingChang: "localhost:&lt;port&gt;". */
    public String target() {
        return "localhost:" + grpcPort();
    }

    /** "http://localhost:&lt;port&gt;", the base of every URL the replies hand out. */
    public String httpBase() {
        return "http://localhost:" + httpPort();
    }

    public static void main(String[] args) throws Exception {
        int grpcPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        final Backend backend = new Backend().start(grpcPort, httpPort);
        System.out.println("backend stand-in: grpc " + backend.target() + ", http " + backend.httpBase());
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                backend.stop();
            }
        });
        backend.mServer.awaitTermination();
    }
}
