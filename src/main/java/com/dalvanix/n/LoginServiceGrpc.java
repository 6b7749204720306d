/*
 * Provides the gRPC client and server plumbing for an eight-method unary service named
 * LoginService, with request and response messages marshalled through protobuf lite. Each RPC has
 * a MethodDescriptor that is built on first use and cached in a volatile static field. The service
 * descriptor, the three client stubs and the server base class all fetch descriptors through the
 * same getters, so every path shares one instance per method. Client stubs wrap a Channel plus
 * CallOptions and issue async, blocking or future-style calls. On the server, bindService pairs
 * each descriptor with a MethodHandlers object keyed by an integer id, and its invoke switch
 * routes the decoded request to the matching LoginServiceImplBase method.
 */
package com.dalvanix.n;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * A static-only holder: descriptors, stub factories and nested stub and server types are all
 * reached through the class, never through an instance.
 */
public final class LoginServiceGrpc {

  /**
   * The private constructor keeps callers from instantiating a class whose members are all static.
   */
  private LoginServiceGrpc() {}

  /**
   * Only getServiceDescriptor reads this constant; each generateFullMethodName call repeats the
   * same literal. A rename must change both, or the service descriptor and its method names would
   * disagree, which ServiceDescriptor's builder rejects.
   */
  public static final String SERVICE_NAME = "LoginService";

  /**
   * Stays null until the first getVersionMethod call. It is volatile so that a descriptor
   * published under the lock is seen fully built by threads that read it on the lock-free fast
   * path.
   */
  private static volatile io.grpc.MethodDescriptor<VersionRequest,
      VersionResponse> getVersionMethod;

  public static io.grpc.MethodDescriptor<VersionRequest,
      VersionResponse> getVersionMethod() {
    // The field is read into this local once, so the common path costs one volatile read, and the
    // value returned is the one that was checked.
    io.grpc.MethodDescriptor<VersionRequest, VersionResponse> getVersionMethod;
    // Double-checked locking: the outer test skips the lock once the descriptor exists. The inner
    // test repeats it under the class monitor because another thread may have built the descriptor
    // while this one waited. Without that second test two descriptors could be built, and callers
    // could end up holding different instances.
    if ((getVersionMethod = LoginServiceGrpc.getVersionMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getVersionMethod = LoginServiceGrpc.getVersionMethod) == null) {
          // The chained assignment stores the new descriptor in both the shared field and the
          // local, so the return below needs no further volatile read. The full name comes out as
          // "LoginService/version". Each marshaller is derived from the message's default
          // instance, which supplies the parser for the incoming bytes.
          LoginServiceGrpc.getVersionMethod = getVersionMethod =
              io.grpc.MethodDescriptor.<VersionRequest, VersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "version"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  VersionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  VersionResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    // Every caller after the first gets the same cached object, so descriptors can be compared by
    // identity.
    return getVersionMethod;
  }

  /**
   * Cache for the login descriptor, published the same way as the version descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<LoginRequest,
      LoginResponse> getLoginMethod;

  public static io.grpc.MethodDescriptor<LoginRequest,
      LoginResponse> getLoginMethod() {
    // Same two-check pattern as getVersionMethod: a lock-free read first, then a re-check under
    // the class monitor.
    io.grpc.MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod;
    if ((getLoginMethod = LoginServiceGrpc.getLoginMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getLoginMethod = LoginServiceGrpc.getLoginMethod) == null) {
          // The wire name is "LoginService/login". Request and response are marshalled with
          // protobuf lite from their default instances.
          LoginServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<LoginRequest, LoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LoginResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getLoginMethod;
  }

  /**
   * Cache for the bindWeChat descriptor; the field name keeps the capital C used by the RPC name.
   */
  private static volatile io.grpc.MethodDescriptor<BindWechatRequest,
      BindWechatResponse> getBindWeChatMethod;

  public static io.grpc.MethodDescriptor<BindWechatRequest,
      BindWechatResponse> getBindWeChatMethod() {
    io.grpc.MethodDescriptor<BindWechatRequest, BindWechatResponse> getBindWeChatMethod;
    if ((getBindWeChatMethod = LoginServiceGrpc.getBindWeChatMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getBindWeChatMethod = LoginServiceGrpc.getBindWeChatMethod) == null) {
          // The wire name is "LoginService/bindWeChat". The message types are spelled BindWechat,
          // while the RPC name is bindWeChat; only the quoted string goes on the wire.
          LoginServiceGrpc.getBindWeChatMethod = getBindWeChatMethod =
              io.grpc.MethodDescriptor.<BindWechatRequest, BindWechatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "bindWeChat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BindWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BindWechatResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getBindWeChatMethod;
  }

  /**
   * Cache for the vivoLogin descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<VivoLoginRequest,
      VivoLoginResponse> getVivoLoginMethod;

  public static io.grpc.MethodDescriptor<VivoLoginRequest,
      VivoLoginResponse> getVivoLoginMethod() {
    io.grpc.MethodDescriptor<VivoLoginRequest, VivoLoginResponse> getVivoLoginMethod;
    if ((getVivoLoginMethod = LoginServiceGrpc.getVivoLoginMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getVivoLoginMethod = LoginServiceGrpc.getVivoLoginMethod) == null) {
          // The wire name is "LoginService/vivoLogin". The service side must expose exactly this
          // string, including case, or calls fail with an unimplemented status.
          LoginServiceGrpc.getVivoLoginMethod = getVivoLoginMethod =
              io.grpc.MethodDescriptor.<VivoLoginRequest, VivoLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "vivoLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  VivoLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  VivoLoginResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getVivoLoginMethod;
  }

  /**
   * Cache for the vivoBindWechat descriptor, which is a separate RPC from bindWeChat, with its own
   * message types.
   */
  private static volatile io.grpc.MethodDescriptor<VivoBindWechatRequest,
      VivoBindWechatResponse> getVivoBindWechatMethod;

  public static io.grpc.MethodDescriptor<VivoBindWechatRequest,
      VivoBindWechatResponse> getVivoBindWechatMethod() {
    io.grpc.MethodDescriptor<VivoBindWechatRequest, VivoBindWechatResponse> getVivoBindWechatMethod;
    if ((getVivoBindWechatMethod = LoginServiceGrpc.getVivoBindWechatMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getVivoBindWechatMethod = LoginServiceGrpc.getVivoBindWechatMethod) == null) {
          // The wire name is "LoginService/vivoBindWechat", with a lower-case c, unlike
          // bindWeChat.
          LoginServiceGrpc.getVivoBindWechatMethod = getVivoBindWechatMethod =
              io.grpc.MethodDescriptor.<VivoBindWechatRequest, VivoBindWechatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "vivoBindWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  VivoBindWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  VivoBindWechatResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getVivoBindWechatMethod;
  }

  /**
   * Cache for the newBindWeChat descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<NewBindWechatRequest,
      NewBindWechatResponse> getNewBindWeChatMethod;

  public static io.grpc.MethodDescriptor<NewBindWechatRequest,
      NewBindWechatResponse> getNewBindWeChatMethod() {
    io.grpc.MethodDescriptor<NewBindWechatRequest, NewBindWechatResponse> getNewBindWeChatMethod;
    if ((getNewBindWeChatMethod = LoginServiceGrpc.getNewBindWeChatMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getNewBindWeChatMethod = LoginServiceGrpc.getNewBindWeChatMethod) == null) {
          // The wire name is "LoginService/newBindWeChat", built the same way as the others.
          LoginServiceGrpc.getNewBindWeChatMethod = getNewBindWeChatMethod =
              io.grpc.MethodDescriptor.<NewBindWechatRequest, NewBindWechatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "newBindWeChat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  NewBindWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  NewBindWechatResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getNewBindWeChatMethod;
  }

  /**
   * Cache for the newVivoBindWechat descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<NewVivoBindWechatRequest,
      NewVivoBindWechatResponse> getNewVivoBindWechatMethod;

  public static io.grpc.MethodDescriptor<NewVivoBindWechatRequest,
      NewVivoBindWechatResponse> getNewVivoBindWechatMethod() {
    io.grpc.MethodDescriptor<NewVivoBindWechatRequest, NewVivoBindWechatResponse> getNewVivoBindWechatMethod;
    if ((getNewVivoBindWechatMethod = LoginServiceGrpc.getNewVivoBindWechatMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getNewVivoBindWechatMethod = LoginServiceGrpc.getNewVivoBindWechatMethod) == null) {
          // The wire name is "LoginService/newVivoBindWechat".
          LoginServiceGrpc.getNewVivoBindWechatMethod = getNewVivoBindWechatMethod =
              io.grpc.MethodDescriptor.<NewVivoBindWechatRequest, NewVivoBindWechatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "newVivoBindWechat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  NewVivoBindWechatRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  NewVivoBindWechatResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getNewVivoBindWechatMethod;
  }

  /**
   * Cache for the closeNewReward descriptor, the last of the eight RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<CloseNewRewardRequest,
      CloseNewRewardResponse> getCloseNewRewardMethod;

  public static io.grpc.MethodDescriptor<CloseNewRewardRequest,
      CloseNewRewardResponse> getCloseNewRewardMethod() {
    io.grpc.MethodDescriptor<CloseNewRewardRequest, CloseNewRewardResponse> getCloseNewRewardMethod;
    if ((getCloseNewRewardMethod = LoginServiceGrpc.getCloseNewRewardMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getCloseNewRewardMethod = LoginServiceGrpc.getCloseNewRewardMethod) == null) {
          // The wire name is "LoginService/closeNewReward". Like every method here it is UNARY:
          // one request and one response per call.
          LoginServiceGrpc.getCloseNewRewardMethod = getCloseNewRewardMethod =
              io.grpc.MethodDescriptor.<CloseNewRewardRequest, CloseNewRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "LoginService", "closeNewReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CloseNewRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CloseNewRewardResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getCloseNewRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LoginServiceStub newStub(io.grpc.Channel channel) {
    // The stub keeps the given channel and starts with default CallOptions. Deadlines or other
    // options are added through AbstractStub's with-methods, which return a new stub through
    // build.
    return new LoginServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LoginServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the response or an error arrives.
    return new LoginServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LoginServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once; the result arrives later through the returned future.
    return new LoginServiceFutureStub(channel);
  }

  /**
   * Cache for the whole-service descriptor, published with the same volatile plus double-check
   * scheme as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Both server binding and tooling read this descriptor. It lists all eight RPCs under
   * SERVICE_NAME.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LoginServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters are called while this thread already holds the
          // LoginServiceGrpc.class monitor. Java monitors are reentrant, so their own synchronized
          // blocks on the same class do not deadlock. Any descriptor not yet built is created
          // here, so the service descriptor and later calls share the same instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getVersionMethod())
              .addMethod(getLoginMethod())
              .addMethod(getBindWeChatMethod())
              .addMethod(getVivoLoginMethod())
              .addMethod(getVivoBindWechatMethod())
              .addMethod(getNewBindWeChatMethod())
              .addMethod(getNewVivoBindWechatMethod())
              .addMethod(getCloseNewRewardMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server implementations extend this class and override the RPCs they serve. bindService is
   * final, so the mapping of names to handlers cannot be changed by a subclass.
   */
  public static abstract class LoginServiceImplBase implements io.grpc.BindableService {

    public void version(
        VersionRequest request,
        io.grpc.stub.StreamObserver<VersionResponse> responseObserver) {
      // Any RPC left un-overridden answers the client with an UNIMPLEMENTED status instead of
      // throwing on the server.
      asyncUnimplementedUnaryCall(getVersionMethod(), responseObserver);
    }

    public void login(
        LoginRequest request,
        io.grpc.stub.StreamObserver<LoginResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public void bindWeChat(
        BindWechatRequest request,
        io.grpc.stub.StreamObserver<BindWechatResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getBindWeChatMethod(), responseObserver);
    }

    public void vivoLogin(
        VivoLoginRequest request,
        io.grpc.stub.StreamObserver<VivoLoginResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getVivoLoginMethod(), responseObserver);
    }

    public void vivoBindWechat(
        VivoBindWechatRequest request,
        io.grpc.stub.StreamObserver<VivoBindWechatResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getVivoBindWechatMethod(), responseObserver);
    }

    public void newBindWeChat(
        NewBindWechatRequest request,
        io.grpc.stub.StreamObserver<NewBindWechatResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getNewBindWeChatMethod(), responseObserver);
    }

    public void newVivoBindWechat(
        NewVivoBindWechatRequest request,
        io.grpc.stub.StreamObserver<NewVivoBindWechatResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getNewVivoBindWechatMethod(), responseObserver);
    }

    public void closeNewReward(
        CloseNewRewardRequest request,
        io.grpc.stub.StreamObserver<CloseNewRewardResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getCloseNewRewardMethod(), responseObserver);
    }

    /**
     * Builds the definition a gRPC server registers. Each descriptor is paired with a
     * MethodHandlers carrying the METHODID for that same RPC; invoke dispatches on the id alone
     * and casts the request by it. A mismatched pair would therefore send messages of one type to
     * the handler for another.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      // This asyncUnaryCall is ServerCalls.asyncUnaryCall, which wraps a UnaryMethod as a server
      // call handler. Both static imports share the name, and Java picks the overload from the
      // argument types.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getVersionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                VersionRequest,
                VersionResponse>(
                  this, METHODID_VERSION)))
          .addMethod(
            getLoginMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                LoginRequest,
                LoginResponse>(
                  this, METHODID_LOGIN)))
          .addMethod(
            getBindWeChatMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                BindWechatRequest,
                BindWechatResponse>(
                  this, METHODID_BIND_WE_CHAT)))
          .addMethod(
            getVivoLoginMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                VivoLoginRequest,
                VivoLoginResponse>(
                  this, METHODID_VIVO_LOGIN)))
          .addMethod(
            getVivoBindWechatMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                VivoBindWechatRequest,
                VivoBindWechatResponse>(
                  this, METHODID_VIVO_BIND_WECHAT)))
          .addMethod(
            getNewBindWeChatMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NewBindWechatRequest,
                NewBindWechatResponse>(
                  this, METHODID_NEW_BIND_WE_CHAT)))
          .addMethod(
            getNewVivoBindWechatMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                NewVivoBindWechatRequest,
                NewVivoBindWechatResponse>(
                  this, METHODID_NEW_VIVO_BIND_WECHAT)))
          .addMethod(
            getCloseNewRewardMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                CloseNewRewardRequest,
                CloseNewRewardResponse>(
                  this, METHODID_CLOSE_NEW_REWARD)))
          .build();
    }
  }

  /**
   * Async client stub: each RPC returns immediately and reports the outcome to the supplied
   * StreamObserver.
   */
  public static final class LoginServiceStub extends io.grpc.stub.AbstractStub<LoginServiceStub> {
    private LoginServiceStub(io.grpc.Channel channel) {
      // Only the factory methods in the outer class and build create stubs, which keeps
      // construction within this file.
      super(channel);
    }

    private LoginServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method changes options. It returns a fresh stub on the
     * same channel, so existing stubs are never altered.
     */
    @Override
    protected LoginServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginServiceStub(channel, callOptions);
    }

    public void version(
        VersionRequest request,
        io.grpc.stub.StreamObserver<VersionResponse> responseObserver) {
      // This asyncUnaryCall is the ClientCalls overload, which takes a ClientCall. A new
      // ClientCall is made for every invocation with the stub's current options. The observer then
      // gets one onNext followed by onCompleted, or a single onError carrying the failure status.
      asyncUnaryCall(
          getChannel().newCall(getVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as version, using the login descriptor.
     */
    public void login(
        LoginRequest request,
        io.grpc.stub.StreamObserver<LoginResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow, using the bindWeChat descriptor.
     */
    public void bindWeChat(
        BindWechatRequest request,
        io.grpc.stub.StreamObserver<BindWechatResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getBindWeChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow, using the vivoLogin descriptor.
     */
    public void vivoLogin(
        VivoLoginRequest request,
        io.grpc.stub.StreamObserver<VivoLoginResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getVivoLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow, using the vivoBindWechat descriptor.
     */
    public void vivoBindWechat(
        VivoBindWechatRequest request,
        io.grpc.stub.StreamObserver<VivoBindWechatResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getVivoBindWechatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow, using the newBindWeChat descriptor.
     */
    public void newBindWeChat(
        NewBindWechatRequest request,
        io.grpc.stub.StreamObserver<NewBindWechatResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getNewBindWeChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow, using the newVivoBindWechat descriptor.
     */
    public void newVivoBindWechat(
        NewVivoBindWechatRequest request,
        io.grpc.stub.StreamObserver<NewVivoBindWechatResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getNewVivoBindWechatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow, using the closeNewReward descriptor.
     */
    public void closeNewReward(
        CloseNewRewardRequest request,
        io.grpc.stub.StreamObserver<CloseNewRewardResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCloseNewRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each RPC returns the response directly or throws a runtime exception
   * carrying the call's status.
   */
  public static final class LoginServiceBlockingStub extends io.grpc.stub.AbstractStub<LoginServiceBlockingStub> {
    private LoginServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LoginServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the blocking type when options change, so chained with-calls stay on this stub
      // class.
      return new LoginServiceBlockingStub(channel, callOptions);
    }

    public VersionResponse version(VersionRequest request) {
      // blockingUnaryCall starts the call and waits on the calling thread until it completes. On
      // error it throws StatusRuntimeException instead of returning null.
      return blockingUnaryCall(
          getChannel(), getVersionMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the login descriptor.
     */
    public LoginResponse login(LoginRequest request) {
      return blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the bindWeChat descriptor.
     */
    public BindWechatResponse bindWeChat(BindWechatRequest request) {
      return blockingUnaryCall(
          getChannel(), getBindWeChatMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the vivoLogin descriptor.
     */
    public VivoLoginResponse vivoLogin(VivoLoginRequest request) {
      return blockingUnaryCall(
          getChannel(), getVivoLoginMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the vivoBindWechat descriptor.
     */
    public VivoBindWechatResponse vivoBindWechat(VivoBindWechatRequest request) {
      return blockingUnaryCall(
          getChannel(), getVivoBindWechatMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the newBindWeChat descriptor.
     */
    public NewBindWechatResponse newBindWeChat(NewBindWechatRequest request) {
      return blockingUnaryCall(
          getChannel(), getNewBindWeChatMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the newVivoBindWechat descriptor.
     */
    public NewVivoBindWechatResponse newVivoBindWechat(NewVivoBindWechatRequest request) {
      return blockingUnaryCall(
          getChannel(), getNewVivoBindWechatMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow, using the closeNewReward descriptor.
     */
    public CloseNewRewardResponse closeNewReward(CloseNewRewardRequest request) {
      return blockingUnaryCall(
          getChannel(), getCloseNewRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each RPC returns a Guava ListenableFuture, so callers can attach listeners
   * or wait later.
   */
  public static final class LoginServiceFutureStub extends io.grpc.stub.AbstractStub<LoginServiceFutureStub> {
    private LoginServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LoginServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new future stub on the same channel with the changed options.
      return new LoginServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<VersionResponse> version(
        VersionRequest request) {
      // futureUnaryCall sends the request now. The future completes with the response, or fails
      // with the call's status if the call errors.
      return futureUnaryCall(
          getChannel().newCall(getVersionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LoginResponse> login(
        LoginRequest request) {
      // Same future flow, using the login descriptor.
      return futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BindWechatResponse> bindWeChat(
        BindWechatRequest request) {
      // Same future flow, using the bindWeChat descriptor.
      return futureUnaryCall(
          getChannel().newCall(getBindWeChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<VivoLoginResponse> vivoLogin(
        VivoLoginRequest request) {
      // Same future flow, using the vivoLogin descriptor.
      return futureUnaryCall(
          getChannel().newCall(getVivoLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<VivoBindWechatResponse> vivoBindWechat(
        VivoBindWechatRequest request) {
      // Same future flow, using the vivoBindWechat descriptor.
      return futureUnaryCall(
          getChannel().newCall(getVivoBindWechatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<NewBindWechatResponse> newBindWeChat(
        NewBindWechatRequest request) {
      // Same future flow, using the newBindWeChat descriptor.
      return futureUnaryCall(
          getChannel().newCall(getNewBindWeChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<NewVivoBindWechatResponse> newVivoBindWechat(
        NewVivoBindWechatRequest request) {
      // Same future flow, using the newVivoBindWechat descriptor.
      return futureUnaryCall(
          getChannel().newCall(getNewVivoBindWechatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CloseNewRewardResponse> closeNewReward(
        CloseNewRewardRequest request) {
      // Same future flow, using the closeNewReward descriptor.
      return futureUnaryCall(
          getChannel().newCall(getCloseNewRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids 0 through 7, one per RPC. They must stay distinct and match the cases in
   * MethodHandlers.invoke. Adding an RPC needs a new id, a new case there and a new addMethod in
   * bindService.
   */
  private static final int METHODID_VERSION = 0;
  private static final int METHODID_LOGIN = 1;
  private static final int METHODID_BIND_WE_CHAT = 2;
  private static final int METHODID_VIVO_LOGIN = 3;
  private static final int METHODID_VIVO_BIND_WECHAT = 4;
  private static final int METHODID_NEW_BIND_WE_CHAT = 5;
  private static final int METHODID_NEW_VIVO_BIND_WECHAT = 6;
  private static final int METHODID_CLOSE_NEW_REWARD = 7;

  /**
   * One adapter class stands in for every call shape ServerCalls accepts, so bindService can hand
   * it to any wrapper. Only the unary shape is used for this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation the handler forwards to. It is the object whose bindService
     * created this handler.
     */
    private final LoginServiceImplBase serviceImpl;
    /**
     * Selects which RPC the unary invoke forwards to; it is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(LoginServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called once per request with the decoded message. The unchecked casts
     * hold because bindService pairs each id with the descriptor whose message types match. For
     * example, id 1 only ever arrives with LoginRequest and a LoginResponse observer.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_VERSION:
          serviceImpl.version((VersionRequest) request,
              (io.grpc.stub.StreamObserver<VersionResponse>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((LoginRequest) request,
              (io.grpc.stub.StreamObserver<LoginResponse>) responseObserver);
          break;
        case METHODID_BIND_WE_CHAT:
          serviceImpl.bindWeChat((BindWechatRequest) request,
              (io.grpc.stub.StreamObserver<BindWechatResponse>) responseObserver);
          break;
        case METHODID_VIVO_LOGIN:
          serviceImpl.vivoLogin((VivoLoginRequest) request,
              (io.grpc.stub.StreamObserver<VivoLoginResponse>) responseObserver);
          break;
        case METHODID_VIVO_BIND_WECHAT:
          serviceImpl.vivoBindWechat((VivoBindWechatRequest) request,
              (io.grpc.stub.StreamObserver<VivoBindWechatResponse>) responseObserver);
          break;
        case METHODID_NEW_BIND_WE_CHAT:
          serviceImpl.newBindWeChat((NewBindWechatRequest) request,
              (io.grpc.stub.StreamObserver<NewBindWechatResponse>) responseObserver);
          break;
        case METHODID_NEW_VIVO_BIND_WECHAT:
          serviceImpl.newVivoBindWechat((NewVivoBindWechatRequest) request,
              (io.grpc.stub.StreamObserver<NewVivoBindWechatResponse>) responseObserver);
          break;
        case METHODID_CLOSE_NEW_REWARD:
          serviceImpl.closeNewReward((CloseNewRewardRequest) request,
              (io.grpc.stub.StreamObserver<CloseNewRewardResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside 0 through 7, which bindService
          // never does.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional shapes. This service declares none, so
     * the switch has only a default branch and always throws. bindService never registers a
     * handler through those wrappers.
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
