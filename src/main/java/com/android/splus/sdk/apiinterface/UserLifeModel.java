/*
 * Keeps one process-wide instance, created on the first getInstance call. Its public mutable
 * fields carry a sign, a submit time, step times, product data, a callback URI and a pay code
 * shared between callers.
 */
package com.android.splus.sdk.apiinterface;

public class UserLifeModel {
    private static UserLifeModel mUserLifeModel = null;

    public static UserLifeModel getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from building two instances.
        if (mUserLifeModel == null) {
            synchronized (UserLifeModel.class) {
                if (mUserLifeModel == null) {
                    mUserLifeModel = new UserLifeModel();
                }
            }
        }
        return mUserLifeModel;
    }

    public String mSign;
    public String mSubmit_time;
    public String step1Time;
    public String step2Time;
    public String step3Time;
    public String step4Time;
    public String step5Time;
    public String Step6Time;
    public String productID;
    public String uriCallBack;
    public String productName;
    /**
     * Holds 0 until assigned.
     */
    public int payCode;
}
