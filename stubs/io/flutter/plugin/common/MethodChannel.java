// Stand-in for the Flutter embedding (not served): keeps its call handler; there is no Dart side to invoke.
package io.flutter.plugin.common;

public class MethodChannel {
    private MethodCallHandler mHandler;

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        mHandler = handler;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}
