/*
 * Client and server plumbing for a remote service called MoneyService, which has five
 * request-and-response calls. Each call gets a method descriptor that is built on first use,
 * encodes its messages as protobuf-lite, and is cached in a volatile static field that every stub
 * and service shares. The five descriptors are then gathered into one service descriptor. Clients
 * pick an async, blocking or future stub over a channel, and each stub call opens a new call with
 * that stub's options. Servers extend MoneyServiceImplBase, whose bindService routes each incoming
 * call through MethodHandlers, which uses an integer id to pick the matching override.
 */
package com.dalvanix.n;

public final class MoneyServiceGrpc {

  private MoneyServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, but each descriptor builder below repeats the literal
   * "MoneyService", so a rename must change all six places together.
   */
  public static final String SERVICE_NAME = "MoneyService";

  /**
   * Stays null until the getter first runs; it is volatile so that the double-checked lock in the
   * getter hands other threads a fully built descriptor, not a partly built one.
   */
  private static volatile io.grpc.MethodDescriptor<SignInInfoRequest,
      SignInInfoResponse> getGetSignInInfoMethod;

  /**
   * Builds the descriptor at most once and returns the cached one after that;
   * generateFullMethodName joins service and method with a slash, giving
   * "MoneyService/getSignInInfo", which must match the name the server registers.
   */
  public static io.grpc.MethodDescriptor<SignInInfoRequest,
      SignInInfoResponse> getGetSignInInfoMethod() {
    io.grpc.MethodDescriptor<SignInInfoRequest, SignInInfoResponse> getGetSignInInfoMethod;
    // The fast path reads the volatile field once into a local variable and takes the class lock
    // only while it is still null; the second check inside the lock stops two racing threads from
    // both building and publishing different descriptors.
    if ((getGetSignInInfoMethod = MoneyServiceGrpc.getGetSignInInfoMethod) == null) {
      synchronized (MoneyServiceGrpc.class) {
        if ((getGetSignInInfoMethod = MoneyServiceGrpc.getGetSignInInfoMethod) == null) {
          // Each marshaller uses the message's default instance as the prototype for parsing bytes
          // into that type; UNARY means exactly one request and one response, which is why the
          // stubs and server use only unary helpers for this call.
          MoneyServiceGrpc.getGetSignInInfoMethod = getGetSignInInfoMethod = 
              io.grpc.MethodDescriptor.<SignInInfoRequest, SignInInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "MoneyService", "getSignInInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SignInInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SignInInfoResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetSignInInfoMethod;
  }

  /**
   * The same lazily filled cache, here for the signIn call.
   */
  private static volatile io.grpc.MethodDescriptor<SignInRequest,
      SignInResponse> getSignInMethod;

  /**
   * Same lock-guarded, build-once pattern as getGetSignInInfoMethod, with full name
   * "MoneyService/signIn" and SignInRequest/SignInResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<SignInRequest,
      SignInResponse> getSignInMethod() {
    io.grpc.MethodDescriptor<SignInRequest, SignInResponse> getSignInMethod;
    if ((getSignInMethod = MoneyServiceGrpc.getSignInMethod) == null) {
      synchronized (MoneyServiceGrpc.class) {
        if ((getSignInMethod = MoneyServiceGrpc.getSignInMethod) == null) {
          MoneyServiceGrpc.getSignInMethod = getSignInMethod = 
              io.grpc.MethodDescriptor.<SignInRequest, SignInResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "MoneyService", "signIn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SignInRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SignInResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSignInMethod;
  }

  /**
   * Cache for the getTaskList descriptor, published through the same volatile double-check.
   */
  private static volatile io.grpc.MethodDescriptor<TaskListRequest,
      TaskListResponse> getGetTaskListMethod;

  /**
   * Build-once getter for "MoneyService/getTaskList"; the descriptor's request and response types
   * must agree with the casts made for METHODID_GET_TASK_LIST in MethodHandlers.invoke.
   */
  public static io.grpc.MethodDescriptor<TaskListRequest,
      TaskListResponse> getGetTaskListMethod() {
    io.grpc.MethodDescriptor<TaskListRequest, TaskListResponse> getGetTaskListMethod;
    if ((getGetTaskListMethod = MoneyServiceGrpc.getGetTaskListMethod) == null) {
      synchronized (MoneyServiceGrpc.class) {
        if ((getGetTaskListMethod = MoneyServiceGrpc.getGetTaskListMethod) == null) {
          MoneyServiceGrpc.getGetTaskListMethod = getGetTaskListMethod = 
              io.grpc.MethodDescriptor.<TaskListRequest, TaskListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "MoneyService", "getTaskList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TaskListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TaskListResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetTaskListMethod;
  }

  /**
   * Cache for the getTaskReward descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetTaskRewardRequest,
      GetTaskRewardResponse> getGetTaskRewardMethod;

  /**
   * Build-once getter for "MoneyService/getTaskReward", using the same double-checked lock on the
   * class object.
   */
  public static io.grpc.MethodDescriptor<GetTaskRewardRequest,
      GetTaskRewardResponse> getGetTaskRewardMethod() {
    io.grpc.MethodDescriptor<GetTaskRewardRequest, GetTaskRewardResponse> getGetTaskRewardMethod;
    if ((getGetTaskRewardMethod = MoneyServiceGrpc.getGetTaskRewardMethod) == null) {
      synchronized (MoneyServiceGrpc.class) {
        if ((getGetTaskRewardMethod = MoneyServiceGrpc.getGetTaskRewardMethod) == null) {
          MoneyServiceGrpc.getGetTaskRewardMethod = getGetTaskRewardMethod = 
              io.grpc.MethodDescriptor.<GetTaskRewardRequest, GetTaskRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "MoneyService", "getTaskReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetTaskRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetTaskRewardResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetTaskRewardMethod;
  }

  /**
   * Cache for the moneyShare descriptor, the last of the five.
   */
  private static volatile io.grpc.MethodDescriptor<MoneyShareRequest,
      MoneyShareResponse> getMoneyShareMethod;

  /**
   * Build-once getter for "MoneyService/moneyShare"; like the others, it returns the same instance
   * on every call once it is set.
   */
  public static io.grpc.MethodDescriptor<MoneyShareRequest,
      MoneyShareResponse> getMoneyShareMethod() {
    io.grpc.MethodDescriptor<MoneyShareRequest, MoneyShareResponse> getMoneyShareMethod;
    if ((getMoneyShareMethod = MoneyServiceGrpc.getMoneyShareMethod) == null) {
      synchronized (MoneyServiceGrpc.class) {
        if ((getMoneyShareMethod = MoneyServiceGrpc.getMoneyShareMethod) == null) {
          MoneyServiceGrpc.getMoneyShareMethod = getMoneyShareMethod = 
              io.grpc.MethodDescriptor.<MoneyShareRequest, MoneyShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "MoneyService", "moneyShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MoneyShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MoneyShareResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getMoneyShareMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MoneyServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so code outside this class gets stubs only through these
    // factories; a stub holds a channel and call options and nothing else.
    return new MoneyServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MoneyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The channel passed in is the same one the caller keeps; these factories do not create or
    // close it.
    return new MoneyServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MoneyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // All three factory methods give out new stubs that share the static descriptors above.
    return new MoneyServiceFutureStub(channel);
  }

  /**
   * Null until getServiceDescriptor first runs, then holds the one descriptor that lists all five
   * calls.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked lock as the method getters; Java monitors are reentrant, so the
   * getters called inside this block can take the class lock again without deadlocking.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MoneyServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor lists the methods in the order they are added; a new call needs its
          // getter added here and in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSignInInfoMethod())
              .addMethod(getSignInMethod())
              .addMethod(getGetTaskListMethod())
              .addMethod(getGetTaskRewardMethod())
              .addMethod(getMoneyShareMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server base class: each default method answers with an UNIMPLEMENTED status, so a subclass
   * overrides only the calls it serves and the rest fail cleanly for clients.
   */
  public static abstract class MoneyServiceImplBase implements io.grpc.BindableService {

    public void getSignInInfo(SignInInfoRequest request,
        io.grpc.stub.StreamObserver<SignInInfoResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the observer with an error status, so the server sends
      // no response message for this call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSignInInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     *1 签到
     * </pre>
     */
    public void signIn(SignInRequest request,
        io.grpc.stub.StreamObserver<SignInResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSignInMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     *2 赚钱任务列表
     * </pre>
     */
    public void getTaskList(TaskListRequest request,
        io.grpc.stub.StreamObserver<TaskListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTaskListMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     *3 赚钱任务领取奖励
     * </pre>
     */
    public void getTaskReward(GetTaskRewardRequest request,
        io.grpc.stub.StreamObserver<GetTaskRewardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTaskRewardMethod(), responseObserver);
    }

    /**
     * <pre>
     **
     *4 赚钱 - 任务分享
     * </pre>
     */
    public void moneyShare(MoneyShareRequest request,
        io.grpc.stub.StreamObserver<MoneyShareResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMoneyShareMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing; each descriptor is paired with a
     * MethodHandlers that holds this service and an id, and the id must match the descriptor's
     * case in MethodHandlers.invoke, or the casts there fail at run time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetSignInInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SignInInfoRequest,
                SignInInfoResponse>(
                  this, METHODID_GET_SIGN_IN_INFO)))
          .addMethod(
            getSignInMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SignInRequest,
                SignInResponse>(
                  this, METHODID_SIGN_IN)))
          .addMethod(
            getGetTaskListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                TaskListRequest,
                TaskListResponse>(
                  this, METHODID_GET_TASK_LIST)))
          .addMethod(
            getGetTaskRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetTaskRewardRequest,
                GetTaskRewardResponse>(
                  this, METHODID_GET_TASK_REWARD)))
          .addMethod(
            getMoneyShareMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                MoneyShareRequest,
                MoneyShareResponse>(
                  this, METHODID_MONEY_SHARE)))
          .build();
    }
  }

  /**
   * Async stub: each call returns at once and the response or error reaches the given observer
   * later; build lets AbstractStub's with-methods make a copy that has changed call options.
   */
  public static final class MoneyServiceStub extends io.grpc.stub.AbstractStub<MoneyServiceStub> {
    private MoneyServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MoneyServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MoneyServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Gives back a new stub instead of changing this one, so a stub's options stay fixed once it
      // is made.
      return new MoneyServiceStub(channel, callOptions);
    }

    public void getSignInInfo(SignInInfoRequest request,
        io.grpc.stub.StreamObserver<SignInInfoResponse> responseObserver) {
      // A fresh ClientCall is made for each request and takes this stub's options, such as a
      // deadline; asyncUnaryCall starts it, sends the single request and half-closes.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSignInInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     *1 签到
     * </pre>
     */
    public void signIn(SignInRequest request,
        io.grpc.stub.StreamObserver<SignInResponse> responseObserver) {
      // Same async pattern, sending a SignInRequest through the signIn descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignInMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     *2 赚钱任务列表
     * </pre>
     */
    public void getTaskList(TaskListRequest request,
        io.grpc.stub.StreamObserver<TaskListResponse> responseObserver) {
      // Async task-list call; the observer gets one TaskListResponse, then completion or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTaskListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     *3 赚钱任务领取奖励
     * </pre>
     */
    public void getTaskReward(GetTaskRewardRequest request,
        io.grpc.stub.StreamObserver<GetTaskRewardResponse> responseObserver) {
      // Async reward call, made the same way through getGetTaskRewardMethod.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTaskRewardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     *4 赚钱 - 任务分享
     * </pre>
     */
    public void moneyShare(MoneyShareRequest request,
        io.grpc.stub.StreamObserver<MoneyShareResponse> responseObserver) {
      // Async share call; like the others, it opens a new ClientCall each time it is invoked.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMoneyShareMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits on the calling thread until the response comes, and a failed
   * call surfaces as a StatusRuntimeException instead of going to an observer.
   */
  public static final class MoneyServiceBlockingStub extends io.grpc.stub.AbstractStub<MoneyServiceBlockingStub> {
    private MoneyServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MoneyServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MoneyServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MoneyServiceBlockingStub(channel, callOptions);
    }

    public SignInInfoResponse getSignInInfo(SignInInfoRequest request) {
      // blockingUnaryCall takes the channel itself rather than a prepared call, and makes and runs
      // the call inside.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSignInInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     *1 签到
     * </pre>
     */
    public SignInResponse signIn(SignInRequest request) {
      // Blocks until the server's SignInResponse arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSignInMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     *2 赚钱任务列表
     * </pre>
     */
    public TaskListResponse getTaskList(TaskListRequest request) {
      // Blocks for the task list; a deadline set in the call options limits how long it can wait.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaskListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     *3 赚钱任务领取奖励
     * </pre>
     */
    public GetTaskRewardResponse getTaskReward(GetTaskRewardRequest request) {
      // Blocking reward call, with the same error handling as the other blocking methods.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaskRewardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     **
     *4 赚钱 - 任务分享
     * </pre>
     */
    public MoneyShareResponse moneyShare(MoneyShareRequest request) {
      // Blocking share call; it returns the decoded MoneyShareResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMoneyShareMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture that completes with the response or fails
   * with the call's status error.
   */
  public static final class MoneyServiceFutureStub extends io.grpc.stub.AbstractStub<MoneyServiceFutureStub> {
    private MoneyServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MoneyServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MoneyServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MoneyServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<SignInInfoResponse> getSignInInfo(
        SignInInfoRequest request) {
      // futureUnaryCall starts the call right away; cancelling the returned future cancels the
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSignInInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     *1 签到
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SignInResponse> signIn(
        SignInRequest request) {
      // Future-style sign-in; the future completes once the single response has arrived.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignInMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     *2 赚钱任务列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TaskListResponse> getTaskList(
        TaskListRequest request) {
      // Future-style task list, built on a new ClientCall with this stub's options.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTaskListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     *3 赚钱任务领取奖励
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetTaskRewardResponse> getTaskReward(
        GetTaskRewardRequest request) {
      // Future-style reward call; an error status fails the future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTaskRewardMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     **
     *4 赚钱 - 任务分享
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<MoneyShareResponse> moneyShare(
        MoneyShareRequest request) {
      // Future-style share call, the last of the five client entry points.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMoneyShareMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke; they must stay distinct,
   * and each must appear in both places.
   */
  private static final int METHODID_GET_SIGN_IN_INFO = 0;
  private static final int METHODID_SIGN_IN = 1;
  private static final int METHODID_GET_TASK_LIST = 2;
  private static final int METHODID_GET_TASK_REWARD = 3;
  private static final int METHODID_MONEY_SHARE = 4;

  /**
   * Implements all four gRPC handler shapes, but bindService wraps it only with asyncUnaryCall, so
   * only the unary invoke below is used for these calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service that answers the calls; bindService passes in the instance it is called on, so
     * calls reach the subclass overrides.
     */
    private final MoneyServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(MoneyServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked; they work because bindService pairs each id with the descriptor
      // whose marshallers produce exactly these request types.
      switch (methodId) {
        case METHODID_GET_SIGN_IN_INFO:
          serviceImpl.getSignInInfo((SignInInfoRequest) request,
              (io.grpc.stub.StreamObserver<SignInInfoResponse>) responseObserver);
          break;
        case METHODID_SIGN_IN:
          serviceImpl.signIn((SignInRequest) request,
              (io.grpc.stub.StreamObserver<SignInResponse>) responseObserver);
          break;
        case METHODID_GET_TASK_LIST:
          serviceImpl.getTaskList((TaskListRequest) request,
              (io.grpc.stub.StreamObserver<TaskListResponse>) responseObserver);
          break;
        case METHODID_GET_TASK_REWARD:
          serviceImpl.getTaskReward((GetTaskRewardRequest) request,
              (io.grpc.stub.StreamObserver<GetTaskRewardResponse>) responseObserver);
          break;
        case METHODID_MONEY_SHARE:
          serviceImpl.moneyShare((MoneyShareRequest) request,
              (io.grpc.stub.StreamObserver<MoneyShareResponse>) responseObserver);
          break;
        default:
          // An id with no case means bindService and this switch have drifted apart, so it fails
          // loudly rather than dropping the call.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There are no streaming calls, so every id falls through to the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
