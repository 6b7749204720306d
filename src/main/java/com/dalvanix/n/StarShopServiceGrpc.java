/*
 * Declares the client and server bindings for a gRPC service with two unary calls, one exchanging
 * StarShopInfoRequest for StarShopInfoResponse and one StarRequest for StarResponse. Method
 * descriptors and the service descriptor are built lazily once and then shared, and each stub and
 * the server binding fetch them through the same getters. Clients pick an async, blocking or
 * future stub over a Channel. A server extends StarShopServiceImplBase, overrides the calls it
 * serves and registers bindService, whose MethodHandlers route each incoming call to the matching
 * override by a numeric method id.
 */
package com.dalvanix.n;

public final class StarShopServiceGrpc {

  private StarShopServiceGrpc() {}

  public static final String SERVICE_NAME = "StarShopService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<StarShopInfoRequest,
      StarShopInfoResponse> getGetStarShopInfoMethod;

  /**
   * Double-checked locking on the volatile field builds the descriptor once; reading it into a
   * local avoids a second volatile read on the fast path.
   */
  public static io.grpc.MethodDescriptor<StarShopInfoRequest,
      StarShopInfoResponse> getGetStarShopInfoMethod() {
    io.grpc.MethodDescriptor<StarShopInfoRequest, StarShopInfoResponse> getGetStarShopInfoMethod;
    if ((getGetStarShopInfoMethod = StarShopServiceGrpc.getGetStarShopInfoMethod) == null) {
      synchronized (StarShopServiceGrpc.class) {
        if ((getGetStarShopInfoMethod = StarShopServiceGrpc.getGetStarShopInfoMethod) == null) {
          // The full name joins service and method as StarShopService/getStarShopInfo, which
          // client and server must agree on; both marshallers use the protobuf-lite encoding of
          // the given default instances.
          StarShopServiceGrpc.getGetStarShopInfoMethod = getGetStarShopInfoMethod = 
              io.grpc.MethodDescriptor.<StarShopInfoRequest, StarShopInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "StarShopService", "getStarShopInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StarShopInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StarShopInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStarShopInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StarRequest,
      StarResponse> getGetStarMethod;

  public static io.grpc.MethodDescriptor<StarRequest,
      StarResponse> getGetStarMethod() {
    io.grpc.MethodDescriptor<StarRequest, StarResponse> getGetStarMethod;
    if ((getGetStarMethod = StarShopServiceGrpc.getGetStarMethod) == null) {
      synchronized (StarShopServiceGrpc.class) {
        if ((getGetStarMethod = StarShopServiceGrpc.getGetStarMethod) == null) {
          // Same lazy build as above, for StarShopService/getStar.
          StarShopServiceGrpc.getGetStarMethod = getGetStarMethod = 
              io.grpc.MethodDescriptor.<StarRequest, StarResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "StarShopService", "getStar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StarRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StarResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStarMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StarShopServiceStub newStub(io.grpc.Channel channel) {
    // Each factory makes a new stub that holds the channel and default call options.
    return new StarShopServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StarShopServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new StarShopServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StarShopServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new StarShopServiceFutureStub(channel);
  }

  /**
   * Any call a subclass does not override answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class StarShopServiceImplBase implements io.grpc.BindableService {

    public void getStarShopInfo(StarShopInfoRequest request,
        io.grpc.stub.StreamObserver<StarShopInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStarShopInfoMethod(), responseObserver);
    }

    public void getStar(StarRequest request,
        io.grpc.stub.StreamObserver<StarResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStarMethod(), responseObserver);
    }

    @Override public final io.grpc.ServerServiceDefinition bindService() {
      // Registers both methods under this service's descriptor; the method ids passed here must
      // match the cases in MethodHandlers.invoke.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetStarShopInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StarShopInfoRequest,
                StarShopInfoResponse>(
                  this, METHODID_GET_STAR_SHOP_INFO)))
          .addMethod(
            getGetStarMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StarRequest,
                StarResponse>(
                  this, METHODID_GET_STAR)))
          .build();
    }
  }

  public static final class StarShopServiceStub extends io.grpc.stub.AbstractStub<StarShopServiceStub> {
    private StarShopServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private StarShopServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected StarShopServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls build to produce a copy with changed call options, e.g. after
      // withDeadlineAfter, leaving this stub unchanged.
      return new StarShopServiceStub(channel, callOptions);
    }

    public void getStarShopInfo(StarShopInfoRequest request,
        io.grpc.stub.StreamObserver<StarShopInfoResponse> responseObserver) {
      // Returns at once; the response or error arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStarShopInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStar(StarRequest request,
        io.grpc.stub.StreamObserver<StarResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStarMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class StarShopServiceBlockingStub extends io.grpc.stub.AbstractStub<StarShopServiceBlockingStub> {
    private StarShopServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private StarShopServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected StarShopServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new StarShopServiceBlockingStub(channel, callOptions);
    }

    public StarShopInfoResponse getStarShopInfo(StarShopInfoRequest request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStarShopInfoMethod(), getCallOptions(), request);
    }

    public StarResponse getStar(StarRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStarMethod(), getCallOptions(), request);
    }
  }

  public static final class StarShopServiceFutureStub extends io.grpc.stub.AbstractStub<StarShopServiceFutureStub> {
    private StarShopServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private StarShopServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected StarShopServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new StarShopServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<StarShopInfoResponse> getStarShopInfo(
        StarShopInfoRequest request) {
      // The returned future completes with the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStarShopInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StarResponse> getStar(
        StarRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStarMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only to dispatch inside MethodHandlers; each must be distinct.
   */
  private static final int METHODID_GET_STAR_SHOP_INFO = 0;
  private static final int METHODID_GET_STAR = 1;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final StarShopServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(StarShopServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts hold because bindService pairs each id with its own request and response types;
      // an id with no case throws AssertionError.
      switch (methodId) {
        case METHODID_GET_STAR_SHOP_INFO:
          serviceImpl.getStarShopInfo((StarShopInfoRequest) request,
              (io.grpc.stub.StreamObserver<StarShopInfoResponse>) responseObserver);
          break;
        case METHODID_GET_STAR:
          serviceImpl.getStar((StarRequest) request,
              (io.grpc.stub.StreamObserver<StarResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the streaming entry point lands here, and the service declares no streaming methods,
      // so every id throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked lazy build, producing one descriptor that lists both methods under
    // SERVICE_NAME.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (StarShopServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetStarShopInfoMethod())
              .addMethod(getGetStarMethod())
              .build();
        }
      }
    }
    return result;
  }
}
