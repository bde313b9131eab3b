/*
 * Opens every blind-box screen through ARouter, and builds its dialogs and storage-list fragment
 * the same way. Each method builds a postcard for a fixed route path and attaches extras under
 * string keys, which the target must read with the same key names. Activity routes end in
 * navigation(), which starts the screen and returns nothing used here. Dialog and fragment routes
 * cast the object that navigation() returns to the concrete type the caller expects. Overloads
 * that share a path differ only in which extras they set, so the shorter ones leave those extras
 * for the target's own defaults.
 */
package com.bradabex.hongbao.module.blindbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxBannerDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRedPacketListDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRuleDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxServiceDialog;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxStorageListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of callers.
 */
public class BlindBoxNavigator {


    /**
     * CLEAR_TOP with SINGLE_TOP reuses an event activity already in the task. Activities above it
     * are finished, and the existing instance gets the intent in onNewIntent instead of a second
     * copy being created.
     */
    public void openBlindBoxEventAct(){
        ARouter.getInstance().build("/blind_box/event")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    /**
     * Passing the caller's Activity makes it the launching context for the storage screen.
     */
    public void openBlindBoxStorageAct(Activity activity){
        ARouter.getInstance().build("/blind_box/storage").navigation(activity);
    }

    /**
     * ARouter builds the fragment for this route and sets the blind_box_style extra as its
     * arguments, which is how the style reaches the new instance.
     */
    public BlindBoxStorageListFragment getBlindBoxStorageListFragment(int style){
        return (BlindBoxStorageListFragment) ARouter.getInstance()
                .build("/blind_box/storage_list")
                .withInt("blind_box_style", style)
                .navigation();
    }

    /**
     * Returns a new dialog object on each call; the caller decides when and where to show it.
     */
    public BlindBoxServiceDialog getBlindBoxServiceDialog(){
        return (BlindBoxServiceDialog) ARouter.getInstance().build("/blind_box/service").navigation();
    }

    public BlindBoxRuleDialog getBlindBoxRuleDialog(){
        return (BlindBoxRuleDialog) ARouter.getInstance().build("/blind_box/rule").navigation();
    }

    /**
     * Launched from the given Activity with no extras.
     */
    public void openBlindBoxMoreAct(Activity activity){
        ARouter.getInstance().build("/blind_box/more").navigation(activity);
    }

    /**
     * Sends only blind_box_id, so the open and free booleans are left for the detail screen to
     * default.
     */
    public void openBlindBoxDetailAct(String blindBoxId){
        ARouter.getInstance().build("/blind_box/detail")
                .withString("blind_box_id", blindBoxId)
                .navigation();
    }

    /**
     * Same route as the id-only overload, adding the blind_box_open and blind_box_free flags.
     */
    public void openBlindBoxDetailAct(String blindBoxId, boolean open, boolean free){
        ARouter.getInstance().build("/blind_box/detail")
                .withString("blind_box_id", blindBoxId)
                .withBoolean("blind_box_open", open)
                .withBoolean("blind_box_free", free)
                .navigation();
    }

    /**
     * Same extras as the id-only overload, but started from the caller's Activity instead of
     * navigation() with no argument.
     */
    public void openBlindBoxDetailAct(Activity activity, String blindBoxId){
        ARouter.getInstance().build("/blind_box/detail")
                .withString("blind_box_id", blindBoxId)
                .navigation(activity);
    }

    /**
     * The goods object travels as a Parcelable, so the target gets a parceled copy rather than the
     * caller's instance.
     */
    public void openBlindBoxGoodsDetailAct(BlindBoxGoodsList goods, int style){
        ARouter.getInstance().build("/blind_box/goods_detail")
                .withParcelable("blind_box_goods", goods)
                .withInt("blind_box_style", style)
                .navigation();
    }

    /**
     * Started for a result with request code 4104, so the caller's onActivityResult can tell this
     * reply apart from the add-address reply (4105).
     */
    public void openBlindBoxAddressAct(Activity activity){
        ARouter.getInstance().build("/blind_box/address")
                .navigation(activity, 4104);
    }

    /**
     * Uses request code 4105. The bean may carry an existing address to edit, and it goes under
     * blind_box_address_info.
     */
    public void openBlindBoxAddAddressAct(Activity activity, BlindBoxAddressInfo bean){
        ARouter.getInstance().build("/blind_box/add_address")
                .withParcelable("blind_box_address_info", bean)
                .navigation(activity, 4105);
    }

    /**
     * goodsList must really be an ArrayList at runtime. The cast to ArrayList throws
     * ClassCastException for any other List implementation.
     */
    public void openBlindBoxOrderAct(List<BlindBoxGoodsList> goodsList){
        ARouter.getInstance().build("/blind_box/order")
                .withParcelableArrayList("blind_box_goods_list", (ArrayList<? extends Parcelable>) goodsList)
                .navigation();
    }

    /**
     * Same extras and keys as openBlindBoxGoodsDetailAct, sent to the order-details route.
     */
    public void openBlindBoxOrderDetailsAct(BlindBoxGoodsList goods, int style){
        ARouter.getInstance().build("/blind_box/order_details")
                .withParcelable("blind_box_goods", goods)
                .withInt("blind_box_style", style)
                .navigation();
    }

    /**
     * Sends the box id, price and status; blind_box_from_pay is not set here.
     */
    public void openBlindBoxRedPacketAct(String blindBoxId, float price, int status){
        ARouter.getInstance().build("/blind_box/red_packet")
                .withString("blind_box_id", blindBoxId)
                .withFloat("blind_box_price", price)
                .withInt("blind_box_status", status)
                .navigation();
    }

    /**
     * Same as the three-argument overload, plus blind_box_from_pay.
     */
    public void openBlindBoxRedPacketAct(String blindBoxId, float price, int status, boolean fromPay){
        ARouter.getInstance().build("/blind_box/red_packet")
                .withString("blind_box_id", blindBoxId)
                .withFloat("blind_box_price", price)
                .withInt("blind_box_status", status)
                .withBoolean("blind_box_from_pay", fromPay)
                .navigation();
    }

    /**
     * Takes no extras, so the dialog must get any data it needs on its own.
     */
    public BlindBoxRedPacketListDialog getBlindBoxRedPacketListDialog(){
        return (BlindBoxRedPacketListDialog) ARouter.getInstance()
                .build("/blind_box/red_packet_list")
                .navigation();
    }

    /**
     * Packs the selected box, the coupon and the count as extras on the new dialog;
     * blind_box_is_scrip is not set.
     */
    public BlindBoxPayDialog getBlindBoxPayDialog(BlindBoxMore more, BlindBoxCoupon coupon, int num){
        return (BlindBoxPayDialog) ARouter.getInstance()
                .build("/blind_box/pay")
                .withParcelable("blind_box_more", more)
                .withParcelable("blind_box_coupon", coupon)
                .withInt("blind_box_num", num)
                .navigation();
    }

    /**
     * Same as the three-argument overload, plus the blind_box_is_scrip flag.
     */
    public BlindBoxPayDialog getBlindBoxPayDialog(BlindBoxMore more, BlindBoxCoupon coupon, int num, boolean isScrip){
        return (BlindBoxPayDialog) ARouter.getInstance()
                .build("/blind_box/pay")
                .withParcelable("blind_box_more", more)
                .withParcelable("blind_box_coupon", coupon)
                .withInt("blind_box_num", num)
                .withBoolean("blind_box_is_scrip", isScrip)
                .navigation();
    }

    /**
     * Returns a fresh banner dialog with no extras.
     */
    public BlindBoxBannerDialog getBlindBoxBannerDialog(){
        return (BlindBoxBannerDialog) ARouter.getInstance().build("/blind_box/banner").navigation();
    }
}
