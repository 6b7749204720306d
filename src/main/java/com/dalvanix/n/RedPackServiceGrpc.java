/*
 * Defines the client and server bindings for a gRPC service named RedPackService, which has three
 * unary methods, each sending one request message and receiving one response message. Each
 * method's descriptor is built on first use and cached in a volatile static field. The stubs, the
 * server base class and getServiceDescriptor all fetch descriptors through those getters. Clients
 * pick an async, blocking or future stub over a Channel. Servers subclass RedPackServiceImplBase,
 * override the methods they support and register it through bindService, which routes each
 * incoming call through MethodHandlers by a numeric method id. All lazy initialisation locks on
 * the RedPackServiceGrpc class object.
 */
package com.dalvanix.n;

public final class RedPackServiceGrpc {

  private RedPackServiceGrpc() {}

  /**
   * The name has no package prefix, so generateFullMethodName yields method names such as
   * RedPackService/getRedPackInfo; client and server must agree on this exact string for calls to
   * match.
   */
  public static final java.lang.String SERVICE_NAME = "RedPackService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.RedPackInfoRequest,
      com.dalvanix.n.RedPackInfoResponse> getGetRedPackInfoMethod;

  /**
   * Returns the cached descriptor, building it at most once by double-checked locking: the
   * volatile field is read into a local, and only a null result takes the class lock and checks
   * again, so concurrent first callers all get the same instance.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.RedPackInfoRequest,
      com.dalvanix.n.RedPackInfoResponse> getGetRedPackInfoMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.RedPackInfoRequest, com.dalvanix.n.RedPackInfoResponse> getGetRedPackInfoMethod;
    if ((getGetRedPackInfoMethod = RedPackServiceGrpc.getGetRedPackInfoMethod) == null) {
      synchronized (RedPackServiceGrpc.class) {
        if ((getGetRedPackInfoMethod = RedPackServiceGrpc.getGetRedPackInfoMethod) == null) {
          // The field is assigned only after build() returns, so other threads reading the
          // volatile field never see a partly configured descriptor; the marshallers use the
          // default instances of the request and response types to serialise and parse
          // protobuf-lite messages, and UNARY means exactly one message each way.
          RedPackServiceGrpc.getGetRedPackInfoMethod = getGetRedPackInfoMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.RedPackInfoRequest, com.dalvanix.n.RedPackInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getRedPackInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RedPackInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RedPackInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRedPackInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.RedPackRewardRequest,
      com.dalvanix.n.RedPackRewardResponse> getGetRedPackRewardMethod;

  /**
   * Same lock-guarded lazy construction as getGetRedPackInfoMethod, here for the getRedPackReward
   * call.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.RedPackRewardRequest,
      com.dalvanix.n.RedPackRewardResponse> getGetRedPackRewardMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.RedPackRewardRequest, com.dalvanix.n.RedPackRewardResponse> getGetRedPackRewardMethod;
    if ((getGetRedPackRewardMethod = RedPackServiceGrpc.getGetRedPackRewardMethod) == null) {
      synchronized (RedPackServiceGrpc.class) {
        if ((getGetRedPackRewardMethod = RedPackServiceGrpc.getGetRedPackRewardMethod) == null) {
          RedPackServiceGrpc.getGetRedPackRewardMethod = getGetRedPackRewardMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.RedPackRewardRequest, com.dalvanix.n.RedPackRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getRedPackReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RedPackRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.RedPackRewardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRedPackRewardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.dalvanix.n.DoubleRedPackRewardRequest,
      com.dalvanix.n.DoubleRedPackRewardResponse> getGetDoubleRedPackRewardMethod;

  /**
   * Same lock-guarded lazy construction as the other getters, here for the getDoubleRedPackReward
   * call.
   */
  public static io.grpc.MethodDescriptor<com.dalvanix.n.DoubleRedPackRewardRequest,
      com.dalvanix.n.DoubleRedPackRewardResponse> getGetDoubleRedPackRewardMethod() {
    io.grpc.MethodDescriptor<com.dalvanix.n.DoubleRedPackRewardRequest, com.dalvanix.n.DoubleRedPackRewardResponse> getGetDoubleRedPackRewardMethod;
    if ((getGetDoubleRedPackRewardMethod = RedPackServiceGrpc.getGetDoubleRedPackRewardMethod) == null) {
      synchronized (RedPackServiceGrpc.class) {
        if ((getGetDoubleRedPackRewardMethod = RedPackServiceGrpc.getGetDoubleRedPackRewardMethod) == null) {
          RedPackServiceGrpc.getGetDoubleRedPackRewardMethod = getGetDoubleRedPackRewardMethod =
              io.grpc.MethodDescriptor.<com.dalvanix.n.DoubleRedPackRewardRequest, com.dalvanix.n.DoubleRedPackRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDoubleRedPackReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.DoubleRedPackRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.dalvanix.n.DoubleRedPackRewardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDoubleRedPackRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RedPackServiceStub newStub(io.grpc.Channel channel) {
    // The new stub holds the channel with default CallOptions; deadlines and other options are
    // applied through the AbstractStub with-methods, which produce copies by calling build.
    return new RedPackServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RedPackServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new RedPackServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RedPackServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RedPackServiceFutureStub(channel);
  }

  /**
   * Each method here answers with an UNIMPLEMENTED status unless a subclass overrides it, so an
   * implementation overrides only the calls it serves and must deliver its result through the
   * given StreamObserver.
   */
  public static abstract class RedPackServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 获取红包信息
     * </pre>
     */
    public void getRedPackInfo(com.dalvanix.n.RedPackInfoRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RedPackInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRedPackInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取红包奖励
     * </pre>
     */
    public void getRedPackReward(com.dalvanix.n.RedPackRewardRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RedPackRewardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRedPackRewardMethod(), responseObserver);
    }

    /**
     * <pre>
     * 加倍领取
     * </pre>
     */
    public void getDoubleRedPackReward(com.dalvanix.n.DoubleRedPackRewardRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.DoubleRedPackRewardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDoubleRedPackRewardMethod(), responseObserver);
    }

    /**
     * Pairs each method descriptor with a MethodHandlers that carries this instance and the
     * matching METHODID; the method is final so subclasses cannot change that mapping, and pairing
     * an id with the wrong descriptor would make invoke cast the request to the wrong message
     * type.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetRedPackInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.RedPackInfoRequest,
                com.dalvanix.n.RedPackInfoResponse>(
                  this, METHODID_GET_RED_PACK_INFO)))
          .addMethod(
            getGetRedPackRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.RedPackRewardRequest,
                com.dalvanix.n.RedPackRewardResponse>(
                  this, METHODID_GET_RED_PACK_REWARD)))
          .addMethod(
            getGetDoubleRedPackRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.dalvanix.n.DoubleRedPackRewardRequest,
                com.dalvanix.n.DoubleRedPackRewardResponse>(
                  this, METHODID_GET_DOUBLE_RED_PACK_REWARD)))
          .build();
    }
  }

  /**
   * Non-blocking client: each call returns at once, and the outcome arrives on the supplied
   * StreamObserver as one onNext followed by onCompleted, or as onError.
   */
  public static final class RedPackServiceStub extends io.grpc.stub.AbstractStub<RedPackServiceStub> {
    private RedPackServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RedPackServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RedPackServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub calls this whenever options change, for example through withDeadline, so each
      // such change yields a new stub on the same channel while this one is left as it was.
      return new RedPackServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取红包信息
     * </pre>
     */
    public void getRedPackInfo(com.dalvanix.n.RedPackInfoRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RedPackInfoResponse> responseObserver) {
      // A fresh ClientCall is created for every invocation and carries this stub's current
      // CallOptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRedPackInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取红包奖励
     * </pre>
     */
    public void getRedPackReward(com.dalvanix.n.RedPackRewardRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.RedPackRewardResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRedPackRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 加倍领取
     * </pre>
     */
    public void getDoubleRedPackReward(com.dalvanix.n.DoubleRedPackRewardRequest request,
        io.grpc.stub.StreamObserver<com.dalvanix.n.DoubleRedPackRewardResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDoubleRedPackRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each call waits on the calling thread until the response arrives, and a
   * failed call is thrown as a StatusRuntimeException.
   */
  public static final class RedPackServiceBlockingStub extends io.grpc.stub.AbstractStub<RedPackServiceBlockingStub> {
    private RedPackServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RedPackServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RedPackServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RedPackServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取红包信息
     * </pre>
     */
    public com.dalvanix.n.RedPackInfoResponse getRedPackInfo(com.dalvanix.n.RedPackInfoRequest request) {
      // The stub's deadline, if one is set in its CallOptions, bounds how long this call blocks.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRedPackInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取红包奖励
     * </pre>
     */
    public com.dalvanix.n.RedPackRewardResponse getRedPackReward(com.dalvanix.n.RedPackRewardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRedPackRewardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 加倍领取
     * </pre>
     */
    public com.dalvanix.n.DoubleRedPackRewardResponse getDoubleRedPackReward(com.dalvanix.n.DoubleRedPackRewardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDoubleRedPackRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each call returns a ListenableFuture that completes with the response or fails
   * with the call's error status.
   */
  public static final class RedPackServiceFutureStub extends io.grpc.stub.AbstractStub<RedPackServiceFutureStub> {
    private RedPackServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RedPackServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RedPackServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RedPackServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取红包信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.RedPackInfoResponse> getRedPackInfo(
        com.dalvanix.n.RedPackInfoRequest request) {
      // Starts the call right away and returns without waiting for the response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRedPackInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取红包奖励
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.RedPackRewardResponse> getRedPackReward(
        com.dalvanix.n.RedPackRewardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRedPackRewardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 加倍领取
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.dalvanix.n.DoubleRedPackRewardResponse> getDoubleRedPackReward(
        com.dalvanix.n.DoubleRedPackRewardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDoubleRedPackRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id selects a case in MethodHandlers.invoke. The ids must be distinct, and bindService
   * must bind each one to the descriptor of the same method.
   */
  private static final int METHODID_GET_RED_PACK_INFO = 0;
  private static final int METHODID_GET_RED_PACK_REWARD = 1;
  private static final int METHODID_GET_DOUBLE_RED_PACK_REWARD = 2;

  /**
   * Holds one bound method: it implements every ServerCalls method shape, but only the unary
   * invoke dispatches anything.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RedPackServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RedPackServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts rely on bindService pairing each id with the descriptor whose
      // marshallers produce exactly these message types.
      switch (methodId) {
        case METHODID_GET_RED_PACK_INFO:
          serviceImpl.getRedPackInfo((com.dalvanix.n.RedPackInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.RedPackInfoResponse>) responseObserver);
          break;
        case METHODID_GET_RED_PACK_REWARD:
          serviceImpl.getRedPackReward((com.dalvanix.n.RedPackRewardRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.RedPackRewardResponse>) responseObserver);
          break;
        case METHODID_GET_DOUBLE_RED_PACK_REWARD:
          serviceImpl.getDoubleRedPackReward((com.dalvanix.n.DoubleRedPackRewardRequest) request,
              (io.grpc.stub.StreamObserver<com.dalvanix.n.DoubleRedPackRewardResponse>) responseObserver);
          break;
        default:
          // Reached only for an id other than 0, 1 or 2.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases because none of the three methods streams, so every id reaches the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Holds the cached service descriptor, published through this volatile field by the same
   * double-checked locking as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor by calling the three method getters while already holding the class
   * lock, which works because Java monitors are reentrant; the methods are added in the same order
   * as their ids.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RedPackServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetRedPackInfoMethod())
              .addMethod(getGetRedPackRewardMethod())
              .addMethod(getGetDoubleRedPackRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
