package com.android.splus.sdk.apiinterface;

import com.reyun.sdk.ReYunTrack;

import org.json.JSONObject;

/**
 * Reports a payment start to ReYun, with the currency always "CNY" and the money passed as given.
 */
class PaymentStartRunnable implements Runnable {

    final NetHttpUtil.DataCallback<JSONObject> orderCallback;
    private final String orderId;
    private final String payway;
    private final Float money;

    PaymentStartRunnable(NetHttpUtil.DataCallback<JSONObject> o, String s, String s1, Float f) {
        orderCallback = o;
        orderId = s;
        payway = s1;
        money = f;
    }


    @Override
    public void run() {
        ReYunTrack.setPaymentStart(orderId, payway, "CNY", money);
    }
}
