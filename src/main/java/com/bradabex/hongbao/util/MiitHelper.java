/*
 * Gets a device advertising identifier and passes it to an AppIdsUpdater. getDeviceIds starts the
 * SDK through MdidSdkHelper with this object as listener and logs the returned code. The SDK later
 * calls OnSupport, which picks the OAID, else the VAID, else the AAID, and forwards it.
 */
package com.bradabex.hongbao.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class MiitHelper implements IIdentifierListener {

    /**
     * May be null; results are then dropped.
     */
    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback){
        _listener = callback;
    }

    public void getDeviceIds(Context cxt) {
        long timeStart;
        int nres;
        timeStart = System.currentTimeMillis();

        nres = CallFromReflect(cxt);

        Log.d(getClass().getSimpleName(), "return value: " + nres);
    }

    /**
     * 以反射方式调用
     * @param context 应用上下文
     * @return 错误码
     */
    private int CallFromReflect(Context context){
        // Passes true and this listener to InitSdk; the int returned is an error code that
        // getDeviceIds only logs.
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    /**
     * 直接调用
     * @param context 应用上下文
     * @return 错误码
     */
    private int DirectCall(Context context){
        MdidSdk sdk = new MdidSdk();
        return sdk.InitSdk(context, this);
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        // With a null supplier the listener is not called at all.
        if (idSupplier == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        if (TextUtils.isEmpty(oaid)) {
            oaid = idSupplier.getVAID();
        }
        if (TextUtils.isEmpty(oaid)) {
            oaid = idSupplier.getAAID();
        }
        // The listener gets the chosen id even when all three are empty.
        if(_listener != null){
            _listener.OnIdsAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
