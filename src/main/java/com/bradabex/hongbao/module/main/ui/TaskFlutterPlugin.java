/*
 * Bridges the Flutter method channel "plugin.flutter/task" to a TaskObj. Each incoming call is
 * matched by name to a declared TaskObj method through reflection, and that method's return value
 * goes back as the result. Attaching registers this object as handler, stores the application
 * context and then builds the TaskObj. Detaching clears the channel, after which invokeMethod does
 * nothing.
 */
package com.bradabex.hongbao.module.main.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.hongbao.module.common.presenter.AndroidInterface;
import com.bradabex.hongbao.module.common.presenter.TaskObj;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Method;

public class TaskFlutterPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin {

    MethodChannel methodChannel;
    Context context;
    /**
     * Created on attach and not cleared on detach; every reflective call runs against this
     * instance.
     */
    TaskObj taskObj;

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result result) {
        try {
            LogUtils.e("onMethodCall: " + methodCall.method + ", args=" + methodCall.arguments);
            if (methodCall.arguments != null) {
                // The lookup matches the runtime class of the arguments exactly, so a String
                // argument needs a String parameter, and a map arriving as HashMap won't match a
                // parameter declared only as Map.
                Method declaredMethod = TaskObj.class.getDeclaredMethod(methodCall.method, methodCall.arguments.getClass());
                // Lets private TaskObj methods be called as well.
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(taskObj, methodCall.arguments);
                result.success(invoke);
            } else {
                Method declaredMethod = TaskObj.class.getDeclaredMethod(methodCall.method);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(taskObj);
                result.success(invoke);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result.error("-1", e.getMessage(), e);
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        setupMethodChannel(flutterPluginBinding.getBinaryMessenger(), flutterPluginBinding.getApplicationContext());
        // Must follow setupMethodChannel, which assigns context; in the other order TaskObj would
        // receive a null context on first attach.
        taskObj = new TaskObj(context);
    }

    private void setupMethodChannel(BinaryMessenger messenger, Context context) {
        LogUtils.e("setupMethodChannel: ");
        methodChannel = new MethodChannel(messenger, "plugin.flutter/task");
        methodChannel.setMethodCallHandler(this);
        this.context = context;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);
        methodChannel = null;
    }

    /**
     * 调用Flutter方法
     */
    public void invokeMethod(String methodName, @Nullable Object arg, MethodChannel.Result callback) {
        // After detach the channel is null, so the call is dropped and callback is never invoked.
        if (methodChannel != null) {
            methodChannel.invokeMethod(methodName, arg, callback);
        }
    }

    public void setAndroidInterface(AndroidInterface androidInterface) {
        // Throws NullPointerException if called before onAttachedToEngine, because taskObj is only
        // created there.
        taskObj.onShowShareDialog(() -> {
            androidInterface.showShareDialog();
            return null;
        });
    }
}
