/*
 * Implements a6.q_2's a as a switch on mode. Modes 0 to 3 inspect or rewrite chain.e and pass it
 * to chain.b. The default mode drives the exchange itself through the ExchangeCodec from chain.d:
 * it writes the headers and any body, then reads and checks the response. Every Throwable that
 * leaves the switch goes through rethrowUnchecked, so checked IOExceptions escape a without being
 * declared.
 */
package com.torvenex.browser.data.remote;

import okhttp3.Route;

import com.torvenex.browser.data.local.db.SharedStateHolder;

import okhttp3.internal.connection.RealConnection;

import okhttp3.internal.http.ExchangeCodec;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.Proxy;

import k5.C_2;

import okio.Sink;

/**
 * Modes 0 and 3 drop the Proxy-Authorization header on direct routes, modes 1 and 2 reject
 * plain HTTP requests, and any other mode sends the request to the server and reads the response.
 */
public final class RetryInterceptor implements a6.q_2 {
   /**
    * Values 0 to 3 have their own branches; any other value, negative ones included, takes the
    * default exchange branch.
    */
   public final int mode;

   public RetryInterceptor(int mode) {
      this.mode = mode;
   }

   @Override
   public final a6.B_2 a(f6.d_2 chain) {
      try {
         switch (mode) {
            case 0: {
               // type stays null when chain.d, its connection or its route is null, and null is
               // not DIRECT, so in that case the request is passed on with its header unchanged.
               Proxy.Type type = null;
               T0.a_2 exchange = chain.d;
               RealConnection connection;
               if (exchange != null) {
                  connection = (RealConnection) exchange.e;
               } else {
                  connection = null;
               }
               if (connection != null) {
                  Route route = connection.route();
                  if (route != null) {
                     type = route.proxy().type();
                  }
               }
               Proxy.Type direct = Proxy.Type.DIRECT;
               a6.x request = chain.e;
               if (type == direct) {
                  SharedStateHolder builder = request.b();
                  ((B.b0_2) builder.tertiaryRef).A("Proxy-Authorization");
                  request = builder.buildRequest();
               }
               return chain.b(request);
            }
            case 1: {
               a6.x request = chain.e;
               // Plain HTTP is refused before any network I/O, but to the address that a setting
               // points at (a stand-in on this machine). Modes 1 and 2 differ only in the message.
               if (!request.a.j && !ApiEndpoints.isConfiguredAddress(request.a.real)) {
                  throw new IOException("\u66f4\u65b0\u63a5\u53e3\u7981\u6b62\u964d\u7ea7\u5230 HTTP");
               }
               return chain.b(request);
            }
            case 2: {
               a6.x request = chain.e;
               if (!request.a.j && !ApiEndpoints.isConfiguredAddress(request.a.real)) {
                  throw new IOException("\u6b63\u5f0f\u4e1a\u52a1\u63a5\u53e3\u7981\u6b62\u964d\u7ea7\u5230 HTTP");
               }
               return chain.b(request);
            }
            case 3: {
               Proxy.Type type = null;
               T0.a_2 exchange = chain.d;
               RealConnection connection;
               if (exchange != null) {
                  connection = (RealConnection) exchange.e;
               } else {
                  connection = null;
               }
               if (connection != null) {
                  Route route = connection.route();
                  if (route != null) {
                     type = route.proxy().type();
                  }
               }
               Proxy.Type direct = Proxy.Type.DIRECT;
               a6.x request = chain.e;
               if (type == direct) {
                  SharedStateHolder builder = request.b();
                  ((B.b0_2) builder.tertiaryRef).A("Proxy-Authorization");
                  request = builder.buildRequest();
               }
               return chain.b(request);
            }
            default: {
               T0.a_2 exchange = chain.d;
               // Unlike modes 0 and 3, this branch reads chain.d without a null check, so it needs
               // an exchange already attached to the chain.
               e6.i_2 call = (e6.i_2) exchange.b;
               ExchangeCodec codec = (ExchangeCodec) exchange.d;
               RealConnection connection = (RealConnection) exchange.e;
               a6.x request = chain.e;
               a6.z_2 requestBody = request.d;
               // Taken before the headers are written and stored as k on each response builder,
               // while l is stamped when the headers are read.
               long sentRequestMillis = System.currentTimeMillis();
               a6.A_2 responseBuilder = null;
               IOException sendRequestException = null;
               try {
                  try {
                     codec.writeRequestHeaders(request.real);
                  } catch (IOException e) {
                     // Each write-side failure goes to exchange.j before it is rethrown, and the
                     // same step follows flushRequest and finishRequest.
                     exchange.j(e);
                     throw e;
                  }
                  // The body path runs only when C_2.M accepts request.b and a body exists;
                  // otherwise call.i(exchange, true, false, null) runs right after the headers.
                  if (!C_2.M(request.b) || requestBody == null) {
                     call.i(exchange, true, false, null);
                  } else {
                     // With Expect: 100-continue, matched case-insensitively, the headers are
                     // flushed first and exchange.i(true) is read; a non-null builder means the
                     // body is never written and that builder becomes the response.
                     if ("100-continue".equalsIgnoreCase(request.c.a("Expect"))) {
                        try {
                           codec.flushRequest();
                        } catch (IOException e) {
                           exchange.j(e);
                           throw e;
                        }
                        responseBuilder = exchange.i(true);
                     }
                     if (responseBuilder == null) {
                        // The sink is created with requestBody.a() as its length and wrapped
                        // together with the exchange; it is closed once requestBody.c has written
                        // into it.
                        long contentLength = requestBody.a();
                        Sink sink = codec.createRequestBody(request.real, contentLength);
                        n6.B_2 bufferedSink = e0.j.g(new e6.c_2(exchange, sink, contentLength));
                        requestBody.c(bufferedSink);
                        bufferedSink.close();
                     } else {
                        call.i(exchange, true, false, null);
                        // Because the body was skipped, a connection that is not multiplexed is
                        // barred from new exchanges, while a multiplexed one stays usable.
                        if (!connection.isMultiplexed$okhttp()) {
                           codec.getConnection().noNewExchanges$okhttp();
                        }
                     }
                  }
                  try {
                     codec.finishRequest();
                  } catch (IOException e) {
                     exchange.j(e);
                     throw e;
                  }
               } catch (IOException e) {
                  // An h6.a_2, or any failure while exchange.a is false, propagates at once;
                  // otherwise the send error is held and the response is still read.
                  if (e instanceof h6.a_2) {
                     throw e;
                  }
                  if (!exchange.a) {
                     throw e;
                  }
                  sendRequestException = e;
               }
               try {
                  if (responseBuilder == null) {
                     responseBuilder = exchange.i(false);
                  }
                  responseBuilder.a = request;
                  responseBuilder.e = connection.handshake();
                  responseBuilder.k = sentRequestMillis;
                  responseBuilder.l = System.currentTimeMillis();
                  a6.B_2 response = responseBuilder.a();
                  int code = response.d;
                  // Example: a 103 triggers exactly one more exchange.i(false) read, whose code
                  // replaces 103; 101 is outside the range and is kept as the final response.
                  if (code == 100 || 102 <= code && code < 200) {
                     a6.A_2 nextBuilder = exchange.i(false);
                     nextBuilder.a = request;
                     nextBuilder.e = connection.handshake();
                     nextBuilder.k = sentRequestMillis;
                     nextBuilder.l = System.currentTimeMillis();
                     response = nextBuilder.a();
                     code = response.d;
                  }
                  a6.A_2 bodyBuilder = response.c();
                  bodyBuilder.g = exchange.f(response);
                  a6.B_2 result = bodyBuilder.a();
                  // Connection: close on either the request or the response bars further exchanges
                  // on this connection.
                  if ("close".equalsIgnoreCase(result.a.c.a("Connection"))
                          || "close".equalsIgnoreCase(a6.B_2.a(result, "Connection"))) {
                     codec.getConnection().noNewExchanges$okhttp();
                  }
                  // Example: a 204 whose body b() returns 5 throws ProtocolException "HTTP 204 had
                  // non-zero Content-Length: 5"; a missing body counts as -1 and the response is
                  // returned.
                  if (code != 204 && code != 205) {
                     return result;
                  }
                  a6.D_2 body = result.g;
                  long bodyLength;
                  if (body != null) {
                     bodyLength = body.b();
                  } else {
                     bodyLength = -1L;
                  }
                  if (bodyLength <= 0L) {
                     return result;
                  }
                  Long reportedLength;
                  if (body != null) {
                     reportedLength = body.b();
                  } else {
                     reportedLength = null;
                  }
                  throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + reportedLength);
               } catch (IOException e) {
                  // If sending had already failed, that earlier exception wins: it and the read
                  // failure are passed to j5.a_2.a, then the send exception is thrown.
                  if (sendRequestException != null) {
                     j5.a_2.a(sendRequestException, e);
                     throw sendRequestException;
                  }
                  throw e;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased and never checked, T is inferred as RuntimeException at the call
      // site, and the method never returns, so the throw in a exists only to satisfy the compiler.
      throw (T) thrown;
   }
}
