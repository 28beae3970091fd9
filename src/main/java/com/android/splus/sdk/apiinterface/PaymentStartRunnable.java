/*
 * Reports the start of a payment to ReYunTrack off the caller's thread, with the order id, pay way
 * and amount and the currency fixed to CNY; getSplusRecharge starts it once an order id is
 * returned.
 */
package com.android.splus.sdk.apiinterface;

import com.reyun.sdk.ReYunTrack;

import org.json.JSONObject;

class PaymentStartRunnable implements Runnable {

    final NetHttpUtil.DataCallback<JSONObject> orderCallback;
    private final String orderId;
    private final String payway;
    private final Float money;

    PaymentStartRunnable(NetHttpUtil.DataCallback<JSONObject> orderCallback, String orderId, String payway, Float money) {
        this.orderCallback = orderCallback;
        this.orderId = orderId;
        this.payway = payway;
        this.money = money;
    }


    @Override
    public void run() {
        ReYunTrack.setPaymentStart(orderId, payway, "CNY", money);
    }
}
