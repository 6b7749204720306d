/*
 * Defines the client and server bindings for a service named HomePageService with four unary RPCs,
 * using lite protobuf marshalling. Each method descriptor is built lazily on first use and cached
 * in a static volatile field. The service descriptor, every stub call and the server binding all
 * fetch descriptors through these same getters, so each method has one shared descriptor instance.
 * Clients get one of three stub styles from a Channel. Servers subclass the abstract base,
 * override the RPCs they serve, and bindService routes each incoming call through MethodHandlers,
 * using an integer id to reach the matching override.
 */
package com.dalvanix.n;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class HomePageServiceGrpc {

  private HomePageServiceGrpc() {}

  /**
   * Names the service descriptor, but each full method name below passes the same literal
   * separately. Changing one without the other makes the method names disagree with the service
   * name, which ServiceDescriptor rejects when it is built.
   */
  public static final String SERVICE_NAME = "HomePageService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<HomePageRequest,
      HomePageResponse> getGetHomePageInfoMethod;

  /**
   * Double-checked lazy initialization. The unlocked read returns the cached descriptor on the
   * fast path, and the second read inside the class lock ensures only one thread builds it.
   * Because the field is volatile, other threads see a fully built descriptor. The full name comes
   * out as "HomePageService/getHomePageInfo", with no package prefix.
   */
  public static io.grpc.MethodDescriptor<HomePageRequest,
      HomePageResponse> getGetHomePageInfoMethod() {
    // This local shadows the static field, so the volatile field is read once per check and the
    // method returns that value rather than reading the field again.
    io.grpc.MethodDescriptor<HomePageRequest, HomePageResponse> getGetHomePageInfoMethod;
    // Fast path: once the descriptor is published, callers never take the lock.
    if ((getGetHomePageInfoMethod = HomePageServiceGrpc.getGetHomePageInfoMethod) == null) {
      synchronized (HomePageServiceGrpc.class) {
        // Re-checks under the lock because another thread may have built and published the
        // descriptor after the first check failed.
        if ((getGetHomePageInfoMethod = HomePageServiceGrpc.getGetHomePageInfoMethod) == null) {
          // The chained assignment stores the new descriptor in both the field and the local, so
          // the return below yields exactly the instance that was published.
          HomePageServiceGrpc.getGetHomePageInfoMethod = getGetHomePageInfoMethod =
              io.grpc.MethodDescriptor.<HomePageRequest, HomePageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "HomePageService", "getHomePageInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  HomePageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  HomePageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every caller receives the same descriptor object, so registrations and calls made through
    // different getters' callers stay consistent.
    return getGetHomePageInfoMethod;
  }

  /**
   * Cached descriptor for getItemList. It uses the same lazy pattern, lock and visibility rules as
   * the home-page descriptor above.
   */
  private static volatile io.grpc.MethodDescriptor<ItemListRequest,
      ItemListResponse> getGetItemListMethod;

  /**
   * Builds "HomePageService/getItemList" on first use, with marshallers that parse using the
   * default ItemListRequest and ItemListResponse instances as prototypes.
   */
  public static io.grpc.MethodDescriptor<ItemListRequest,
      ItemListResponse> getGetItemListMethod() {
    io.grpc.MethodDescriptor<ItemListRequest, ItemListResponse> getGetItemListMethod;
    if ((getGetItemListMethod = HomePageServiceGrpc.getGetItemListMethod) == null) {
      synchronized (HomePageServiceGrpc.class) {
        if ((getGetItemListMethod = HomePageServiceGrpc.getGetItemListMethod) == null) {
          HomePageServiceGrpc.getGetItemListMethod = getGetItemListMethod =
              io.grpc.MethodDescriptor.<ItemListRequest, ItemListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "HomePageService", "getItemList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ItemListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ItemListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetItemListMethod;
  }

  /**
   * Cached descriptor for getGameProgress, built on demand under the shared class lock.
   */
  private static volatile io.grpc.MethodDescriptor<GameProgressRequest,
      GameProgressResponse> getGetGameProgressMethod;

  /**
   * Same double-checked build, producing the full name "HomePageService/getGameProgress".
   */
  public static io.grpc.MethodDescriptor<GameProgressRequest,
      GameProgressResponse> getGetGameProgressMethod() {
    io.grpc.MethodDescriptor<GameProgressRequest, GameProgressResponse> getGetGameProgressMethod;
    if ((getGetGameProgressMethod = HomePageServiceGrpc.getGetGameProgressMethod) == null) {
      synchronized (HomePageServiceGrpc.class) {
        if ((getGetGameProgressMethod = HomePageServiceGrpc.getGetGameProgressMethod) == null) {
          HomePageServiceGrpc.getGetGameProgressMethod = getGetGameProgressMethod =
              io.grpc.MethodDescriptor.<GameProgressRequest, GameProgressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "HomePageService", "getGameProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GameProgressRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GameProgressResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGameProgressMethod;
  }

  /**
   * Cached descriptor for resetGameProgress, also guarded by the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<ResetGameProgressRequest,
      ResetGameProgressResponse> getResetGameProgressMethod;

  /**
   * Same double-checked build, producing the full name "HomePageService/resetGameProgress".
   */
  public static io.grpc.MethodDescriptor<ResetGameProgressRequest,
      ResetGameProgressResponse> getResetGameProgressMethod() {
    io.grpc.MethodDescriptor<ResetGameProgressRequest, ResetGameProgressResponse> getResetGameProgressMethod;
    if ((getResetGameProgressMethod = HomePageServiceGrpc.getResetGameProgressMethod) == null) {
      synchronized (HomePageServiceGrpc.class) {
        if ((getResetGameProgressMethod = HomePageServiceGrpc.getResetGameProgressMethod) == null) {
          HomePageServiceGrpc.getResetGameProgressMethod = getResetGameProgressMethod =
              io.grpc.MethodDescriptor.<ResetGameProgressRequest, ResetGameProgressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "HomePageService", "resetGameProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ResetGameProgressRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ResetGameProgressResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getResetGameProgressMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HomePageServiceStub newStub(io.grpc.Channel channel) {
    // Each factory wraps the channel with default CallOptions. Per-call settings such as deadlines
    // are applied later through AbstractStub's with* methods, which return copies built by the
    // stub's build override.
    return new HomePageServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HomePageServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new HomePageServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HomePageServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new HomePageServiceFutureStub(channel);
  }

  /**
   * Cached service descriptor, guarded by the same class monitor that the method-descriptor
   * getters lock on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor from the four method getters. Those getters may initialize their own
   * descriptors while this block already holds the class lock. That works because Java intrinsic
   * locks are reentrant for the same thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HomePageServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers all four method descriptors under SERVICE_NAME. A descriptor whose full name
          // names another service would make build throw.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetHomePageInfoMethod())
              .addMethod(getGetItemListMethod())
              .addMethod(getGetGameProgressMethod())
              .addMethod(getResetGameProgressMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server-side base class. Each default method answers with an UNIMPLEMENTED status through
   * asyncUnimplementedUnaryCall, so a subclass only needs to override the RPCs it actually serves.
   */
  public static abstract class HomePageServiceImplBase implements io.grpc.BindableService {

    public void getHomePageInfo(HomePageRequest request,
        io.grpc.stub.StreamObserver<HomePageResponse> responseObserver) {
      // The descriptor passed here supplies the method name that is reported in the UNIMPLEMENTED
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHomePageInfoMethod(), responseObserver);
    }

    public void getItemList(ItemListRequest request,
        io.grpc.stub.StreamObserver<ItemListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetItemListMethod(), responseObserver);
    }

    public void getGameProgress(GameProgressRequest request,
        io.grpc.stub.StreamObserver<GameProgressResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGameProgressMethod(), responseObserver);
    }

    public void resetGameProgress(ResetGameProgressRequest request,
        io.grpc.stub.StreamObserver<ResetGameProgressResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResetGameProgressMethod(), responseObserver);
    }

    /**
     * Declared final so subclasses cannot alter the routing. Each registration pairs a descriptor
     * with a MethodHandlers holding the id that invoke switches on. If an id were paired with the
     * wrong descriptor, calls would reach the wrong override and fail the casts with
     * ClassCastException.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetHomePageInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                HomePageRequest,
                HomePageResponse>(
                  this, METHODID_GET_HOME_PAGE_INFO)))
          .addMethod(
            getGetItemListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ItemListRequest,
                ItemListResponse>(
                  this, METHODID_GET_ITEM_LIST)))
          .addMethod(
            getGetGameProgressMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GameProgressRequest,
                GameProgressResponse>(
                  this, METHODID_GET_GAME_PROGRESS)))
          .addMethod(
            getResetGameProgressMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ResetGameProgressRequest,
                ResetGameProgressResponse>(
                  this, METHODID_RESET_GAME_PROGRESS)))
          .build();
    }
  }

  /**
   * Non-blocking client. Each call starts an RPC on the channel with this stub's CallOptions. The
   * single response, and then completion or an error, is delivered to the caller's observer.
   */
  public static final class HomePageServiceStub extends io.grpc.stub.AbstractStub<HomePageServiceStub> {
    private HomePageServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomePageServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call this to produce a reconfigured copy on the same channel,
     * leaving the original stub unchanged.
     */
    @Override
    protected HomePageServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HomePageServiceStub(channel, callOptions);
    }

    public void getHomePageInfo(HomePageRequest request,
        io.grpc.stub.StreamObserver<HomePageResponse> responseObserver) {
      // A new ClientCall is created for every invocation. The request is sent and half-closed at
      // once, because the RPC is unary.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHomePageInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getItemList(ItemListRequest request,
        io.grpc.stub.StreamObserver<ItemListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetItemListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGameProgress(GameProgressRequest request,
        io.grpc.stub.StreamObserver<GameProgressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGameProgressMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetGameProgress(ResetGameProgressRequest request,
        io.grpc.stub.StreamObserver<ResetGameProgressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetGameProgressMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each call waits on the calling thread until the response arrives. A failed
   * RPC surfaces as a StatusRuntimeException rather than as a returned value.
   */
  public static final class HomePageServiceBlockingStub extends io.grpc.stub.AbstractStub<HomePageServiceBlockingStub> {
    private HomePageServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomePageServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomePageServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HomePageServiceBlockingStub(channel, callOptions);
    }

    public HomePageResponse getHomePageInfo(HomePageRequest request) {
      // Passes the channel and descriptor directly, so blockingUnaryCall creates and runs the call
      // itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHomePageInfoMethod(), getCallOptions(), request);
    }

    public ItemListResponse getItemList(ItemListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetItemListMethod(), getCallOptions(), request);
    }

    public GameProgressResponse getGameProgress(GameProgressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGameProgressMethod(), getCallOptions(), request);
    }

    public ResetGameProgressResponse resetGameProgress(ResetGameProgressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResetGameProgressMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each call returns a ListenableFuture that completes with the response or
   * fails with the RPC's status exception. Cancelling the future cancels the underlying call.
   */
  public static final class HomePageServiceFutureStub extends io.grpc.stub.AbstractStub<HomePageServiceFutureStub> {
    private HomePageServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomePageServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomePageServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HomePageServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<HomePageResponse> getHomePageInfo(
        HomePageRequest request) {
      // The future is returned as soon as the call starts; the response is not awaited here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHomePageInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ItemListResponse> getItemList(
        ItemListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetItemListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GameProgressResponse> getGameProgress(
        GameProgressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGameProgressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ResetGameProgressResponse> resetGameProgress(
        ResetGameProgressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetGameProgressMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke. They must be distinct, and each must
   * appear both in bindService and in the switch, or dispatch reaches the AssertionError default.
   */
  private static final int METHODID_GET_HOME_PAGE_INFO = 0;
  private static final int METHODID_GET_ITEM_LIST = 1;
  private static final int METHODID_GET_GAME_PROGRESS = 2;
  private static final int METHODID_RESET_GAME_PROGRESS = 3;

  /**
   * A single adapter class that can stand in for any call shape. For the unary registrations made
   * in bindService, gRPC calls the two-argument invoke. That invoke casts the erased request and
   * observer back to the concrete types chosen by methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The base-class instance whose overrides receive the dispatched calls; it is fixed when
     * bindService builds the handler.
     */
    private final HomePageServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(HomePageServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are correct only because bindService pairs each id with the descriptor
     * carrying the same message types. For example, id 1 always arrives with ItemListRequest
     * objects.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_HOME_PAGE_INFO:
          serviceImpl.getHomePageInfo((HomePageRequest) request,
              (io.grpc.stub.StreamObserver<HomePageResponse>) responseObserver);
          break;
        case METHODID_GET_ITEM_LIST:
          serviceImpl.getItemList((ItemListRequest) request,
              (io.grpc.stub.StreamObserver<ItemListResponse>) responseObserver);
          break;
        case METHODID_GET_GAME_PROGRESS:
          serviceImpl.getGameProgress((GameProgressRequest) request,
              (io.grpc.stub.StreamObserver<GameProgressResponse>) responseObserver);
          break;
        case METHODID_RESET_GAME_PROGRESS:
          serviceImpl.resetGameProgress((ResetGameProgressRequest) request,
              (io.grpc.stub.StreamObserver<ResetGameProgressResponse>) responseObserver);
          break;
        // Reached only for an id with no case here, which means an id was registered without
        // matching dispatch code.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No id has a case here, so any call throws AssertionError. The asyncUnaryCall registrations
     * in bindService only reach the unary invoke above.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
