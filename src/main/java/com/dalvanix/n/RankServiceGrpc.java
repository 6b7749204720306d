/*
 * Defines the client and server bindings for a gRPC service named "RankService" with four unary
 * calls: getTodayRank, getYesterdayRank, getRankReward and rankShare. Each call's MethodDescriptor
 * is built once, on first request, and cached in a volatile static field. The async, blocking and
 * future stubs and the server base class all fetch descriptors through the same getters, so both
 * sides agree on full method names and lite-protobuf marshallers. On the server side, bindService
 * pairs each descriptor with a MethodHandlers carrying an integer id, and MethodHandlers.invoke
 * switches on that id to call the matching overridable method. getServiceDescriptor groups the
 * same four descriptors under SERVICE_NAME.
 */
package com.dalvanix.n;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 *排行榜
 * </pre>
 */
public final class RankServiceGrpc {

  /**
   * The private constructor prevents instantiation, because the class only offers static members
   * and nested types.
   */
  private RankServiceGrpc() {}

  /**
   * getServiceDescriptor uses this constant, but each descriptor getter passes the literal
   * "RankService" to generateFullMethodName instead. Renaming the service means changing both
   * places, or the descriptors will disagree with the service descriptor.
   */
  public static final String SERVICE_NAME = "RankService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.TodayRankRequest,
      com.dalvanix.n.TodayRankResponse> getGetTodayRankMethod;

  /**
   * Returns the shared descriptor for getTodayRank, creating it with double-checked locking the
   * first time any thread asks. The resulting full method name is "RankService/getTodayRank",
   * which is what goes on the wire and what the server routes on.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.TodayRankRequest,
      com.dalvanix.n.TodayRankResponse> getGetTodayRankMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.TodayRankRequest, com.dalvanix.n.TodayRankResponse> getGetTodayRankMethod;
    // Reads the volatile field once into a local. Once the descriptor exists, callers skip the
    // lock and return a fully published instance.
    if ((getGetTodayRankMethod = RankServiceGrpc.getGetTodayRankMethod) == null) {
      synchronized (RankServiceGrpc.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // and publishing a different descriptor.
        if ((getGetTodayRankMethod = RankServiceGrpc.getGetTodayRankMethod) == null) {
          // Assigns the field and the local in one expression so the method returns the same
          // object it published. The marshallers are built from each message type's default
          // instance and are used to serialize requests and parse responses.
          RankServiceGrpc.getGetTodayRankMethod = getGetTodayRankMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.TodayRankRequest, com.dalvanix.n.TodayRankResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "RankService", "getTodayRank"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.TodayRankRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.TodayRankResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the local copy rather than rereading the volatile field, saving a second volatile
     // read.
     return getGetTodayRankMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.YesterdayRankRequest,
      com.dalvanix.n.YesterdayRankResponse> getGetYesterdayRankMethod;

  /**
   * Returns the descriptor for getYesterdayRank, using the same lazy, locked construction as the
   * getTodayRank getter.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.YesterdayRankRequest,
      com.dalvanix.n.YesterdayRankResponse> getGetYesterdayRankMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.YesterdayRankRequest, com.dalvanix.n.YesterdayRankResponse> getGetYesterdayRankMethod;
    if ((getGetYesterdayRankMethod = RankServiceGrpc.getGetYesterdayRankMethod) == null) {
      synchronized (RankServiceGrpc.class) {
        if ((getGetYesterdayRankMethod = RankServiceGrpc.getGetYesterdayRankMethod) == null) {
          RankServiceGrpc.getGetYesterdayRankMethod = getGetYesterdayRankMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.YesterdayRankRequest, com.dalvanix.n.YesterdayRankResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "RankService", "getYesterdayRank"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.YesterdayRankRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.YesterdayRankResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetYesterdayRankMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.RankRewardRequest,
      com.dalvanix.n.RankRewardRankResponse> getGetRankRewardMethod;

  /**
   * Returns the descriptor for getRankReward, using the same lazy pattern. The response type here
   * is RankRewardRankResponse, not a RankRewardResponse, so handlers and stubs must use that type.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.RankRewardRequest,
      com.dalvanix.n.RankRewardRankResponse> getGetRankRewardMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.RankRewardRequest, com.dalvanix.n.RankRewardRankResponse> getGetRankRewardMethod;
    if ((getGetRankRewardMethod = RankServiceGrpc.getGetRankRewardMethod) == null) {
      synchronized (RankServiceGrpc.class) {
        if ((getGetRankRewardMethod = RankServiceGrpc.getGetRankRewardMethod) == null) {
          RankServiceGrpc.getGetRankRewardMethod = getGetRankRewardMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.RankRewardRequest, com.dalvanix.n.RankRewardRankResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "RankService", "getRankReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RankRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RankRewardRankResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetRankRewardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.RankShareRequest,
      com.dalvanix.n.RankShareResponse> getRankShareMethod;

  /**
   * Returns the descriptor for rankShare. The field and getter names lack the extra "Get" seen in
   * the other getters because the remote method name itself is rankShare.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.RankShareRequest,
      com.dalvanix.n.RankShareResponse> getRankShareMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.RankShareRequest, com.dalvanix.n.RankShareResponse> getRankShareMethod;
    if ((getRankShareMethod = RankServiceGrpc.getRankShareMethod) == null) {
      synchronized (RankServiceGrpc.class) {
        if ((getRankShareMethod = RankServiceGrpc.getRankShareMethod) == null) {
          RankServiceGrpc.getRankShareMethod = getRankShareMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.RankShareRequest, com.dalvanix.n.RankShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "RankService", "rankShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RankShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RankShareResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRankShareMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RankServiceStub newStub(io.grpc.Channel channel) {
    // Methods on the returned stub return at once and deliver the reply or error to the
    // StreamObserver the caller supplies.
    return new RankServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RankServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Methods on the returned stub wait on the calling thread until the server replies or the call
    // fails.
    return new RankServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RankServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Methods on the returned stub return a ListenableFuture that completes with the response or
    // fails with the call's status.
    return new RankServiceFutureStub(channel);
  }

  /**
   * <pre>
   *排行榜
   * </pre>
   */
  public static abstract class RankServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *本日排行榜
     * </pre>
     */
    public void getTodayRank(com.dalvanix.n.TodayRankRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.TodayRankResponse> responseObserver) {
      // Unless a subclass overrides this method, the client gets an UNIMPLEMENTED status. The
      // other three default methods behave the same way, so a subclass only needs to override the
      // calls it actually serves.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTodayRankMethod(), responseObserver);
    }

    /**
     * <pre>
     *昨日排行榜
     * </pre>
     */
    public void getYesterdayRank(com.dalvanix.n.YesterdayRankRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.YesterdayRankResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetYesterdayRankMethod(), responseObserver);
    }

    /**
     * <pre>
     *领取排行榜
     * </pre>
     */
    public void getRankReward(com.dalvanix.n.RankRewardRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RankRewardRankResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRankRewardMethod(), responseObserver);
    }

    /**
     * <pre>
     *排行榜分享
     * </pre>
     */
    public void rankShare(com.dalvanix.n.RankShareRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RankShareResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRankShareMethod(), responseObserver);
    }

    /**
     * bindService is final so subclasses cannot change the wiring. Each addMethod pairs a
     * descriptor with a MethodHandlers whose id selects the matching case in
     * MethodHandlers.invoke. The methods added here must be the same set listed in
     * getServiceDescriptor, which this builder is based on.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetTodayRankMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.TodayRankRequest,
                com.dalvanix.n.TodayRankResponse>(
                  this, METHODID_GET_TODAY_RANK)))
          .addMethod(
            getGetYesterdayRankMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.YesterdayRankRequest,
                com.dalvanix.n.YesterdayRankResponse>(
                  this, METHODID_GET_YESTERDAY_RANK)))
          .addMethod(
            getGetRankRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.RankRewardRequest,
                com.dalvanix.n.RankRewardRankResponse>(
                  this, METHODID_GET_RANK_REWARD)))
          .addMethod(
            getRankShareMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.RankShareRequest,
                com.dalvanix.n.RankShareResponse>(
                  this, METHODID_RANK_SHARE)))
          .build();
    }
  }

  /**
   * <pre>
   *排行榜
   * </pre>
   */
  public static final class RankServiceStub extends io.grpc.stub.AbstractStub<RankServiceStub> {
    /**
     * Used by newStub; the stub starts with default call options.
     */
    private RankServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to create a copy that carries changed call options.
     */
    private RankServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with methods, such as a deadline change, to return a new
     * stub on the same channel; the original stub is left unchanged.
     */
    @java.lang.Override
    protected RankServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RankServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *本日排行榜
     * </pre>
     */
    public void getTodayRank(com.dalvanix.n.TodayRankRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.TodayRankResponse> responseObserver) {
      // Each call opens a fresh ClientCall on the channel using this stub's current call options.
      // The response arrives through responseObserver, followed by completion or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTodayRankMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *昨日排行榜
     * </pre>
     */
    public void getYesterdayRank(com.dalvanix.n.YesterdayRankRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.YesterdayRankResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetYesterdayRankMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *领取排行榜
     * </pre>
     */
    public void getRankReward(com.dalvanix.n.RankRewardRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RankRewardRankResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRankRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *排行榜分享
     * </pre>
     */
    public void rankShare(com.dalvanix.n.RankShareRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RankShareResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRankShareMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *排行榜
   * </pre>
   */
  public static final class RankServiceBlockingStub extends io.grpc.stub.AbstractStub<RankServiceBlockingStub> {
    /**
     * Used by newBlockingStub with default call options.
     */
    private RankServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when call options are changed.
     */
    private RankServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made through the with methods blocking, by returning the same stub type.
     */
    @java.lang.Override
    protected RankServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RankServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *本日排行榜
     * </pre>
     */
    public com.dalvanix.n.TodayRankResponse getTodayRank(com.dalvanix.n.TodayRankRequest request) {
      // blockingUnaryCall returns the single response. A failed call surfaces as a
      // StatusRuntimeException thrown to the caller instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTodayRankMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *昨日排行榜
     * </pre>
     */
    public com.dalvanix.n.YesterdayRankResponse getYesterdayRank(com.dalvanix.n.YesterdayRankRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetYesterdayRankMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *领取排行榜
     * </pre>
     */
    public com.dalvanix.n.RankRewardRankResponse getRankReward(com.dalvanix.n.RankRewardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRankRewardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *排行榜分享
     * </pre>
     */
    public com.dalvanix.n.RankShareResponse rankShare(com.dalvanix.n.RankShareRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRankShareMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *排行榜
   * </pre>
   */
  public static final class RankServiceFutureStub extends io.grpc.stub.AbstractStub<RankServiceFutureStub> {
    /**
     * Used by newFutureStub with default call options.
     */
    private RankServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when call options are changed.
     */
    private RankServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made through the with methods returning futures, by returning the same stub
     * type.
     */
    @java.lang.Override
    protected RankServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RankServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *本日排行榜
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.TodayRankResponse> getTodayRank(
        com.dalvanix.n.TodayRankRequest request) {
      // futureUnaryCall starts the call at once and returns without waiting. Cancelling the
      // returned future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTodayRankMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *昨日排行榜
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.YesterdayRankResponse> getYesterdayRank(
        com.dalvanix.n.YesterdayRankRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetYesterdayRankMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *领取排行榜
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.RankRewardRankResponse> getRankReward(
        com.dalvanix.n.RankRewardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRankRewardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *排行榜分享
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.RankShareResponse> rankShare(
        com.dalvanix.n.RankShareRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRankShareMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie bindService to the switch in MethodHandlers.invoke. Each must be unique and
   * match the id passed for its descriptor, or a request would be dispatched to the wrong method
   * with the wrong types.
   */
  private static final int METHODID_GET_TODAY_RANK = 0;
  private static final int METHODID_GET_YESTERDAY_RANK = 1;
  private static final int METHODID_GET_RANK_REWARD = 2;
  private static final int METHODID_RANK_SHARE = 3;

  /**
   * MethodHandlers implements all four server handler interfaces. bindService only registers it
   * through asyncUnaryCall, however, so only the unary invoke is reached for the ids defined here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that dispatched calls are forwarded to; bindService supplies it as this.
     */
    private final RankServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RankServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts are sound only because bindService pairs each id with the descriptor
      // whose request and response types match that case.
      switch (methodId) {
        case METHODID_GET_TODAY_RANK:
          serviceImpl.getTodayRank((com.dalvanix.n.TodayRankRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.TodayRankResponse>) responseObserver);
          break;
        case METHODID_GET_YESTERDAY_RANK:
          serviceImpl.getYesterdayRank((com.dalvanix.n.YesterdayRankRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.YesterdayRankResponse>) responseObserver);
          break;
        case METHODID_GET_RANK_REWARD:
          serviceImpl.getRankReward((com.dalvanix.n.RankRewardRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.RankRewardRankResponse>) responseObserver);
          break;
        case METHODID_RANK_SHARE:
          serviceImpl.rankShare((com.dalvanix.n.RankShareRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.RankShareResponse>) responseObserver);
          break;
        default:
          // This is reached only for an id outside the four defined above, which bindService never
          // passes.
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming form of invoke, used for client-streaming and bidirectional calls. No
     * case exists, so any id reaching it throws, which is consistent with the service having only
     * unary methods.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Holds the cached service descriptor, volatile so the double-checked read in
   * getServiceDescriptor sees a fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and caches it. Inside the lock it calls each method getter,
   * which may lock RankServiceGrpc.class again; Java monitors are reentrant, so this does not
   * deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RankServiceGrpc.class) {
        // Rereads the field under the lock so a descriptor built by another thread in the meantime
        // is reused, not replaced.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetTodayRankMethod())
              .addMethod(getGetYesterdayRankMethod())
              .addMethod(getGetRankRewardMethod())
              .addMethod(getRankShareMethod())
              .build();
        }
      }
    }
    // Returns the same instance to every caller after the first successful build.
    return result;
  }
}
